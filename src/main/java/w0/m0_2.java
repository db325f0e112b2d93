package w0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

/**
 * Compose's GraphicsLayerScope (the library's ReusableGraphicsLayerScope) under its minified name.
 * Values of the type are the real {@link GraphicsLayerScope}; its setters under their minified
 * names are static here, taking the scope first: {@code d} alpha, {@code s/r} scaleX/Y, {@code z/B}
 * translationX/Y, {@code m/n/o} rotationX/Y/Z, {@code i} cameraDistance, {@code j} clip, {@code k}
 * compositingStrategy, {@code v} shape, {@code y} transformOrigin; and Density's ({@link m1.d_2}).
 */
public final class m0_2 extends m1.d_2 {
    private static final MethodHandle TRANSFORM_ORIGIN = Mangled.virtual(GraphicsLayerScope.class,
            "setTransformOrigin-__ExYCQ", void.class, long.class);
    private static final MethodHandle COMPOSITING = Mangled.virtual(GraphicsLayerScope.class,
            "setCompositingStrategy-aDBOjCE", void.class, int.class);

    private m0_2() {
    }

    /** alpha. */
    public static void d(GraphicsLayerScope scope, float alpha) {
        scope.setAlpha(alpha);
    }

    /** scaleX. */
    public static void s(GraphicsLayerScope scope, float scale) {
        scope.setScaleX(scale);
    }

    /** scaleY. */
    public static void r(GraphicsLayerScope scope, float scale) {
        scope.setScaleY(scale);
    }

    /** translationX. */
    public static void z(GraphicsLayerScope scope, float translation) {
        scope.setTranslationX(translation);
    }

    /** translationY. */
    public static void B(GraphicsLayerScope scope, float translation) {
        scope.setTranslationY(translation);
    }

    /** rotationX. */
    public static void m(GraphicsLayerScope scope, float rotation) {
        scope.setRotationX(rotation);
    }

    /** rotationY. */
    public static void n(GraphicsLayerScope scope, float rotation) {
        scope.setRotationY(rotation);
    }

    /** rotationZ (after m/n, rotationX/Y). */
    public static void o(GraphicsLayerScope scope, float rotation) {
        scope.setRotationZ(rotation);
    }

    /** scaleX and scaleY both (the spelled-out helper name part of the tree uses). */
    public static void setScale(GraphicsLayerScope scope, float scale) {
        scope.setScaleX(scale);
        scope.setScaleY(scale);
    }

    /** cameraDistance. */
    public static void i(GraphicsLayerScope scope, float distance) {
        scope.setCameraDistance(distance);
    }

    /** clip. */
    public static void j(GraphicsLayerScope scope, boolean clip) {
        scope.setClip(clip);
    }

    /** shape. */
    public static void v(GraphicsLayerScope scope, Shape shape) {
        scope.setShape(shape);
    }

    /** transformOrigin. */
    public static void y(GraphicsLayerScope scope, long transformOrigin) {
        try {
            TRANSFORM_ORIGIN.invokeExact(scope, transformOrigin);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** compositingStrategy (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
    public static void k(GraphicsLayerScope scope, int strategy) {
        try {
            COMPOSITING.invokeExact(scope, strategy);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle SIZE = Mangled.virtual(GraphicsLayerScope.class, "getSize-NH-jbRc", long.class);

    /** size (packed: width in the high, height in the low 32 bits). */
    public static long size(GraphicsLayerScope scope) {
        try {
            return (long) SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
