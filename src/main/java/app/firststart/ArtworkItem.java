package app.firststart;

/**
 * The companion object of {@link FirstStartSetupState} (its callers only create it and touch it
 * with getClass()).
 */
public final class ArtworkItem {
    public ArtworkItem() {
    }
}
