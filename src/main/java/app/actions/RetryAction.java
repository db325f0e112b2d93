/*
 * Adapts a two-argument callback into a call of LauncherAudioPlayerScreenKt.AudioSubmenuList with
 * the stored player state, root modifier and s_2.P(1) as flags. The first argument is cast to the
 * composer, and the second must be a Number whose value is discarded.
 */
package app.actions;

import a0.m_2;
import app.core2.s_2;

import audio.AudioPlayerState;

public final class RetryAction implements i6.e_2 {
    public final int variant;
    public final AudioPlayerState $playerState;
    public final p0.r_2 $root;

    public RetryAction(AudioPlayerState audioPlayerState, p0.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.$playerState = audioPlayerState;
        this.$root = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Both branches make the same call, so the variant value has no effect on the result.
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) obj;
                ((Number) obj2).intValue();
                int flags = s_2.P(1);
                LauncherAudioPlayerScreenKt.AudioSubmenuList(this.$playerState, this.$root, composer, flags);
                return S5.F_2.a;
            default:
                m_2 composer2 = (m_2) obj;
                ((Number) obj2).intValue();
                int flags2 = s_2.P(1);
                LauncherAudioPlayerScreenKt.AudioSubmenuList(this.$playerState, this.$root, composer2, flags2);
                return S5.F_2.a;
        }
    }
}
