package app.launcher2;

import app.launcher.util2.LauncherUiUtils;
import app.model.LauncherItem;
import app.scraper.GameListCache;
import app.scraper.GameListCacheEntry;
import app.scraper.TrophyCacheData;
import async.ChunkMatchImpl;
import Z5.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Coroutine continuation for a suspend call inside
 * {@link LauncherUiUtils}. It preserves the captured arguments of the suspended
 * call, the result/state needed to resume at the matching suspension point, and
 * the local values that must remain live across awaits.
 */
public final class LauncherSuspendCall extends ContinuationImpl {
   /**
    * These fields keep the arguments and locals of the suspended call alive across suspension, so
    * it can pick up where it stopped.
    */
   public List entries;
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;
   public Object fourthArg;
   public Object fifthArg;
   public LauncherItem deviceSetup;
   public GameListCacheEntry launcherConfig;
   public int retryCount;
   public Object result;
   public int stateFlags;
   public AccountChangeGuard accountGuard;
   public String accountName;
   public TrophyCacheData gameSource;
   public List gameList;
   public String currentPath;
   public Function2 onEvent;
   public Function1 mapper;
   public Function5 launchHandler;
   public Function4 configHandler;
   public ChunkMatchImpl channel;
   public GameListCache progressInfo;
   public LinkedHashMap orderedSettings;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the top bit of stateFlags so the callee can tell a resume from a fresh call. The
      // lower bits still hold the suspension point.
      this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
      // The nulls are placeholders. On resume the call reads its real arguments and locals back
      // from this object.
      return LauncherUiUtils.syncGameAchievements(null, null, null, null, null, null, null, null, null, null, this);
   }

   public LauncherSuspendCall(Continuation completion) {
      super(completion);
   }
}
