package app.gamedata;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws an adaptive icon's two layers onto one 912x513 banner bitmap (AppArtworkCache.composeAdaptiveIconAssets).
 * kind 0 is "FG (Fit) + BG (Crop)": the background covers the whole banner; kind 1 is "FG (Fit) + BG (Fit)":
 * the background is the centred 513 square. The foreground is drawn over it as the centred 513 square, or, when
 * forceFullCoverage says it is (nearly) opaque, with the background's bounds.
 */
public final class AdaptiveLayerRenderer implements app.functions.ResourceProvider {
    public final Drawable background;
    public final Drawable foreground;
    public final boolean forceFullCoverage;
    public final int kind;

    public AdaptiveLayerRenderer(Drawable background, Drawable foreground, boolean forceFullCoverage, int kind) {
        this.background = background;
        this.foreground = foreground;
        this.forceFullCoverage = forceFullCoverage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = Bitmap.createBitmap(912, 513, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The centred square spanning the full height, as ArtworkRenderer draws its art.
        int[] fit = {199, 0, 712, 513};
        // The square as wide as the banner, centred vertically, so it covers the whole banner.
        int[] crop = {0, (513 - 912) / 2, 912, (513 - 912) / 2 + 912};
        int[] back = this.kind == 0 ? crop : fit;
        this.background.setBounds(back[0], back[1], back[2], back[3]);
        this.background.draw(canvas);
        int[] front = this.forceFullCoverage ? back : fit;
        this.foreground.setBounds(front[0], front[1], front[2], front[3]);
        this.foreground.draw(canvas);
        return bitmap;
    }
}
