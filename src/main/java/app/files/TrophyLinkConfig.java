package app.files;

/**
 * The result of reading an entry's metadata: PresentMetadata or FailedResult.
 */
public interface TrophyLinkConfig {}
