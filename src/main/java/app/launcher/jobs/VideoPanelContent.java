package app.launcher.jobs;

import app.launcher2.IntentDispatcher;
import app.launcher2.LauncherShellViewModel;
import app.video.control.VideoPlayerState;

import kotlin.jvm.functions.Function1;

/**
 * Content of the video player's control panel while it is shown: VideoControlStrip, whose onAction
 * hands the tapped control's index to the view model (IntentDispatcher kind 16). The dispatcher is
 * remembered and built again only for another view model.
 */
public final class VideoPanelContent implements i6.f_2 {
    public final VideoPlayerState state;
    public final LauncherShellViewModel viewModel;

    public VideoPanelContent(VideoPlayerState state, LauncherShellViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        a0.r_2 impl = (a0.r_2) composer;
        boolean viewModelChanged = impl.h(this.viewModel);
        Object remembered = impl.Q();
        if (viewModelChanged || remembered == a0.l_2.b) {
            remembered = new IntentDispatcher(this.viewModel, 16);
            impl.m0(remembered);
        }
        VideoPlayerScreenKt.VideoControlStrip(this.state, (Function1) remembered, impl, 0);
        return S5.F_2.a;
    }
}
