/*
 * Coroutine body that receives a boolean and, when it is false, atomically writes a reset copy of
 * the launcher state into the view model's state flow. A true value leaves the state untouched.
 * Each call goes through p, which builds a fresh instance holding the boolean, and invokeSuspend
 * then does the work without suspending.
 */
package app.launcher2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
   public boolean enabled;
   public final LauncherShellViewModel viewModel;

   public ResetStateCoroutine(LauncherShellViewModel launcherShellViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = launcherShellViewModel;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      boolean booleanValue = ((Boolean) obj).booleanValue();
      // The flag is stored on a new instance rather than on this one, so concurrent calls cannot
      // overwrite each other's value.
      ResetStateCoroutine syncAndCreateResult = (ResetStateCoroutine) p((Continuation) obj2, Boolean.valueOf(booleanValue));
      Unit unit = Unit.INSTANCE;
      syncAndCreateResult.invokeSuspend(unit);
      // The result of invokeSuspend is ignored here, and Unit is always returned.
      return unit;
   }

   @Override
   public final Continuation p(Continuation continuation, Object obj) {
      ResetStateCoroutine coroutine = new ResetStateCoroutine(this.viewModel, continuation);
      coroutine.enabled = ((Boolean) obj).booleanValue();
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      boolean z = this.enabled;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      a.a_2.J0(obj);
      if (!z) {
         MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
         // Retry until the reset state is stored without a concurrent change in between.
         while (true) {
            Object value = mutableStateFlow.getValue();
            LauncherState it = (LauncherState) value;
            // compareAndSet succeeds only if the flow still holds the value read above. Otherwise
            // another writer got in first, and the loop re-reads and rebuilds the copy from the
            // newer state.
            if (mutableStateFlow.compareAndSet(value, LauncherState.copy$default(it, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -1, 8126463))) {
               break;
            }
         }
      }
      return Unit.INSTANCE;
   }
}
