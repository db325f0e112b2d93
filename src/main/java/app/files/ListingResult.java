package app.files;

/**
 * Result of a directory-listing call.
 *
 * @see TruncatedListing
 */
public interface ListingResult {}
