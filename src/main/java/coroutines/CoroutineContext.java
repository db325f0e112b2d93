/*
 * A set of elements keyed by Key2 that can be folded, looked up, combined and reduced by key.
 */
package coroutines;

import i6.e_2;

public interface CoroutineContext {
   Object fold(e_2 operation, Object initial);

   ChunkMatch get(Key2 key);

   CoroutineContext plus(CoroutineContext context);

   CoroutineContext minusKey(Key2 key);
}
