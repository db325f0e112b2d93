package app.launcher2;

import app.scraper.EarnedAchievementsFetch;
import u6.CoroutineBuilders;
import async.DispatcherRegistry;
import kotlin.coroutines.Continuation;
import functions.Function5;
import internal.MethodReference;
import org.jetbrains.annotations.Nullable;
import scheduling.IoScheduler;
import scheduling.SharedScheduler;

public final class ArgsRequestRef extends MethodReference implements Function5 {
   public ArgsRequestRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int options) {
      super(arity, receiver, owner, name, signature, flags, options);
   }

   @Nullable
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, @Nullable Object completion) {
      String first = (String)p1;
      String second = (String)p2;
      long third = ((Number)p3).longValue();
      long fourth = ((Number)p4).longValue();
      Continuation continuation = (Continuation)completion;
      SharedScheduler defaultDispatcher = DispatcherRegistry.defaultDispatcher;
      // Runs the fetch on the IO scheduler. The caller suspends until it finishes and gets its
      // result.
      return CoroutineBuilders.withContext(IoScheduler.INSTANCE, new EarnedAchievementsFetch(first, second, third, fourth, null), continuation);
   }
}
