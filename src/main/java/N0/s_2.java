package N0;

import androidx.compose.ui.layout.ContentScale;

/**
 * ContentScale.Companion under its minified name: {@code b} = Crop, {@code c} = Fit, {@code d} =
 * FillHeight, {@code e} = FillWidth, {@code f} = Inside, {@code g} = None, {@code h} = FillBounds
 * (as {@link k0_2} handles, which are ContentScales themselves).
 */
public final class s_2 {
    private static final ContentScale.Companion C = ContentScale.Companion;

    public static final k0_2 b = k0_2.of(C.getCrop());
    public static final k0_2 c = k0_2.of(C.getFit());
    public static final k0_2 d = k0_2.of(C.getFillHeight());
    public static final k0_2 e = k0_2.of(C.getFillWidth());
    public static final k0_2 f = k0_2.of(C.getInside());
    public static final k0_2 g = k0_2.of(C.getNone());
    public static final k0_2 h = k0_2.of(C.getFillBounds());

    private s_2() {
    }
}
