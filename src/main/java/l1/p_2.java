package l1;

/** LineHeightStyle.Alignment (a value class: a {@code float}) under its minified name: {@code b} = Center (0.5). */
public final class p_2 {
    public static final androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion Companion =
            androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion;

    public static final float b = 0.5f;

    private p_2() {
    }
}
