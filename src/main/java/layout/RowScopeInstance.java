package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.RowScopeInstance under a plain alias: {@code INSTANCE} is the
 * scope, and its modifiers come back as {@link p0.r_2} handles of the library's modifiers.
 */
public final class RowScopeInstance {
    /** The scope object. */
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** The library's RowScopeInstance (the same object as C.H0_2 hands on to). */
    public final RowScope real = C.H0_2.a.real;

    private RowScopeInstance() {
    }

    /** weight(weight, fill). */
    public p0.r_2 weight(Modifier m, float weight, boolean fill) {
        return p0.r_2.of(real.weight(m, weight, fill));
    }

    /** align(alignment). */
    public p0.r_2 align(Modifier m, Alignment.Vertical alignment) {
        return p0.r_2.of(real.align(m, alignment));
    }
}
