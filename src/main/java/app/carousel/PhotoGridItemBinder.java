/*
 * Captures the arguments of an AppUtils.FocusedPhotoCaption call so m can make that call with a
 * given composer. kind picks a switch branch; both branches make the same call, with changed flags
 * from a0.s_2.P(1).
 */
package app.carousel;

import app.exceptions.AppUtils;
import app.model.LauncherItem;

public final class PhotoGridItemBinder implements i6.e_2 {
    public final int kind;
    public final LauncherItem item;
    public final float width;
    public final float height;
    public final float spacing;
    public final float padding;
    public final boolean isSelected;
    public final float scale;
    public final float radius;
    public final float elevation;
    public final boolean isEnabled;
    public final i6.c_2 onClick;

    public PhotoGridItemBinder(LauncherItem item, float width, float height, float spacing, float padding, boolean isSelected, float scale, float radius, float elevation, boolean isEnabled, i6.c_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.padding = padding;
        this.isSelected = isSelected;
        this.scale = scale;
        this.radius = radius;
        this.elevation = elevation;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                a0.m_2 composer = (a0.m_2) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = a0.s_2.P(1);
                // Arguments follow the order PhotoAlbumGrid uses for FocusedPhotoCaption. By
                // position, width fills captionX, height captionY, spacing captionWidth, padding
                // dimAmount, isSelected captionVisible, scale widthPx, radius heightPx, elevation
                // edgePx, isEnabled showHeader, and onClick the height setter. Keep this order
                // when changing either side.
                AppUtils.FocusedPhotoCaption(this.item, this.width, this.height, this.spacing, this.padding, this.isSelected, this.scale, this.radius, this.elevation, this.isEnabled, this.onClick, composer, changedFlags);
                break;
            }
            default: {
                a0.m_2 composer = (a0.m_2) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = a0.s_2.P(1);
                AppUtils.FocusedPhotoCaption(this.item, this.width, this.height, this.spacing, this.padding, this.isSelected, this.scale, this.radius, this.elevation, this.isEnabled, this.onClick, composer, changedFlags);
                break;
            }
        }
        return S5.F_2.a;
    }
}
