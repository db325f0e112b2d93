package app.base;

/**
 * The companion object of {@link Instances} (it has no members of its own; its one instance is
 * Instances.Companion).
 */
public final class ArtworkItem {
    public static final ArtworkItem INSTANCE = new ArtworkItem();

    private ArtworkItem() {
    }
}
