package app.actions;

import app.launcher2.LauncherShellViewModel;
import app.settings.PlaybackController;
import app.settings.SeekAction;
import audio.AudioPlayerState;

/**
 * Content of the audio player's control panel while it is shown (kind 0 only): AudioControlStrip,
 * whose tapped control is focused and acted on (SeekAction's control branch) with the activity time
 * stamped, as the video panel hands its taps to the video player. The tap handler is remembered
 * and built again only for another view model.
 */
public final class InfoPaneContent implements i6.f_2 {
    public final int kind;
    public final AudioPlayerState state;
    public final LauncherShellViewModel viewModel;

    public InfoPaneContent(int kind, AudioPlayerState state, LauncherShellViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        a0.r_2 impl = (a0.r_2) composer;
        LauncherShellViewModel model = this.viewModel;
        boolean viewModelChanged = impl.h(model);
        Object remembered = impl.Q();
        if (viewModelChanged || remembered == a0.l_2.b) {
            remembered = (i6.c_2) index -> {
                PlaybackController player = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(model);
                player.updatePlayer(new SeekAction(((Number) index).intValue(), player, 1));
                return S5.F_2.a;
            };
            impl.m0(remembered);
        }
        LauncherAudioPlayerScreenKt.AudioControlStrip(this.state, (i6.c_2) remembered, p0.r_2.Companion, impl, 0);
        return S5.F_2.a;
    }
}
