package migration.esde;

/**
 * The outcome of importing the ScreenScraper credentials from ES-DE (CredentialImporter). Six
 * constants (StatusSwitchMap); IMPORTED is ordinal 5, as the switch table writes its slot 5.
 * FAILED, INCOMPLETE and NO_SECURE_STORE make a run unclean (MigrationApplyResult).
 */
public enum EsdeImportStatus {
    SKIPPED,
    NO_CREDENTIALS,
    INCOMPLETE,
    NO_SECURE_STORE,
    FAILED,
    IMPORTED
}
