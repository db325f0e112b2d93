package app.files;

/** What the user may do in a picker task (its allowed actions). */
public enum Capability {
    BROWSE,
    SEARCH,
    SELECT,
    CANCEL,
    GRANT_ACCESS
}
