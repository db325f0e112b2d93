package w0;

import androidx.compose.ui.graphics.TileMode;

/**
 * Compose's TileMode under its minified name: the companion that linearGradient's default tile
 * mode (Clamp) reads.
 */
public final class y0_2 {
    public static final TileMode.Companion Companion = TileMode.Companion;

    private y0_2() {
    }
}
