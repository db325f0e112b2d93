package v0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * Compose's Offset (a value class: a packed {@code long}) under its minified name. Static members:
 * {@code a(value, mask, offset)} = offset.copy(x or y) (the $default form: mask 1 keeps x, mask 2
 * keeps y), {@code f(factor, offset)} = offset * factor. Boxed values are the real {@link Offset}:
 * {@link #box} / {@link #unbox}.
 */
public final class d_2 {
    public static final Offset.Companion Companion = Offset.Companion;

    private static final MethodHandle BOX = Mangled.statik(Offset.class, "box-impl", Offset.class, long.class);

    private d_2() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** offset.copy(x = value) (mask 2) or copy(y = value) (mask 1). */
    public static long a(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    /** offset * factor. */
    public static long f(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** The boxed Offset of a packed offset. */
    public static Offset box(long offset) {
        try {
            return (Offset) BOX.invokeExact(offset);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The packed offset of a boxed Offset. */
    public static long unbox(Object offset) {
        return ((Offset) offset).getPackedValue();
    }
}
