/*
 * The contract for receiving a result through resumeWith, together with the context it runs in.
 */
package coroutines;

public interface Continuation {
   kotlin.coroutines.CoroutineContext getContext();

   void resumeWith(Object result);
}
