package app.scraper;

/**
 * The page shown by the metadata editor: ordinal 0 is the metadata page, ordinal 1 the
 * configurations page (MetadataEditorTabContent switches on the ordinal).
 */
public enum DownloadSource {
    METADATA,
    CONFIGURATIONS
}
