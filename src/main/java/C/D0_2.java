package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt under its minified name: `a` = rowMeasurePolicy. */
public final class D0_2 {
    private D0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static F0_2 a(Arrangement.Horizontal arrangement, Object alignment, a0.m_2 composer, int changed) {
        return new F0_2(RowKt.rowMeasurePolicy(LayoutHandlesKt.unwrapHorizontal(arrangement), (Alignment.Vertical) alignment,
                a0.r_2.real(composer), changed));
    }
}
