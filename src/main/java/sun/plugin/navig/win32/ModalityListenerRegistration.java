package sun.plugin.navig.win32;

/**
 * Registers a plug-in frame with the toolkit's modality listener, which tells it when a modal
 * dialog comes up and goes away.
 */
interface ModalityListenerRegistration {

    void register(PluginFrame frame);

    void unregister(PluginFrame frame);
}
