/*
 * Holds the resume state of a suspended LauncherRunner.run call. When resumed, it stores the
 * result and calls run again with itself, so run can continue from its saved label.
 */
package app.launcher2;

import Z5.ContinuationImpl;
import app.launcher.LauncherRunner;
import kotlin.coroutines.Continuation;

public final class ShellContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final LauncherRunner owner;

   public ShellContinuation(LauncherRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering run.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
