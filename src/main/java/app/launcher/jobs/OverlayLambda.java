/*
 * A restartable wrapper that calls VideoBottomOsd again with the values it captured. This lets the
 * composer redraw that content on its own with unchanged inputs.
 */
package app.launcher.jobs;

import kotlin.Unit;

import app.model.ControllerType;
import app.video.control.VideoPlayerState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayLambda implements Function2 {
    public final VideoPlayerState $videoState;
    public final long $position;
    public final ControllerType $touchControls;
    public final boolean $isPlaying;
    public final boolean $isFullscreen;
    public final Function1 $onEvent;
    public final app.flow2.Modifier $modifier;

    public OverlayLambda(VideoPlayerState videoState, long position, ControllerType touchControls, boolean isPlaying, boolean isFullscreen, Function1 onEvent, app.flow2.Modifier modifier, int changed) {
        this.$videoState = videoState;
        this.$position = position;
        this.$touchControls = touchControls;
        this.$isPlaying = isPlaying;
        this.$isFullscreen = isFullscreen;
        this.$onEvent = onEvent;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        // The changed flags are rebuilt as a0.s_2.P(1) on every call rather than taken from the
        // constructor.
        VideoPlayerScreenKt.VideoBottomOsd(this.$videoState, this.$position, this.$touchControls, this.$isPlaying, this.$isFullscreen, this.$onEvent, this.$modifier, composer, a0.s_2.P(1));
        return Unit.INSTANCE;
    }
}
