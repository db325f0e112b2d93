package app.carousel;

/** Replays ItemBlock.drawSoundEffect with the arguments of the call that stored it. */
public final class SoundEffectRestart implements i6.e_2 {
    public final String itemId;
    public final String currentPath;
    public final boolean isFocused;
    public final float layerAlpha;
    public final boolean isTransitioning;
    public final float bitmapNeedsUpdate;
    public final int changed;

    public SoundEffectRestart(String itemId, String currentPath, boolean isFocused, float layerAlpha, boolean isTransitioning,
            float bitmapNeedsUpdate, int changed) {
        this.itemId = itemId;
        this.currentPath = currentPath;
        this.isFocused = isFocused;
        this.layerAlpha = layerAlpha;
        this.isTransitioning = isTransitioning;
        this.bitmapNeedsUpdate = bitmapNeedsUpdate;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ItemBlock.drawSoundEffect(this.itemId, this.currentPath, this.isFocused, this.layerAlpha, this.isTransitioning,
                this.bitmapNeedsUpdate, (a0.m_2) obj, a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
