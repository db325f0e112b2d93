package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Row, column and box measure policies (androidx.compose.foundation.layout) under a plain alias
 * name. Alignments are taken as objects: the library's Alignment, whatever name the caller has for it.
 */
public final class BoxKt {
    private BoxKt() {
    }

    /** The library Alignment an argument stands for (the first one that is an Alignment). */
    static Alignment alignment(Object... candidates) {
        for (Object c : candidates) {
            if (c instanceof Alignment) {
                return (Alignment) c;
            }
        }
        return Alignment.Companion.getTopStart();
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static C.F0_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Object alignment, a0.m_2 composer,
            int changed) {
        return C.D0_2.a(arrangement, (Alignment.Vertical) alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static C.F0_2 measurePolicy(Arrangement.Horizontal arrangement, Object alignment, a0.m_2 composer,
            int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static C.z_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Object alignment, a0.m_2 composer,
            int changed) {
        return C.x_2.a(arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(C.p_2.d(alignment(alignment), propagateMinConstraints));
    }

    /** rememberBoxMeasurePolicy(alignment): the alignment is whichever argument is one. */
    public static MeasurePolicy rememberBoxMeasurePolicy(Object first, Object second, a0.m_2 composer, int changed) {
        boolean propagate = first instanceof Boolean ? (Boolean) first : second instanceof Boolean && (Boolean) second;
        return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
                alignment(first, second), propagate, a0.r_2.real(composer), changed));
    }

    /** Box(modifier): a box without content. */
    public static void box(Modifier m, a0.m_2 composer, int changed) {
        C.p_2.a(m, composer, changed);
    }
}
