package photo.ui;

import app.photoviewer.PhotoViewerState;

/**
 * Content of the photo viewer's animated overlays: kind 0 is the control submenu, kind 1 the
 * display mode pill.
 */
public final class PhotoStateLambda implements i6.f_2 {
    public final PhotoViewerState state;
    public final int kind;

    public PhotoStateLambda(PhotoViewerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        if (a0.t_2.c()) {
            a0.t_2.e(this.kind == 0
                    ? "com.example.wavelauncher.feature.photo.ui.PhotoViewerScreen.<anonymous> (PhotoViewerScreen.kt:180)"
                    : "com.example.wavelauncher.feature.photo.ui.PhotoViewerScreen.<anonymous> (PhotoViewerScreen.kt:187)");
        }
        if (this.kind == 0) {
            PhotoViewerScreenKt.PhotoControlSubmenu(this.state, p0.r_2.Companion, (a0.m_2) composer, 0);
        } else {
            PhotoViewerScreenKt.PhotoDisplayModePill(this.state, (a0.m_2) composer, 0);
        }
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return S5.F_2.a;
    }
}
