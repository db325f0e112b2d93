package app.gamesessions;

/**
 * One-shot effect of the loading screen: focuses its box after 50 ms (DelayedRefreshLambda.kt).
 */
public final class DelayedRefreshLambda extends Z5.i_2 implements i6.e_2 {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public int label;

    public DelayedRefreshLambda(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        DelayedRefreshLambda coroutine = new DelayedRefreshLambda(this.focusRequester, continuation);
        return coroutine;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DelayedRefreshLambda) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a.a_2.J0(obj);
                this.label = 1;
                if (DelayedRefreshLambdaKt.DelayedRefreshLambda(this.focusRequester, this) == suspended) {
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
