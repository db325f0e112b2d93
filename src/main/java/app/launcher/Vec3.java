/*
 * Immutable three-float vector with value equality, hashing and toString.
 */
package app.launcher;

import app.canvas.CanvasStateKt;

public final class Vec3 {
    public final float x;
    public final float y;
    public final float z;

    public Vec3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vec3)) {
            return false;
        }
        Vec3 other = (Vec3) o;
        // Comparing with Float.compare treats NaN components as equal and keeps 0.0f and -0.0f
        // apart.
        if (Float.compare(this.x, other.x) != 0 || Float.compare(this.y, other.y) != 0) {
            return false;
        }
        return Float.compare(this.z, other.z) == 0;
    }

    public int hashCode() {
        // The hash of x times 31 is combined with y through combineHash, then the hash of z is
        // added.
        return CanvasStateKt.combineHash(this.y, Float.hashCode(this.x) * 31, 31) + Float.hashCode(this.z);
    }

    public String toString() {
        return "Vec3(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
