/*
 * Holds a mutable three-component animation vector, with index-based get and set over fields v1 to
 * v3 and value-based equality.
 */
package app.animation2;

public final class Vector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public Vector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int i) {
        // Indexes outside 0 to 2 read as 0.0 instead of throwing.
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector newZeroVector() {
        // A fresh instance is returned, so callers can mutate the zero vector without affecting
        // this one.
        return new Vector3D(0.0f, 0, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(int index, float value) {
        // An out-of-range index is ignored silently.
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else if (index == 2) {
            this.v3 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Vector3D)) {
            return false;
        }
        Vector3D otherVector3D = (Vector3D) other;
        // The != comparison means a NaN component makes equals false even against itself, while
        // 0.0 and -0.0 compare equal.
        if (otherVector3D.v1 != this.v1 || otherVector3D.v2 != this.v2 || otherVector3D.v3 != this.v3) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.v1) * 31;
        int combined = canvas.CanvasStateKt.combineHash(this.v2, hash, 31);
        return Float.hashCode(this.v3) + combined;
    }

    @Override
    public final String toString() {
        // Formats the vector as its three components in v1, v2, v3 order.
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
