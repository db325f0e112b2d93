/*
 * Holds the arguments of one ScraperScreenKt.showCandidateOptionRow call for a candidate row so
 * that m can replay it with a composer. storeState comes from the last constructor argument. Both
 * switch branches make the same call with the same constant passed through P, so storeState does
 * not change what m passes.
 */
package app.cover;

import app.scraper.IndexedCandidate;
import app.scraper.ScraperResultsState;

public final class CoverRowContent implements i6.e_2 {
    public final boolean content;
    public final IndexedCandidate enabled;
    public final int iosState;
    public final i6.a_2 onClick;
    public final i6.a_2 onLongClick;
    public final ScraperResultsState state;
    /**
     * Selects the switch branch in m; 0 and every other value lead to identical calls.
     */
    public final int storeState;
    public final String theme;
    public final p0.r_2 modifier;

    public CoverRowContent(IndexedCandidate enabled, String theme, boolean content, ScraperResultsState state, int iosState, i6.a_2 onLongClick, i6.a_2 onClick, p0.r_2 modifier, int flags, int storeState) {
        this.storeState = storeState;
        this.enabled = enabled;
        this.theme = theme;
        this.content = content;
        this.state = state;
        this.iosState = iosState;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        a0.m_2 composer = (a0.m_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (this.storeState) {
            case 0:
                // The flags handed on come from a fixed constant, not from any field.
                int flags = a0.s_2.P(12582913);
                ScraperScreenKt.showCandidateOptionRow(this.enabled, this.theme, this.content, this.state, this.iosState, this.onLongClick, this.onClick, this.modifier, composer, flags);
                return S5.F_2.a;
            default:
                int flags2 = a0.s_2.P(12582913);
                ScraperScreenKt.showCandidateOptionRow(this.enabled, this.theme, this.content, this.state, this.iosState, this.onLongClick, this.onClick, this.modifier, composer, flags2);
                return S5.F_2.a;
        }
    }
}
