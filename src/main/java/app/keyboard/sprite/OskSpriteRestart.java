package app.keyboard.sprite;

import app.keyboard.KeyboardSurfaceKt;
import kotlin.Unit;

/** Recomposes {@link KeyboardSurfaceKt#oskSprite} with the arguments it was first called with. */
public final class OskSpriteRestart implements i6.e_2 {
    public final String assetName;
    public final p0.r_2 modifier;
    public final float alpha;
    public final androidx.compose.ui.layout.ContentScale scale;
    public final int changed;
    public final int defaults;

    public OskSpriteRestart(String assetName, p0.r_2 modifier, float alpha, androidx.compose.ui.layout.ContentScale scale,
            int changed, int defaults) {
        this.assetName = assetName;
        this.modifier = modifier;
        this.alpha = alpha;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 forces the rerun; the defaults word goes on as the caller had it.
        KeyboardSurfaceKt.oskSprite(this.assetName, this.modifier, this.alpha, this.scale, (a0.m_2) composer,
                a0.s_2.P(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
