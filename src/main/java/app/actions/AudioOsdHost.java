/*
 * Captures the arguments of LauncherAudioPlayerScreenKt.AudioOsd so that m can call it again with
 * the composer it receives and the same eight values, in the same order. m always returns
 * S5.F_2.a.
 */
package app.actions;

import audio.AudioPlaybackInfo;
import audio.AudioPlayerState;
import app.model.ControllerType;

public final class AudioOsdHost implements i6.e_2 {

    public final AudioPlayerState track;
    public final AudioPlaybackInfo progress;
    public final i6.c_2 callbacks;
    public final float height;
    public final int changedFlags;
    public final ControllerType playerState;
    public final boolean showControls;
    public final boolean compact;

    public AudioOsdHost(AudioPlayerState track, AudioPlaybackInfo progress, ControllerType playerState, boolean showControls, boolean compact, i6.c_2 callbacks, float height, int changedFlags) {
        this.track = track;
        this.progress = progress;
        this.playerState = playerState;
        this.showControls = showControls;
        this.compact = compact;
        this.callbacks = callbacks;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object comp, Object intFl) {
        a0.m_2 composer = (a0.m_2) comp;
        ((Integer) intFl).intValue();
        // The lowest bit of the stored flags is set before a0.s_2.P is called; for example,
        // changedFlags 6 becomes 7, and 7 stays 7.
        int newChanged = a0.s_2.P(this.changedFlags | 1);
        LauncherAudioPlayerScreenKt.AudioOsd(track, progress, playerState, showControls, compact, callbacks, height, composer, newChanged);
        return S5.F_2.a;
    }
}
