/*
 * Wraps a call to the audio control strip composable as a two-argument Composer lambda, passing
 * the stored player state, callback and modifier.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import audio.AudioPlayerState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow2.Modifier;

import kotlin.Unit;

public final class TimedAction implements Function2 {
    public final int variant;
    public final AudioPlayerState audioPlayerState;
    public final i6.c_2 callback;
    public final Modifier modifier;

    public TimedAction(AudioPlayerState audioPlayerState, i6.c_2 function1, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.audioPlayerState = audioPlayerState;
        this.callback = function1;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both variants make the same call, so the variant number does not change the output.
        switch (this.variant) {
            case 0:
                showControlStrip((Composer) obj, ((Number) obj2).intValue()); break;
            default:
                showControlStripDefault((Composer) obj, ((Number) obj2).intValue()); break;
        }
        return Unit.INSTANCE;
    }

    public final void showControlStrip(Composer composer, int i) {
        // The incoming int is not forwarded; updateChangedFlags(1) is passed every time. The
        // modifier and composer go through p0.r_2.of and a0.r_2.of first.
        LauncherAudioPlayerScreenKt.AudioControlStrip(this.audioPlayerState, this.callback, p0.r_2.of(this.modifier), a0.r_2.of(composer), a0.s_2.updateChangedFlags(1));
    }

    public final void showControlStripDefault(Composer composer, int i) {
        LauncherAudioPlayerScreenKt.AudioControlStrip(this.audioPlayerState, this.callback, p0.r_2.of(this.modifier), a0.r_2.of(composer), a0.s_2.updateChangedFlags(1));
    }
}
