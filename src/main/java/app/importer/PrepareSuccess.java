package app.importer;

/**
 * The outcome of preparing (materializing) an archive member for a pick: MaterializeSuccess with
 * the picked entry, or MaterializeFailure with the ExtractionError that stopped it.
 */
public interface PrepareSuccess {
}
