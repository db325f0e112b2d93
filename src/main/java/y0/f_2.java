package y0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * Compose's DrawScope under its minified name. Values of the type are the real {@link DrawScope};
 * its members under their minified names are static here, taking the scope first: {@code c} =
 * size, {@code r0} = center, {@code j0} = drawContext, Density's ({@link m1.d_2}), and the $default
 * draw calls the app makes ({@code g0} drawRect(color), {@code m0} drawRect(brush), {@code p0}
 * drawLine, {@code a0} drawImage, {@code g} drawCircle, {@code d0} drawArc, {@code A} drawPath(color),
 * {@code c0} drawPath(brush)); R8 dropped some constant arguments from these.
 */
public class f_2 extends m1.d_2 {
    /** DrawScope.Companion */
    public static final DrawScope.Companion Companion = DrawScope.Companion;

    private static final Class<?> S = DrawScope.class;
    private static final MethodHandle SIZE = Mangled.virtual(S, "getSize-NH-jbRc", long.class);
    private static final MethodHandle CENTER = Mangled.virtual(S, "getCenter-F1C5BW0", long.class);
    private static final MethodHandle RECT_COLOR = Mangled.virtual(S, "drawRect-n-J9OG0", void.class,
            long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
    private static final MethodHandle RECT_BRUSH = Mangled.virtual(S, "drawRect-AsUm42w", void.class,
            Brush.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
    private static final MethodHandle LINE = Mangled.virtual(S, "drawLine-NGM6Ib0", void.class, long.class,
            long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class);
    private static final MethodHandle IMAGE = Mangled.virtual(S, "drawImage-AZ2fEMs", void.class, ImageBitmap.class,
            long.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
            int.class);
    private static final MethodHandle CIRCLE = Mangled.virtual(S, "drawCircle-VaOC9Bg", void.class, long.class,
            float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
    private static final MethodHandle ARC = Mangled.virtual(S, "drawArc-yD3GUKo", void.class, long.class, float.class,
            float.class, boolean.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
            int.class);
    private static final MethodHandle PATH_COLOR = Mangled.virtual(S, "drawPath-LG529CI", void.class, Path.class,
            long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
    private static final MethodHandle PATH_BRUSH = Mangled.virtual(S, "drawPath-GBMwjPU", void.class, Path.class,
            Brush.class, float.class, DrawStyle.class, ColorFilter.class, int.class);

    /** BlendMode.SrcOver, DrawScope's default blend mode. */
    private static final int SRC_OVER = 3;
    /** FilterQuality.Low, drawImage's default. */
    private static final int LOW = 1;

    protected f_2() {
    }

    private static boolean dflt(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    private static DrawStyle style(int mask, int bit, Object style) {
        return dflt(mask, bit) || style == null ? Fill.INSTANCE : (DrawStyle) style;
    }

    /** Size minus an offset (the default size of a shape drawn at topLeft). */
    private static long offsetSize(long size, long offset) {
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float h = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** size, under the spelled-out name that part of the tree uses. */
    public static long getSize(DrawScope scope) {
        return c(scope);
    }

    /** size. */
    public static long c(DrawScope scope) {
        try {
            return (long) SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** center. */
    public static long r0(DrawScope scope) {
        try {
            return (long) CENTER.invokeExact(scope);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawContext. */
    public static i1.l_2 j0(DrawScope scope) {
        return new i1.l_2(scope.getDrawContext());
    }

    /** drawRect(color, topLeft, size) ($default; mask bits 1 topLeft, 2 size). */
    public static void g0(DrawScope scope, long color, long topLeft, long size, Object style, int mask) {
        long tl = dflt(mask, 1) ? 0L : topLeft;
        try {
            RECT_COLOR.invokeExact(scope, color, tl, dflt(mask, 2) ? offsetSize(c(scope), tl) : size, 1f,
                    style(mask, 4, style), (ColorFilter) null, SRC_OVER);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawRect(brush, topLeft, size, alpha) ($default; mask bits 1 topLeft, 2 size, 3 alpha, 4 style). */
    public static void m0(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        long tl = dflt(mask, 1) ? 0L : topLeft;
        try {
            RECT_BRUSH.invokeExact(scope, brush, tl, dflt(mask, 2) ? offsetSize(c(scope), tl) : size,
                    dflt(mask, 3) ? 1f : alpha, style(mask, 4, style), (ColorFilter) null, SRC_OVER);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawLine(color, start, end, strokeWidth) ($default; mask bit 3 strokeWidth). */
    public static void p0(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        try {
            LINE.invokeExact(scope, color, start, end, dflt(mask, 3) ? 0f : strokeWidth, 0, (PathEffect) null, 1f,
                    (ColorFilter) null, SRC_OVER);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality)
     * ($default; mask bits 1 srcOffset, 2 srcSize, 3 dstOffset, 4 dstSize, 5 alpha, 7 colorFilter, 9 filterQuality).
     */
    public static void a0(DrawScope scope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        long src = dflt(mask, 2) ? ((long) image.getWidth() << 32) | (image.getHeight() & 0xffffffffL) : srcSize;
        try {
            IMAGE.invokeExact(scope, image, dflt(mask, 1) ? 0L : srcOffset, src, dflt(mask, 3) ? 0L : dstOffset,
                    dflt(mask, 4) ? src : dstSize, dflt(mask, 5) ? 1f : alpha, (DrawStyle) Fill.INSTANCE,
                    dflt(mask, 7) ? null : colorFilter, SRC_OVER, dflt(mask, 9) ? LOW : filterQuality);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawCircle(color, radius, center, style, blendMode) ($default; mask bits 1 radius, 2 center, 4 style, 6 blendMode). */
    public static void g(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        long size = c(scope);
        float min = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        try {
            CIRCLE.invokeExact(scope, color, dflt(mask, 1) ? min / 2f : radius, dflt(mask, 2) ? r0(scope) : center,
                    1f, style(mask, 4, style), (ColorFilter) null, dflt(mask, 6) ? SRC_OVER : blendMode);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) ($default; mask bits 4 topLeft, 5 size, 7 style). */
    public static void d0(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            Object style, int mask) {
        long tl = dflt(mask, 4) ? 0L : topLeft;
        try {
            ARC.invokeExact(scope, color, startAngle, sweepAngle, false, tl,
                    dflt(mask, 5) ? offsetSize(c(scope), tl) : size, 1f, style(mask, 7, style), (ColorFilter) null,
                    SRC_OVER);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawPath(path, color, style) ($default; mask bit 3 style). */
    public static void A(DrawScope scope, Path path, long color, Object style, int mask) {
        try {
            PATH_COLOR.invokeExact(scope, path, color, 1f, style(mask, 3, style), (ColorFilter) null, SRC_OVER);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawPath(path, brush, alpha, style) ($default; mask bits 2 alpha, 3 style). */
    public static void c0(DrawScope scope, Path path, Brush brush, float alpha, Object style, int mask) {
        try {
            PATH_BRUSH.invokeExact(scope, path, brush, dflt(mask, 2) ? 1f : alpha, style(mask, 3, style),
                    (ColorFilter) null, SRC_OVER);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle IMAGE_AT = Mangled.virtual(S, "drawImage-gbVJVH8", void.class, ImageBitmap.class,
            long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);

    /** drawImage(image, colorFilter = colorFilter) at the origin (R8 dropped the constant topLeft, alpha and style). */
    public static void B0(DrawScope scope, ImageBitmap image, ColorFilter colorFilter) {
        try {
            IMAGE_AT.invokeExact(scope, image, 0L, 1f, (DrawStyle) Fill.INSTANCE, colorFilter, SRC_OVER);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
