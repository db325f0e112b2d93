/*
 * Draws the body of a dashboard KPI card: a title, a value and an optional trend line, each
 * through LauncherFont.ShadowedText, with line heights and gaps reduced when compact is set. The
 * texts and settings are fixed at construction, and g only reads them.
 */
package app.gamesessions;

import app.ui.theme.LauncherFont;

public final class KpiCard implements i6.f_2 {
    public final boolean compact;
    public final String title;
    public final String value;
    /**
     * Used as given for the value text, while the title and trend sizes are both built from 11
     * through l6.a_2.Y.
     */
    public final long valueFontSize;
    public final String trend;
    /**
     * Boxed, so it may be null; it is checked against Boolean.TRUE through j6.m_2.b to choose
     * between GreenColor and OrangeRedColor.
     */
    public final Boolean trendPositive;

    public KpiCard(boolean compact, String title, String value, long valueFontSize, String trend, Boolean trendPositive) {
        this.compact = compact;
        this.title = title;
        this.value = value;
        this.valueFontSize = valueFontSize;
        this.trend = trend;
        this.trendPositive = trendPositive;
    }

    /**
     * The body is drawn unless bit 4 of the flags is set while bit 0 is clear. With flags 16, 16 &
     * 0x11 is 16, so shouldCompose is false; flags 17 give 17 and flags 0 give 0, so both are
     * true. T receives forceFlag and this result, and when it returns false the else branch only
     * calls W.
     */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        C.A_2 panelScope = (C.A_2) scope;
        a0.m_2 composerArg = (a0.m_2) composer;
        int changedFlags = (Integer) changed;
        j6.m_2.f(panelScope, "$this$DashboardPanel");
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        a0.r_2 composerImpl = (a0.r_2) composerArg;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.KpiCard.<anonymous> (GameSessionsScreen.kt:1125)");
            }
            long titleSize = l6.a_2.Y(11);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight titleWeight = e1.F_2.r;
            long titleColor = GameSessionsScreenKt.SecondaryTextColor;
            l1.P_2.Companion.getClass();
            boolean compact = this.compact;
            // Compact cards fix the line heights at 14 for the title and trend and 20 for the
            // value; otherwise LauncherFont.UNSPECIFIED_SIZE is passed.
            long titleLineHeight = compact ? l6.a_2.Y(14) : LauncherFont.UNSPECIFIED_SIZE;
            LauncherFont.ShadowedText(this.title, null, titleColor, titleSize, titleWeight, 1, 2, titleLineHeight, null,
                    null, composerImpl, 1797504, 770);
            p0.o_2 modifier = p0.r_2.Companion;
            // The gap before the value is 4 when compact and 8 otherwise; the gap before the trend
            // is 2 when compact and trendSpacing, 4, otherwise.
            C.b_2.d(composerImpl, C.J0_2.h(modifier, compact ? (float) 4 : 8));
            androidx.compose.ui.text.font.FontWeight valueWeight = e1.F_2.s;
            long valueColor = GameSessionsScreenKt.PrimaryTextColor;
            long valueLineHeight = compact ? l6.a_2.Y(20) : LauncherFont.UNSPECIFIED_SIZE;
            String value = this.value;
            long valueSize = this.valueFontSize;
            int trendSpacing = 4;
            LauncherFont.ShadowedText(value, null, valueColor, valueSize, valueWeight, 1, 1, valueLineHeight, null, null,
                    composerImpl, 1794432, 770);
            String trend = this.trend;
            // A null trend leaves only the title and value, but the code still enters an empty
            // c0/p pair under its own key.
            if (trend != null) {
                composerImpl.c0(-2096609438);
                C.b_2.d(composerImpl, C.J0_2.h(modifier, compact ? 2 : trendSpacing));
                long trendSize = l6.a_2.Y(11);
                Boolean positive = Boolean.TRUE;
                LauncherFont.ShadowedText(trend, null,
                        j6.m_2.b(this.trendPositive, positive) ? GameSessionsScreenKt.GreenColor
                                : GameSessionsScreenKt.OrangeRedColor,
                        trendSize, null, 1, 2, compact ? l6.a_2.Y(14) : LauncherFont.UNSPECIFIED_SIZE, null, null,
                        composerImpl, 1772544, 786);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-2096324021);
                composerImpl.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        return S5.F_2.a;
    }
}
