package app.files;

/** How a copy or move treats names that already exist in the target (the user's choice). */
public enum OperationContext {
    /** Ask for each existing name. */
    ASK,
    /** Replace every existing file. */
    OVERWRITE_ALL,
    /** Keep every existing file and skip the source. */
    SKIP_ALL
}
