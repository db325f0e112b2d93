package app.core2;

/**
 * A plain alias of the Compose runtime's ComposerImpl: the handle {@link a0.r_2} is one. It offers
 * every member of {@link Presets} and the composer's {@code inserting} flag as a field (also under its
 * minified name {@code S}), which the handle refreshes when a node group starts.
 */
public abstract class ComposerImpl implements a0.m_2 {
    /** ComposerImpl.inserting. */
    public boolean inserting;

    /** ComposerImpl.inserting under its minified name. */
    public boolean S;

    protected ComposerImpl() {
    }
}
