/*
 * Coroutine body that drains the metadata rebuild requests recorded on a GameDirectoryViewModel.
 * Under stateLock it takes and clears the force flag and the pending path set. Outside the lock it
 * calls clearAll, or refresh with that set, on what LazyFactory.of returns for launcherViewModel.
 * It repeats while rebuildPending was set during the work. invoke builds a fresh instance through
 * p and runs invokeSuspend directly with Unit, so the loop runs on the calling thread.
 */
package app.launcher2;

import app.gamedata.DiagnosticsLog;
import app.util.LazyFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Set;

public final class MetadataRefreshJob extends SuspendLambda implements Function2 {
    public final GameDirectoryViewModel viewModel;

    public MetadataRefreshJob(GameDirectoryViewModel gameDirectoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameDirectoryViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        MetadataRefreshJob job = (MetadataRefreshJob) p((Continuation) o1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new MetadataRefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, before any state is touched.
        ResultKt.throwOnFailure(result);
        int again;
        // Runs again as long as another rebuild was requested while this one was running.
        do {
            try {
                GameDirectoryViewModel viewModel = this.viewModel;
                boolean force;
                Set set;
                // Copying and clearing in one locked block means a request that arrives during the
                // refresh lands in a fresh pendingChanges and force flag, which the next round
                // picks up.
                synchronized (viewModel.stateLock) {
                    force = viewModel.rebuildForce;
                    Set pending = viewModel.pendingChanges;
                    // A null set is read as empty.
                    if (pending == null) {
                        pending = EmptySet.INSTANCE;
                    }
                    set = T5.r_2.l1(pending);
                    viewModel.rebuildForce = false;
                    viewModel.pendingChanges = null;
                }
                // force takes precedence: the collected set is ignored and clearAll runs instead.
                if (force) {
                    LazyFactory.of(this.viewModel.launcherViewModel).clearAll();
                } else {
                    LazyFactory.of(this.viewModel.launcherViewModel).refresh(set);
                }
                GameDirectoryViewModel viewModel2 = this.viewModel;
                synchronized (viewModel2.stateLock) {
                    // rebuildRunning is cleared only in the same locked block that finds no
                    // pending request, so it stays true for the whole loop.
                    if (viewModel2.rebuildPending) {
                        viewModel2.rebuildPending = false;
                        again = 1;
                    } else {
                        viewModel2.rebuildRunning = false;
                        again = 0;
                    }
                }
            } catch (Exception e) {
                GameDirectoryViewModel viewModel3 = this.viewModel;
                synchronized (viewModel3.stateLock) {
                    viewModel3.rebuildRunning = false;
                    viewModel3.rebuildPending = false;
                    viewModel3.rebuildForce = false;
                    viewModel3.pendingChanges = null;
                }
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                e.printStackTrace(printWriter);
                printWriter.flush();
                String stringWriter2 = stringWriter.toString();
                Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
                DiagnosticsLog.logEntry("GameDirectoryVM", "ERROR: Metadata refresh failed: ".concat(stringWriter2));
                break;
            }
        } while (again != 0);
        return Unit.INSTANCE;
    }
}
