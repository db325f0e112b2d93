package app.files;

/**
 * The listing result when a folder could not be listed at all (no access, a failed provider or
 * helper, a bind that timed out). A folder that was listed and has no children is an empty
 * CompleteListing instead.
 */
public final class EmptyListing implements ListingResult {
    public static final EmptyListing INSTANCE = new EmptyListing();

    private EmptyListing() {
    }

    @Override
    public String toString() {
        return "EmptyListing";
    }
}
