package app.launcher.jobs;

import app.flow2.Modifier;
import app.launcher2.LauncherShellViewModel;
import app.video.control.VideoPlayerState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart block of LauncherVideoPlayerScreen: calls it again with the captured arguments. The
 * composer comes in as the first argument and the second is not read.
 */
public final class VideoPlayerScreenRestart implements Function2 {
    public final LauncherShellViewModel viewModel;
    public final VideoPlayerState state;
    public final Modifier modifier;
    public final boolean showOsd;
    public final int changed;

    public VideoPlayerScreenRestart(LauncherShellViewModel viewModel, VideoPlayerState state, Modifier modifier, boolean showOsd, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.modifier = modifier;
        this.showOsd = showOsd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        VideoPlayerScreenKt.LauncherVideoPlayerScreen(this.viewModel, this.state, this.modifier, this.showOsd, composer, a0.s_2.P(this.changed | 1));
        return Unit.INSTANCE;
    }
}
