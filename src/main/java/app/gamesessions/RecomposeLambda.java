/*
 * Recomposition callback shared by two overview panels. The branch value chosen at construction
 * decides whether donutPanel or OverviewWeekPanel is called again with the captured modifier,
 * analytics snapshot and enabled flag.
 */
package app.gamesessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int branch;
    public final Modifier modifier;
    public final GameSessionAnalyticsSnapshot content;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The fourth argument is the original changed mask and the fifth selects the branch: 0 for
     * donutPanel, any other value for OverviewWeekPanel.
     */
    public RecomposeLambda(Modifier modifier, GameSessionAnalyticsSnapshot gameSessionAnalyticsSnapshot, boolean enabled, int n, int n2) {
        this.branch = n2;
        this.modifier = modifier;
        this.content = gameSessionAnalyticsSnapshot;
        this.enabled = enabled;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int branch = this.branch;
        a0.m_2 composer = (a0.m_2) object;
        ((Integer) object2).intValue();
        switch (branch) {
            case 0: {
                // Both branches set bit 0 on the stored mask before updateChangedFlags, so the
                // restarted call keeps the original change information.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GameSessionsScreenKt.donutPanel(p0.r_2.of(this.modifier), this.content, this.enabled, composer, n);
                break;
            }
            default: {
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GameSessionsScreenKt.OverviewWeekPanel(p0.r_2.of(this.modifier), this.content, this.enabled, composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
