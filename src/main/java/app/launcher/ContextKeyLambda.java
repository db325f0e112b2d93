/*
 * Loads a resource for a captured context and key as a coroutine body. m turns the scope argument
 * into a u6.y_2, builds a fresh instance bound to the given continuation through p, and runs s on
 * it. s returns ResourceProvider.loadResource's result for that context and key.
 */
package app.launcher;

import android.content.Context;

import app.softwareupdate.ui.LauncherItemViews;
import java.util.concurrent.atomic.AtomicLong;

public final class ContextKeyLambda extends Z5.i_2 implements i6.e_2 {
   public final Context context;
   public final String key;

   public ContextKeyLambda(Context context, String key, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.key = key;
   }

   @Override
   public final Object m(Object scopeObject, Object continuationObject) {
      u6.y_2 coroutineScope = u6.y_2.of(scopeObject);
      return ((ContextKeyLambda) p((kotlin.coroutines.Continuation) continuationObject, coroutineScope)).s(S5.F_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
      // Each call yields a new object, so the captured context and key carry over while the
      // continuation changes; the value argument is ignored.
      return new ContextKeyLambda(context, key, continuation);
   }

   @Override
   public final Object s(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
      LauncherItemViews.rethrowFailure(result);
      AtomicLong decodedBytes = ResourceProvider.totalDecodedBytes;
      Context context = this.context;
      j6.m_2.c(context);
      return ResourceProvider.loadResource(context, key);
   }
}
