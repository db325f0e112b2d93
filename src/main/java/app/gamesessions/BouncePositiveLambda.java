package app.gamesessions;

/**
 * Scrolls the detail down by 280 px with the default spring (BouncePositiveLambda.kt).
 */
public final class BouncePositiveLambda extends Z5.i_2 implements i6.e_2 {
    public final w.Z0_2 scrollState;
    public int label;

    public BouncePositiveLambda(w.Z0_2 scrollState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        BouncePositiveLambda coroutine = new BouncePositiveLambda(this.scrollState, continuation);
        return coroutine;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((BouncePositiveLambda) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a.a_2.J0(obj);
                this.label = 1;
                if (BouncePositiveLambdaKt.BouncePositiveLambda(this.scrollState, this) == suspended) {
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
