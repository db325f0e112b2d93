package app.actions;

import app.photoviewer.PhotoViewerState;

import java.util.List;

/**
 * Content of the photo viewer's control panel box (kind 6): the controls of the state as a grid,
 * the selected control highlighted; a tap passes the control's index to onAction.
 */
public final class ComposeContentLambda implements i6.f_2 {
    public final List controls;
    public final PhotoViewerState state;
    public final i6.c_2 onAction;
    public final int kind;

    public ComposeContentLambda(List controls, PhotoViewerState state, i6.c_2 onAction, int kind) {
        this.controls = controls;
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        a0.r_2 impl = (a0.r_2) composer;
        if (impl.T(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            PhotoControlGridKt.PhotoControlGrid(this.controls, this.state.selectedControlIndex, this.onAction, a0.r_2.real(impl), 0);
        } else {
            impl.W();
        }
        return S5.F_2.a;
    }
}
