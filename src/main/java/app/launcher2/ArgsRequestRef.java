/*
 * Adapts a five-argument call into a RetroAchievementsApi earned-achievements fetch. invoke
 * unpacks two strings, two numbers and the caller's continuation, runs the fetch inside
 * withContext with e_2.INSTANCE, and returns whatever withContext returns.
 */
package app.launcher2;

import app.scraper.EarnedAchievementsFetchKt;
import app.scraper.RetroAchievementsApi;
import u6.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.jetbrains.annotations.Nullable;
import B6.e_2;

public final class ArgsRequestRef extends FunctionReferenceImpl implements Function5 {
   public ArgsRequestRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int options) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Nullable
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, @Nullable Object completion) {
      String first = (String)p1;
      String second = (String)p2;
      // Any Number is accepted for the two long arguments; an Integer such as 5 is widened to 5L
      // by longValue.
      long third = ((Number)p3).longValue();
      long fourth = ((Number)p4).longValue();
      Continuation continuation = (Continuation)completion;
      return CoroutineBuilders.withContext(e_2.INSTANCE, (kotlin.jvm.functions.Function2) (scope, c) -> EarnedAchievementsFetchKt.fetchEarnedAchievements(RetroAchievementsApi.INSTANCE, first, second, third, fourth, (Continuation) c), continuation);
   }
}
