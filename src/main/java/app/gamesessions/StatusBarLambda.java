/*
 * Recomposition callback for two unrelated two-text composables. Branch 0 calls
 * GameSessionsScreenKt.UniformMetric and branch 1 calls AboutCreditsScreenKt.licenseCreditPerson,
 * each with the captured title, subtitle and modifier.
 */
package app.gamesessions;

import about.credits.AboutCreditsScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBarLambda implements Function2 {
    public final int branch;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;

    /**
     * The modifier comes first here and branch is 0. The other constructor takes the same three
     * values with the modifier last and sets branch to 1. The trailing int is not kept in either.
     */
    public StatusBarLambda(Modifier modifier, String string, String string2, int n) {
        this.branch = 0;
        this.modifier = modifier;
        this.title = string;
        this.subtitle = string2;
    }

    public StatusBarLambda(String string, String string2, Modifier modifier, int n) {
        this.branch = 1;
        this.title = string;
        this.subtitle = string2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int branch = this.branch;
        a0.m_2 composer = (a0.m_2) object;
        ((Integer) object2).intValue();
        switch (branch) {
            case 0:
                // The changed mask is built from the constant 1 and comes first, before the
                // composer and the two strings.
                GameSessionsScreenKt.UniformMetric(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.title, this.subtitle, p0.r_2.of(this.modifier));
                break;
            default:
                // The credit entry uses the constant 385 as its mask and the same argument order
                // as the metric call.
                AboutCreditsScreenKt.licenseCreditPerson(RecomposeScopeImplKt.updateChangedFlags(385), composer, this.title, this.subtitle, p0.r_2.of(this.modifier));
                break;
        }
        return Unit.INSTANCE;
    }
}
