/*
 * Restarts the emulator registry refresh. The lambda cancels any job that EmulatorOverrides.state
 * still holds, launches a new EmulatorRegistryRefresh in emulator.platformSource, and stores the
 * new job back in state. create builds a fresh instance for each run, and invoke runs that
 * instance's body at once and returns Unit.
 */
package app.launcher2;

import app.settings.EmulatorOverrides;
import app.settings.EmulatorRegistryRefresh;
import app.softwareupdate.ui.LauncherItemViews;
import u6.Job;
import u6.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import Z5.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class EmulatorRelaunchAction extends SuspendLambda implements Function2 {
   public final LauncherViewModel2 launcherViewModel;

   public EmulatorRelaunchAction(LauncherViewModel2 launcherViewModel, Continuation completion) {
      super(2, completion);
      this.launcherViewModel = launcherViewModel;
   }

   @NotNull
   @Override
   public final Continuation create(@NotNull Continuation completion, @Nullable Object value) {
      return new EmulatorRelaunchAction(this.launcherViewModel, completion);
   }

   @Nullable
   @Override
   public final Object invoke(@Nullable Object scope, @Nullable Object completion) {
      CoroutineScope launchScope = (CoroutineScope)scope;
      // The body runs on the new instance from create rather than on this one, so each invocation
      // starts from its own state.
      EmulatorRelaunchAction action = (EmulatorRelaunchAction)this.create((Continuation)completion, launchScope);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      LauncherItemViews.rethrowFailure(value);
      EmulatorOverrides emulator = this.launcherViewModel.getEmulatorOverrides();
      Job relaunchJob = emulator.state;
      // Replace any relaunch job that is still running with a fresh one.
      if (relaunchJob != null) {
         // The old job is cancelled before its replacement is launched and stored in state, so
         // state ends up referencing only the newest job.
         relaunchJob.cancel((java.util.concurrent.CancellationException) null);
      }
      emulator.state = CoroutineBuilders.launch(emulator.platformSource, null, null, new EmulatorRegistryRefresh(emulator, null), 3);
      return Unit.INSTANCE;
   }
}
