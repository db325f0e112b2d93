/*
 * Draws a progress track on a canvas in two layers. First the nine-patch shape is drawn across the
 * whole area with $brush. Then the same shape is drawn again with $progressBrush, inside a clip
 * whose right edge is the fraction times the width. The value from o() is taken before the clip
 * and passed to p3.a_2.w in a finally block, so that call runs even if the second draw throws.
 */
package app.launcher.jobs;

import kotlin.Unit;

import app.ui.sidebar.NinePatchSlices;
import app.ui.sidebar.SidebarActions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.ImageBitmap;

public final class TrackDrawer implements Function1 {
    public final androidx.compose.ui.graphics.ImageBitmap $brush;
    public final NinePatchSlices $shape;
    public final float $strokeWidth;
    public final float $progressFraction;
    public final androidx.compose.ui.graphics.ImageBitmap $progressBrush;

    public TrackDrawer(androidx.compose.ui.graphics.ImageBitmap brush, NinePatchSlices shape, float strokeWidth, float progressFraction, androidx.compose.ui.graphics.ImageBitmap progressBrush) {
        this.$brush = brush;
        this.$shape = shape;
        this.$strokeWidth = strokeWidth;
        this.$progressFraction = progressFraction;
        this.$progressBrush = progressBrush;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.ImageBitmap progressBrush = this.$progressBrush;
        androidx.compose.ui.graphics.drawscope.DrawScope Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The same shape and stroke width are used for both layers, so the progress layer lines up
        // exactly over the base layer.
        SidebarActions.drawNinePatchLayered(Canvas, this.$brush, this.$shape, 0.0f, this.$strokeWidth, 20);
        // The upper 32 bits of the packed value from y0.f_2.c are read as a float and scaled by
        // the fraction; the lower 32 bits give the clip height. For example, a fraction of 0.25
        // and an upper value of 400 put the clip's right edge at 100.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (y0.f_2.c(Canvas) >> 32));
        // The fraction passes through o6.l_2.i with bounds 0 and 1 before it is scaled.
        float fClamp = o6.l_2.i(this.$progressFraction, 0.0f, 1.0f) * fIntBitsToFloat;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (y0.f_2.c(Canvas) & 0xffffffffL));
        i1.l_2 canvasDrawScope = y0.f_2.j0(Canvas);
        long x = canvasDrawScope.o();
        canvasDrawScope.h().h();
        try {
            // Clip to the progress part of the width and draw it again with the progress brush.
            canvasDrawScope.l.g(0.0f, 0.0f, fClamp, fIntBitsToFloat2, 1);
            SidebarActions.drawNinePatchLayered(Canvas, progressBrush, this.$shape, 0.0f, this.$strokeWidth, 20);
        } finally {
            p3.a_2.w(canvasDrawScope, x);
        }
        return Unit.INSTANCE;
    }
}
