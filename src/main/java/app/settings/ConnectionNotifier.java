/*
 * Once FileStorageHelper.isTargetValid accepts the helper, delay and host key, and the j6.t_2 flag
 * l is false, passes the network count and a millisecond value to the helper's trophyWarning
 * callback, then calls its resetScraper.
 */
package app.settings;


import java.util.List;

public final class ConnectionNotifier extends Z5.i_2 implements i6.e_2 {
    public Object L$0;
    public final FileStorageHelper $action;
    public final long $delayMs;
    public final Object $hostKey;
    public final j6.t_2 $myScope;
    public final List $networks;
    public final long $safetyMs;

    /**
     * The two longs come in as safetyMs first and delayMs second. p passes them back in the same
     * order, so swapping them in either place would mix up the value the validity check uses with
     * the number that gets reported.
     */
    public ConnectionNotifier(j6.t_2 floatRef, FileStorageHelper fileStorageHelper, List list, long j, long j2, Object hostKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$myScope = floatRef;
        this.$action = fileStorageHelper;
        this.$networks = list;
        this.$safetyMs = j;
        this.$delayMs = j2;
        this.$hostKey = hostKey;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 obj32 = u6.y_2.of(obj);
        return ((ConnectionNotifier) p((kotlin.coroutines.Continuation) obj2, obj32)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        long j = this.$delayMs;
        Object obj2 = this.$hostKey;
        ConnectionNotifier connectionNotifier = new ConnectionNotifier(this.$myScope, this.$action, this.$networks, this.$safetyMs, j, obj2, continuation);
        connectionNotifier.L$0 = obj;
        return connectionNotifier;
    }

    @Override
    public final Object s(Object obj) {
        u6.y_2 coroutineScope = u6.y_2.of(this.L$0);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        u6.A_2.k(coroutineScope);
        if (FileStorageHelper.isTargetValid(this.$action, this.$delayMs, this.$hostKey) && !this.$myScope.l) {
            kotlin.jvm.functions.Function2 resultActionLambda = this.$action.trophyWarning;
            if (resultActionLambda != null) {
                // The warning runs before resetScraper, and either callback is skipped when it is
                // null. safetyMs is narrowed to int, so only its low 32 bits survive: 3000000000
                // arrives as -1294967296.
                resultActionLambda.invoke(new Integer(this.$networks.size()), new Integer((int) this.$safetyMs));
            }
            kotlin.jvm.functions.Function0 scrapeProvider = this.$action.resetScraper;
            if (scrapeProvider != null) {
                scrapeProvider.invoke();
            }
        }
        return S5.F_2.a;
    }
}
