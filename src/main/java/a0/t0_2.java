package a0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The Compose runtime's PersistentCompositionLocalMap under its minified name: the map that
 * {@code composer.l()} gives. It wraps the real map; {@link s_2#M} hands the real one to the node.
 */
public final class t0_2 extends app.core2.ComposeStateKeys implements CompositionLocalMap {
    public final CompositionLocalMap real;

    private t0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static t0_2 of(CompositionLocalMap map) {
        if (map instanceof t0_2) {
            return (t0_2) map;
        }
        return new t0_2(map);
    }

    /** The real map behind a value (a wrapper or already the real one). */
    public static Object unwrap(Object value) {
        return value instanceof t0_2 ? ((t0_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0_2 ? real.equals(((t0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
