/*
 * Holds one static volume level that SoundPlayer and the playback listeners write through
 * setVolume.
 */
package app.audio;

import o6.l_2;

import x6.I_2;
import x6.O_2;
import x6.b0_2;

/**
 * Delt volumtilstand; [volumeFlow] er en skrivebeskyttet visning av [volumeState].
 */
public abstract class BackgroundMusic {

    public static final b0_2 volumeState = O_2.b(1.0f);

    public static final I_2 volumeFlow = new I_2(volumeState);

    public static void setVolume(float volume) {
        // The requested level goes through l_2.i with bounds 0 and 1 before it is stored.
        Float clamped = l_2.i(volume, 0.0f, 1.0f);
        b0_2 mutableFlow = volumeState;
        mutableFlow.getClass();
        mutableFlow.l(null, clamped);
    }
}
