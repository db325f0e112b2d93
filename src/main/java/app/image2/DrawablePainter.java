/*
 * Painter that draws an r3.p_2 drawable stretched to fill the draw area. h reports the drawable's
 * own size as packed floats, and i scales width and height separately from that size to the
 * current draw size.
 */
package app.image2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawablePainter extends B0.b_2 {
    public final r3.p_2 drawable;

    public DrawablePainter(r3.p_2 drawable) {
        this.drawable = drawable;
    }

    // Packs width and height into one size value; a side that is not positive is NaN
    @Override
    public final long h() {
        r3.p_2 drawable = this.drawable;
        int width = drawable.getWidth();
        float widthValue = width > 0 ? width : Float.NaN;
        int height = drawable.getHeight();
        float heightValue = height > 0 ? height : Float.NaN;
        // Width goes in the high 32 bits and height in the low 32 bits. The mask stops the
        // height's sign bit from spreading into the width.
        return (long) Float.floatToRawIntBits(widthValue) << 32 | Float.floatToRawIntBits(heightValue) & 0xffffffffL;
    }

    @Override
    public final void i(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope) {
        androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
        r3.p_2 drawable = this.drawable;
        int width = drawable.getWidth();
        float scaleY = 1.0F;
        // The draw width is read from the high 32 bits of the packed size. For example, a 200-wide
        // area and a 100-wide drawable give scaleX 2.0, and a drawable without a positive width is
        // left unscaled at 1.0.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (y0.f_2.c(canvasScope) >> 32)) / width : 1.0F;
        int height = drawable.getHeight();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (y0.f_2.c(canvasScope) & 0xffffffffL)) / height;
        }

        v0.d_2.Companion.getClass();
        i1.l_2 drawContext = y0.f_2.j0(canvasScope);
        // The size is saved before the scale is handed to the draw context, and the finally block
        // passes it back even if drawing throws.
        long previousSize = drawContext.o();
        drawContext.h().h();

        try {
            ((m2.d_2) drawContext.l).t(scaleX, scaleY, 0L);
            drawable.b(w0.c_2.a(y0.f_2.j0(canvasScope).h()));
        } finally {
            p3.a_2.w(drawContext, previousSize);
        }
    }
}
