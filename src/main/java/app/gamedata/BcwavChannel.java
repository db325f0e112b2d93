/*
 * Holds the data for one channel of an audio stream: raw sample bytes, an int coefficient array,
 * two history values and a sample count. `equals` compares the two arrays with
 * `Intrinsics.areEqual`, which uses `Object.equals` and so compares array identity. `hashCode` and
 * `toString` use the array contents.
 */
package app.gamedata;

import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class BcwavChannel {
    public final int hist1;
    public final int hist2;
    public final int sampleCount;
    public final byte[] sampleData;
    public final int[] coefficients;

    public BcwavChannel(byte[] sampleData, int[] coefficients, int hist1, int hist2, int sampleCount) {
        this.sampleData = sampleData;
        this.coefficients = coefficients;
        this.hist1 = hist1;
        this.hist2 = hist2;
        this.sampleCount = sampleCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BcwavChannel)) {
            return false;
        }
        BcwavChannel that = (BcwavChannel) other;
        return Intrinsics.areEqual(this.sampleData, that.sampleData) && Intrinsics.areEqual(this.coefficients, that.coefficients) && this.hist1 == that.hist1 && this.hist2 == that.hist2 && this.sampleCount == that.sampleCount;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order `equals` checks them, with 31 as the multiplier at
        // each step.
        return Integer.hashCode(this.sampleCount) + CanvasStateKt.hashStep(this.hist2, CanvasStateKt.hashStep(this.hist1, (Arrays.hashCode(this.coefficients) + Arrays.hashCode(this.sampleData) * 31) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "BcwavChannel(sampleData=" + Arrays.toString(this.sampleData) + ", coefficients=" + Arrays.toString(this.coefficients) + ", hist1=" + this.hist1 + ", hist2=" + this.hist2 + ", sampleCount=" + this.sampleCount + ")";
    }
}
