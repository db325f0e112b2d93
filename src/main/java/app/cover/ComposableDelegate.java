/*
 * Stores an owner, a sound manager, a flags value and a variant, then on each m call forwards
 * them, with the first argument cast to a0.m_2, to one of two screen functions. The variant is
 * fixed at construction, so one instance always renders the same screen. The second argument is
 * never read, and every branch returns S5.F_2.a.
 */
package app.cover;

import app.launcher2.LauncherShellViewModel;

import app.launcher.SoundManager;

/**
 * Picks the screen by variant. Variants 0-2 show the cover selector; 3 and any other value,
 * negative included, show the icon pack picker.
 */
public final class ComposableDelegate implements i6.e_2 {
    public final SoundManager style;
    public final LauncherShellViewModel owner;
    public final int flags;
    public final int variant;

    public ComposableDelegate(LauncherShellViewModel owner, SoundManager style, int flags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        switch (this.variant) {
            case 0:
                // Bit 0 of flags is forced on before it goes through a0.s_2.P, so flags 4 is
                // passed as 5 and flags 5 stays 5; every branch does the same.
                CoverSelectorScreenKt.coverSelectorScreen(this.owner, this.style, composer, a0.s_2.P(this.flags | 1));
                return S5.F_2.a;
            case 1:
                CoverSelectorScreenKt.coverSelectorScreen(this.owner, this.style, composer, a0.s_2.P(this.flags | 1));
                return S5.F_2.a;
            case 2:
                CoverSelectorScreenKt.coverSelectorScreen(this.owner, this.style, composer, a0.s_2.P(this.flags | 1));
                return S5.F_2.a;
            case 3:
                ScraperScreenKt.showIconPackPicker(this.owner, this.style, composer, a0.s_2.P(this.flags | 1));
                return S5.F_2.a;
            case 4:
                ScraperScreenKt.showIconPackPicker(this.owner, this.style, composer, a0.s_2.P(this.flags | 1));
                return S5.F_2.a;
            default:
                ScraperScreenKt.showIconPackPicker(this.owner, this.style, composer, a0.s_2.P(this.flags | 1));
                return S5.F_2.a;
        }
    }
}
