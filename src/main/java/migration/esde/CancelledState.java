package migration.esde;

/**
 * Inventory state (singleton): Discovery was cancelled by the user.
 */
public final class CancelledState implements EsdeMigrationState {
    public static final CancelledState instance = new CancelledState();

    private CancelledState() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
