package t;

import androidx.compose.animation.EnterTransition;

/** EnterTransition under its minified name: a handle of the library's enter transition. */
public class d0_2 {
    /** The library's enter transition. */
    public final EnterTransition real;

    public d0_2(EnterTransition real) {
        this.real = real;
    }

    /** plus: this transition combined with the other. */
    public final e0_2 a(d0_2 other) {
        return new e0_2(real.plus(other.real));
    }

    /** The library's transition behind a handle; null stays null. */
    public static EnterTransition real(d0_2 transition) {
        return transition == null ? null : transition.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d0_2 && ((d0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
