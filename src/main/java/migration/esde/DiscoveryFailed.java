package migration.esde;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inventory state after discovery failed, with the reason the screen turns into its message
 * (EsdeInventoryScreenKt.failedContent).
 */
public final class DiscoveryFailed implements EsdeMigrationState {
    public final FailureReason reason;

    public DiscoveryFailed(FailureReason reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DiscoveryFailed && this.reason == ((DiscoveryFailed) other).reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
