package app.launcher.jobs;

import app.flow2.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of LauncherVideoProgressBar: calls it again with the captured arguments and
 * defaults. The composer comes in as the first argument and the second is not read.
 */
public final class VideoProgressBarRestart implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final Function1 onSeek;
    public final int changed;
    public final int defaults;

    public VideoProgressBarRestart(float progress, Modifier modifier, Function1 onSeek, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.onSeek = onSeek;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        VideoPlayerScreenKt.LauncherVideoProgressBar(this.progress, this.modifier, this.onSeek, composer, a0.s_2.P(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
