package t;

import androidx.compose.animation.ExitTransition;

/** ExitTransition under its minified name: a handle of the library's exit transition. */
public class h0_2 {
    /** The library's exit transition. */
    public final ExitTransition real;

    public h0_2(ExitTransition real) {
        this.real = real;
    }

    /** plus: this transition combined with the other. */
    public final g0_2 a(h0_2 other) {
        return new g0_2(real.plus(other.real));
    }

    /** The library's transition behind a handle; null stays null. */
    public static ExitTransition real(h0_2 transition) {
        return transition == null ? null : transition.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).real.equals(real);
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
