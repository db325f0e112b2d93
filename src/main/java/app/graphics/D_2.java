package app.graphics;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * androidx.compose.ui.graphics.ColorFilter under its minified name (alias package of w0):
 * {@code new D_2(nativeFilter)} is ColorFilter(nativeFilter), the filter that wraps an
 * android.graphics.ColorFilter; it is the library's ColorFilter itself.
 */
public class D_2 extends ColorFilter {
    public D_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }

    /** The colour matrix of a matrix filter (ColorMatrixColorFilter keeps it beside the native filter); null for other filters. */
    public float[] b;
}
