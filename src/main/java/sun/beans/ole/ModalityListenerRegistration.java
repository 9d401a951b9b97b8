package sun.beans.ole;

/**
 * Registers an OLE frame with the toolkit's modality listener, which tells it when a modal dialog
 * comes up and goes away.
 */
interface ModalityListenerRegistration {

    void register(OleEmbeddedFrame frame);

    void unregister(OleEmbeddedFrame frame);
}
