package w0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** androidx.compose.ui.graphics.AndroidCanvas_androidKt under its minified name: {@code a} = nativeCanvas. */
public final class c_2 {
    private c_2() {
    }

    /** canvas.nativeCanvas: the android.graphics.Canvas behind a Compose canvas. */
    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
