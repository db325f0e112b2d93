package app.carousel;

import app.model.LauncherItem;
import app.preferences.ColorPalette;

/**
 * The alpha of one row of the vertical item list, read by its tile: the item's own alpha times the
 * list's, fading by a quarter a row past the rows next to the spring's position (a pinned list reads
 * the snapped position), never below 0.2. A list whose labels are hidden keeps the rows at full
 * strength (nothing but the art tells them apart).
 */
public final class ItemAppearanceProvider implements i6.a_2 {
    public final int index;
    public final SpringAnimator listState;
    public final LauncherItem item;
    public final boolean pinned;
    public final float listAlpha;
    public final ColorPalette labelMode;

    public ItemAppearanceProvider(int index, SpringAnimator listState, LauncherItem item, boolean pinned, float listAlpha, ColorPalette labelMode) {
        this.index = index;
        this.listState = listState;
        this.item = item;
        this.pinned = pinned;
        this.listAlpha = listAlpha;
        this.labelMode = labelMode;
    }

    @Override
    public final Object c() {
        float position = listState.position.h();
        if (pinned) {
            position = Math.round(position);
        }
        float distance = Math.abs(index - position);
        float fade = 1.0F;
        if (labelMode != ColorPalette.HIDDEN && distance > 1.0F) {
            fade = Math.max(0.2F, 1.0F - 0.25F * (distance - 1.0F));
        }
        return item.alpha * listAlpha * fade;
    }
}
