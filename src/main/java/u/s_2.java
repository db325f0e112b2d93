package u;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** CubicBezierEasing under its minified name; also stands for the library's other easings. */
public final class s_2 implements u_2 {
    /** The library's easing. */
    public final Easing real;

    public s_2(float a, float b, float c, float d) {
        this(new CubicBezierEasing(a, b, c, d));
    }

    s_2(Easing real) {
        this.real = real;
    }

    @Override
    public float a(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** The library easing behind an easing handed over (or the easing itself). */
    public static Easing unwrap(Easing easing) {
        return easing instanceof s_2 ? ((s_2) easing).real : easing;
    }
}
