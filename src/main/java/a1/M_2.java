package a1;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Static text functions of androidx.compose.ui.text under their minified bag name: {@code b} = TextRange(start, end), {@code h} = rememberTextMeasurer(), {@code i} = resolveDefaults(style, direction). */
public final class M_2 {
    private M_2() {
    }

    /** TextRange(start, end). */
    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** rememberTextMeasurer() with the default cache size. */
    public static TextMeasurer h(a0.m_2 composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(8, a0.r_2.real(composer), 0, 0);
    }

    /** resolveDefaults(style, direction). */
    public static TextStyle i(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }
}
