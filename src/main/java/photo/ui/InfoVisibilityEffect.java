package photo.ui;

import app.photoviewer.PhotoViewerState;

/**
 * Effect keyed on displayModeSerial: after a display mode switch the mode pill shows for 1.4 s.
 * Serial 0 (no switch yet) leaves the pill hidden.
 */
public final class InfoVisibilityEffect extends Z5.i_2 implements i6.e_2 {
    public final PhotoViewerState state;
    public final a0.b0_2 pillVisible;
    public int label;

    public InfoVisibilityEffect(PhotoViewerState state, a0.b0_2 pillVisible, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.pillVisible = pillVisible;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new InfoVisibilityEffect(this.state, this.pillVisible, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((InfoVisibilityEffect) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                a.a_2.J0(obj);
                if (this.state.displayModeSerial <= 0) {
                    return S5.F_2.a;
                }
                this.pillVisible.setValue(Boolean.TRUE);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1400L, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                a.a_2.J0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.pillVisible.setValue(Boolean.FALSE);
        return S5.F_2.a;
    }
}
