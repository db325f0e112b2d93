/*
 * Decides, after a game launch intent has been sent, whether the launch took hold, bounced
 * straight back to the launcher, or the user came back later, by comparing
 * ClockHolder.resumeTimeMs with the launch start time. When the launch is still active and the
 * launcher has not resumed since the launch began, playtime tracking starts. A resume within 300
 * ms resends the intent once, registers the request again in PendingLaunchRegistry, and posts
 * RetryLaunchTask 900 ms later to check again. A later resume is only logged. A failed resend is
 * logged with its stack trace and pushed as a LaunchError to LaunchChannels.eventQueue.
 */
package app.launcher3;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import G5.DelegatingValueProvider;

import kotlin.jvm.internal.Intrinsics;

import app.settings.LaunchErrorFactory;

import app.clock.ClockHolder;

import app.launch.LaunchUtil;

import app.gamedata.DiagnosticsLog;
import app.gamedata.PlaytimeTracker;

import app.model.ScannedGame;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedHashMap;

public final class BounceRetryTask implements Runnable {
    /**
     * Launch start time, compared against ClockHolder.resumeTimeMs; both must come from the same
     * clock for their difference to mean anything.
     */
    public final long $launchStartMs;
    /**
     * Checked before anything is done; when it returns false the task does nothing, so a launch
     * that is no longer active is left alone.
     */
    public final DelegatingValueProvider $stillActive;
    public final ScannedGame $game;
    public final Context $context;
    public final Intent $intent;
    public final ActivityOptions $launchOptions;
    public final Integer $requestId;
    public final String $coreId;
    public final String $gamePath;
    public final LinkedHashMap $extras;
    public final Handler $handler;
    public final String $platformId;
    public final String $gameDisplayName;

    public BounceRetryTask(long j, DelegatingValueProvider delegatingValueProvider, ScannedGame scannedGame, Context context, Intent intent, ActivityOptions activityOptions, Integer num, String str, String str2, LinkedHashMap linkedHashMap, Handler handler, String str3, String str4) {
        this.$launchStartMs = j;
        this.$stillActive = delegatingValueProvider;
        this.$game = scannedGame;
        this.$context = context;
        this.$intent = intent;
        this.$launchOptions = activityOptions;
        this.$requestId = num;
        this.$coreId = str;
        this.$gamePath = str2;
        this.$extras = linkedHashMap;
        this.$handler = handler;
        this.$platformId = str3;
        this.$gameDisplayName = str4;
    }

    @Override
    public final void run() {
        long j = this.$launchStartMs;
        DelegatingValueProvider stillActive = this.$stillActive;
        ScannedGame game = this.$game;
        Context context = this.$context;
        Intent intent = this.$intent;
        ActivityOptions launchOptions = this.$launchOptions;
        Integer requestId = this.$requestId;
        String coreId = this.$coreId;
        String gamePath = this.$gamePath;
        LinkedHashMap extras = this.$extras;
        Handler handler = this.$handler;
        String platformId = this.$platformId;
        String gameDisplayName = this.$gameDisplayName;
        // Elapsed time from launch to the launcher's last resume, or null when the launcher has
        // not resumed since the launch started (resume time at or before launch start); e.g.
        // launch at 10000 and resume at 10200 gives 200.
        long j2 = ClockHolder.resumeTimeMs;
        Long valueOf = Long.valueOf(j2);
        Long l = null;
        if (j2 <= j) {
            valueOf = null;
        }
        if (valueOf != null) {
            l = Long.valueOf(valueOf.longValue() - j);
        }
        if (((Boolean) stillActive.invoke()).booleanValue()) {
            // No resume since the launch, so the game is taken as running and a playtime session
            // starts.
            if (l == null) {
                PlaytimeTracker playtimeTracker = PlaytimeTracker.INSTANCE;
                PlaytimeTracker.startSession(game, platformId, gameDisplayName, coreId, requestId);
            } else if (l.longValue() <= 300) {
                Log.w("WaveLauncher_LAUNCHER", "RetroArch launch bounced back to launcher; retrying once for " + game.displayName);
                // Current monotonic time in milliseconds, passed to RetryLaunchTask as the retry
                // start it compares the resume time against.
                long nanoTime = System.nanoTime() / 1000000;
                // Checked again right before resending, so a launch that stopped being active in
                // the meantime is not retried.
                if (((Boolean) stillActive.invoke()).booleanValue()) {
                    try {
                        // Sends a copy of the original intent, with the launch options as a bundle
                        // or null when there are none.
                        Intent intent2 = new Intent(intent);
                        context.startActivity(intent2, launchOptions != null ? launchOptions.toBundle() : null);
                        // Registering the same request id again is allowed (only a higher pending
                        // id blocks it), so the retry replaces the pending entry and clears any
                        // recorded completion for that screen.
                        PendingLaunchRegistry.INSTANCE.register(requestId, coreId);
                        Log.d("WaveLauncher_LAUNCHER", "Launch RETRY sent");
                    } catch (Exception e) {
                        // A failed resend is written to the diagnostics log with its full stack
                        // trace, then reported as a LaunchError built from the exception's error
                        // type and diagnostics; the early return means no delayed check is
                        // scheduled.
                        String str = "Launch RETRY failed for " + game.displayName;
                        Intrinsics.checkNotNullParameter(str, "message");
                        StringWriter stringWriter = new StringWriter();
                        PrintWriter printWriter = new PrintWriter(stringWriter);
                        e.printStackTrace(printWriter);
                        printWriter.flush();
                        String stringWriter2 = stringWriter.toString();
                        Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
                        DiagnosticsLog.logEntry("WaveLauncher_LAUNCHER", "ERROR: " + str + ": " + stringWriter2);
                        LaunchError launchError = LaunchErrorFactory.create(game, LaunchUtil.toErrorType(e), gamePath, requestId, LaunchUtil.buildDiagnostics(extras, e)).error;
                        // The queue drops its oldest entry when full, so this send never blocks.
                        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(LaunchChannels.eventQueue, launchError);
                        return;
                    }
                    // After 900 ms, RetryLaunchTask decides whether the retry also bounced before
                    // it starts playtime.
                    handler.postDelayed(new RetryLaunchTask(stillActive, nanoTime, game, platformId, gameDisplayName, coreId, requestId), 900);
                }
            } else {
                // A resume more than 300 ms after the launch is taken as the user coming back, so
                // no playtime session starts.
                Log.d("WaveLauncher_LAUNCHER", "Launcher foregrounded " + l + "ms after RetroArch launch; not starting playtime for " + game.displayName);
            }
        }
    }
}
