package javax.net.ssl;

import java.security.cert.Certificate;

/**
 * A HostnameVerifier that decides from the server's certificate chain whether a host whose name
 * differs from the certificate's common name is still accepted.
 */
public interface CertificateHostnameVerifier extends HostnameVerifier {

    boolean verify(String hostname, Certificate[] chain);
}
