/*
 * Holds the arguments for one of two screen calls and replays them when it is invoked as a
 * two-argument callback. The constructor used sets kind, and kind picks the target. The view-model
 * constructor sets 1, which leads to TelneFenScreen. The DetailViewState constructor sets 0, which
 * leads to renderDetailView. Both cases share the same fields, so source and mode hold different
 * types depending on kind.
 */
package app.launcher;

import app.launcher2.DetailViewState;
import app.launcher2.LauncherShellViewModel;
import app.telnefen.ui.TelneFenScreenKt;

public final class DelegatingAction implements i6.e_2 {
    public final boolean animated;
    public final int endIndex;
    public final boolean enabled;
    /**
     * Holds a SoundManager when kind is 1 and a p0.r_2 when kind is 0; m casts it back according
     * to kind.
     */
    public final Object mode;
    public final boolean reversed;
    public final Object source;
    public final i6.a_2 startIndex;
    public final int kind;
    public final int edit;

    public DelegatingAction(LauncherShellViewModel launcherShellViewModel, i6.a_2 resourceProvider, SoundManager soundManager, boolean enabled, boolean animated, boolean reversed, int endIndex, int edit) {
        this.kind = 1;
        this.source = launcherShellViewModel;
        this.startIndex = resourceProvider;
        this.mode = soundManager;
        this.enabled = enabled;
        this.animated = animated;
        this.reversed = reversed;
        this.endIndex = endIndex;
        this.edit = edit;
    }

    public DelegatingAction(boolean enabled, DetailViewState detailViewState, boolean animated, boolean reversed, int endIndex, i6.a_2 resourceProvider, p0.r_2 modifier, int edit) {
        this.kind = 0;
        this.enabled = enabled;
        this.source = detailViewState;
        this.animated = animated;
        this.reversed = reversed;
        this.endIndex = endIndex;
        this.startIndex = resourceProvider;
        this.mode = modifier;
        this.edit = edit;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The branches fold a different field into a0.s_2.P. Case 0 passes edit | 1 there and
        // passes endIndex unchanged. The default does the reverse: endIndex | 1, with edit passed
        // as is. For example, edit 6 becomes 7 in case 0.
        switch (this.kind) {
            case 0:
                LauncherScreenContent.renderDetailView(
                    this.enabled, (DetailViewState) this.source, this.animated, this.reversed, this.endIndex, this.startIndex, (p0.r_2) this.mode, (a0.m_2) obj, a0.s_2.P(this.edit | 1));
                break;
            default:
                TelneFenScreenKt.TelneFenScreen(
                    (LauncherShellViewModel) this.source, this.startIndex, (SoundManager) this.mode, this.enabled, this.animated, this.reversed, (a0.m_2) obj,
                    a0.s_2.P(this.endIndex | 1), this.edit);
                break;
        }
        return S5.F_2.a;
    }
}
