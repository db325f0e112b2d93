package e1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight.Companion's constants under FontWeight's minified name ({@code e..m} = W100..W900,
 * {@code n..v} = Thin, ExtraLight, Light, Normal, Medium, SemiBold, Bold, ExtraBold, Black).
 * Values of the type are the real {@link FontWeight}.
 */
public final class F_2 {
    public static final FontWeight.Companion Companion = FontWeight.Companion;

    public static final FontWeight e = Companion.getW100();
    public static final FontWeight f = Companion.getW200();
    public static final FontWeight g = Companion.getW300();
    public static final FontWeight h = Companion.getW400();
    public static final FontWeight i = Companion.getW500();
    public static final FontWeight j = Companion.getW600();
    public static final FontWeight k = Companion.getW700();
    public static final FontWeight l = Companion.getW800();
    public static final FontWeight m = Companion.getW900();
    public static final FontWeight n = Companion.getThin();
    public static final FontWeight o = Companion.getExtraLight();
    public static final FontWeight p = Companion.getLight();
    public static final FontWeight q = Companion.getNormal();
    public static final FontWeight r = Companion.getMedium();
    public static final FontWeight s = Companion.getSemiBold();
    public static final FontWeight t = Companion.getBold();
    public static final FontWeight u = Companion.getExtraBold();
    public static final FontWeight v = Companion.getBlack();

    private F_2() {
    }
}
