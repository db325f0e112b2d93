package y0;

import androidx.compose.ui.graphics.drawscope.Fill;

/** androidx.compose.ui.graphics.drawscope.Fill under its minified name: {@code a} is the object. */
public final class i_2 {
    private i_2() {
    }

    /** Fill. */
    public static final Fill a = Fill.INSTANCE;
}
