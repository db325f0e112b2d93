package app.launcher;

import android.content.Context;

import app.softwareupdate.ui.LauncherItemViews;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Two-argument suspend lambda. Each call to m runs on a fresh copy bound to the given
 * continuation, so the captured context and key are never shared between runs.
 */
public final class ContextKeyLambda extends Z5.i_2 implements i6.e_2 {
   public final Context context;
   public final String key;

   public ContextKeyLambda(Context context, String key, X5.c_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.key = key;
   }

   @Override
   public final Object m(Object scopeObject, Object continuationObject) {
      u6.y_2 coroutineScope = (u6.y_2) scopeObject;
      return ((ContextKeyLambda) p((X5.c_2) continuationObject, coroutineScope)).s(S5.F_2.a);
   }

   @Override
   public final X5.c_2 p(X5.c_2 continuation, Object value) {
      return new ContextKeyLambda(context, key, continuation);
   }

   @Override
   public final Object s(Object result) {
      Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
      LauncherItemViews.rethrowFailure(result);
      AtomicLong decodedBytes = ResourceProvider.totalDecodedBytes;
      Context context = this.context;
      j6.m_2.c(context);
      // Nothing here suspends, so the loaded resource is returned directly as the lambda's result.
      Object resource = ResourceProvider.loadResource(context, key);
      return resource;
   }
}
