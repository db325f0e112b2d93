package C;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** RowScopeInstance under its minified name: `a` is the instance. */
public final class H0_2 implements G0_2 {
    /** The scope object (RowScopeInstance). */
    public static final H0_2 a = new H0_2();

    /** The library's RowScopeInstance. */
    public final RowScope real = (RowScope) LayoutHandlesKt.libraryObject("androidx.compose.foundation.layout.RowScopeInstance");

    private H0_2() {
    }

    /** weight(weight, fill = true). */
    public static p0.r_2 a(H0_2 scope, Modifier m, float weight) {
        return p0.r_2.of(scope.real.weight(m, weight, true));
    }

    /** weight(weight, fill). */
    public p0.r_2 b(Modifier m, float weight, boolean fill) {
        return p0.r_2.of(real.weight(m, weight, fill));
    }

    /** align(alignment). */
    public p0.r_2 a(Modifier m, Object alignment) {
        return p0.r_2.of(real.align(m, (Alignment.Vertical) alignment));
    }
}
