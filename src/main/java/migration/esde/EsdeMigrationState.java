package migration.esde;

/**
 * The state of the ES-DE inventory (discovery) side of the migration screen: IdleState,
 * Discovering, AwaitingRomRoot, EsdeReady, DiscoveryFailed or CancelledState. The apply side has
 * its own states (ScanState). A marker type: the callers test the states with instanceof. The
 * JVM descriptor that EsdeCancelProgressFunction names gives this type as EsdeInventoryState, and
 * the apply side's as EsdeMigrationUiState (ScanState here).
 */
public interface EsdeMigrationState {
}
