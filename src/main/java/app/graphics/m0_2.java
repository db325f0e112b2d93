package app.graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

/**
 * GraphicsLayerScope under the alias package of w0, as a handle of the real scope that a
 * graphicsLayer block receives ({@link #of}): the decompiled blocks call the setters on it by their
 * minified names ({@code d} alpha, {@code s/r} scaleX/Y, {@code z/B} translationX/Y, {@code m/n}
 * rotationX/Y, {@code i} cameraDistance, {@code j} clip, {@code v} shape, {@code y} transformOrigin,
 * {@code k} compositingStrategy), each handed on through {@link w0.m0_2}.
 */
public final class m0_2 {
    /** The real scope. */
    public final GraphicsLayerScope real;

    /** The scope's density (the layer scope is a Density: {@code D.a()} = density). */
    public final DensityOf D;

    private m0_2(GraphicsLayerScope real) {
        this.real = real;
        this.D = new DensityOf(real);
    }

    /** A Density under its minified member names: {@code a} = density, {@code b} = fontScale. */
    public static final class DensityOf {
        private final androidx.compose.ui.unit.Density density;

        DensityOf(androidx.compose.ui.unit.Density density) {
            this.density = density;
        }

        /** density */
        public float a() {
            return density.getDensity();
        }

        /** fontScale */
        public float b() {
            return density.getFontScale();
        }
    }

    /** The handle of the scope a graphicsLayer block receives. */
    public static m0_2 of(Object scope) {
        return scope instanceof m0_2 ? (m0_2) scope : new m0_2((GraphicsLayerScope) scope);
    }

    /** alpha. */
    public void d(float alpha) {
        w0.m0_2.d(real, alpha);
    }

    /** scaleX. */
    public void s(float scale) {
        w0.m0_2.s(real, scale);
    }

    /** scaleY. */
    public void r(float scale) {
        w0.m0_2.r(real, scale);
    }

    /** translationX. */
    public void z(float translation) {
        w0.m0_2.z(real, translation);
    }

    /** translationY. */
    public void B(float translation) {
        w0.m0_2.B(real, translation);
    }

    /** rotationX. */
    public void m(float rotation) {
        w0.m0_2.m(real, rotation);
    }

    /** rotationY. */
    public void n(float rotation) {
        w0.m0_2.n(real, rotation);
    }

    /** rotationZ. */
    public void o(float rotation) {
        w0.m0_2.o(real, rotation);
    }

    /** cameraDistance. */
    public void i(float distance) {
        w0.m0_2.i(real, distance);
    }

    /** clip. */
    public void j(boolean clip) {
        w0.m0_2.j(real, clip);
    }

    /** shape. */
    public void v(Shape shape) {
        w0.m0_2.v(real, shape);
    }

    /** transformOrigin. */
    public void y(long transformOrigin) {
        w0.m0_2.y(real, transformOrigin);
    }

    /** compositingStrategy (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
    public void k(int strategy) {
        w0.m0_2.k(real, strategy);
    }
}
