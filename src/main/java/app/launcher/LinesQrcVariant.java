/*
 * Holds one integer seed for a lines visual, with amplitude and line alpha treated as the constant
 * 1.0 in equality, hashing and text. LinesQrcSeeds.computeSeed builds one by folding the 16
 * characters of "assets/lines.qrc" into a multiply-by-31 hash that is masked non-negative at each
 * step.
 */
package app.launcher;

import canvas.CanvasStateKt;

public final class LinesQrcVariant {
    public static final LinesQrcSeeds Companion = new LinesQrcSeeds();
    public final int seed;

    public LinesQrcVariant(int i) {
        this.seed = i;
    }

    // Amplitude and line alpha are fixed at 1.0.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinesQrcVariant) {
                LinesQrcVariant linesQrcVariant = (LinesQrcVariant) obj;
                if (this.seed == linesQrcVariant.seed) {
                    // Both float comparisons are between constants, so two variants are equal
                    // exactly when their seeds match.
                    if (Float.compare(1.0f, 1.0f) == 0) {
                        if (Float.compare(1.0f, 1.0f) == 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f) + CanvasStateKt.mixFloatHash(1.0f, Integer.hashCode(this.seed) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinesQrcVisualVariant(seed=");
        sb.append(this.seed);
        sb.append(", amplitude=1.0, lineAlpha=1.0)");
        return sb.toString();
    }
}
