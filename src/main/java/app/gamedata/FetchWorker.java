/*
 * Renders a new 912x513 ARGB bitmap from two drawables: an optional background sized to the
 * canvas, and a foreground drawn into a centred 513x513 square. The mode chosen at construction
 * picks how the background is scaled. skipBackground leaves that area as the bitmap's initial
 * transparent pixels. Each call to c() sets the drawables' bounds as a side effect before drawing
 * them.
 */
package app.gamedata;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class FetchWorker implements i6.a_2 {
    public final Drawable background;
    public final Drawable foreground;
    public final int mode;
    public final boolean skipBackground;

    public FetchWorker(Drawable background, Drawable foreground, boolean skipBackground, int mode) {
        this.mode = mode;
        this.background = background;
        this.foreground = foreground;
        this.skipBackground = skipBackground;
    }

    /**
     * Mode 0 scales the background to cover the canvas and crops the overflow. Every other mode
     * scales it to fit inside, leaving empty bands. The foreground is drawn after the background
     * in both branches, so it sits on top.
     */
    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = Bitmap.createBitmap(912, 513, Bitmap.Config.ARGB_8888);
                j6.m_2.e(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                if (!this.skipBackground) {
                    // Scale the background so that it covers the whole canvas, centred.
                    Drawable drawable = this.background;
                    // A drawable with no intrinsic size reports -1, so sizes below 1 are raised to
                    // 1. This avoids dividing by zero or getting a negative scale.
                    int intrinsicWidth = drawable.getIntrinsicWidth() < 1 ? 1 : drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight() < 1 ? 1 : drawable.getIntrinsicHeight();
                    float width = intrinsicWidth;
                    float height = intrinsicHeight;
                    // Worked example with a 100x100 background: scale = max(9.12, 5.13) = 9.12,
                    // giving roughly 912x912. left is 0 and top is (513 - 912) / 2 = -199, so the
                    // excess is cut about equally off the top and bottom.
                    float scale = Math.max(912 / width, 513 / height);
                    int scaledWidth = (int) (width * scale);
                    int scaledHeight = (int) (height * scale);
                    int left = (912 - scaledWidth) / 2;
                    int top = (513 - scaledHeight) / 2;
                    drawable.setBounds(left, top, left + scaledWidth, top + scaledHeight);
                    drawable.draw(canvas);
                }
                Drawable foregroundDrawable = this.foreground;
                // This spans x from 199 to 712 and the full height: a 513-wide square whose left
                // edge is (912 - 513) / 2 rounded down.
                foregroundDrawable.setBounds(199, 0, 712, 513);
                foregroundDrawable.draw(canvas);
                return bitmap;
            default:
                Bitmap bitmap2 = Bitmap.createBitmap(912, 513, Bitmap.Config.ARGB_8888);
                j6.m_2.e(bitmap2, "createBitmap(...)");
                Canvas canvas2 = new Canvas(bitmap2);
                if (!this.skipBackground) {
                    // Scale the background so that it fits inside the canvas, centred.
                    Drawable drawable3 = this.background;
                    int intrinsicWidth2 = drawable3.getIntrinsicWidth() < 1 ? 1 : drawable3.getIntrinsicWidth();
                    int intrinsicHeight2 = drawable3.getIntrinsicHeight() < 1 ? 1 : drawable3.getIntrinsicHeight();
                    float width2 = intrinsicWidth2;
                    float height2 = intrinsicHeight2;
                    // With the same 100x100 background, scale = min(9.12, 5.13) = 5.13, giving
                    // 513x513. left is (912 - 513) / 2 = 199 and top is 0, so empty bands remain
                    // on both sides.
                    float scale2 = Math.min(912 / width2, 513 / height2);
                    int scaledWidth2 = (int) (width2 * scale2);
                    int scaledHeight2 = (int) (height2 * scale2);
                    int left2 = (912 - scaledWidth2) / 2;
                    int top2 = (513 - scaledHeight2) / 2;
                    drawable3.setBounds(left2, top2, left2 + scaledWidth2, top2 + scaledHeight2);
                    drawable3.draw(canvas2);
                }
                Drawable foregroundDrawable2 = this.foreground;
                foregroundDrawable2.setBounds(199, 0, 712, 513);
                foregroundDrawable2.draw(canvas2);
                return bitmap2;
        }
    }
}
