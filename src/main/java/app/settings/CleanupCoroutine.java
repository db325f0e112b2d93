/*
 * A suspend block bound to an AppCatalogStore that, when run, calls the store's companionApps
 * provider once and completes with Unit.
 */
package app.settings;

import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupCoroutine extends SuspendLambda implements Function2 {
    public final AppCatalogStore this$0;

    public CleanupCoroutine(AppCatalogStore appCatalogStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appCatalogStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        CleanupCoroutine coroutine = (CleanupCoroutine) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new CleanupCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        this.this$0.companionApps.invoke();
        return Unit.INSTANCE;
    }
}
