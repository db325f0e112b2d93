package w0;

import androidx.compose.ui.graphics.BlendMode;

/** androidx.compose.ui.graphics.BlendMode (a value class over an int) under its minified name: its companion. */
public final class m_2 {
    private m_2() {
    }

    /** BlendMode.Companion. */
    public static final BlendMode.Companion Companion = BlendMode.Companion;
}
