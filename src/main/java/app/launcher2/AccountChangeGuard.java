package app.launcher2;

import u6.CoroutineBuilders;
import kotlinx.coroutines.Job;
import Z5.ContinuationImpl;
import java.util.concurrent.CancellationException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Ties a piece of work to the account it started with, so it can stop when the account changes or
 * the guard is cancelled.
 */
public final class AccountChangeGuard {
   public final String accountId;
   public final String accountToken;
   /** Supplies the account now in effect, as (accountId, accountToken). */
   public final Function0 accountProvider;
   /**
    * Volatile, so a write from one thread is seen by the threads that run the checks.
    */
   @Nullable
   public volatile Job job;
   public volatile boolean cancelled;

   public AccountChangeGuard(String accountId, String accountToken, Function0 accountProvider) {
      super();
      this.accountId = accountId;
      this.accountToken = accountToken;
      this.accountProvider = accountProvider;
   }

   /** True while the work's job is attached and has not finished. */
   public final boolean isRunning() {
      Job current = this.job;
      return current != null && current.isActive();
   }

   // True while the guard is not cancelled and the provider still reports the same account.
   public final boolean isAccountCurrent() {
      return !this.cancelled && this.accountProvider.invoke().equals(new Pair(this.accountId, this.accountToken));
   }

   /**
    * Checks coroutine cancellation first, then the account. CancellationException makes the
    * coroutine end as cancelled rather than failed.
    */
   public final void throwIfAccountChanged(@NotNull ContinuationImpl continuation) {
      CoroutineBuilders.ensureActive(continuation.getContext());
      if (!this.isAccountCurrent()) {
         throw new CancellationException("RetroAchievements account changed");
      }
   }
}
