/*
 * Tears down a finished evravio player. It cancels the sound player's pending job and clears the
 * shared current-player field only if that field still points at this instance. It then resets and
 * releases the MediaPlayer given to the callback.
 */
package app.launcher;

import android.media.MediaPlayer;

import app.softwareupdate.ui.LauncherItemViews;
import u6.Job;

/**
 * Releases the evravio MediaPlayer when playback completes.
 *
 * Called from: MediaPlayer setOnCompletionListener.
 */
public final class EvravioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final LauncherSoundPlayer soundPlayer;

    /**
     * The MediaPlayer argument is not stored; onCompletion works on the player passed in by the
     * callback.
     */
    public EvravioCompletionListener(LauncherSoundPlayer soundPlayer, MediaPlayer mediaPlayer) {
        this.soundPlayer = soundPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        LauncherSoundPlayer launcherSoundPlayer = this.soundPlayer;
        Job activeJob = launcherSoundPlayer.preloadJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        // The identity check keeps a newer player, started after this one, from being cleared by a
        // late completion.
        if (launcherSoundPlayer.mediaPlayer == mediaPlayer) {
            launcherSoundPlayer.mediaPlayer = null;
        }
        // A reset failure is wrapped by toFailure and discarded, so release still runs.
        try {
            mediaPlayer.reset();
        } catch (Throwable th) {
            LauncherItemViews.toFailure(th);
        }
        mediaPlayer.release();
    }
}
