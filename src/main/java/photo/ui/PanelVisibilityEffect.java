package photo.ui;

import app.photoviewer.PhotoViewerState;

/**
 * Effect keyed on transientSerial: shows the state's transient label, then clears it after 1.4 s
 * unless a newer label restarts the effect first. A blank label is shown as is and never cleared.
 */
public final class PanelVisibilityEffect extends Z5.i_2 implements i6.e_2 {
    public final PhotoViewerState state;
    public final a0.b0_2 transientLabel;
    public int label;

    public PanelVisibilityEffect(PhotoViewerState state, a0.b0_2 transientLabel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.transientLabel = transientLabel;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PanelVisibilityEffect(this.state, this.transientLabel, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((PanelVisibilityEffect) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                a.a_2.J0(obj);
                String text = this.state.transientLabel;
                this.transientLabel.setValue(text);
                if (text == null || r6.l_2.V(text)) {
                    return S5.F_2.a;
                }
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
        this.transientLabel.setValue("");
        return S5.F_2.a;
    }
}
