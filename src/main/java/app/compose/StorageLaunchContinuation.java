/*
 * A Kotlin coroutine body that asks for a directory for the WAVE_STORAGE target. m makes a fresh
 * instance through p and runs s on it, and s calls FileUtils.requestDirectoryPicker with the view
 * model, the storage key and an IntentDispatcher built on the same view model.
 */
package app.compose;

import S5.F_2;

import app.files.FileUtils;
import app.files.StorageTarget;

import app.launcher2.IntentDispatcher;
import app.launcher2.LauncherShellViewModel;

public final class StorageLaunchContinuation extends Z5.i_2 implements i6.e_2 {
   public final LauncherShellViewModel $scope;
   public final String $storageKey;

   public StorageLaunchContinuation(LauncherShellViewModel scope, String storageKey, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$scope = scope;
      this.$storageKey = storageKey;
   }

   @Override
   public final Object m(final Object input, final Object completion) {
      F_2 unit = (F_2) input;
      // p ignores its value argument, so each m call starts a new instance carrying only the same
      // scope and storage key.
      StorageLaunchContinuation continuation = (StorageLaunchContinuation) this.p((kotlin.coroutines.Continuation) completion, unit);
      kotlin.Unit result = F_2.a;
      continuation.s(result);
      return result;
   }

   @Override
   public final kotlin.coroutines.Continuation p(final kotlin.coroutines.Continuation completion, final Object value) {
      return new StorageLaunchContinuation(this.$scope, this.$storageKey, completion);
   }

   @Override
   public final Object s(final Object result) {
      // a.a_2.J0 runs on the incoming result before the picker request; s has no suspension point,
      // so the body finishes in one call.
      a.a_2.J0(result);
      FileUtils.requestDirectoryPicker(this.$scope, this.$storageKey, StorageTarget.WAVE_STORAGE, new IntentDispatcher(this.$scope, 14));
      return F_2.a;
   }
}
