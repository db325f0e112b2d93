package migration.esde;

/**
 * Inventory state (singleton): The ROM root picker is open; the screen shows only the select-ROM-root prompt.
 */
public final class AwaitingRomRoot implements EsdeMigrationState {
    public static final AwaitingRomRoot instance = new AwaitingRomRoot();

    private AwaitingRomRoot() {
    }

    @Override
    public String toString() {
        return "AwaitingRomRoot";
    }
}
