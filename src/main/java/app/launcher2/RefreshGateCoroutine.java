/*
 * Coroutine body that gates directory refreshes on a GameDirectoryViewModel. Under the model's
 * stateLock it either marks another refresh as pending, or claims the refreshing flag and hands a
 * WorkerJob for the model to w in the model's scope. The refreshing and refreshPending flags are
 * read and written here only while holding that lock.
 */
package app.launcher2;

import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshGateCoroutine extends SuspendLambda implements Function2 {

    public final GameDirectoryViewModel owner;

    public RefreshGateCoroutine(GameDirectoryViewModel owner, Continuation result) {
        super(2, result);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        // invoke creates a fresh instance through p, bound to the given continuation, and runs its
        // body immediately. The Unit argument is only used for the cast and otherwise ignored.
        RefreshGateCoroutine coroutine = (RefreshGateCoroutine) p((Continuation) obj2, unit);
        Unit kdoc = Unit.INSTANCE;
        coroutine.invokeSuspend(kdoc);
        return kdoc;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new RefreshGateCoroutine(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(output);
        GameDirectoryViewModel gameDirectoryViewModel = owner;
        Object lock = gameDirectoryViewModel.stateLock;
        launch: {
            synchronized (lock) {
                // A refresh already running only gets another one marked as pending.
                if (gameDirectoryViewModel.refreshing) {
                    gameDirectoryViewModel.refreshPending = true;
                    break launch;
                }
                // Clearing refreshPending while claiming the flag means any request marked earlier
                // is absorbed by the run that starts now.
                gameDirectoryViewModel.refreshing = true;
                gameDirectoryViewModel.refreshPending = false;
            }
            // Reached only when the flag was claimed, because break launch jumps past it. It runs
            // after the synchronized block ends, so the lock is not held while the WorkerJob is
            // handed over.
            u6.A_2.w(androidx.lifecycle.V_2.g(gameDirectoryViewModel), u6.K_2.a, null, new WorkerJob(gameDirectoryViewModel, null), 2);
        }

        return Unit.INSTANCE;
    }
}
