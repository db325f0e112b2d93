package app.launcher.jobs;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart block of VideoShade. The composer comes in as the first argument and the second is not
 * read.
 */
public final class VideoShadeRestart implements Function2 {
    public final int changed;

    public VideoShadeRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        VideoPlayerScreenKt.VideoShade(composer, a0.s_2.P(this.changed | 1));
        return Unit.INSTANCE;
    }
}
