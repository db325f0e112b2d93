/*
 * Once asynchronous preparation ends, it applies SoundPlayer's stored volume and starts the
 * player, but only while it is still SoundPlayer.currentPlayer, so a superseded player stays
 * silent.
 */
package app.audio;

import android.media.MediaPlayer;

import app.softwareupdate.ui.LauncherItemViews;

public final class BackgroundMusicPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (SoundPlayer.currentPlayer == mediaPlayer) {
            try {
                float volume = SoundPlayer.currentVolume;
                mediaPlayer.setVolume(volume, volume);
            } catch (Throwable tl) {
                LauncherItemViews.toFailure(tl);
            }

            // BackgroundMusic volume drops to 0 while this sound plays, and stop or completion
            // sets it back to 1. Each call has its own try block, so a failing setVolume does not
            // prevent start.
            BackgroundMusic.setVolume(0.0f);
            try {
                mediaPlayer.start();
            } catch (Throwable tl2) {
                LauncherItemViews.toFailure(tl2);
            }
        }
    }
}
