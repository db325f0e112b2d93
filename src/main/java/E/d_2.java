package E;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/** LazyItemScope under its minified name: a handle of the scope that a lazy list gives an item. */
public final class d_2 {
    /** The library's item scope. */
    public final LazyItemScope real;

    public d_2(LazyItemScope real) {
        this.real = real;
    }

    /** fillParentMaxWidth(fraction). */
    public p0.r_2 b(Modifier m, float fraction) {
        return p0.r_2.of(real.fillParentMaxWidth(m, fraction));
    }

    /** fillParentMaxHeight(fraction). */
    public p0.r_2 c(Modifier m, float fraction) {
        return p0.r_2.of(real.fillParentMaxHeight(m, fraction));
    }

    /** fillParentMaxSize(fraction). */
    public p0.r_2 a(Modifier m, float fraction) {
        return p0.r_2.of(real.fillParentMaxSize(m, fraction));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
