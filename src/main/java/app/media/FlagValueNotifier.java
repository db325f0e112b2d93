/*
 * Coroutine body that passes the Boolean currently held by stateFlow to callback. m makes a new
 * instance through p for the given continuation and immediately runs its s step with Unit. In s, a
 * failure result is rethrown before anything else. A null callback makes the step a no-op that
 * returns Unit.
 */
package app.media;

import S5.F_2;
import a0.b0_2;
import app.softwareupdate.ui.LauncherItemViews;

public final class FlagValueNotifier extends Z5.i_2 implements i6.e_2 {
   public final i6.c_2 callback;
   public final b0_2 stateFlow;

   public FlagValueNotifier(i6.c_2 callback, b0_2 stateFlow, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object m(Object scope, Object continuation) {
      u6.y_2 coroutineScope = u6.y_2.of(scope);
      FlagValueNotifier notifier = (FlagValueNotifier)this.p((kotlin.coroutines.Continuation)continuation, coroutineScope);
      kotlin.Unit unit = F_2.a;
      notifier.s(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object scope) {
      // Only callback and stateFlow are copied; the scope argument is not kept.
      return new FlagValueNotifier(this.callback, this.stateFlow, continuation);
   }

   @Override
   public final Object s(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
      // Rethrows a failed result, which ends the step before the state is read.
      LauncherItemViews.rethrowFailure(result);
      i6.c_2 callback = this.callback;
      if (callback != null) {
         // Unboxing the value throws if the state holds null instead of a Boolean.
         Boolean value = (Boolean)this.stateFlow.getValue();
         value.booleanValue();
         callback.a(value);
      }

      return F_2.a;
   }
}
