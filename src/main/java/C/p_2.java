package C;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.BoxKt under its minified name. */
public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints). */
    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. */
    public static void a(Modifier m, a0.m_2 composer, int changed) {
        BoxKt.Box(m, a0.r_2.real(composer), changed);
    }
}
