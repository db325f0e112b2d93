package app.dispatch;

import androidx.compose.ui.Modifier;

/** Box measure policies and empty boxes (androidx.compose.foundation.layout) under a plain alias name. */
public final class BoxKt2 {
    private BoxKt2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. */
    public static void box(Modifier m, a0.m_2 composer, int changed) {
        C.p_2.a(m, composer, changed);
    }

    public static void Box(Modifier m, a0.m_2 composer, int changed) {
        C.p_2.a(m, composer, changed);
    }
}
