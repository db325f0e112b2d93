/*
 * Stores the arguments of one PhotoControlSubmenu call so that the call can be made again.
 * PhotoControlSubmenu puts an instance in the d field of the z0_2 returned by imp.t(). m repeats
 * the call with the saved state and modifier, casting its first argument to m_2.
 */
package photo.ui;

import S5.F_2;

import a0.m_2;
import app.core2.s_2;

import app.photoviewer.PhotoViewerState;

import p0.r_2;

public final class PhotoControlSubmenuWrapper implements i6.e_2 {
    public final int variant;
    public final PhotoViewerState state;
    public final r_2 modifier;

    public PhotoControlSubmenuWrapper(PhotoViewerState state, r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // Variant 0 comes from the early return for a null submenu and variant 1 from the end of
        // PhotoControlSubmenu; both branches make the same call.
        switch (this.variant) {
            case 0: {
                int changed = s_2.P(1);
                PhotoViewerScreenKt.PhotoControlSubmenu(this.state, this.modifier, (m_2) composer, changed);
                return F_2.a;
            }
            default: {
                int changed = s_2.P(1);
                PhotoViewerScreenKt.PhotoControlSubmenu(this.state, this.modifier, (m_2) composer, changed);
                return F_2.a;
            }
        }
    }
}
