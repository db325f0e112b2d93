/*
 * Coroutine body that records a successful media load. m creates a fresh instance for the
 * continuation via p and runs its s step directly. s passes name, id, path and both state holders
 * to LauncherItemViews.logMediaLoadTiming with the outcome "success".
 */
package app.media;

import S5.F_2;
import a0.b0_2;
import app.softwareupdate.ui.LauncherItemViews;

public final class SuccessReporter extends Z5.i_2 implements i6.e_2 {
   public final String name;
   public final long id;
   public final String path;
   public final b0_2 stateA;
   public final b0_2 stateB;

   public SuccessReporter(String name, long id, String path, b0_2 stateA, b0_2 stateB, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.name = name;
      this.id = id;
      this.path = path;
      this.stateA = stateA;
      this.stateB = stateB;
   }

   @Override
   public final Object m(Object scope, Object continuation) {
      u6.y_2 coroutineScope = u6.y_2.of(scope);
      SuccessReporter reporter = (SuccessReporter)this.p((kotlin.coroutines.Continuation)continuation, coroutineScope);
      kotlin.Unit unit = F_2.a;
      reporter.s(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object scope) {
      b0_2 stateA = this.stateA;
      b0_2 stateB = this.stateB;
      // Every field is copied into the new instance; only the continuation differs, and scope is
      // ignored.
      return new SuccessReporter(this.name, this.id, this.path, stateA, stateB, continuation);
   }

   @Override
   public final Object s(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
      // A failure result is rethrown, so no timing entry is logged in that case.
      LauncherItemViews.rethrowFailure(result);
      b0_2 stateB = this.stateB;
      // The outcome label is fixed, so this class only ever logs success.
      LauncherItemViews.logMediaLoadTiming(this.name, this.id, this.path, this.stateA, stateB, "success");
      return F_2.a;
   }
}
