/*
 * Coroutine body that passes three captured floats to whatever callback the state holds when the
 * body runs. Because the state is read at run time rather than when the body is created, the
 * latest callback receives the values. A null callback means nothing is called. invoke builds a
 * fresh copy bound to the given continuation through p and runs it with Unit. The body never
 * suspends.
 */
package app.launcher;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.util.ItemThumbnailCache;
import kotlin.coroutines.Continuation;
import Z5.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.ComposableFunction3;
import kotlin.jvm.functions.Function2;

public final class SettingsValuesEmitter extends SuspendLambda implements Function2 {
    public final /* synthetic */ float valueA;
    public final /* synthetic */ float valueB;
    public final /* synthetic */ float valueC;
    public final /* synthetic */ MutableState state;

    public SettingsValuesEmitter(float valueA, float valueB, float valueC, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SettingsValuesEmitter) p((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new SettingsValuesEmitter(this.valueA, this.valueB, this.valueC, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ItemThumbnailCache.throwOnFailure(obj);
        // The state must hold a ComposableFunction3 or null; any other value fails this cast.
        ComposableFunction3 callback = (ComposableFunction3) this.state.getValue();
        if (callback != null) {
            // The three values are passed in order A, B, C, each boxed as a Float.
            callback.invoke(new Float(this.valueA), new Float(this.valueB), new Float(this.valueC));
        }
        return Unit.INSTANCE;
    }
}
