package svg;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;

/**
 * An R8 outline holder under the alias name svg.FolderRowKt: the shapes of canvas.CanvasStateKt
 * (whose members callers also reach under this name, e.g. {@code withSuffix(n, "%")}), a value
 * wrapped in an opening and a closing text, and a dp size passed through a screen's scale function.
 */
public class FolderRowKt extends canvas.CanvasStateKt {
    protected FolderRowKt() {
    }

    /** The value between the opening and the closing text, e.g. "(3)". */
    public static String wrap(int value, String open, String close) {
        return open + value + close;
    }

    /** The dp size {@code dp} through the screen's scale function (a Dp to Dp function). */
    public static Dp scaledDp(float dp, Function1 scale) {
        return (Dp) scale.invoke(m1.h_2.box(dp));
    }
}
