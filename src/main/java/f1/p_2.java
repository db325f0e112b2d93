package f1;

import androidx.compose.ui.text.input.KeyboardCapitalization;

/** androidx.compose.ui.text.input.KeyboardCapitalization under its minified name: its companion. */
public final class p_2 {
    private p_2() {
    }

    /** KeyboardCapitalization.Companion. */
    public static final KeyboardCapitalization.Companion Companion = KeyboardCapitalization.Companion;
}
