package w0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** AndroidPath_androidKt under its minified name: {@code a} = Path(). */
public final class k {
    private k() {
    }

    /** Path(). */
    public static Path a() {
        return AndroidPath_androidKt.Path();
    }
}
