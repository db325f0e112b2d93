/*
 * Applies a per-sound profile to the sound store and plays sounds through it, once the manager is
 * released all further play requests are ignored. applySettings sets volume, enablement and path
 * for each sound id. Cursor-style plays are throttled to one per 35 ms, while decide, cancel and
 * option play at once. release frees every player and pool held by the store and clears its maps.
 */
package app.launcher;

import android.media.MediaPlayer;
import android.media.SoundPool;

import app.audio.SoundPlayer;
import app.model.SoundId;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class SoundManager {
    public boolean released;
    public boolean stopped;
    /**
     * Nanosecond time of the last sound accepted by playSound; 0 means none yet.
     */
    public long lastPlayNanos;
    public final LauncherSoundPlayer soundStore;

    public SoundManager(LauncherSoundPlayer soundStore) {
        this.soundStore = soundStore;
    }

    public final void applySettings(LauncherSoundProfile settings) {
        if (this.released) {
            return;
        }
        for (SoundId soundId : SoundId.entries) {
            String source = (String) settings.sources.get(soundId);
            if (source == null) {
                source = "default";
            }
            Float configuredVolume = (Float) settings.volumes.get(soundId);
            // A missing volume defaults to 1.0, and negative values clamp to 0. No upper bound is
            // applied here, so a configured 1.5 is stored as 1.5.
            float volume = (configuredVolume != null ? configuredVolume.floatValue() : 1.0f) * 1.0f;
            if (volume < 0.0f) {
                volume = 0.0f;
            }
            this.soundStore.volumes.put(soundId, volume < 0.0f ? 0.0f : volume);
            // "none" disables the sound and clears its path. "default" enables it with a bundled
            // path for EVRAVIO only, and null for the rest. Any other string is used as a custom
            // path.
            if (source.equals("none")) {
                this.soundStore.setSoundEnabled(soundId, false);
                this.soundStore.setCustomSoundPath(soundId, null);
            } else if (source.equals("default")) {
                this.soundStore.setSoundEnabled(soundId, true);
                String path = soundId == SoundId.EVRAVIO ? "evravio/evravio_3.wav" : null;
                this.soundStore.setCustomSoundPath(soundId, path);
            } else {
                this.soundStore.setSoundEnabled(soundId, true);
                this.soundStore.setCustomSoundPath(soundId, source);
            }
        }
    }

    public final void playDecide() {
        if (this.released) {
            return;
        }
        // Decide stops SoundPlayer before playing and bypasses the cursor throttle.
        SoundPlayer.stop(1, 120L, null);
        stop();
        this.soundStore.playSound(SoundId.DECIDE);
    }

    public final void playCancel() {
        if (this.released) {
            return;
        }
        stop();
        this.soundStore.playSound(SoundId.CANCEL);
    }

    public final void playOption() {
        if (this.released) {
            return;
        }
        stop();
        this.soundStore.playSound(SoundId.OPTION);
    }

    public final void playCursor() {
        playSound(SoundId.CURSOR);
    }

    public final void playSound(SoundId soundId) {
        if (!this.released) {
            long now = System.nanoTime();
            long last = this.lastPlayNanos;
            // drop repeats that arrive within 35 ms of the previous one
            if (last == 0L || now - last >= 35000000L) {
                this.lastPlayNanos = now;
                stop();
                this.soundStore.playSound(soundId);
            }
        }
    }

    /**
     * The stopped flag is set here and never cleared in this class, so only the first call reaches
     * preloadSounds and later calls return at once.
     */
    public final void stop() {
        if (this.stopped) {
            return;
        }
        this.stopped = true;
        this.soundStore.preloadSounds();
    }

    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        SoundPlayer.stop(1, 0L, null);
        LauncherSoundPlayer store = this.soundStore;
        ConcurrentHashMap players = store.players;
        Collection collection = players.values();
        for (MediaPlayer player : (Collection<MediaPlayer>) collection) {
            try {
                // A failing reset is reported and the player is still released, so one bad player
                // does not stop the teardown of the rest.
                player.reset();
            } catch (Throwable e) {
                a.a_2.a0(e);
            }
            player.release();
        }
        players.clear();
        MediaPlayer mediaPlayer = store.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        store.mediaPlayer = null;
        u6.k0_2 preloadJob = store.preloadJob;
        if (preloadJob != null) {
            // The preload job is cancelled and preloadStarted is reset, so the store holds no
            // running or pending preload after release.
            preloadJob.d(null);
        }
        store.preloadJob = null;
        SoundPool soundPool = store.soundPool;
        if (soundPool != null) {
            soundPool.release();
        }
        store.soundPool = null;
        store.soundIds.clear();
        store.loadedFlags.clear();
        store.pendingPlays.clear();
        store.preloadStarted.set(false);
        u6.A_2.g(store.scope, null);
    }

    /** A step of a held move (the explorer's sort order, the sidebar's values): the cursor sound. */
    public final void playMove() {
        // This goes through playSound, so rapid held-move steps share the 35 ms throttle with
        // cursor sounds.
        playCursor();
    }
}
