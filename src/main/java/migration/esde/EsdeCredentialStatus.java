package migration.esde;

/**
 * Whether the ES-DE ScreenScraper credentials can be imported, as the review shows it
 * (EsdeMigrationReview.credentialStatus, decided by LibrarySnapshotBuilder in this order: none
 * found, incomplete, import switched off, no secure store, available). No caller reads the
 * ordinal.
 */
public enum EsdeCredentialStatus {
    NOT_FOUND,
    INCOMPLETE,
    SKIPPED,
    NO_SECURE_STORE,
    AVAILABLE
}
