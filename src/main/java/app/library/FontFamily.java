package app.library;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion's weights under the plain alias the ES-DE screen names them by. */
public final class FontFamily {
    private FontFamily() {
    }

    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
}
