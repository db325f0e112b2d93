package app.importer;

/**
 * The archive formats that ArchiveExtractor reads, told apart by their leading magic bytes:
 * "PK" for ZIP, 37 7A BC AF 27 1C for 7z and "Rar!" for RAR.
 */
public enum ArchiveFormat {
    ZIP,
    SEVEN_Z,
    RAR
}
