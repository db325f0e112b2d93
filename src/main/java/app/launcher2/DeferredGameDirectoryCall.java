/*
 * Holds the state of a suspended registerDirectory call so that it can resume. The nullable fields
 * keep that call's locals across the suspension, result receives the resumed value, and
 * invokeSuspend re-enters registerDirectory with this object.
 */
package app.launcher2;

import app.model.ScanResult;
import kotlinx.coroutines.Job;
import Z5.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation for {@link GameDirectoryViewModel#registerDirectory}.
 */
public final class DeferredGameDirectoryCall extends ContinuationImpl {
   @Nullable
   public String title;
   @Nullable
   public String coreName;
   @Nullable
   public String gamePath;
   @Nullable
   public String romPath;
   @Nullable
   public Job fileSource;
   @Nullable
   public ScanResult dirInfo;
   @Nullable
   public Object result;
   public int stateFlags;
   @NotNull
   public final GameDirectoryViewModel gameDirectoryViewModel;

   public DeferredGameDirectoryCall(GameDirectoryViewModel gameDirectoryViewModel, ContinuationImpl completion) {
      super(completion);
      this.gameDirectoryViewModel = gameDirectoryViewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object value) {
      this.result = value;
      // Sets the sign bit and keeps the low bits, so 2 becomes -2147483646; this lets the resumed
      // call tell that its own continuation is coming back.
      this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
      return this.gameDirectoryViewModel.registerDirectory(null, null, null, null, this);
   }
}
