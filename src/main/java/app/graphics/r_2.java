package app.graphics;

import androidx.compose.ui.graphics.Brush;
import kotlin.Pair;

/** Brush.Companion's gradient factories under their minified names in this alias package: see {@link w0.r_2}. */
public final class r_2 {
    private r_2() {
    }

    /** Brush.horizontalGradient(*colorStops). */
    public static Brush b(Brush.Companion companion, Pair<?, ?>[] colorStops) {
        return w0.r_2.b(companion, colorStops);
    }
}
