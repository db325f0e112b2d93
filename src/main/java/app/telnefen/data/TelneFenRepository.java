/*
 * Keeps catalog state in statics: a scope built once in the static block, loadingState starting at
 * FALSE with loadingFlow wrapping it, and the last refreshJob. initialize does its setup only on
 * the first call, and refresh calls it before deciding whether to start a new job.
 */
package app.telnefen.data;

import u6.k0_2;
import u6.s0_2;

import x6.b0_2;

public final class TelneFenRepository {
    public static final TelneFenRepository INSTANCE = new TelneFenRepository();

    public static final z6.c_2 scope;

    public static final b0_2 loadingState;

    public static boolean initialized;

    public static final x6.I_2 loadingFlow;

    public static s0_2 refreshJob;

    public static void initialize() {
        if (!initialized) {
            initialized = true;
            // DownloadQueue.loadQueue runs before the cached store load is started on scope.
            DownloadQueue.loadQueue();
            u6.A_2.w(scope, null, null, (s, c) -> LoadCachedStoreActionKt.loadCachedStoreAction((kotlin.coroutines.Continuation) c), 3);
        }
    }

    public static void refresh() {
        initialize();
        k0_2 job = refreshJob;
        // only one refresh runs at a time
        if (job == null || !job.a()) {
            Boolean loading = Boolean.TRUE;
            loadingState.l(null, loading);
            refreshJob = u6.A_2.w(scope, null, null, (s, c) -> RefreshStoreActionKt.refreshStoreAction((kotlin.coroutines.Continuation) c), 3);
        }
    }

    static {
        scope = u6.A_2.b(android.support.v4.media.session.b_2.H(u6.A_2.c(), u6.K_2.a));
        loadingState = x6.O_2.b(Boolean.FALSE);
        loadingFlow = new x6.I_2(loadingState);
    }
}
