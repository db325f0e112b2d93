/*
 * Coroutine body bound to an ExplorerViewModel that returns the store's snapshot. m makes a fresh
 * instance for the given completion through p and runs its s. s passes the resumed result to
 * LauncherItemViews.rethrowFailure and then returns ExplorerViewModel.buildSnapshot for the store.
 */
package app.files;

import app.softwareupdate.ui.LauncherItemViews;

public final class SessionSuspendLambda extends Z5.i_2 implements i6.e_2 {
   public final ExplorerViewModel store;

   public SessionSuspendLambda(ExplorerViewModel store, kotlin.coroutines.Continuation completion) {
      // Arity 2 matches the two arguments, scope and completion, that m receives.
      super(2, completion);
      this.store = store;
   }

   @Override
   public final Object m(Object scope, Object completion) {
      u6.y_2 coroutineScope = u6.y_2.of(scope);
      return ((SessionSuspendLambda)this.p((kotlin.coroutines.Continuation) completion, coroutineScope)).s(S5.F_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
      return new SessionSuspendLambda(this.store, completion);
   }

   @Override
   public final Object s(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
      // This runs before buildSnapshot, so the snapshot is built only after the resumed result has
      // been passed here.
      LauncherItemViews.rethrowFailure(result);
      return ExplorerViewModel.buildSnapshot(this.store);
   }
}
