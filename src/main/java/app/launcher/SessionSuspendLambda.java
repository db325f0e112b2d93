/*
 * Suspend lambda that takes a LauncherItem and returns the achievementCount of the DetailViewState
 * it captured; the item is cast but plays no part in the result. invoke builds a fresh instance
 * through p with the new completion and runs its body, which finishes without suspending.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import app.launcher2.DetailViewState;
import app.model.LauncherItem;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.jvm.functions.Function2;

public final class SessionSuspendLambda extends SuspendLambda implements Function2 {
   public final DetailViewState source;
   public SessionSuspendLambda(final DetailViewState source, final Continuation completion) {
      super(2, completion);
      this.source = source;
   }

   @Override
   public final Object invoke(Object item, Object completion) {
      LauncherItem launcherItem = (LauncherItem)item;
      return ((app.launcher.SessionSuspendLambda)this.p((Continuation)completion, launcherItem)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation p(Continuation completion, Object value) {
      return new app.launcher.SessionSuspendLambda(this.source, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      LauncherItemViews.rethrowFailure(result);
      // The field is read when the body runs, not when the lambda is built, so the current value
      // is returned.
      return this.source.achievementCount;
   }
}
