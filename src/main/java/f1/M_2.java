package f1;

import androidx.compose.ui.text.input.VisualTransformation;

/** androidx.compose.ui.text.input.VisualTransformation's companion under its minified name: {@code b} is None. */
public final class M_2 {
    private M_2() {
    }

    /** VisualTransformation.None. */
    public static final VisualTransformation b = VisualTransformation.Companion.getNone();
}
