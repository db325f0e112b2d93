/*
 * Keeps one item's background music in step with how visible it is. Each run of s reads the
 * captured slot, top, volume, alpha and path values and drives SoundPlayer to play, stop or change
 * volume. It then writes the result into the three shared state holders for the playing flag, the
 * current path and the user pause. Those holders outlive a run; the plain fields are fixed per
 * instance.
 */
package app.carousel;

import app.audio.SoundPlayer;

import android.media.MediaPlayer;

import java.io.File;

public final class AudioPlaybackSync extends Z5.i_2 implements i6.e_2 {
    public final a0.b0_2 $currentPath;
    public final a0.b0_2 $isPlaying;
    public final a0.b0_2 $isUserPaused;
    public final float $itemAlpha;
    public final boolean $isCurrentSlot;
    public final boolean $isOnTop;
    public final String $musicPath;
    public final float $targetVolume;

    public AudioPlaybackSync(boolean z, boolean z2, float f, float f2, String str, a0.b0_2 mutableState, a0.b0_2 mutableState2, a0.b0_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isCurrentSlot = z;
        this.$isOnTop = z2;
        this.$targetVolume = f;
        this.$itemAlpha = f2;
        this.$musicPath = str;
        this.$isPlaying = mutableState;
        this.$currentPath = mutableState2;
        this.$isUserPaused = mutableState3;
    }

    /**
     * Builds a fresh copy through p and runs its s at once with S5.F_2.a, so each invocation
     * starts from the captured values.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        return ((AudioPlaybackSync) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj))).s(S5.F_2.a);
    }

    /**
     * The second argument is not read; only the continuation and this instance's captured values
     * reach the copy.
     */
    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        boolean z = this.$isCurrentSlot;
        boolean z2 = this.$isOnTop;
        float f = this.$targetVolume;
        float f2 = this.$itemAlpha;
        String str = this.$musicPath;
        a0.b0_2 mutableState = this.$isUserPaused;
        return new AudioPlaybackSync(z, z2, f, f2, str, this.$isPlaying, this.$currentPath, mutableState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        long delay;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        // Only a slot that is both current and on top may drive playback; any other combination
        // goes to the else branch, which stops and forgets the track.
        if (this.$isCurrentSlot && this.$isOnTop) {
            // A zero or negative target volume counts as muted: the track stops with no delay and
            // both flag and path are cleared, so a later positive volume starts the track anew.
            if (this.$targetVolume <= 0.0f) {
                if ((Boolean) this.$isPlaying.getValue() || (String) this.$currentPath.getValue() != null) {
                    SoundPlayer.stop(0L, (String) this.$currentPath.getValue());
                }
                this.$isPlaying.setValue(Boolean.FALSE);
                this.$currentPath.setValue(null);
                return S5.F_2.a;
            }
            // A user pause stops the sound but keeps $currentPath, so on resume the same path
            // fails the play condition below and only the volume step runs.
            if ((Boolean) this.$isUserPaused.getValue()) {
                if ((Boolean) this.$isPlaying.getValue()) {
                    SoundPlayer.stop(0L, (String) this.$currentPath.getValue());
                }
                this.$isPlaying.setValue(Boolean.FALSE);
                return S5.F_2.a;
            }
            // An alpha above 0.01 counts as visible, and this flag alone becomes the new
            // $isPlaying value at the end, even when nothing was started.
            boolean z = this.$itemAlpha > 0.01f;
            String str = this.$musicPath;
            if (str != null && r6.l_2.V(str)) {
                str = null;
            }
            String str2 = str;
            // A new track starts only at alpha 0.99 or more; at alpha 0.5 an unstarted track
            // waits, while a track that is already current keeps playing and gets its volume set
            // below.
            if (z && this.$itemAlpha >= 0.99f && str2 != null && !str2.equals((String) this.$currentPath.getValue()) && this.$targetVolume > 0.0f) {
                SoundPlayer.INSTANCE.play(str2, this.$targetVolume);
                this.$currentPath.setValue(str2);
            }
            if (z && str2 != null && str2.equals((String) this.$currentPath.getValue())) {
                MediaPlayer mediaPlayer = SoundPlayer.currentPlayer;
                if (mediaPlayer != null) {
                    String str3 = SoundPlayer.currentPath;
                    Object absolutePath;
                    try {
                        absolutePath = new File(str2).getAbsolutePath();
                    } catch (Throwable th) {
                        // A failure to build the absolute path becomes a Result.Failure, which is
                        // compared as null.
                        absolutePath = a.a_2.a0(th);
                    }
                    // Only adjust the volume when the player is still on this track
                    if (j6.m_2.b(str3, absolutePath instanceof kotlin.Result.Failure ? null : absolutePath)) {
                        float fI = o6.l_2.i(this.$targetVolume, 0.0f, 1.0f);
                        SoundPlayer.currentVolume = fI;
                        try {
                            mediaPlayer.setVolume(fI, fI);
                        } catch (Throwable th2) {
                            a.a_2.a0(th2);
                        }
                    }
                }
            }
            // Dropping to alpha 0.01 or below stops through the three-argument overload with 2 and
            // no delay.
            if (!z && (Boolean) this.$isPlaying.getValue()) {
                SoundPlayer.stop(2, 0L, (String) this.$currentPath.getValue());
            }
            this.$isPlaying.setValue(Boolean.valueOf(z));
        } else {
            // Leaving the current or top position stops with a delay of 120, or with none after a
            // user pause, then clears both flag and path.
            if ((Boolean) this.$isPlaying.getValue()) {
                String value = (String) this.$currentPath.getValue();
                if ((Boolean) this.$isUserPaused.getValue()) {
                    delay = 0L;
                } else {
                    delay = 120L;
                }
                SoundPlayer.stop(delay, value);
            }
            this.$isPlaying.setValue(Boolean.FALSE);
            this.$currentPath.setValue(null);
        }
        return S5.F_2.a;
    }
}
