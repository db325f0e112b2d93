package drawing;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import app.telnefen.ui.TelneFenScreenKt;

/**
 * Canvas block of the store vignette: the top bitmap is tiled along the top edge and the bottom
 * bitmap along the bottom edge, each at its own height in dp (bitmap pixels times the density).
 */
public final class DrawLambda implements i6.c_2 {
    public final Density density;
    public final ImageBitmap top;
    public final ImageBitmap bottom;
    public final int kind;

    public DrawLambda(Density density, ImageBitmap top, ImageBitmap bottom, int kind) {
        this.density = density;
        this.top = top;
        this.bottom = bottom;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        DrawScope scope = (DrawScope) obj;
        j6.m_2.f(scope, "$this$Canvas");
        float scale = this.density.getDensity();
        float topHeight = this.top.getHeight() * scale;
        float bottomHeight = this.bottom.getHeight() * scale;
        // The draw height comes from the low 32 bits of the packed size.
        float height = Float.intBitsToFloat((int) y0.f_2.c(scope));
        TelneFenScreenKt.drawTiledBitmap(scope, this.top, 0.0F, topHeight);
        TelneFenScreenKt.drawTiledBitmap(scope, this.bottom, height - bottomHeight, bottomHeight);
        return S5.F_2.a;
    }
}
