package app.launcher.jobs;

import app.video.control.VideoPlayerState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of VideoControlStrip: calls it again with the captured state and onAction. The
 * composer comes in as the first argument and the second is not read.
 */
public final class VideoControlStripRestart implements Function2 {
    public final VideoPlayerState state;
    public final Function1 onAction;
    public final int changed;

    public VideoControlStripRestart(VideoPlayerState state, Function1 onAction, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        VideoPlayerScreenKt.VideoControlStrip(this.state, this.onAction, composer, a0.s_2.P(this.changed | 1));
        return Unit.INSTANCE;
    }
}
