/*
 * Holds a suspended applyRelinkPlan call. gameInfo keeps a RelinkResult across the suspension,
 * result takes the resumed value, and invokeSuspend re-enters applyRelinkPlan with this object.
 */
package app.launcher2;

import app.gamedata.RelinkResult;
import Z5.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendingMenuLoad extends ContinuationImpl {
   @Nullable
   public RelinkResult gameInfo;
   @Nullable
   public Object result;
   public int stateFlags;
   @NotNull
   public final GameDirectoryViewModel gameDirectoryViewModel;

   public SuspendingMenuLoad(GameDirectoryViewModel gameDirectoryViewModel, ContinuationImpl completion) {
      super(completion);
      this.gameDirectoryViewModel = gameDirectoryViewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object value) {
      this.result = value;
      // Sets the sign bit on top of the saved state bits, so the resumed call knows it is
      // continuing rather than starting again.
      this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
      return this.gameDirectoryViewModel.applyRelinkPlan(null, null, this);
   }
}
