/*
 * Runs ExplorerViewModel.buildSnapshot as a two-argument suspend lambda. invoke builds a fresh
 * copy bound to the same view model and runs its body at once, and the body returns the snapshot
 * directly without suspending.
 */
package app.files;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u6.CoroutineScope;

public final class CoroutineLambda extends SuspendLambda implements Function2 {

	public final ExplorerViewModel owner;

	public CoroutineLambda(ExplorerViewModel owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Each call gets its own instance through create, so one lambda object can be invoked more
		// than once.
		return ((CoroutineLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation continuation, Object value) {
		return new CoroutineLambda(this.owner, continuation);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		LauncherItemViews.rethrowFailure(value);
		return ExplorerViewModel.buildSnapshot(this.owner);
	}
}
