package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt under its minified name: `a` = columnMeasurePolicy. */
public final class x_2 {
    private x_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static z_2 a(Arrangement.Vertical arrangement, Object alignment, a0.m_2 composer, int changed) {
        return new z_2(ColumnKt.columnMeasurePolicy(LayoutHandlesKt.unwrapVertical(arrangement), (Alignment.Horizontal) alignment,
                a0.r_2.real(composer), changed));
    }
}
