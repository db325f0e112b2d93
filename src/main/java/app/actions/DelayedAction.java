/*
 * Adapts a two-argument callback into a call of one of three drawing functions, chosen by variant:
 * 0 calls AudioPlayerBackdrop, 1 calls LazyFactory.Overlay, and any other value calls
 * StoreVignette. The first argument is cast to the composer, and the second must be a Number
 * although its value is discarded. The stored modifier and s_2.P(7) are passed through.
 */
package app.actions;

import a0.m_2;
import app.core2.s_2;

import app.ui.effects.LazyFactory;
import app.telnefen.ui.TelneFenScreenKt;

public final class DelayedAction implements i6.e_2 {
    public final int variant;
    public final p0.r_2 $modifier;

    public DelayedAction(p0.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The variant is never range-checked, so every value other than 0 or 1 reaches the default
        // branch.
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) obj;
                ((Number) obj2).intValue();
                int flags = s_2.P(7);
                LauncherAudioPlayerScreenKt.AudioPlayerBackdrop(this.$modifier, composer, flags);
                return S5.F_2.a;
            case 1:
                m_2 composer2 = (m_2) obj;
                ((Number) obj2).intValue();
                int flags2 = s_2.P(7);
                LazyFactory.Overlay(this.$modifier, composer2, flags2);
                return S5.F_2.a;
            default:
                m_2 composer3 = (m_2) obj;
                ((Number) obj2).intValue();
                int flags3 = s_2.P(7);
                TelneFenScreenKt.StoreVignette(this.$modifier, composer3, flags3);
                return S5.F_2.a;
        }
    }
}
