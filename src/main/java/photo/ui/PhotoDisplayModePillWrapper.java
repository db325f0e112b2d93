package photo.ui;

import S5.F_2;

import a0.m_2;
import app.core2.s_2;

import app.photoviewer.PhotoViewerState;

/**
 * Restart callback that invokes PhotoDisplayModePill again with the captured state, using the
 * composer passed in.
 */
public final class PhotoDisplayModePillWrapper implements i6.e_2 {
    public final PhotoViewerState state;
    public final int changed;

    public PhotoDisplayModePillWrapper(PhotoViewerState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        PhotoViewerScreenKt.PhotoDisplayModePill(this.state, (m_2) composer, s_2.P(this.changed | 1));
        return F_2.a;
    }
}
