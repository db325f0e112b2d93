package app.provider;

/**
 * The companion object of WaveLauncherDocumentsProvider, which holds it in its static field
 * Companion. Its members (the projections and the file helpers) stand as statics on the provider.
 */
public final class Capabilities {
    public Capabilities() {
    }
}
