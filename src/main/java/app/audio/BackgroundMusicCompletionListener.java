/*
 * When a MediaPlayer finishes, it clears SoundPlayer's current-sound fields only if that player is
 * still current, and then recycles it.
 */
package app.audio;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundMusicCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {

        // avhenger om brukeren har byttet sound eller ikke ...
        if (SoundPlayer.currentPlayer == mp) {

            // Setting 1 here reverses the 0 written by the prepared listener when this sound
            // started.
            BackgroundMusic.setVolume(1f);

            SoundPlayer.currentPlayer = null;
            SoundPlayer.currentPath = null;
            SoundPlayer.currentVolume = 1f;
        }

        Intrinsics.checkNotNull(mp);
        SoundPlayer.recycle(mp);
    }
}
