/*
 * Records each SoundPool sample's load result in the player's loadedFlags, status 0 meaning
 * success. On success it finds the SoundId mapped to that sample id and plays it if a play was
 * queued while loading; a failed load records false and stops.
 */
package app.launcher;

import android.media.SoundPool;
import app.model.SoundId;

import java.util.Iterator;
import java.util.Map;

public final class SoundLoadListener
        implements SoundPool.OnLoadCompleteListener {
    public final LauncherSoundPlayer manager;

    public SoundLoadListener(LauncherSoundPlayer launcherSoundPlayer) {
        this.manager = launcherSoundPlayer;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        LauncherSoundPlayer manager = this.manager;
        manager.loadedFlags.put(sampleId, status == 0);
        if (status != 0) {
            return;
        }
        // Find the sound whose loaded sample id matches this one.
        Iterator iterator = ((Iterable) manager.soundIds.entrySet()).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((Number) ((Map.Entry) match).getValue()).intValue() != sampleId);
        Map.Entry entry = (Map.Entry) match;
        if (entry == null) {
            return;
        }
        SoundId soundId = (SoundId) entry.getKey();
        if (soundId == null) {
            return;
        }
        // remove returns true only when the sound was queued, so a queued play fires once and
        // later loads of that sample replay nothing.
        if (manager.pendingPlays.remove(soundId)) {
            manager.playSound(soundId);
        }
    }
}
