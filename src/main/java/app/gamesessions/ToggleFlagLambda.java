package app.gamesessions;

/**
 * Effect of the game detail: focuses it, scrolls it back to the top and shows the session history
 * again after 260 ms (ToggleFlagLambda.kt).
 */
public final class ToggleFlagLambda extends Z5.i_2 implements i6.e_2 {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final w.Z0_2 scrollState;
    public final a0.b0_2 expanded;
    public int label;

    public ToggleFlagLambda(androidx.compose.ui.focus.FocusRequester focusRequester, w.Z0_2 scrollState, a0.b0_2 expanded, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.scrollState = scrollState;
        this.expanded = expanded;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        ToggleFlagLambda coroutine = new ToggleFlagLambda(this.focusRequester, this.scrollState, this.expanded, continuation);
        return coroutine;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ToggleFlagLambda) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a.a_2.J0(obj);
                this.label = 1;
                if (ToggleFlagLambdaKt.ToggleFlagLambda(this.focusRequester, this.scrollState, this.expanded, this) == suspended) {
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
