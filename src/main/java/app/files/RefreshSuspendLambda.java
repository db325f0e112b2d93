package app.files;

/**
 * A two-argument suspend lambda that only runs PageLoader.refresh.
 */
public final class RefreshSuspendLambda extends Z5.i_2 implements i6.e_2 {

    public final PageLoader this$0;

    public RefreshSuspendLambda(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = pageLoader;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The first argument is never kept. Each call builds a fresh instance and runs it with
        // unit.
        return ((RefreshSuspendLambda) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj))).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // A new instance per call gives every run its own continuation.
        return new RefreshSuspendLambda(this.this$0, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        return PageLoader.refresh(this.this$0);
    }
}
