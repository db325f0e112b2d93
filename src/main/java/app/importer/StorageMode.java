package app.importer;

/**
 * Where a selected archive member is materialized (ArchiveMemberSelection.requirement).
 * ArchiveExtractor.prepareExtraction handles TEMPORARY_FILE only.
 */
public enum StorageMode {
    TEMPORARY_FILE
}
