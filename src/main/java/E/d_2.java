package E;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/** LazyItemScope under its minified name: a handle of the scope that a lazy list gives an item (itself a LazyItemScope). */
public final class d_2 implements LazyItemScope {
    /** The library's item scope. */
    public final LazyItemScope real;

    public d_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier m, float fraction) {
        return real.fillParentMaxSize(m, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier m, float fraction) {
        return real.fillParentMaxWidth(m, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier m, float fraction) {
        return real.fillParentMaxHeight(m, fraction);
    }

    @Override
    public Modifier animateItem(Modifier m, androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeInSpec,
            androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placementSpec,
            androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(m, fadeInSpec, placementSpec, fadeOutSpec);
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
