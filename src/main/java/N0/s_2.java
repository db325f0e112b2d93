package N0;

import androidx.compose.ui.layout.ContentScale;

/**
 * ContentScale.Companion under its minified name: {@code b} = Crop, {@code c} = Fit, {@code d} =
 * FillHeight, {@code e} = FillWidth, {@code f} = Inside, {@code g} = None, {@code h} = FillBounds.
 */
public final class s_2 {
    private static final ContentScale.Companion C = ContentScale.Companion;

    public static final ContentScale b = C.getCrop();
    public static final ContentScale c = C.getFit();
    public static final ContentScale d = C.getFillHeight();
    public static final ContentScale e = C.getFillWidth();
    public static final ContentScale f = C.getInside();
    public static final ContentScale g = C.getNone();
    public static final ContentScale h = C.getFillBounds();

    private s_2() {
    }
}
