/*
 * Holds one particle's fixed parameters as an immutable value: a home point, drift and phase
 * triples, age and spin settings, a tint, a scale and an edge flag. Instances compare, hash and
 * print by all eighteen fields, so two particles built from the same arguments are interchangeable
 * as map keys or set members.
 */
package app.launcher;

import app.util.CanvasStateKt;
import app.graphics.A_2;

public final class LauncherParticle {
    public final float ageStart;
    public final float agingScale;
    public final float bigScale;
    public final boolean edge;
    public final float homeX;
    public final float homeY;
    public final float homeZ;
    public final float driftX;
    public final float driftY;
    public final float driftZ;
    public final float phaseX;
    public final float phaseY;
    public final float phaseZ;
    public final float spinRate0;
    public final float spinRate1;
    public final float spinStart0;
    public final float spinStart1;
    /**
     * Handled through A_2 rather than as a raw long: compared with A_2.c in equals and formatted
     * with A_2.i in toString.
     */
    public final long tint;

    /**
     * Parameters arrive in a different order than the fields are declared (positions, drifts,
     * phases, then age, spin starts, spin rates, tint, scale, edge), so callers passing arguments
     * by position must follow this signature, not the field list.
     */
    public LauncherParticle(final float homeX, final float homeY, final float homeZ, final float driftX, final float driftY, final float driftZ, final float phaseX, final float phaseY, final float phaseZ, final float ageStart, final float agingScale, final float spinStart0, final float spinStart1, final float spinRate0, final float spinRate1, final long tint, final float bigScale, final boolean edge) {
        this.homeX = homeX;
        this.homeY = homeY;
        this.homeZ = homeZ;
        this.driftX = driftX;
        this.driftY = driftY;
        this.driftZ = driftZ;
        this.phaseX = phaseX;
        this.phaseY = phaseY;
        this.phaseZ = phaseZ;
        this.ageStart = ageStart;
        this.agingScale = agingScale;
        this.spinStart0 = spinStart0;
        this.spinStart1 = spinStart1;
        this.spinRate0 = spinRate0;
        this.spinRate1 = spinRate1;
        this.tint = tint;
        this.bigScale = bigScale;
        this.edge = edge;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A null or foreign-typed argument fails instanceof and falls through to false.
        if (o instanceof LauncherParticle) {
            final LauncherParticle launcherParticle = (LauncherParticle) o;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
            // matching Float.hashCode's bit-based hashing so equal objects share hashes; fields
            // are checked in constructor order and evaluation stops at the first mismatch.
            return Float.compare(this.homeX, launcherParticle.homeX) == 0 && Float.compare(this.homeY, launcherParticle.homeY) == 0 && Float.compare(this.homeZ, launcherParticle.homeZ) == 0 && Float.compare(this.driftX, launcherParticle.driftX) == 0 && Float.compare(this.driftY, launcherParticle.driftY) == 0 && Float.compare(this.driftZ, launcherParticle.driftZ) == 0 && Float.compare(this.phaseX, launcherParticle.phaseX) == 0 && Float.compare(this.phaseY, launcherParticle.phaseY) == 0 && Float.compare(this.phaseZ, launcherParticle.phaseZ) == 0 && Float.compare(this.ageStart, launcherParticle.ageStart) == 0 && Float.compare(this.agingScale, launcherParticle.agingScale) == 0 && Float.compare(this.spinStart0, launcherParticle.spinStart0) == 0 && Float.compare(this.spinStart1, launcherParticle.spinStart1) == 0 && Float.compare(this.spinRate0, launcherParticle.spinRate0) == 0 && Float.compare(this.spinRate1, launcherParticle.spinRate1) == 0 && A_2.c(this.tint, launcherParticle.tint) && Float.compare(this.bigScale, launcherParticle.bigScale) == 0 && this.edge == launcherParticle.edge;
        }
        return false;
    }

    public final int hashCode() {
        // Seeds the hash with homeX times 31, and int overflow wraps silently: homeX = 1.0f has
        // bits 1065353216, and times 31 that wraps to -1333788672.
        final int hashCode = Float.hashCode(this.homeX) * 31;
        // The nested calls run innermost first, folding homeY through bigScale in the same order
        // as equals with multiplier 31 each time; edge's hash is then added last without another
        // multiplication.
        return Boolean.hashCode(this.edge) + CanvasStateKt.addFloatHash(this.bigScale, CanvasStateKt.addLongHash(this.tint, CanvasStateKt.addFloatHash(this.spinRate1, CanvasStateKt.addFloatHash(this.spinRate0, CanvasStateKt.addFloatHash(this.spinStart1, CanvasStateKt.addFloatHash(this.spinStart0, CanvasStateKt.addFloatHash(this.agingScale, CanvasStateKt.addFloatHash(this.ageStart, CanvasStateKt.addFloatHash(this.phaseZ, CanvasStateKt.addFloatHash(this.phaseY, CanvasStateKt.addFloatHash(this.phaseX, CanvasStateKt.addFloatHash(this.driftZ, CanvasStateKt.addFloatHash(this.driftY, CanvasStateKt.addFloatHash(this.driftX, CanvasStateKt.addFloatHash(this.homeZ, CanvasStateKt.addFloatHash(this.homeY, hashCode, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The tint is formatted once up front through A_2.i, while every other field is appended
        // with StringBuilder's default float or boolean text.
        final String tintText = A_2.i(this.tint);
        final StringBuilder sb = new StringBuilder();
        sb.append("LauncherParticle(homeX=");
        sb.append(this.homeX);
        sb.append(", homeY=");
        sb.append(this.homeY);
        sb.append(", homeZ=");
        sb.append(this.homeZ);
        sb.append(", driftX=");
        sb.append(this.driftX);
        sb.append(", driftY=");
        sb.append(this.driftY);
        sb.append(", driftZ=");
        sb.append(this.driftZ);
        sb.append(", phaseX=");
        sb.append(this.phaseX);
        sb.append(", phaseY=");
        sb.append(this.phaseY);
        sb.append(", phaseZ=");
        sb.append(this.phaseZ);
        sb.append(", ageStart=");
        sb.append(this.ageStart);
        sb.append(", agingScale=");
        sb.append(this.agingScale);
        sb.append(", spinStart0=");
        sb.append(this.spinStart0);
        sb.append(", spinStart1=");
        sb.append(this.spinStart1);
        sb.append(", spinRate0=");
        sb.append(this.spinRate0);
        sb.append(", spinRate1=");
        sb.append(this.spinRate1);
        sb.append(", tint=");
        sb.append(tintText);
        sb.append(", bigScale=");
        sb.append(this.bigScale);
        sb.append(", edge=");
        sb.append(this.edge);
        sb.append(")");
        return sb.toString();
    }
}
