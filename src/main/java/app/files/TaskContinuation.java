/*
 * Coroutine body that returns ExplorerViewModel.buildSnapshot for its owner and has no suspension
 * point of its own. p ignores its scope argument and makes a fresh job for the same owner. m binds
 * that job to the given continuation and runs s at once with the unit value.
 */
package app.files;

public final class TaskContinuation extends Z5.i_2 implements i6.e_2 {
    public final ExplorerViewModel owner;

    public TaskContinuation(ExplorerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        return ((TaskContinuation) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TaskContinuation(this.owner, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        return ExplorerViewModel.buildSnapshot(this.owner);
    }
}
