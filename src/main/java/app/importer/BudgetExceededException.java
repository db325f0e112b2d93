package app.importer;

// Checked failure carrying the ExtractionError that stopped the operation.
public final class BudgetExceededException extends Exception {
    public final ExtractionError reason;

    public BudgetExceededException(ExtractionError reason) {
        // The message is the constant's name, e.g. OVER_BUDGET.
        super(reason.name());
        this.reason = reason;
    }
}
