/*
 * Draws the inside of one trends dashboard panel, chosen by panel: 0 charts weekdayActivityRecent,
 * 1 charts trendSessionLengthBuckets, and any other value charts trendTopGames, all from the
 * snapshot given at construction. Each branch checks the DashboardPanel receiver and decides
 * whether to compose. It then writes a title and a hint with ShadowedText, adds a C.b_2.d element
 * sized by C.J0_2.h with 10, and calls the chart with the composer.
 */
package app.gamesessions;

import app.language.AppResourceStringsKt;
import app.resources.ExtraStrings;
import app.resources.StringTable;
import app.ui.theme.LauncherFont;
import app.ui2.LauncherUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class TrendsPaneContent implements Function3 {
    public final int panel;
    public final GameSessionAnalyticsSnapshot viewModel;

    /**
     * The snapshot reference is kept and its fields are read on each invocation, so the charts
     * show whatever the snapshot holds when drawn.
     */
    public TrendsPaneContent(GameSessionAnalyticsSnapshot gameSessionsUiState2, int i) {
        this.panel = i;
        this.viewModel = gameSessionsUiState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three branches differ only in title, hint and chart, so a change to spacing, colors
        // or text sizes must be repeated in all of them.
        switch (this.panel) {
            case 0: {
                C.A_2 DashboardPanel = (C.A_2) obj;
                a0.m_2 composer = (a0.m_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DashboardPanel, "$this$DashboardPanel");
                // Mask 17 keeps bits 1 and 16, and only 16 turns shouldCompose off; e.g. flags 16
                // skip, while 17 or 0 compose. Unlike SessionDetailsLayout, the receiver's change
                // bits are not checked here.
                boolean shouldCompose = (iIntValue & 17) != 16;
                a0.r_2 presets = (a0.r_2) composer;
                // When T returns false, nothing below runs and W is called instead.
                if (presets.T(iIntValue & 1, shouldCompose)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.example.wavelauncher.feature.gamesessions.TrendsPane.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:1785)");
                    }
                    // Branch 0 reads both its title and its hint through getValue on ExtraStrings
                    // entries.
                    String textGameSessionsTrends = AppResourceStringsKt.appText((J8.B_2) ExtraStrings.gameSessionsTrends.getValue());
                    long jPackInt = LauncherUtils.packInt(12);
                    androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.s;
                    // The title uses accentColor, packInt(12) and fontWeight; the hint below uses
                    // accentColor2, packInt(9) and a null weight.
                    LauncherFont.ShadowedText(textGameSessionsTrends, null, GameSessionsScreenKt.accentColor, jPackInt, fontWeight, 0, 0, 0L, null, null, presets, 28032, 994);
                    LauncherFont.ShadowedText(AppResourceStringsKt.appText((J8.B_2) ExtraStrings.gameSessionsTrendsHint.getValue()), null, GameSessionsScreenKt.accentColor2, LauncherUtils.packInt(9), null, 0, 0, 0L, null, null, presets, 3456, 1010);
                    C.b_2.d(presets, C.J0_2.h(p0.r_2.Companion, 10));
                    // Only weekdayActivityRecent feeds this chart, with 0 as the final argument.
                    GameSessionsScreenKt.drawWeekdayBars(this.viewModel.weekdayActivityRecent, presets, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    presets.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                C.A_2 DashboardPanel2 = (C.A_2) obj;
                a0.m_2 composer2 = (a0.m_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DashboardPanel2, "$this$DashboardPanel");
                // Same skip rule as branch 0: flags 16 skip the body.
                boolean shouldCompose2 = (iIntValue2 & 17) != 16;
                a0.r_2 presets2 = (a0.r_2) composer2;
                if (presets2.T(iIntValue2 & 1, shouldCompose2)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.example.wavelauncher.feature.gamesessions.TrendsPane.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:1794)");
                    }
                    String textActivitySessionLength = AppResourceStringsKt.appText((J8.B_2) ExtraStrings.activitySessionLength.getValue());
                    long jPackInt2 = LauncherUtils.packInt(12);
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = e1.F_2.s;
                    LauncherFont.ShadowedText(textActivitySessionLength, null, GameSessionsScreenKt.accentColor, jPackInt2, fontWeight2, 0, 0, 0L, null, null, presets2, 28032, 994);
                    // This hint comes from the trendsPeriodHint() call rather than a getValue
                    // read, and the default branch shows the same hint.
                    LauncherFont.ShadowedText(AppResourceStringsKt.appText(ExtraStrings.trendsPeriodHint()), null, GameSessionsScreenKt.accentColor2, LauncherUtils.packInt(9), null, 0, 0, 0L, null, null, presets2, 3456, 1010);
                    C.b_2.d(presets2, C.J0_2.h(p0.r_2.Companion, 10));
                    // Charts trendSessionLengthBuckets, read from the snapshot on each pass.
                    GameSessionsScreenKt.sessionLengthMiniBars(this.viewModel.trendSessionLengthBuckets, presets2, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    presets2.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                C.A_2 DashboardPanel3 = (C.A_2) obj;
                a0.m_2 composer3 = (a0.m_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DashboardPanel3, "$this$DashboardPanel");
                boolean shouldCompose3 = (iIntValue3 & 17) != 16;
                a0.r_2 presets3 = (a0.r_2) composer3;
                if (presets3.T(iIntValue3 & 1, shouldCompose3)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.example.wavelauncher.feature.gamesessions.TrendsPane.<anonymous>.<anonymous> (GameSessionsScreen.kt:1802)");
                    }
                    // This title comes from StringTable, unlike the other two panels, which read
                    // ExtraStrings.
                    String textTopGames = AppResourceStringsKt.appText((J8.B_2) StringTable.activityTopGamesPeriod.getValue());
                    long jPackInt3 = LauncherUtils.packInt(12);
                    androidx.compose.ui.text.font.FontWeight fontWeight3 = e1.F_2.s;
                    LauncherFont.ShadowedText(textTopGames, null, GameSessionsScreenKt.accentColor, jPackInt3, fontWeight3, 0, 0, 0L, null, null, presets3, 28032, 994);
                    LauncherFont.ShadowedText(AppResourceStringsKt.appText(ExtraStrings.trendsPeriodHint()), null, GameSessionsScreenKt.accentColor2, LauncherUtils.packInt(9), null, 0, 0, 0L, null, null, presets3, 3456, 1010);
                    C.b_2.d(presets3, C.J0_2.h(p0.r_2.Companion, 10));
                    // trendTopGames is cast to List without a check, so it must hold a List or
                    // this call throws ClassCastException.
                    GameSessionsScreenKt.TrendTopGamesBars((List) this.viewModel.trendTopGames, presets3, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    presets3.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
