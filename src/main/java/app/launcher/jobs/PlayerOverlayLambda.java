/*
 * A restartable wrapper that draws ControlHints again with the captured control type, alpha,
 * modifier and play and fullscreen flags.
 */
package app.launcher.jobs;

import kotlin.Unit;

import app.model.ControllerType;

import kotlin.jvm.functions.Function2;

public final class PlayerOverlayLambda implements Function2 {
    public final ControllerType $touchControls;
    public final float $bottomContentAlpha;
    public final p0.r_2 $bottomContentModifier;
    public final boolean $isPlaying;
    public final boolean $isFullscreen;
    public final int $changed;
    public final int $changed1;

    public PlayerOverlayLambda(ControllerType controllerType, float alpha, p0.r_2 modifier, boolean isPlaying, boolean isFullscreen, int changed, int changed1) {
        this.$touchControls = controllerType;
        this.$bottomContentAlpha = alpha;
        this.$bottomContentModifier = modifier;
        this.$isPlaying = isPlaying;
        this.$isFullscreen = isFullscreen;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        // The low bit is set on the captured flags before a0.s_2.P converts them, and the second
        // flags word is passed through unchanged. Unlike the other wrappers here, this one keeps
        // its captured flags instead of starting from 1.
        int flags = a0.s_2.P(this.$changed | 1);
        VideoPlayerScreenKt.ControlHints(this.$touchControls, this.$bottomContentAlpha, this.$bottomContentModifier, this.$isPlaying, this.$isFullscreen, composer, flags, this.$changed1);
        return Unit.INSTANCE;
    }
}
