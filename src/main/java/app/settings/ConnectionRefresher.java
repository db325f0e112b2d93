/*
 * Calls the FileStorageHelper's resetScraper callback when FileStorageHelper.isTargetValid accepts
 * the helper, delay and host key; otherwise it does nothing.
 */
package app.settings;


public final class ConnectionRefresher extends Z5.i_2 implements i6.e_2 {
    public Object L$0;
    public final FileStorageHelper $action;
    public final long $delayMs;
    public final Object $hostKey;

    /**
     * The delay comes first and the host key last. p rebuilds the block with these same values and
     * stores the scope object it receives in L$0, which s reads back.
     */
    public ConnectionRefresher(long j, FileStorageHelper fileStorageHelper, kotlin.coroutines.Continuation continuation, Object hostKey) {
        super(2, continuation);
        this.$action = fileStorageHelper;
        this.$delayMs = j;
        this.$hostKey = hostKey;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 obj32 = u6.y_2.of(obj);
        return ((ConnectionRefresher) p((kotlin.coroutines.Continuation) obj2, obj32)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        ConnectionRefresher connectionRefresher = new ConnectionRefresher(this.$delayMs, this.$action, continuation, this.$hostKey);
        connectionRefresher.L$0 = obj;
        return connectionRefresher;
    }

    @Override
    public final Object s(Object obj) {
        u6.y_2 coroutineScope = u6.y_2.of(this.L$0);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        u6.A_2.k(coroutineScope);
        if (FileStorageHelper.isTargetValid(this.$action, this.$delayMs, this.$hostKey)) {
            kotlin.jvm.functions.Function0 scrapeProvider = this.$action.resetScraper;
            // When resetScraper is null the block has no effect, even if the target is valid.
            if (scrapeProvider != null) {
                scrapeProvider.invoke();
            }
        }
        return S5.F_2.a;
    }
}
