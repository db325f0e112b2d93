/*
 * A context element that stores its key and folds as a single entry, giving operation the initial
 * value and itself. Lookup, plus and minusKey go to static helpers on b_2, which receive this
 * element.
 */
package coroutines;

import i6.e_2;

public abstract class AbstractContextElement implements ChunkMatch {
   public final Key2 key;

   public AbstractContextElement(Key2 key) {
      this.key = key;
   }

   @Override
   public final Object fold(e_2 operation, Object initial) {
      return operation.m(initial, this);
   }

   @Override
   public ChunkMatch get(Key2 key) {
      return android.support.v4.media.session.b_2.t(this, key);
   }

   @Override
   public final Key2 getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return android.support.v4.media.session.b_2.H(this, context);
   }

   @Override
   public CoroutineContext minusKey(Key2 key) {
      return android.support.v4.media.session.b_2.E(this, key);
   }
}
