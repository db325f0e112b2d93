package l1;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * TextDecoration.Companion's constants under TextDecoration's minified name: {@code b} = None,
 * {@code c} = Underline, {@code d} = LineThrough. Values of the type are the real TextDecoration.
 */
public final class A_2 {
    public static final TextDecoration.Companion Companion = TextDecoration.Companion;

    public static final TextDecoration b = Companion.getNone();
    public static final TextDecoration c = Companion.getUnderline();
    public static final TextDecoration d = Companion.getLineThrough();

    private A_2() {
    }
}
