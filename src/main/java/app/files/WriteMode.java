package app.files;

/**
 * How a write into a folder may publish its file (AccessCaps.publish): NO_CLOBBER creates it only
 * where no entry of that name stands, REPLACE_ATOMIC swaps it in for an existing one in one step.
 */
public enum WriteMode {
    NO_CLOBBER,
    REPLACE_ATOMIC
}
