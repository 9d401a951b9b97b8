package com.sun.net.ssl.internal.ssl;

import java.io.IOException;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * An X.500 distinguished name, as Principal.getName() prints it.
 */
public class X500Name {

    private LdapName name;

    public X500Name(String dn) throws IOException {
	try {
	    name = new LdapName(dn);
	} catch (InvalidNameException e) {
	    throw new IOException("Bad distinguished name: " + dn);
	}
    }

    /**
     * The most specific CN of the name (the leftmost one as printed), or null when it has none.
     */
    public String getCommonName() {
	// getRdns() lists the name from right to left
	for (int i = name.size() - 1; i >= 0; i--) {
	    Rdn rdn = (Rdn) name.getRdns().get(i);
	    if (rdn.getType().equalsIgnoreCase("CN"))
		return rdn.getValue().toString();
	}
	return null;
    }
}
