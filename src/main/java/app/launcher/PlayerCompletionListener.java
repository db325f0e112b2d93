/*
 * Releases a finished MediaPlayer and drops it from the owner's player map under its key.
 */
package app.launcher;

import android.media.MediaPlayer;

import app.model.SoundId;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final LauncherSoundPlayer owner;
    public final SoundId key;

    public PlayerCompletionListener(LauncherSoundPlayer owner, SoundId key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        SoundId key = this.key;
        // Removes the entry only while the key still maps to this player, so a newer player stored
        // under the same key stays.
        this.owner.players.remove(key, player);
        player.release();
    }
}
