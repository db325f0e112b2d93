/*
 * On a playback error, removes the player from its owner's players under its sound key and
 * releases it.
 */
package app.launcher;

import android.media.MediaPlayer;
import app.model.SoundId;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final LauncherSoundPlayer owner;
    public final SoundId key;

    public PlayerErrorListener(LauncherSoundPlayer launcherSoundPlayer, SoundId soundId) {
        this.owner = launcherSoundPlayer;
        this.key = soundId;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.owner.players.remove(this.key, mediaPlayer);
        mediaPlayer.release();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
