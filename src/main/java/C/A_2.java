package C;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** ColumnScopeInstance under its minified name: `a` is the instance, `a(scope, m, w)` = weight. */
public final class A_2 {
    /** The scope object (ColumnScopeInstance). */
    public static final A_2 a = new A_2();

    /** The library's ColumnScopeInstance. */
    public final ColumnScope real = (ColumnScope) LayoutHandlesKt.libraryObject("androidx.compose.foundation.layout.ColumnScopeInstance");

    private A_2() {
    }

    /** weight(weight, fill = true). */
    public static p0.r_2 a(A_2 scope, Modifier m, float weight) {
        return p0.r_2.of(scope.real.weight(m, weight, true));
    }

    /** weight(weight, fill). */
    public p0.r_2 b(Modifier m, float weight, boolean fill) {
        return p0.r_2.of(real.weight(m, weight, fill));
    }

    /** align(alignment). */
    public p0.r_2 a(Modifier m, Object alignment) {
        return p0.r_2.of(real.align(m, (Alignment.Horizontal) alignment));
    }
}
