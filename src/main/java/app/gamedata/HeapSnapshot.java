/*
 * Immutable memory reading in megabytes (used, total, max and free) plus a double ratio. Equality
 * and hashing cover all five values. The constructor stores them unchecked, so nothing here ties
 * ratio or freeMb to the other numbers.
 */
package app.gamedata;

import app.crypto.CryptoUtils;
import canvas.CanvasStateKt;

public final class HeapSnapshot {
    public final long freeMb;
    public final long maxMb;
    public final double ratio;
    public final long totalMb;
    public final long usedMb;

    public HeapSnapshot(long usedMb, long totalMb, long maxMb, long freeMb, double ratio) {
        this.usedMb = usedMb;
        this.totalMb = totalMb;
        this.maxMb = maxMb;
        this.freeMb = freeMb;
        this.ratio = ratio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeapSnapshot)) {
            return false;
        }
        HeapSnapshot heapSnapshot = (HeapSnapshot) obj;
        if (this.usedMb != heapSnapshot.usedMb || this.totalMb != heapSnapshot.totalMb || this.maxMb != heapSnapshot.maxMb || this.freeMb != heapSnapshot.freeMb) {
            return false;
        }
        // Double.compare makes a NaN ratio equal to another NaN and separates 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.ratio, heapSnapshot.ratio) == 0;
    }

    public final int hashCode() {
        // Fields are folded in the order usedMb, totalMb, maxMb, freeMb through
        // CanvasStateKt.hashLong with 31, and the ratio's hash is added last.
        return Double.hashCode(this.ratio) + CanvasStateKt.hashLong(this.freeMb, CanvasStateKt.hashLong(this.maxMb, CanvasStateKt.hashLong(this.totalMb, Long.hashCode(this.usedMb) * 31, 31), 31), 31);
    }

    public final String toString() {
        long usedMb = this.usedMb;
        long totalMb = this.totalMb;
        long maxMb = this.maxMb;
        long freeMb = this.freeMb;
        double ratio = this.ratio;
        StringBuilder sb = CryptoUtils.newBuilderWithLong(usedMb, "HeapSnapshot(usedMb=", ", totalMb=");
        sb.append(totalMb);
        CryptoUtils.appendStringLongString(sb, ", maxMb=", maxMb, ", freeMb=");
        sb.append(freeMb);
        sb.append(", ratio=");
        sb.append(ratio);
        sb.append(")");
        return sb.toString();
    }
}
