package l6;

import androidx.compose.ui.unit.TextUnitKt;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;

/**
 * R8's merged static-method bag l6.a_2 (library part). Each member hands on to the library function
 * it stands for: Compose's TextUnit helpers (Int.sp, checkArithmetic, pack), kotlin.math's
 * roundToInt and roundToLong, kotlin.io's InputStream.copyTo and readBytes. The bag's members that
 * are the app's own functions are not here.
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code value.sp}, a packed TextUnit. */
    public static long Y(int value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code value.sp}, a packed TextUnit. */
    public static long Y(float value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code value.sp}, a packed TextUnit. */
    public static long Y(double value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code value.roundToInt()}. */
    public static int t0(float value) {
        return MathKt.roundToInt(value);
    }

    /** {@code value.roundToInt()}. */
    public static int t0(double value) {
        return MathKt.roundToInt(value);
    }

    /** {@code value.roundToInt()}. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** {@code value.roundToInt()}. */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** {@code value.roundToLong()}. */
    public static long u0(double value) {
        return MathKt.roundToLong(value);
    }

    /** {@code value.roundToLong()}. */
    public static long u0(float value) {
        return MathKt.roundToLong(value);
    }

    /** TextUnitKt.pack(unitType, value): a TextUnit of the given type (sp or em bits) and value. */
    public static long h0(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Looked up on first use, so that the rest of the bag does not depend on it. */
    private static final class CheckArithmetic {
        static final MethodHandle HANDLE;

        static {
            try {
                HANDLE = MethodHandles.publicLookup().findStatic(TextUnitKt.class, "checkArithmetic--R2X_6o",
                        MethodType.methodType(void.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** TextUnitKt.checkArithmetic(textUnit): refuses arithmetic on TextUnit.Unspecified. */
    public static void x(long textUnit) {
        try {
            CheckArithmetic.HANDLE.invokeExact(textUnit);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** {@code input.copyTo(output)} with the default buffer size; the number of bytes copied. */
    public static long A(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
    }

    /** {@code input.readBytes()}: the rest of the stream. */
    public static byte[] o0(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
