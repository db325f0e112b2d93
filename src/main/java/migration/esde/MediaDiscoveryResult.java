/*
 * Bundles the list of discovered media assets with an EsdeMediaDiscoveryStatus. Equality needs
 * equal lists and the same status instance, and the hash combines them in the same order.
 */
package migration.esde;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaDiscoveryResult {
    public final List assets;
    public final EsdeMediaDiscoveryStatus status;

    public MediaDiscoveryResult(List assets, EsdeMediaDiscoveryStatus status) {
        this.assets = assets;
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaDiscoveryResult)) {
            return false;
        } else {
            MediaDiscoveryResult discovery = (MediaDiscoveryResult) other;
            if (!Intrinsics.areEqual(this.assets, discovery.assets)) {
                return false;
            } else {
                return this.status == discovery.status;
            }
        }
    }

    public int hashCode() {
        int result = this.assets.hashCode() * 31;
        // A null assets list or status makes hashing throw.
        return result + this.status.hashCode();
    }

    public String toString() {
        return "EsdeMediaDiscoveryResult(assets=" + this.assets + ", status=" + this.status + ")";
    }
}
