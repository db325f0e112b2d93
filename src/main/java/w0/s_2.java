package w0;

import androidx.compose.ui.graphics.Brush;

/** Compose's Brush under its minified name: only its Companion is named; values of the type are the real Brush. */
public final class s_2 {
    public static final Brush.Companion Companion = Brush.Companion;

    private s_2() {
    }
}
