package coroutines;

/**
 * A callback that receives the outcome of a suspended computation.
 */
public interface Continuation {
   CoroutineContext getContext();

   void resumeWith(Object result);
}
