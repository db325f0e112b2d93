package app.gamesessions;

/**
 * Scrolls the overview pane by 240 dp per step of delta (OffsetAnimateLambda.kt).
 */
public final class ScrollFirstPaneTask extends Z5.i_2 implements i6.e_2 {
    public final w.Z0_2 scrollState;
    public final androidx.compose.ui.unit.Density density;
    public final int delta;
    public int label;

    public ScrollFirstPaneTask(w.Z0_2 scrollState, androidx.compose.ui.unit.Density density, int delta, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.density = density;
        this.delta = delta;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        ScrollFirstPaneTask coroutine = new ScrollFirstPaneTask(this.scrollState, this.density, this.delta, continuation);
        return coroutine;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ScrollFirstPaneTask) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a.a_2.J0(obj);
                this.label = 1;
                if (OffsetAnimateLambdaKt.OffsetAnimateLambda(this.scrollState, this.density, this.delta, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.J0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S5.F_2.a;
    }
}
