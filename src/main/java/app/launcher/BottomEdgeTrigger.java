/*
 * Coroutine body that calls the resource provider once, only when the expanded flag is true and
 * the launch mode is BOTTOM. In every other case it does nothing. invoke first builds a fresh copy
 * bound to the given continuation through p, then runs that copy with Unit. The body never
 * suspends, so it finishes within the same call.
 */
package app.launcher;

import kotlinx.coroutines.CoroutineScope;
import app.model.LaunchMode;
import kotlin.Unit;
import app.util.ItemThumbnailCache;
import kotlin.coroutines.Continuation;
import Z5.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.functions.ResourceProvider;

public final class BottomEdgeTrigger extends SuspendLambda implements Function2 {
    public final /* synthetic */ LaunchMode mode;
    public final /* synthetic */ ResourceProvider provider;
    public final /* synthetic */ boolean expanded;

    public BottomEdgeTrigger(boolean expanded, LaunchMode mode, ResourceProvider resourceProvider, Continuation continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.mode = mode;
        this.provider = resourceProvider;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument goes unused: p copies only the three captured values and binds them
        // to the new continuation.
        return ((BottomEdgeTrigger) p((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new BottomEdgeTrigger(this.expanded, this.mode, this.provider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ItemThumbnailCache.throwOnFailure(obj);
        // Both conditions must hold; for example, expanded true with mode TOP skips the provider.
        if (this.expanded && this.mode == LaunchMode.BOTTOM) {
            this.provider.invoke();
        }
        return Unit.INSTANCE;
    }
}
