/*
 * Saves the progress of a suspended GameMetadata2.fetchMetadata call and re-enters that call when
 * the awaited result arrives.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OverlayContinuation extends ContinuationImpl {
   public Object result;

   public int label;

   public final GameMetadata2 owner;

   public OverlayContinuation(GameMetadata2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as resuming, so fetchMetadata reuses it
      // and continues from its saved step instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchMetadata(null, this);
   }
}
