/*
 * RetroAchievementsLogin is a coroutine block that turns a verified or missing RetroAchievements
 * profile into entries in the AccountDelegate's maps for one display name. On success it fills the
 * login state, a sub-label and a RetroAchievementsAccountInfo with the avatar URL and rank label
 * worked out here. On failure it marks the account failed and removes any stored info. Either way
 * it then persists, notifies and publishes through the owner.
 */
package app.settings;

import app.api.RetroAchievementsProfile;
import app.gamedata.DiagnosticsLog;

import java.util.Map;

/**
 * Applies the result of a RetroAchievements login check to the account delegate.
 */
public final class RetroAchievementsLogin extends Z5.i_2 implements i6.e_2 {

   /**
    * Null means the login check did not verify the account.
    */
   public final RetroAchievementsProfile account;
   public final AccountDelegate owner;
   public final String username;

   public RetroAchievementsLogin(RetroAchievementsProfile account, AccountDelegate owner, String username, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.account = account;
      this.owner = owner;
      this.username = username;
   }

   /**
    * Makes a fresh block bound to the given continuation and runs its body immediately with Unit.
    */
   @Override
   public final Object m(Object scope, Object continuation) {
      u6.y_2 coroutineScope = u6.y_2.of(scope);
      RetroAchievementsLogin sm = (RetroAchievementsLogin)this.p((kotlin.coroutines.Continuation)continuation, coroutineScope);
      kotlin.Unit unit = S5.F_2.a;
      sm.s(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object argument) {
      return new RetroAchievementsLogin(this.account, this.owner, this.username, continuation);
   }

   @Override
   public final Object s(Object result) {
      AccountDelegate owner = this.owner;
      Map statuses = owner.statuses;
      Map subLabels = owner.subLabels;
      Map accountStates = owner.accountStates;
      a.a_2.J0(result);
      String displayName = this.username;
      RetroAchievementsProfile profile = this.account;
      // The profile's presence alone decides success; no field of it is validated first.
      if (profile != null) {
         String userName = profile.userName;
         DiagnosticsLog.log("AccountDelegate", "RetroAchievements login verified");
         // Entries are keyed by the username given to the block, not by the profile's own
         // userName.
         accountStates.put(displayName, LoginState.LOGGED_IN);
         subLabels.put(displayName, "Logged in as ".concat(userName));
         long userId = profile.userId;
         String avatarPart = profile.avatarPath;
         // An avatar path that fails the "http" check is treated as relative and appended to the
         // service's base site address; one that passes is kept as given.
         String avatarUrl = !r6.s_2.D(avatarPart, "http", false) ? "https://retroachievements.org".concat(avatarPart) : avatarPart;
         String motto = profile.motto;
         String memberSince = profile.memberSince;
         int pointsHardcore = profile.pointsHardcore;
         int pointsSoftcore = profile.pointsSoftcore;
         long score = profile.score;
         int userRank = profile.userRank;
         String rankStr;
         // Ranks 0 to 4 map to fixed labels; any other value, such as 7 or -1, also becomes
         // "Standard".
         switch (userRank) {
         case 0:
            rankStr = "Standard";
            break;
         case 1:
            rankStr = "Junior Developer";
            break;
         case 2:
            rankStr = "Developer";
            break;
         case 3:
            rankStr = "Moderator";
            break;
         case 4:
            rankStr = "Admin";
            break;
         default:
            rankStr = "Standard";
         }

         long gamesCompleted = profile.gamesCompleted;
         long achievementsUnlocked = profile.achievementsUnlocked;
         String pinnedAchievements = profile.pinnedAchievements;
         String badgeUrls = profile.badgeUrls;
         RetroAchievementsAccountInfo info = new RetroAchievementsAccountInfo(userId, userName, avatarUrl, motto, memberSince, pointsHardcore, pointsSoftcore, score, rankStr, gamesCompleted, achievementsUnlocked, pinnedAchievements, badgeUrls);
         statuses.put(displayName, info);
      } else {
         DiagnosticsLog.log("AccountDelegate", "RetroAchievements login verification failed");
         accountStates.put(displayName, LoginState.FAILED);
         subLabels.put(displayName, "Login failed");
         // Removing the status ensures no stale profile info remains next to a failed state.
         statuses.remove(displayName);
      }

      // Both outcomes end with persist, notify and publish in this order, so the stored state is
      // written before listeners hear of the change.
      owner.persistLoginState(displayName);
      owner.notifyAccountChanged(displayName);
      owner.publishAccounts();
      return S5.F_2.a;
   }
}
