package font;

/**
 * androidx.compose.ui.text.font.FontStyle under a plain alias. The real one is a value class whose
 * constructor Java cannot call, so this one holds the value ({@code 0} normal, {@code 1} italic), and
 * {@link text.SpanStyle#of} turns it into the real FontStyle.
 */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
