package app.importer;

/**
 * The outcome of reading an archive's listing (ArchiveExtractor.processSource): ReadSuccess with
 * the listing, or ReadFailure with the ExtractionError that stopped it.
 */
public interface SourceSuccess {
}
