/*
 * One-time warm-up of option caches. The first run sets MetadataStore.ready, logs, reads
 * EvravioOptions.OPTIONS and logs again. Later runs see ready already set and do nothing. a wraps
 * a continuation in a new instance, runs it and returns Unit.
 */
package app.launcher2;

import app.evravio.EvravioOptions;
import app.evravio.MetadataStore;
import app.gamedata.DiagnosticsLog;
import java.util.List;

public final class PrewarmThemeCoroutine extends Z5.i_2 implements i6.c_2 {
    public PrewarmThemeCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object a(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        PrewarmThemeCoroutine prewarmThemeCoroutine = new PrewarmThemeCoroutine(1, continuation);
        kotlin.Unit unit = S5.F_2.a;
        prewarmThemeCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        if (!MetadataStore.ready) {
            // ready is set before the caches are read, so a run that fails during the read is not
            // repeated by a later call.
            MetadataStore.ready = true;
            DiagnosticsLog.logEntry("ThemeAssetRepository", "Prewarming evravio option caches...");
            // Reading the field initializes the option caches.
            List options = EvravioOptions.OPTIONS;
            DiagnosticsLog.logEntry("ThemeAssetRepository", "Option caches populated.");
        }
        return S5.F_2.a;
    }
}
