/*
 * ScreenScraperLogin is a coroutine block that records the outcome of a ScreenScraper login check
 * for one username in the AccountDelegate's maps. A present user becomes a logged-in state, a
 * sub-label from screenScraperSubLabel and a ScreenScraperAccountInfo built from the user's quota
 * and level fields. Otherwise the failure message, or "Login failed" when it is null, becomes the
 * sub-label and any stored info is removed. The owner then persists, notifies and publishes.
 */
package app.settings;

import app.api.ScreenScraperFailure;
import app.api.ScreenScraperUser;
import app.gamedata.DiagnosticsLog;

import java.util.Map;

/**
 * Applies the result of a ScreenScraper login check to the account delegate.
 */
public final class ScreenScraperLogin extends Z5.i_2 implements i6.e_2 {

   public final ScreenScraperUser account;
   public final AccountDelegate owner;
   public final String username;
   /**
    * Read only when account is null, to supply the error text.
    */
   public final ScreenScraperFailure failure;

   public ScreenScraperLogin(ScreenScraperUser account, AccountDelegate owner, String username, ScreenScraperFailure failure, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.account = account;
      this.owner = owner;
      this.username = username;
      this.failure = failure;
   }

   /**
    * Makes a fresh block for the continuation and runs its body at once with Unit.
    */
   @Override
   public final Object m(Object scope, Object continuation) {
      u6.y_2 coroutineScope = u6.y_2.of(scope);
      ScreenScraperLogin sm = (ScreenScraperLogin)this.p((kotlin.coroutines.Continuation)continuation, coroutineScope);
      kotlin.Unit unit = S5.F_2.a;
      sm.s(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object argument) {
      return new ScreenScraperLogin(this.account, this.owner, this.username, this.failure, continuation);
   }

   @Override
   public final Object s(Object result) {
      AccountDelegate owner = this.owner;
      Map credentialStatuses = owner.credentialStatuses;
      Map subLabels = owner.subLabels;
      Map accountStates = owner.accountStates;
      a.a_2.J0(result);
      String username = this.username;
      ScreenScraperUser user = this.account;
      if (user != null) {
         DiagnosticsLog.log("AccountDelegate", "ScreenScraper login verified");
         accountStates.put(username, LoginState.LOGGED_IN);
         subLabels.put(username, AccountDelegate.screenScraperSubLabel(owner, user));
         // The info copies account level, contribution, today's request count, the daily request
         // cap and the thread limit.
         ScreenScraperAccountInfo info = new ScreenScraperAccountInfo(user.accountLevel, user.contribution, user.requestsToday, user.maxRequestsPerDay, user.maxThreads);
         credentialStatuses.put(username, info);
      } else {
         String errMessage = this.failure.message;
         // A failure without a message still yields readable text, and the same text goes to the
         // log and the sub-label.
         if (errMessage == null) {
            errMessage = "Login failed";
         }
         DiagnosticsLog.log("AccountDelegate", "ScreenScraper login verification failed: ".concat(errMessage));
         accountStates.put(username, LoginState.FAILED);
         subLabels.put(username, errMessage);
         // Removing the stored info keeps a failed account from showing quota details left over
         // from an earlier login.
         credentialStatuses.remove(username);
      }

      // The same three owner calls run for both outcomes, in this order.
      owner.persistLoginState(username);
      owner.notifyAccountChanged(username);
      owner.publishAccounts();
      return S5.F_2.a;
   }
}
