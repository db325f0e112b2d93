package migration.esde;

/**
 * How an ES-DE migration run ended, as the result screen labels it (its outcome switch: 0 not run,
 * 1 succeeded, 2 ready, 3 partial, 4 blocked, 5 failed).
 */
public enum MigrationOutcome {
    NOT_RUN,
    SUCCEEDED,
    READY,
    PARTIAL,
    BLOCKED,
    FAILED;

    /**
     * The outcome of a result: NOT_RUN when the plan held no item, SUCCEEDED for a clean run,
     * FAILED when nothing was written and something failed, BLOCKED when nothing was written and
     * items were left skipped, unresolved or unsupported, PARTIAL otherwise. READY belongs to a
     * plan that has not run yet.
     */
    public static MigrationOutcome of(MigrationApplyResult result) {
        if (result.processedItems == 0) {
            return NOT_RUN;
        }
        if (result.isCleanRun()) {
            return SUCCEEDED;
        }
        if (result.applied + result.updated == 0) {
            if (result.failed > 0) {
                return FAILED;
            }
            if (result.skipped + result.unresolved + result.unsupported > 0) {
                return BLOCKED;
            }
        }
        return PARTIAL;
    }
}
