/*
 * Draws the crop preview as a two-argument callback. m takes its first argument as the composer
 * and calls CropEditorKt.CropPreviewCanvas with the stored image, packed size, shape, two counts,
 * three amounts and a0.s_2.P(1), then returns S5.F_2.a.
 */
package app.launcher;

import app.media3.Size2;

public final class ShapeLayerRenderer implements i6.e_2 {
    public final androidx.compose.ui.graphics.ImageBitmap image;
    public final long size;
    public final Size2 shape;
    public final int firstCount;
    public final int secondCount;
    public final float firstAmount;
    public final float secondAmount;
    public final float thirdAmount;

    /**
     * The values are stored as given and forwarded in this same order on every call to m.
     */
    public ShapeLayerRenderer(androidx.compose.ui.graphics.ImageBitmap imageBitmap, long j, Size2 shape, int i, int i2, float f, float f2, float f3, int flags) {
        this.image = imageBitmap;
        this.size = j;
        this.shape = shape;
        this.firstCount = i;
        this.secondCount = i2;
        this.firstAmount = f;
        this.secondAmount = f2;
        this.thirdAmount = f3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        CropEditorKt.CropPreviewCanvas(this.image, this.size, this.shape, this.firstCount, this.secondCount, this.firstAmount, this.secondAmount, this.thirdAmount, composer, a0.s_2.P(1));
        return S5.F_2.a;
    }
}
