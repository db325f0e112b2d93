/*
 * Stores every argument of one AudioBottomOsd call and replays that call with a new composer each
 * time invoke runs; the second argument is ignored.
 */
package app.actions;

import app.core2.ComposerUtils;
import app.core2.Presets;

import app.flow2.Modifier;

import app.model.ControllerType;

import audio.AudioPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that re-invokes {@link ActionScreens#ActionContent} with the captured arguments.
 */
public final class ContentLambda implements Function2 {
    public final AudioPlayerState navigator;
    public final long key;
    public final ControllerType source;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * Holds the caller's change flags, so each replay starts from the same value.
     */
    public final int changed;

    public ContentLambda(AudioPlayerState navigator, long key, ControllerType source, boolean enabled, boolean visible, Function1 onClick, Modifier modifier, int changed) {
        this.navigator = navigator;
        this.key = key;
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Presets composer = (Presets) first;
        // Sets bit 0 of the captured flags before updateChangedFlags. For changed 6, the input is
        // 7.
        int changedFlags = ComposerUtils.updateChangedFlags(changed | 1);
        // onClick must also implement i6.c_2, or this cast throws ClassCastException.
        LauncherAudioPlayerScreenKt.AudioBottomOsd(navigator, key, source, this.enabled, visible, (i6.c_2) onClick, p0.r_2.of(modifier), a0.r_2.of(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
