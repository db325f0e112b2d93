/*
 * Checks a resent launch after a delay. If the launch is still active and the launcher has not
 * resumed since the retry started, it starts a playtime session. If the launcher has resumed, the
 * retry is treated as another bounce and only logged.
 */
package app.launcher3;

import android.util.Log;

import G5.DelegatingValueProvider;

import app.clock.ClockHolder;

import app.gamedata.PlaytimeTracker;

import app.model.ScannedGame;

public final class RetryLaunchTask implements Runnable {
    public final DelegatingValueProvider $stillActive;
    /**
     * Start time of the retry, compared against ClockHolder.resumeTimeMs.
     */
    public final long $retryStartMs;
    public final ScannedGame $game;
    public final String $platformId;
    public final String $gamePath;
    public final String $gameDisplayName;
    public final Integer $requestId;

    public RetryLaunchTask(DelegatingValueProvider delegatingValueProvider, long j, ScannedGame scannedGame, String str, String str2, String str3, Integer num) {
        this.$stillActive = delegatingValueProvider;
        this.$retryStartMs = j;
        this.$game = scannedGame;
        this.$platformId = str;
        this.$gamePath = str2;
        this.$gameDisplayName = str3;
        this.$requestId = num;
    }

    @Override
    public final void run() {
        DelegatingValueProvider delegatingValueProvider = this.$stillActive;
        long j = this.$retryStartMs;
        ScannedGame game = this.$game;
        String str = this.$platformId;
        String str2 = this.$gamePath;
        String str3 = this.$gameDisplayName;
        Integer num = this.$requestId;
        // When the launch is no longer active the task does nothing.
        if (((Boolean) delegatingValueProvider.invoke()).booleanValue()) {
            // Any resume after the retry start counts as a bounce here; there is no 300 ms window
            // as in BounceRetryTask.
            if (ClockHolder.resumeTimeMs > j) {
                Log.w("WaveLauncher_LAUNCHER", "RetroArch retry also bounced; not starting playtime for " + game.displayName);
                return;
            }
            PlaytimeTracker playtimeTracker = PlaytimeTracker.INSTANCE;
            PlaytimeTracker.startSession(game, str, str2, str3, num);
        }
    }
}
