/*
 * Clears the account-change guard held by a DusklightTrophies object, but only when it is still
 * the guard this coroutine was built with, so a guard installed later is left in place. The
 * compare and the clear happen under the object's monitor. invoke runs the body at once through a
 * fresh copy made by create.
 */
package app.launcher2;

import app.softwareupdate.ui.LauncherItemViews;
import app.ui2.LauncherUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionReleaseCoroutine extends SuspendLambda implements Function2 {
    public final DusklightTrophies dusklightTrophies;
    public final AccountChangeGuard accountChangeGuard;

    public SessionReleaseCoroutine(DusklightTrophies dusklightTrophies, AccountChangeGuard accountChangeGuard, Continuation continuation) {
        super(2, continuation);
        this.dusklightTrophies = dusklightTrophies;
        this.accountChangeGuard = accountChangeGuard;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SessionReleaseCoroutine sessionReleaseCoroutine = (SessionReleaseCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        sessionReleaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored; only the two captured objects are copied.
        return new SessionReleaseCoroutine(this.dusklightTrophies, this.accountChangeGuard, continuation);
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        DusklightTrophies dusklightTrophies = this.dusklightTrophies;
        AccountChangeGuard accountChangeGuard = this.accountChangeGuard;
        // Code that also synchronizes on this object cannot change raSync between the check and
        // the clear.
        synchronized (dusklightTrophies) {
            // only release the guard if it is still the active one
            if (dusklightTrophies.raSync == accountChangeGuard) {
                dusklightTrophies.raSync = null;
                ShellTrophyAccessorsKt.getViewModelSnapshot(dusklightTrophies.getAppState()).getClass();
            }
        }
        return Unit.INSTANCE;
    }
}
