package app.update;

/**
 * How the software import wizard adds apps: IMPORT a list (opens IMPORT_CHOICE) or ADD one app by
 * hand (opens MANUAL_ADD). Matched by ordinal, so the order is fixed.
 */
public enum ImportEntryKind {
    IMPORT,
    ADD
}
