package migration.esde;

/**
 * Apply state (singleton): no review has been started yet.
 */
public final class NotStartedState implements ScanState {
    public static final NotStartedState instance = new NotStartedState();

    private NotStartedState() {
    }

    @Override
    public String toString() {
        return "NotStarted";
    }
}
