package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;

/** columnMeasurePolicy (androidx.compose.foundation.layout) under a plain alias name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static C.z_2 columnPolicy(Arrangement.Vertical arrangement, Object alignment, a0.m_2 composer, int changed) {
        return BoxKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
