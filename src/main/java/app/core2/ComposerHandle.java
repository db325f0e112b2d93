package app.core2;

/** A plain alias of the Compose runtime's composer: the handle {@link a0.r_2} is one ({@link ComposerCore}). */
public abstract class ComposerHandle extends ComposerCore {
    protected ComposerHandle() {
    }
}
