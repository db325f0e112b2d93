package app.carousel;

import app.model.LauncherItem;
import app.preferences.ColorPalette;

/**
 * The alpha of one row of the vertical item list, read by its tile: the item's own alpha times the
 * list's, times the settings' unfocused-items visibility (labelMode) for a row away from the
 * spring's position (a pinned list reads the snapped position): ALWAYS_VISIBLE keeps it, MUTED
 * halves it and HIDDEN hides it, passing over linearly within one row of the position.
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
        float distance = Math.min(1.0F, Math.abs(index - position));
        float unfocused = labelMode == ColorPalette.HIDDEN ? 0.0F : labelMode == ColorPalette.MUTED ? 0.5F : 1.0F;
        float visibility = 1.0F + (unfocused - 1.0F) * distance;
        return item.alpha * listAlpha * visibility;
    }
}
