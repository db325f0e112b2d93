/*
 * Handles MediaPlayer errors for two kinds of playback, chosen by the mode given at construction.
 * Mode 0 treats the target as a LauncherSoundPlayer. It logs the error codes, cancels the pending
 * job, clears the current player if it matches, then resets and releases the player. Any other
 * mode treats the target as a File. It writes a diagnostics entry with the path and, if the
 * failing player is SoundPlayer's current one, resets background music volume and the static
 * current fields. It then hands the player to SoundPlayer.recycle. Both branches return true.
 */
package app.launcher;

import android.media.MediaPlayer;
import android.util.Log;

import app.audio.BackgroundMusic;
import app.audio.SoundPlayer;
import app.gamedata.DiagnosticsLog;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import u6.Job;

/**
 * MediaPlayer error handler. Mode 0 targets a LauncherSoundPlayer playing evravio audio; any
 * other mode targets the file played by SoundPlayer.
 *
 * Called from: MediaPlayer setOnErrorListener.
 */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final int mode;
    public final Object target;

    /**
     * The third argument is not stored; the failing player comes from the callback. The target's
     * type must match the mode, or the cast in onError throws.
     */
    public PlaybackErrorListener(int i, Object obj, Object mediaPlayer) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        MediaPlayer mediaPlayer2 = mediaPlayer;
        int i3 = this.mode;
        int i4 = i;
        int i5 = i2;
        switch (i3) {
            // Mode 0 tears down the evravio player the same way as completion does.
            case 0:
                LauncherSoundPlayer launcherSoundPlayer = (LauncherSoundPlayer) this.target;
                Log.w("LauncherSoundPlayer", "Evravio playback error: what=" + i4 + " extra=" + i5);
                Job activeJob = launcherSoundPlayer.preloadJob;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                // The identity check keeps a newer evravio player from being cleared.
                if (launcherSoundPlayer.mediaPlayer == mediaPlayer) {
                    launcherSoundPlayer.mediaPlayer = null;
                }
                // A reset failure is wrapped and discarded, so release still runs.
                try {
                    mediaPlayer.reset();
                } catch (Throwable th) {
                    LauncherItemViews.toFailure(th);
                }
                mediaPlayer.release();
                // Returning true tells MediaPlayer the error was handled, so its completion
                // listener is not called for this error.
                return true;
            default:
                Object p0 = this.target;
                String path = ((File) p0).getAbsolutePath();
                StringBuilder sb = new StringBuilder("MediaPlayer error what=");
                sb.append(i4);
                sb.append(" extra=");
                sb.append(i5);
                sb.append(" path=");
                sb.append(path);
                String message = sb.toString();
                Intrinsics.checkNotNullParameter(message, "message");
                DiagnosticsLog.logEntry("MetadataSoundPlayer", "ERROR: ".concat(message));
                // Shared static state is reset only when the failing player is the current one, so
                // another playback's state is left alone.
                if (SoundPlayer.currentPlayer == mediaPlayer2) {
                    // Background music goes back to full volume and the tracked volume to 1.0.
                    BackgroundMusic.setVolume(1.0f);
                    SoundPlayer.currentPlayer = null;
                    SoundPlayer.currentPath = null;
                    SoundPlayer.currentVolume = 1.0f;
                }
                Intrinsics.checkNotNull(mediaPlayer2);
                // The player is recycled whether or not it was the current one.
                SoundPlayer.recycle(mediaPlayer2);
                return true;
        }
    }
}
