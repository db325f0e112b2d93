/*
 * Runs as a coroutine body that asks the view model's snapshot to load its trophy cache and only
 * logs a failure, never passing it on. invoke builds a fresh instance through create, runs it at
 * once and returns Unit in every case.
 */
package app.launcher2;

import Z5.SuspendLambda;
import app.actions.MiscUtils;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui2.LauncherUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u6.CoroutineScope;

public final class TrophyCacheLoader extends SuspendLambda implements Function2 {
   public Object L$0;
   public final LauncherShellViewModel this$0;

   public TrophyCacheLoader(LauncherShellViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      TrophyCacheLoader loader = new TrophyCacheLoader(this.this$0, completion);
      // Keeps the value passed to create, here the coroutine scope.
      loader.L$0 = value;
      return loader;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      TrophyCacheLoader loader = (TrophyCacheLoader)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      LauncherItemViews.rethrowFailure(result);
      LauncherShellViewModel viewModel = this.this$0;

      Object outcome;
      // Any throwable from the load is caught here, including errors. A broken cache cannot stop
      // the caller and only shows up as a log line tagged LauncherShellViewModel.
      try {
         ShellTrophyAccessorsKt.getViewModelSnapshot(viewModel).loadTrophyCache();
         outcome = unit;
      } catch (Throwable e) {
         outcome = LauncherItemViews.toFailure(e);
      }

      Throwable failure = S5.m_2.a(outcome);
      if (failure != null) {
         MiscUtils.logMessage("Trophy cache load failed: ", failure.getMessage(), "LauncherShellViewModel");
      }

      return unit;
   }
}
