package p0;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion under its minified name: {@code b..j} the 2D alignments (TopStart .. BottomEnd),
 * {@code k/l/m} Top, CenterVertically, Bottom, {@code n/o/p} Start, CenterHorizontally, End.
 */
public final class c_2 {
    public static final c_2 a = new c_2();

    private static final Alignment.Companion C = Alignment.Companion;

    public static final h_2 b = h_2.of(C.getTopStart());
    public static final h_2 c = h_2.of(C.getTopCenter());
    public static final h_2 d = h_2.of(C.getTopEnd());
    public static final h_2 e = h_2.of(C.getCenterStart());
    public static final h_2 f = h_2.of(C.getCenter());
    public static final h_2 g = h_2.of(C.getCenterEnd());
    public static final h_2 h = h_2.of(C.getBottomStart());
    public static final h_2 i = h_2.of(C.getBottomCenter());
    public static final h_2 j = h_2.of(C.getBottomEnd());
    public static final g_2 k = g_2.of(C.getTop());
    public static final g_2 l = g_2.of(C.getCenterVertically());
    public static final g_2 m = g_2.of(C.getBottom());
    public static final f_2 n = f_2.of(C.getStart());
    public static final f_2 o = f_2.of(C.getCenterHorizontally());
    public static final f_2 p = f_2.of(C.getEnd());

    private c_2() {
    }
}
