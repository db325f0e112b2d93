/*
 * Resume frame for GameMetadata2.load: the repository is fixed at construction, and each
 * invokeSuspend records the result, sets the label's sign bit and hands this frame back to load
 * with a null first argument.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import Z5.ContinuationImpl;

public final class SettingsCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GameMetadata2 repository;
   public SettingsCallContinuation(final GameMetadata2 repository, final Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(null, this);
   }
}
