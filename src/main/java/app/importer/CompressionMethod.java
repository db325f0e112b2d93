package app.importer;

/**
 * How an archive member is compressed, as the archive browser reports it (ArchiveMember.method);
 * ArchiveExtractor maps the archive library's method names onto it and uses UNKNOWN for the rest.
 */
public enum CompressionMethod {
    STORED,
    DEFLATED,
    BZIP2,
    LZMA,
    ZSTD,
    UNKNOWN
}
