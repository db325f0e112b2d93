package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;

/** rowMeasurePolicy (androidx.compose.foundation.layout) under a plain alias name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static C.F0_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Object alignment, a0.m_2 composer, int changed) {
        return BoxKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
