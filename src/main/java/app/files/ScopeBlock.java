/*
 * Block created with arity 2 that returns ExplorerViewModel.buildSnapshot for its view model. m
 * builds a fresh instance bound to the given continuation through p, then runs its body s with
 * S5.F_2.a. s passes its result to a.a_2.J0 before it builds the snapshot.
 */
package app.files;

public final class ScopeBlock extends Z5.i_2 implements i6.e_2 {
    public final ExplorerViewModel viewModel;

    public ScopeBlock(ExplorerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((ScopeBlock) p((kotlin.coroutines.Continuation) continuation, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object instance) {
        return new ScopeBlock(viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        return ExplorerViewModel.buildSnapshot(viewModel);
    }
}
