package photo.ui;

import S5.F_2;

import a0.m_2;
import app.core2.s_2;

import app.photoviewer.PhotoViewerItem;

import p0.r_2;

/**
 * Restart callback that invokes PhotoDisplayInfo again with the captured item and modifier, using
 * the composer passed in.
 */
public final class PhotoDisplayInfoWrapper implements i6.e_2 {
    public final PhotoViewerItem item;
    public final r_2 modifier;
    public final int changed;

    public PhotoDisplayInfoWrapper(PhotoViewerItem item, r_2 modifier, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        PhotoViewerScreenKt.PhotoDisplayInfo(this.item, this.modifier, (m_2) composer, s_2.P(this.changed | 1));
        return F_2.a;
    }
}
