/*
 * Guards a delegate continuation so that a result is accepted at most once, using a volatile
 * result field changed only by compare-and-set. The field starts at COROUTINE_SUSPENDED, so the
 * first resumeWith swaps it for RESUMED and forwards the value to delegate. If result holds
 * UNDECIDED instead, the value is stored in the field and not forwarded. Once the field holds
 * anything other than these two markers, a later resumeWith throws IllegalStateException.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, Z5.d_2 {
   private static final SafeContinuationCompanion Companion = new SafeContinuationCompanion();
   /**
    * Gives atomic compare-and-set on the volatile result field without a separate atomic object
    * per instance.
    */
   public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
   public final Continuation delegate;
   private volatile Object result;

   public SafeContinuation(Continuation delegate) {
      kotlin.coroutines.intrinsics.CoroutineSingletons initial = Y5.a_2.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      this.result = initial;
   }

   @Override
   public final Z5.d_2 f() {
      Continuation delegate = this.delegate;
      Z5.d_2 frame;
      if (delegate instanceof Z5.d_2) {
         frame = (Z5.d_2)delegate;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object value) {
      // Re-reads result whenever the field changed while an inner retry loop was running, so each
      // pass decides the path from the current marker.
      while(true) {
         Object current = this.result;
         kotlin.coroutines.intrinsics.CoroutineSingletons undecided = Y5.a_2.UNDECIDED;
         if (current == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;

            do {
               if (updater.compareAndSet(this, undecided, value)) {
                  return;
               }
            } while(updater.get(this) == undecided);
         } else {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
            if (current != suspended) {
               // Any value other than the two markers means a result was already stored or
               // forwarded.
               throw new IllegalStateException("Already resumed");
            }

            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            kotlin.coroutines.intrinsics.CoroutineSingletons resumed = Y5.a_2.RESUMED;

            do {
               if (updater.compareAndSet(this, suspended, resumed)) {
                  // The delegate is called only after this thread wins the swap to RESUMED, so at
                  // most one caller forwards a value.
                  this.delegate.resumeWith(value);
                  return;
               }
            } while(updater.get(this) == suspended);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SafeContinuation for ");
      builder.append(this.delegate);
      return builder.toString();
   }
}
