package app.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import p0.r_2;
import w0.Mangled;

/**
 * Static functions of androidx.compose.ui.graphics under their minified bag name (alias package of
 * w0): {@code b} = RectangleShape, {@code c/d/e} = Color(int) / Color(long) / Color(r, g, b, a),
 * {@code q} = Modifier.graphicsLayer(block), {@code s} = Modifier.graphicsLayer(clip = true),
 * {@code h} = Paint(), {@code a} = Canvas(imageBitmap), {@code g} = ImageBitmap(w, h, config),
 * {@code i} = TransformOrigin(x, y), {@code m} = ColorMatrix(), {@code x} = ColorMatrix.setToSaturation(0).
 */
public class O_2 {
    public static final Shape b = RectangleShapeKt.getRectangleShape();

    private static final MethodHandle SATURATION = Mangled.statik("androidx.compose.ui.graphics.ColorMatrix",
            "setToSaturation-impl", void.class, float[].class, float.class);
    private static final MethodHandle IMAGE_BITMAP = Mangled.statik("androidx.compose.ui.graphics.ImageBitmapKt",
            "ImageBitmap-x__-hDU", ImageBitmap.class, int.class, int.class, int.class, boolean.class, ColorSpace.class);
    private static final MethodHandle GRAPHICS_LAYER = Mangled.statik(GraphicsLayerModifierKt.class,
            "graphicsLayer-Ap8cVGQ", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, float.class, float.class, long.class, Shape.class,
            boolean.class, RenderEffect.class, long.class, long.class, int.class);
    private static final MethodHandle CENTER = Mangled.virtual(TransformOrigin.Companion.class, "getCenter-SzJe1aQ", long.class);

    protected O_2() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha) in sRGB (the $default form; mask ignored). */
    public static long e(float red, float green, float blue, float alpha, int mask) {
        return ColorKt.Color(red, green, blue, alpha, ColorSpaces.INSTANCE.getSrgb());
    }

    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings("unchecked")
    public static r_2 q(Modifier modifier, Function1<?, ?> block) {
        return r_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier,
                (Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) block));
    }

    /**
     * Modifier.graphicsLayer with every parameter at its default but the clip (the $default form with
     * mask 520191: only {@code clip}, set, is given).
     */
    public static r_2 s(Modifier modifier, float unused, Shape shape, int mask) {
        try {
            long center = (long) CENTER.invokeExact(TransformOrigin.Companion);
            long shadow = GraphicsLayerScopeKt.getDefaultShadowColor();
            return r_2.of((Modifier) GRAPHICS_LAYER.invoke(modifier, 1f, 1f, 1f, 0f, 0f, 0f, 0f, 0f, 0f,
                    GraphicsLayerScopeKt.DefaultCameraDistance, center, shape != null ? shape : b,
                    (mask & 4096) == 0, (RenderEffect) null, shadow, shadow, 0));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Paint(). */
    public static Paint h() {
        return AndroidPaint_androidKt.Paint();
    }

    /** Canvas(imageBitmap). */
    public static Canvas a(ImageBitmap imageBitmap) {
        return CanvasKt.Canvas(imageBitmap);
    }

    /** ImageBitmap(width, height, config). */
    public static ImageBitmap g(int width, int height, int config) {
        try {
            return (ImageBitmap) IMAGE_BITMAP.invokeExact(width, height, config, true, (ColorSpace) ColorSpaces.INSTANCE.getSrgb());
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** ColorMatrix() (the identity). */
    public static float[] m() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f};
    }

    /** ColorMatrix.setToSaturation(0) (grayscale). */
    public static void x(float[] matrix) {
        try {
            SATURATION.invokeExact(matrix, 0f);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
