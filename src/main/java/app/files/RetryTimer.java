/*
 * Holds the settings and mutable state for a retry schedule. The settings are fixed delays of 25,
 * 60 and 300 seconds, two factories, a time source and an executor. The constructor sets only
 * these, so lastRunMs, client, scheduledTask and lastDelayMs start at zero or null.
 */
package app.files;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class RetryTimer {
   public final long initialDelayMs;
   public final long mediumDelayMs;
   public final long maxDelayMs;
   public final i6.a_2 primaryFactory;
   public final ScheduledThreadPoolExecutor executor;
   public final i6.a_2 nanoTimeSource;
   public final i6.a_2 secondaryFactory;
   public long lastRunMs;
   public ShellProcess client;
   public ScheduledFuture scheduledTask;
   public long lastDelayMs;

   public RetryTimer(ScheduledThreadPoolExecutor executor, i6.a_2 primaryFactory, i6.a_2 secondaryFactory) {
         // The time source is always NanoTimeSource.instance rather than a constructor argument.
         NanoTimeSource timeSource = NanoTimeSource.instance;

         this.executor = executor;
         this.initialDelayMs = 25000L;
         this.mediumDelayMs = 60000L;
         this.maxDelayMs = 300000L;
         this.primaryFactory = primaryFactory;
         this.nanoTimeSource = timeSource;
         this.secondaryFactory = secondaryFactory;
   }
}
