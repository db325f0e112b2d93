package e1;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily.Companion under FontFamily's minified name ({@code m} = Default). Values of the type are the real {@link FontFamily}. */
public final class m_2 {
    public static final FontFamily.Companion Companion = FontFamily.Companion;

    public static final FontFamily m = Companion.getDefault();

    private m_2() {
    }
}
