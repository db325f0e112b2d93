package w0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Compose's AndroidImageBitmap under its minified name: {@link #box} wraps an Android bitmap
 * (asImageBitmap), {@link #unbox} gives it back (asAndroidBitmap). Values of the type are the real ImageBitmap.
 */
public final class g_2 {
    private g_2() {
    }

    /** bitmap.asImageBitmap(). */
    public static ImageBitmap box(Bitmap bitmap) {
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    /** image.asAndroidBitmap(). */
    public static Bitmap unbox(Object image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) image);
    }
}
