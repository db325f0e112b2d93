/*
 * A context with no elements. fold returns initial untouched, get always finds nothing, plus
 * returns the other context as it is, and minusKey returns this. It is shared through instance.
 */
package coroutines;

import i6.e_2;

import j6.m_2;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
   public static final EmptyContext instance = new EmptyContext();

   @Override
   public final Object fold(e_2 operation, Object initial) {
      return initial;
   }

   @Override
   public final ChunkMatch get(Key2 key) {
      m_2.f(key, "key");
      return null;
   }

   @Override
   public final int hashCode() {
      // The hash code is constant because there is no state to hash.
      return 0;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      m_2.f(context, "context");
      return context;
   }

   @Override
   public final CoroutineContext minusKey(Key2 key) {
      m_2.f(key, "key");
      return this;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
