package app.core2;

/** A plain alias of the Compose runtime's composer: the handle {@link a0.r_2} is one ({@link ComposerImpl}). */
public abstract class ComposerCore extends ComposerImpl {
    protected ComposerCore() {
    }
}
