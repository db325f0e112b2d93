/*
 * Once a MediaPlayer is prepared, sets both channels to the stored volume and then starts it, so
 * the volume is applied before playback begins.
 */
package app.launcher;

import android.media.MediaPlayer;

public final class VolumeOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final float volume;

    public VolumeOnPreparedListener(float f) {
        this.volume = f;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        float f = this.volume;
        mediaPlayer.setVolume(f, f);
        mediaPlayer.start();
    }
}
