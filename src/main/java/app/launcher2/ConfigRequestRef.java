/*
 * Starts one of two fetches, chosen by id, and runs each through withContext with e_2.INSTANCE: id
 * 0 fetches a RetroAchievements game list, and any other id fetches game info. invoke casts its
 * four untyped arguments and passes the last one on as the continuation.
 */
package app.launcher2;

import app.scraper.GameInfoFetcher;
import app.scraper.RetroAchievementsGameListFetcher;
import u6.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.jetbrains.annotations.Nullable;
import B6.e_2;

public final class ConfigRequestRef extends FunctionReferenceImpl implements Function4 {
   // Selects which request this reference starts.
   public final int id;

   public ConfigRequestRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int id) {
      super(arity, receiver, owner, name, signature, flags);
      this.id = id;
   }

   @Nullable
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // The two cases expect their arguments in different orders: id 0 takes (String, String,
      // number) and other ids take (number, String, String). For example, invoke(7, "a", "b",
      // cont) with id 1 builds new GameInfoFetcher("a", "b", 7).
      switch (this.id) {
         case 0:
            {
               String first = (String)p1;
               String second = (String)p2;
               int number = ((Number)p3).intValue();
               Continuation continuation = (Continuation)p4;
               return CoroutineBuilders.withContext(e_2.INSTANCE, (kotlin.jvm.functions.Function2) (scope, c) -> new RetroAchievementsGameListFetcher(first, second, number).fetch((Continuation) c), continuation);
            }
         default:
            {
               int number = ((Number)p1).intValue();
               String first = (String)p2;
               String second = (String)p3;
               Continuation continuation = (Continuation)p4;
               return CoroutineBuilders.withContext(e_2.INSTANCE, (kotlin.jvm.functions.Function2) (scope, c) -> new GameInfoFetcher(first, second, number).fetch((Continuation) c), continuation);
            }
      }
   }
}
