/*
 * Callback that draws one of six section panels with the same modifier and content, chosen by
 * sectionIndex: 0 DashboardPanel, 1 panelC, 2 panelD of SectionPanels, 3 panelD of SectionPanelsB,
 * 4 panelB, and any other value panelA.
 */
package app.gamesessions;

import app.panels.SectionPanels;
import app.panels.SectionPanelsB;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SessionsSectionContent implements Function2 {
    public final int sectionIndex;
    public final p0.r_2 modifier;
    public final i0.f_2 content;
    public final int changedFlags;

    public SessionsSectionContent(p0.r_2 modifier, i0.f_2 content, int i, int i2) {
        // The section index comes from the last argument and the flags from the third.
        this.sectionIndex = i2;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Number) obj2).intValue();
        switch (this.sectionIndex) {
            case 0:
                // Every branch passes changedFlags with bit 1 set; e.g. stored flags 6 become
                // P(7), and flags that are already odd stay unchanged.
                GameSessionsScreenKt.DashboardPanel(this.modifier, this.content, composer, a0.s_2.P(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                SectionPanels.panelC(this.modifier, this.content, composer, a0.s_2.P(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                SectionPanels.panelD(this.modifier, this.content, composer, a0.s_2.P(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                SectionPanelsB.panelD(this.modifier, this.content, composer, a0.s_2.P(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                SectionPanels.panelB(this.modifier, this.content, composer, a0.s_2.P(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SectionPanels.panelA(this.modifier, this.content, composer, a0.s_2.P(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
