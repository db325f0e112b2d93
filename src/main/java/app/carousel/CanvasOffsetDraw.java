/*
 * Draw callback for a Compose canvas. It converts three captured values to pixels with the
 * captured density and computes a point inset from the size packed in the value returned by
 * y0.f_2.c. It then hands that point, the constant app.graphics.A_2.b and the third pixel value to
 * y0.f_2.g.
 */
package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasOffsetDraw implements Function1 {
    public final androidx.compose.ui.unit.Density ComprehensiveCleanup;
    public final float Recency;
    public final float RawDirectoryCheck;
    public final float kotlinBridgeMapper;

    public CanvasOffsetDraw(androidx.compose.ui.unit.Density density, float f, float f2, float f3) {
        this.kotlinBridgeMapper = f;
        this.RawDirectoryCheck = f2;
        this.ComprehensiveCleanup = density;
        this.Recency = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        androidx.compose.ui.unit.Density density = this.ComprehensiveCleanup;
        float px = m1.d_2.h0(density, this.kotlinBridgeMapper);
        // Only half of RawDirectoryCheck is converted, so the inset is one kotlinBridgeMapper plus
        // half a RawDirectoryCheck; with 10 and 8 the values converted are 10 and 4.
        float px2 = m1.d_2.h0(density, this.RawDirectoryCheck / 2);
        app.graphics.A_2.Companion.getClass();
        long j = app.graphics.A_2.b;
        float px3 = m1.d_2.h0(density, this.Recency);
        // The high 32 bits of the packed value are read as a float and both insets are taken off;
        // e.g. 200 - 10 - 4 = 186. The low 32 bits get the same subtraction for the second
        // coordinate.
        float intBitsToFloat = (Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32)) - px) - px2;
        // The x bits are shifted into the upper half of the long. The y bits are masked to the
        // lower 32 because widening a negative int to long would otherwise fill the upper half
        // with ones and overwrite x.
        long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
        w0.m_2.Companion.getClass();
        // x and y of the offset are packed as two float bit patterns in one long
        y0.f_2.g(drawScope, j, px3, (Float.floatToRawIntBits((Float.intBitsToFloat((int) (y0.f_2.c(drawScope) & 4294967295L)) - px) - px2) & 4294967295L) | (floatToRawIntBits << 32), null, 8, 56);
        return Unit.INSTANCE;
    }
}
