/*
 * Coroutine body that reports the current Boolean in stateFlow to callback once. m builds a fresh
 * instance bound to the given continuation through p, then runs its s step directly with Unit. s
 * first rethrows a failed result, then calls callback, if one was given, with the stored value.
 */
package app.media;

import S5.F_2;
import a0.b0_2;
import app.softwareupdate.ui.LauncherItemViews;

public final class FlagNotifierOnce extends Z5.i_2 implements i6.e_2 {
   public final i6.c_2 callback;
   public final b0_2 stateFlow;

   public FlagNotifierOnce(i6.c_2 callback, b0_2 stateFlow, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object m(Object scope, Object continuation) {
      u6.y_2 coroutineScope = u6.y_2.of(scope);
      FlagNotifierOnce notifier = (FlagNotifierOnce)this.p((kotlin.coroutines.Continuation)continuation, coroutineScope);
      kotlin.Unit unit = F_2.a;
      notifier.s(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object scope) {
      // scope is ignored; only callback, stateFlow and the continuation carry over to the new
      // instance.
      return new FlagNotifierOnce(this.callback, this.stateFlow, continuation);
   }

   @Override
   public final Object s(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
      // A failure result is rethrown here, so callback is never reached after an error.
      LauncherItemViews.rethrowFailure(result);
      i6.c_2 callback = this.callback;
      if (callback != null) {
         // The value is unboxed, so a null in the state throws; with a null callback the state is
         // not read at all.
         Boolean value = (Boolean)this.stateFlow.getValue();
         value.booleanValue();
         callback.a(value);
      }

      return F_2.a;
   }
}
