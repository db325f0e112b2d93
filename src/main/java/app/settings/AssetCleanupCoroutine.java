/*
 * Deletes stored assets for every name in a snapshot except the ones kept as selected, and logs a
 * warning for each failed deletion without stopping the loop. invoke builds a fresh instance
 * through create, which stores the scope in L$0, and then runs invokeSuspend directly on the
 * caller's thread. The body first picks which metadata store to delete from, by comparing the
 * repository's current trimmed path with the snapshot's root. It then removes names one at a time,
 * so a failure on one name still lets the rest run.
 */
package app.settings;

import app.canvas.CanvasStateKt;
import app.player.Dispatcher;
import app.collections.DefaultLocale;
import kotlin.collections.SetsKt;
import app.exceptions.TaskRunner;
import app.gamedata.DiagnosticsLog;
import app.pointer.AppMetadataStore;
import app.softwareupdate.ui.LauncherItemViews;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import regex.StringUtils;

public final class AssetCleanupCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the scope handed to create; invokeSuspend reads it back before doing any work.
     */
    public Object L$0;
    public final ScraperResultsRepository this$0;
    public final Dispatcher $snapshot;

    public AssetCleanupCoroutine(ScraperResultsRepository scraperRepository2, Dispatcher dispatcher, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scraperRepository2;
        this.$snapshot = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        AssetCleanupCoroutine assetCleanupCoroutine = (AssetCleanupCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        assetCleanupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets its own instance carrying the same repository and snapshot, so runs
        // started from one template do not share L$0.
        AssetCleanupCoroutine assetCleanupCoroutine = new AssetCleanupCoroutine(this.this$0, this.$snapshot, continuation);
        assetCleanupCoroutine.L$0 = obj;
        return assetCleanupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppMetadataStore appMetadataStore;
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        ScraperResultsRepository scraperRepository2 = this.this$0;
        // The trigger's value is trimmed before the comparison, so surrounding whitespace alone
        // does not force the separate-store path.
        String currentPath = StringUtils.trim((String) scraperRepository2.refreshTrigger.invoke()).toString();
        Dispatcher snapshot = this.$snapshot;
        // the shared store only serves the root it was opened for
        if (Intrinsics.areEqual(currentPath, snapshot.rootPath)) {
            appMetadataStore = scraperRepository2.appMetadataStore;
        } else {
            // The snapshot is handed to the new store's task runner, so deletions act on the
            // snapshot's root rather than on the repository's current one.
            appMetadataStore = new AppMetadataStore(new TaskRunner(28, snapshot));
        }
        // The names to delete are snapshot.names minus selectedNames when useSelected is set;
        // otherwise the empty set is subtracted and every name is deleted. For example, names {a,
        // b, c} with useSelected and selectedNames {b} deletes a and c.
        for (String name : (LinkedHashSet<String>) SetsKt.minus(snapshot.names, (Iterable) (snapshot.useSelected ? snapshot.selectedNames : DefaultLocale.emptySet))) {
            Object result;
            // Catching Throwable per name turns a thrown error into a result value, so one bad
            // entry does not end the loop.
            try {
                result = appMetadataStore.remove(name);
            } catch (Throwable th) {
                result = LauncherItemViews.toFailure(th);
            }
            Throwable failure = S5.m_2.a(result);
            if (failure != null) {
                // The warning carries the name and the failure's message, so the log shows which
                // asset was left in place.
                DiagnosticsLog.logEntry("ScraperResults", "WARN: ".concat(CanvasStateKt.concatFive("Asset cleanup failed for ", name, ": ", failure.getMessage(), "message")));
            }
        }
        return Unit.INSTANCE;
    }
}
