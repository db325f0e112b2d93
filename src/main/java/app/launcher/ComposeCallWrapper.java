/*
 * Stores every argument of one EvravioScreenKt.BackgroundLayer call so the call can be run again
 * later with a composer and a changed value. Both branches of m make the same call, so kind has no
 * effect on what runs.
 */
package app.launcher;

import app.model.WallpaperConfig;

public final class ComposeCallWrapper implements i6.e_2 {
    public final int kind;
    public final int $$changed;
    public final int $$default;
    public final float $alpha;
    public final androidx.compose.ui.graphics.ImageBitmap $bitmap;
    public final String $contentDescription;
    public final LinesQrcVariant $contentScale;
    /**
     * Holds the WallpaperConfig argument and is passed second to BackgroundLayer; $waveSeed
     * likewise holds the WallpaperFlip and $contentScale the LinesQrcVariant, whatever their names
     * say.
     */
    public final WallpaperConfig $modifier;
    public final String $painter;
    public final androidx.compose.ui.graphics.ImageBitmap $tintColor;
    public final float $waveAmplitude;
    public final boolean $waveColor;
    public final int $waveCount;
    public final boolean $waveEnabled;
    public final WallpaperFlip $waveSeed;

    public ComposeCallWrapper(float alpha, WallpaperConfig wallpaperConfig, WallpaperFlip wallpaperFlip, String contentDescription, String painter, LinesQrcVariant linesQrcVariant, androidx.compose.ui.graphics.ImageBitmap bitmap, androidx.compose.ui.graphics.ImageBitmap tintColor, float waveAmplitude, int waveCount, boolean waveColor, boolean waveEnabled, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.$alpha = alpha;
        this.$modifier = wallpaperConfig;
        this.$waveSeed = wallpaperFlip;
        this.$contentDescription = contentDescription;
        this.$painter = painter;
        this.$contentScale = linesQrcVariant;
        this.$bitmap = bitmap;
        this.$tintColor = tintColor;
        this.$waveAmplitude = waveAmplitude;
        this.$waveCount = waveCount;
        this.$waveColor = waveColor;
        this.$waveEnabled = waveEnabled;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int selectedKind = this.kind;
        a0.m_2 composer = (a0.m_2) composerArg;
        switch (selectedKind) {
            case 0:
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the saved $$changed mask before it passes through a0.s_2.P;
                // $$default goes through the same call without that bit.
                int updatedChanged = a0.s_2.P(this.$$changed | 1);
                int updatedDefault = a0.s_2.P(this.$$default);
                EvravioScreenKt.BackgroundLayer(this.$alpha, this.$modifier, this.$waveSeed, this.$contentDescription, this.$painter, this.$contentScale, this.$bitmap, this.$tintColor, this.$waveAmplitude, this.$waveCount, this.$waveColor, this.$waveEnabled, composer, updatedChanged, updatedDefault);
                break;
            default:
                ((Integer) changedArg).intValue();
                int updatedChanged2 = a0.s_2.P(this.$$changed | 1);
                int updatedDefault2 = a0.s_2.P(this.$$default);
                // Same call and argument order as case 0; a change to BackgroundLayer's parameters
                // has to be made in both branches.
                EvravioScreenKt.BackgroundLayer(this.$alpha, this.$modifier, this.$waveSeed, this.$contentDescription, this.$painter, this.$contentScale, this.$bitmap, this.$tintColor, this.$waveAmplitude, this.$waveCount, this.$waveColor, this.$waveEnabled, composer, updatedChanged2, updatedDefault2);
                break;
        }
        return S5.F_2.a;
    }
}
