package app.carousel;

import app.model.LauncherItem;

/**
 * Replays ItemBlock.drawBackgroundMedia with the arguments of the call that stored it (the
 * restart block of that composable).
 */
public final class ItemBlockContent implements i6.e_2 {
    public final LauncherItem item;
    public final String currentPath;
    public final String nextPath;
    public final androidx.compose.ui.graphics.ImageBitmap currentPainter;
    public final androidx.compose.ui.graphics.ImageBitmap nextPainter;
    public final float layerAlpha;
    public final boolean isFocused;
    public final boolean isTransitioning;
    public final boolean bitmapNeedsUpdate;
    public final boolean ssl;
    public final boolean shouldTrigger;
    public final int ssl2;
    public final int mediaFlags;
    public final p0.r_2 modifier;
    public final int changed;
    public final int changed1;

    public ItemBlockContent(LauncherItem item, String currentPath, String nextPath, androidx.compose.ui.graphics.ImageBitmap currentPainter,
            androidx.compose.ui.graphics.ImageBitmap nextPainter, float layerAlpha, boolean isFocused, boolean isTransitioning,
            boolean bitmapNeedsUpdate, boolean ssl, boolean shouldTrigger, int ssl2, int mediaFlags, p0.r_2 modifier, int changed,
            int changed1) {
        this.item = item;
        this.currentPath = currentPath;
        this.nextPath = nextPath;
        this.currentPainter = currentPainter;
        this.nextPainter = nextPainter;
        this.layerAlpha = layerAlpha;
        this.isFocused = isFocused;
        this.isTransitioning = isTransitioning;
        this.bitmapNeedsUpdate = bitmapNeedsUpdate;
        this.ssl = ssl;
        this.shouldTrigger = shouldTrigger;
        this.ssl2 = ssl2;
        this.mediaFlags = mediaFlags;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed has its lowest bit forced on; changed1 goes on as stored.
        ItemBlock.drawBackgroundMedia(this.item, this.currentPath, this.nextPath, this.currentPainter, this.nextPainter, this.layerAlpha,
                this.isFocused, this.isTransitioning, this.bitmapNeedsUpdate, this.ssl, this.shouldTrigger, this.ssl2, this.mediaFlags,
                this.modifier, (a0.m_2) obj, a0.s_2.P(this.changed | 1), a0.s_2.P(this.changed1));
        return S5.F_2.a;
    }
}
