package l1;

import androidx.compose.ui.text.style.TextDecoration;
import java.util.List;

/** androidx.compose.ui.text.style.TextDecoration's companion under its minified name: {@code a} = combine. */
public final class z_2 {
    private z_2() {
    }

    /** TextDecoration.combine(decorations). */
    @SuppressWarnings("unchecked")
    public static TextDecoration a(List<?> decorations) {
        return TextDecoration.Companion.combine((List<TextDecoration>) decorations);
    }
}
