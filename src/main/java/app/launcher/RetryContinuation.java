/*
 * Resumption state for GameMetadata2.load. On resume it saves the result, sets the sign bit of
 * label to mark a resumption, and calls load again with itself.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GameMetadata2 owner;

   public RetryContinuation(GameMetadata2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, (Continuation)this);
   }
}
