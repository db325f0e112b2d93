package F;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** LazyGridItemScope under its minified name: a handle of the scope that a lazy grid gives an item. */
public final class m_2 {
    /** The library's item scope. */
    public final LazyGridItemScope real;

    public m_2(LazyGridItemScope real) {
        this.real = real;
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
