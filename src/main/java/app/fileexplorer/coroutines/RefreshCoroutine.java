/*
 * A one-shot suspend lambda that calls u0.w_2.a on the captured FocusRequester and finishes with
 * Unit without ever suspending.
 */
package app.fileexplorer.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final androidx.compose.ui.focus.FocusRequester $window;

    public RefreshCoroutine(androidx.compose.ui.focus.FocusRequester target, Continuation continuation) {
        super(2, continuation);
        this.$window = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke ignores the scope and runs a fresh instance built by p, so the same lambda can be
        // launched more than once.
        return ((RefreshCoroutine) p((Continuation) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new RefreshCoroutine(this.$window, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes through a.a_2.J0 before the focus call runs.
        a.a_2.J0(obj);
        u0.w_2.a(this.$window);
        return Unit.INSTANCE;
    }
}
