package app.cover;

import app.audio.SoundPlayer;

/**
 * Kind 0 plays a sound when disposed; every other kind does nothing.
 */
public final class TaskDisposable implements app.core2.H_2 {
    public final int kind;

    public TaskDisposable(int kind) {
        this.kind = kind;
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Fades out whatever sound is current over 220 ms, whichever path it plays.
                SoundPlayer.stop(220L, null);
                break;
            default:
                break;
        }
    }
}
