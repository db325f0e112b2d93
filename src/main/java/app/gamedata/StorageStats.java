/*
 * Immutable disk usage figures: a float usage percentage with total and free byte counts. A status
 * of AccessState.ONLINE is not stored but is built into the hash and the text form, so every
 * instance reports that status.
 */
package app.gamedata;

import app.crypto.CryptoUtils;
import app.model.AccessState;
import canvas.CanvasStateKt;

public final class StorageStats {
    public final long freeBytes;
    public final long totalBytes;
    public final float usagePercent;

    public StorageStats(float usagePercent, long totalBytes, long freeBytes) {
        AccessState accessState = AccessState.ONLINE;
        this.usagePercent = usagePercent;
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageStats)) {
            return false;
        }
        StorageStats storageStats = (StorageStats) obj;
        AccessState accessState = AccessState.ONLINE;
        // Float.compare treats NaN percentages as equal to each other and separates 0.0f from
        // -0.0f.
        return Float.compare(this.usagePercent, storageStats.usagePercent) == 0 && this.totalBytes == storageStats.totalBytes && this.freeBytes == storageStats.freeBytes;
    }

    public final int hashCode() {
        // AccessState.ONLINE's hash times 31 seeds the chain, then usagePercent and totalBytes are
        // folded in with 31 and freeBytes's hash is added last. Enum hashCode is identity-based,
        // so this value can differ between process runs.
        return Long.hashCode(this.freeBytes) + CanvasStateKt.hashLong(this.totalBytes, CanvasStateKt.hashFloat(this.usagePercent, AccessState.ONLINE.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        long totalBytes = this.totalBytes;
        long freeBytes = this.freeBytes;
        StringBuilder sb = new StringBuilder("StorageStats(status=");
        sb.append(AccessState.ONLINE);
        sb.append(", usagePercent=");
        sb.append(this.usagePercent);
        sb.append(", totalBytes=");
        sb.append(totalBytes);
        return CryptoUtils.appendLongAndBuild(sb, ", freeBytes=", freeBytes, ")");
    }
}
