package app.files;

/**
 * The phase of a journaled file operation (serial name
 * "com.quamevan.wavelauncher.feature.fileexplorer.OperationPhase"): INTENT once the record is
 * written before staging, WRITTEN once the staged copy is complete, PUBLISHED once it has been
 * moved into place. Records in INTENT or WRITTEN are recovered on the next start.
 */
public enum JournalPhase {
    INTENT,
    WRITTEN,
    PUBLISHED
}
