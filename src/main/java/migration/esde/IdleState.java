package migration.esde;

/**
 * Inventory state (singleton): No ES-DE source has been chosen yet, or the inventory was reset.
 */
public final class IdleState implements EsdeMigrationState {
    public static final IdleState instance = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
