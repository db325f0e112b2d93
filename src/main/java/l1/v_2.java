package l1;

import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * LineHeightStyle under its minified name. The style class is final, so {@link #of} builds the real
 * one from the minified argument order: trim (LineHeightStyle.Trim: 0 None, 1 FirstLineTop,
 * 16 LastLineBottom, 17 Both), then alignment (LineHeightStyle.Alignment, a float).
 */
public final class v_2 {
    public static final LineHeightStyle.Companion Companion = LineHeightStyle.Companion;

    private v_2() {
    }

    public static LineHeightStyle of(int trim, float alignment) {
        return new LineHeightStyle(alignment, trim, null);
    }
}
