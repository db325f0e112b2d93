package app.files;

/**
 * The phase of an archive operation reported through ArchiveProgress: reading the sources,
 * creating an archive, extracting one, verifying the result and finalizing it.
 */
public enum ProgressPhase {
    READING,
    CREATING,
    EXTRACTING,
    VERIFYING,
    FINALIZING
}
