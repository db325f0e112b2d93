package app.actions;

import app.carousel.ValueChangeAction;
import app.launcher2.LauncherShellViewModel;
import app.settings.PlaybackController;
import audio.AudioPlayerState;

/**
 * Callbacks of the audio player screen bound to the shell (kind 0 only): the OSD's seek bar hands a
 * fraction of the track, and the player seeks there (ValueChangeAction 1, clamped to 0..1 of the
 * duration) with the activity time stamped, as the video screen's seek bar does.
 */
public final class SeekCallback implements i6.c_2 {
    public final LauncherShellViewModel viewModel;
    public final int kind;

    public SeekCallback(LauncherShellViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a(Object fraction) {
        float value = ((Number) fraction).floatValue();
        PlaybackController player = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(this.viewModel);
        ValueChangeAction seek = new ValueChangeAction(value, player, 1);
        player.updatePlayer(state -> (AudioPlayerState) seek.invoke(state));
        return S5.F_2.a;
    }
}
