/*
 * Coroutine body that runs one check on the view model's history navigator for a policy id and a
 * set of grants. invoke copies the captured view model, policy id and supplier into a new instance
 * through p and runs invokeSuspend, which returns checkName's result directly without suspending.
 */
package app.files;

import app.softwareupdate.ui.LauncherItemViews;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RevokeGrantsContinuation extends SuspendLambda implements Function2 {
    public final Function0 $grantsSupplier;
    public final String $policyId;
    public final ExplorerViewModel this$0;

    public RevokeGrantsContinuation(ExplorerViewModel explorerViewModel, String str, Function0 function0, Continuation<? super RevokeGrantsContinuation> continuation) {
        super(2, continuation);
        this.this$0 = explorerViewModel;
        this.$policyId = str;
        this.$grantsSupplier = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RevokeGrantsContinuation) p((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new RevokeGrantsContinuation(this.this$0, this.$policyId, this.$grantsSupplier, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.throwOnFailure(obj);
        // The supplier is invoked here rather than at construction, so the set reflects the grants
        // when the body runs; the cast requires it to return a Set.
        return this.this$0.historyNavigator.checkName(this.$policyId, (Set) this.$grantsSupplier.invoke());
    }
}
