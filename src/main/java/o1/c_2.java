package o1;

import androidx.compose.ui.geometry.Rect;

/**
 * Compose ui.geometry's Rect(offset, size) under its minified bag name: {@code a(offset, size)}, with
 * the Offset and the Size packed in longs as Compose packs them (x or width in the upper 32 bits, y
 * or height in the lower, each a float's bits).
 */
public final class c_2 {
    private c_2() {
    }

    /** Rect(offset, size). */
    public static Rect a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new Rect(left, top, left + width, top + height);
    }
}
