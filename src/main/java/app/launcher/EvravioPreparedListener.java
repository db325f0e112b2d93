/*
 * Handles an evravio MediaPlayer that has finished asynchronous preparation. It sets the captured
 * volume on both channels and starts playback. When the start delay is positive, it cancels any
 * earlier job and launches a MediaPlayerReleaser in the sound player's scope. The new job is
 * stored in preloadJob, where the completion, error and play paths can cancel it.
 */
package app.launcher;

import android.media.MediaPlayer;
import android.util.Log;

import app.softwareupdate.ui.LauncherItemViews;
import java.io.File;
import u6.Job;
import u6.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts evravio audio once its MediaPlayer is prepared.
 *
 * Called from: MediaPlayer setOnPreparedListener.
 */
public final class EvravioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final File file;
    public final LauncherSoundPlayer soundPlayer;
    public final Long startDelay;
    public final float volume;

    /**
     * The MediaPlayer argument is not kept; onPrepared uses the player passed in by the callback.
     */
    public EvravioPreparedListener(File file, MediaPlayer mediaPlayer, LauncherSoundPlayer soundPlayer, Long startDelay, float volume) {
        this.file = file;
        this.soundPlayer = soundPlayer;
        this.startDelay = startDelay;
        this.volume = volume;
    }

    /**
     * Applies the volume, starts playback and, for a positive delay, replaces the player's job
     * with a new MediaPlayerReleaser.
     */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Long l;
        float f = this.volume;
        Log.d("LauncherSoundPlayer", "Playing evravio audio: " + this.file.getAbsolutePath());
        // A volume failure is wrapped and discarded, so playback still starts at the player's
        // existing volume.
        try {
            mediaPlayer.setVolume(f, f);
        } catch (Throwable th) {
            LauncherItemViews.toFailure(th);
        }
        mediaPlayer.start();
        // A zero or negative delay maps to null, and then no release job is launched.
        // EvravioPlayCoroutine passes delayMillis plus 1000, so a delayMillis of 0 arrives here as
        // 1000.
        if (this.startDelay.longValue() <= 0) {
            l = null;
        } else {
            l = this.startDelay;
        }
        if (l != null) {
            long longValue = l.longValue();
            LauncherSoundPlayer launcherSoundPlayer = this.soundPlayer;
            Job activeJob = launcherSoundPlayer.preloadJob;
            if (activeJob != null) {
                activeJob.cancel(null);
            }
            CoroutineScope coroutineScope = launcherSoundPlayer.scope;
            MediaPlayerReleaser mediaPlayerReleaser = new MediaPlayerReleaser(longValue, launcherSoundPlayer, mediaPlayer, null);
            CoroutineScope coroutineScope2 = coroutineScope;
            // Assigned to the shared field so a later play, completion or error can cancel this
            // job.
            launcherSoundPlayer.preloadJob = CoroutineBuilders.launch(coroutineScope2, null, null, mediaPlayerReleaser, 3);
        }
    }
}
