package F;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** LazyGridItemScope under its minified name: a handle of the scope that a lazy grid gives an item (itself a LazyGridItemScope). */
public final class m_2 implements LazyGridItemScope {
    /** The library's item scope. */
    public final LazyGridItemScope real;

    public m_2(LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.Modifier animateItem(androidx.compose.ui.Modifier m,
            androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeInSpec,
            androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placementSpec,
            androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(m, fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
