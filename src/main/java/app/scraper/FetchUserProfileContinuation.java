/*
 * Holds the suspended state of a RetroAchievementsApi.fetchUserProfile call: when resumed, it
 * stores the incoming result, sets the top bit of resultFlags and re-enters fetchUserProfile on
 * the shared instance with itself and a null argument.
 */
package app.scraper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUserProfileContinuation extends ContinuationImpl {
      public Object result;
      public int resultFlags;
      public String key;

      public FetchUserProfileContinuation(Continuation completion) {
            super(completion);
         }

      @Override
      public final Object invokeSuspend(Object result) {
            this.result = result;
            this.resultFlags |= Integer.MIN_VALUE;
            return RetroAchievementsApi.INSTANCE.fetchUserProfile(null, this);
         }
}
