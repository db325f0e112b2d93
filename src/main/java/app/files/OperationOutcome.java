/*
 * Immutable result of a file operation, with value equality over its five fields. A caller can
 * build one with chosen fields reset through the defaults mask. A caller can also derive one from
 * an earlier outcome with new counts, and the failure details carry over.
 */
package app.files;

import java.util.Objects;

/**
 * Outcome of a file operation: the numbers of completed and skipped items and, on failure,
 * its cause, the failed path and any name error.
 */
public final class OperationOutcome {
    public final int completed;
    public final int skipped;
    public final RenameError failure;
    public final String failedPath;
    public final NameValidationError nameError;

    public OperationOutcome(int completed, int skipped, RenameError failure, String failedPath, NameValidationError nameError) {
        this.completed = completed;
        this.skipped = skipped;
        this.failure = failure;
        this.failedPath = failedPath;
        this.nameError = nameError;
    }

    public OperationOutcome(int completed, int skipped, RenameError failure, String failedPath, NameValidationError nameError, int defaults) {
        // Each set bit resets one argument, in order: 1 sets completed and 2 sets skipped to 0; 4
        // sets failure, 8 sets failedPath and 16 sets nameError to null. With defaults 3 the
        // counts become 0 and the failure details are kept.
        this((defaults & 1) != 0 ? 0 : completed, (defaults & 2) != 0 ? 0 : skipped, (defaults & 4) != 0 ? null : failure, (defaults & 8) != 0 ? null : failedPath, (defaults & 16) != 0 ? null : nameError);
    }

    /**
     * The given outcome's failure, failedPath and nameError stay unchanged; only the two counts
     * are replaced.
     */
    public static OperationOutcome copy(OperationOutcome outcome, int completed, int skipped) {
        RenameError failure = outcome.failure;
        String failedPath = outcome.failedPath;
        NameValidationError nameError = outcome.nameError;
        return new OperationOutcome(completed, skipped, failure, failedPath, nameError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OperationOutcome o)) return false;
        if (completed != o.completed)
            return false;
        if (skipped != o.skipped)
            return false;
        // Failure and nameError are compared by identity, not with equals.
        if (failure != o.failure)
            return false;
        if (!Objects.equals(failedPath, o.failedPath))
            return false;
        return nameError == o.nameError;
    }
    @Override
    public final int hashCode() {
        int h = Integer.hashCode(completed);
        h = h * 31 + Integer.hashCode(skipped);
        // A null field adds 0 to the hash.
        h = h * 31 + (failure == null ? 0 : failure.hashCode());
        h = h * 31 + (failedPath == null ? 0 : failedPath.hashCode());
        h = h * 31 + (nameError == null ? 0 : nameError.hashCode());
        return h;
    }
    @Override
    public final String toString() {
        return "OperationOutcome(completed=" + completed + ", skipped=" + skipped + ", failure=" + failure + ", failedPath=" + failedPath + ", nameError=" + nameError + ")";
    }
}
