/*
 * Immutable RGB float triple with value equality, hashing and a readable toString.
 */
package app.launcher;

import app.canvas.CanvasStateKt;

public final class Rgb {
    public final float red;
    public final float green;
    public final float blue;

    public Rgb(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rgb)) {
            return false;
        }
        Rgb other = (Rgb) o;
        // Float.compare is used, so NaN equals NaN and 0.0f differs from -0.0f, in line with the
        // Float.hashCode calls in hashCode.
        if (Float.compare(this.red, other.red) != 0 || Float.compare(this.green, other.green) != 0) {
            return false;
        }
        return Float.compare(this.blue, other.blue) == 0;
    }

    public int hashCode() {
        // The hash of red times 31 is combined with green by combineHash, and the hash of blue is
        // added last.
        return CanvasStateKt.combineHash(this.green, Float.hashCode(this.red) * 31, 31) + Float.hashCode(this.blue);
    }

    public String toString() {
        return "Rgb(r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ")";
    }
}
