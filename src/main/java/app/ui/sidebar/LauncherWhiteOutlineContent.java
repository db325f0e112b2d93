/*
 * Restart lambda for SidebarActions.drawNinePatch. It holds the bitmap, the NinePatchSlices
 * insets, the modifier, the scale and the filter flag so the same draw can be replayed with a new
 * composer.
 */
package app.ui.sidebar;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LauncherWhiteOutlineContent implements Function2 {
    public final androidx.compose.ui.graphics.ImageBitmap image;
    /**
     * NinePatchSlices compares by value, so two separate instances with the same four insets are
     * equal.
     */
    public final NinePatchSlices menuSlices;
    public final p0.r_2 modifier;
    public final float scale;
    public final boolean filtered;
    public final int changed;

    public LauncherWhiteOutlineContent(androidx.compose.ui.graphics.ImageBitmap image, NinePatchSlices ninePatchSlices, p0.r_2 modifier, float scale, boolean filtered, int changed) {
        this.image = image;
        this.menuSlices = ninePatchSlices;
        this.modifier = modifier;
        this.scale = scale;
        this.filtered = filtered;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        changedArg.getClass();
        // Bit 0 is set before a0.s_2.P; stored flags 0 become 1.
        int updatedChanged = a0.s_2.P(this.changed | 1);
        SidebarActions.drawNinePatch(this.image, this.menuSlices, this.modifier, this.scale, this.filtered, (a0.m_2) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
