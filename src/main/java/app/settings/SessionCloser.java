/*
 * Calls the FileStorageHelper's resetScraper only when FileStorageHelper.isTargetValid accepts the
 * helper, delay and host key and the helper's enabledState yields false.
 */
package app.settings;


public final class SessionCloser extends Z5.i_2 implements i6.e_2 {
    public Object L$0;
    public final FileStorageHelper $action;
    public final long $delayMs;
    public final Object $hostKey;

    /**
     * p rebuilds the block with the same delay, helper and host key, and stores its scope object
     * in L$0, which s reads first.
     */
    public SessionCloser(long j, FileStorageHelper fileStorageHelper, kotlin.coroutines.Continuation continuation, Object hostKey) {
        super(2, continuation);
        this.$action = fileStorageHelper;
        this.$delayMs = j;
        this.$hostKey = hostKey;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 obj32 = u6.y_2.of(obj);
        return ((SessionCloser) p((kotlin.coroutines.Continuation) obj2, obj32)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        SessionCloser sessionCloser = new SessionCloser(this.$delayMs, this.$action, continuation, this.$hostKey);
        sessionCloser.L$0 = obj;
        return sessionCloser;
    }

    @Override
    public final Object s(Object obj) {
        u6.y_2 coroutineScope = u6.y_2.of(this.L$0);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        u6.A_2.k(coroutineScope);
        // enabledState.c() must return a Boolean. Because the validity check runs first, c() is
        // not called when the target is not valid. A true value or a null resetScraper leaves the
        // block without effect.
        if (FileStorageHelper.isTargetValid(this.$action, this.$delayMs, this.$hostKey) && !((Boolean) this.$action.enabledState.c()).booleanValue()) {
            kotlin.jvm.functions.Function0 scrapeProvider = this.$action.resetScraper;
            if (scrapeProvider != null) {
                scrapeProvider.invoke();
            }
        }
        return S5.F_2.a;
    }
}
