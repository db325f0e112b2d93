/*
 * Draws a bitmap stretched to the drawable's bounds as a three-by-three grid. A fixed 31-pixel
 * margin on each side is copied unscaled, while the middle row and column stretch to fill the
 * rest. All nine slices share one Paint, so alpha and colour filter changes reach the whole image.
 */
package app.background;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import j6.m_2;

public final class NinePatchBitmapDrawable extends Drawable {
    public final Bitmap bitmap;
    /**
     * The same margins mark the slice lines both in the bitmap and in the bounds, which is why the
     * corners keep their original size.
     */
    public final int left = 31;
    public final int top = 31;
    public final int right = 31;
    public final int bottom = 31;
    public final Paint paint;

    public NinePatchBitmapDrawable(Bitmap bitmap) {
        m_2.f(bitmap, "src");
        this.bitmap = bitmap;
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, so stretched slices are smoothed by bilinear
        // filtering instead of showing blocky pixels.
        this.paint = new Paint(2);
    }

    // Draws the bitmap as nine slices: corners keep their size, edges and center stretch to the bounds
    @Override
    public final void draw(Canvas canvas) {
        m_2.f(canvas, "canvas");
        Rect bounds = getBounds();
        m_2.e(bounds, "getBounds(...)");
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        int left = this.left;
        int right = this.right;
        // The source middle is only non-empty when the bitmap is more than 62 pixels in each
        // direction.
        int srcCenterWidth = width - left - right;
        int top = this.top;
        int bottom = this.bottom;
        int srcCenterHeight = height - top - bottom;
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();
        int dstCenterWidth = boundsWidth - left - right;
        int dstCenterHeight = boundsHeight - top - bottom;
        // Bounds of 62 pixels or less in either direction leave no room for the middle, so nothing
        // is drawn at all; for example, a width of 62 gives 62 - 31 - 31 = 0.
        if (dstCenterWidth <= 0 || dstCenterHeight <= 0) {
            return;
        }
        // The translate lets every destination rect start at 0,0; restoring to saveCount at the
        // end hands the canvas back untranslated.
        int saveCount = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        Rect srcTopLeft = new Rect(0, 0, left, top);
        Rect dstTopLeft = new Rect(0, 0, left, top);
        Paint paint = this.paint;
        canvas.drawBitmap(this.bitmap, srcTopLeft, dstTopLeft, paint);
        // Example: a 100x100 bitmap in 200x80 bounds gives srcRight 69 and dstRight 169, so source
        // columns 31 to 69 stretch over destination columns 31 to 169.
        int srcRight = left + srcCenterWidth;
        int dstRight = left + dstCenterWidth;
        canvas.drawBitmap(this.bitmap, new Rect(left, 0, srcRight, top), new Rect(left, 0, dstRight, top), paint);
        canvas.drawBitmap(this.bitmap, new Rect(srcRight, 0, width, top), new Rect(dstRight, 0, boundsWidth, top), paint);
        int srcBottom = top + srcCenterHeight;
        int dstBottom = top + dstCenterHeight;
        canvas.drawBitmap(this.bitmap, new Rect(0, top, left, srcBottom), new Rect(0, top, left, dstBottom), paint);
        canvas.drawBitmap(this.bitmap, new Rect(left, top, srcRight, srcBottom), new Rect(left, top, dstRight, dstBottom), paint);
        canvas.drawBitmap(this.bitmap, new Rect(srcRight, top, width, srcBottom), new Rect(dstRight, top, boundsWidth, dstBottom), paint);
        canvas.drawBitmap(this.bitmap, new Rect(0, srcBottom, left, height), new Rect(0, dstBottom, left, boundsHeight), paint);
        canvas.drawBitmap(this.bitmap, new Rect(left, srcBottom, srcRight, height), new Rect(left, dstBottom, dstRight, boundsHeight), paint);
        canvas.drawBitmap(this.bitmap, new Rect(srcRight, srcBottom, width, height), new Rect(dstRight, dstBottom, boundsWidth, boundsHeight), paint);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so the drawable is never treated as fully opaque.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
