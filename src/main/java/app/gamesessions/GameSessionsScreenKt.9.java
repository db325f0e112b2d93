package app.gamesessions;

import a0.q1_2;
import app.actions.ScreenLambda;
import app.avatar.AvatarImageKt;
import app.canvas.CanvasStateKt;
import app.crypto.CryptoUtils;
import app.language.AppResourceStringsKt;
import app.launcher.LauncherScreenContent;
import app.model.ArtTypeInfo;
import app.player.ProfileDisplayWrapper;
import app.resources.ExtraStrings2;
import app.resources.StringTable;
import app.ui.theme.LauncherFont;
import app.ui.util.StringResource;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shared colours and sizes for the game-session panels. The week chart reads accentColor,
 * mutedTextColor, barColor, highlightColor and dividerColor, and the profile row reads
 * accentColor.
 */
public abstract class GameSessionsScreenKt {
    public static final long accentColor;
    public static final long barColor;
    public static final long mutedTextColor;
    public static final long dividerColor;
    public static final long surfaceColor;
    public static final float cornerRadius;
    public static final float railPadding;
    public static final long highlightColor;
    public static final long borderColor;
    public static final long chipColor;
    public static final float railHeight;
    public static final float barSpacing;

    /**
     * Draws the "activity this week" panel: a title, a subtitle, then one bar per entry of
     * snapshot.weeklyActivity scaled against the busiest entry. When the list is empty, or its
     * playtimes add up to nothing above zero, the empty-week text is shown in place of the bars.
     */
    public static final void OverviewWeekPanel(p0.r_2 modifier, GameSessionAnalyticsSnapshot snapshot, boolean visible, a0.m_2 presets, int i) {
        a0.r_2 composerImplStartRestartGroup = (a0.r_2) presets;
        composerImplStartRestartGroup.d0(1406920170);
        // Bits of i come in two-bit pairs, one pair per argument (6 for modifier, 48 for snapshot,
        // 384 for visible). A pair the caller left at zero is filled in here from the check on
        // that argument.
        int i2 = (i & 6) == 0 ? (composerImplStartRestartGroup.f(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.h(snapshot) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i2 |= composerImplStartRestartGroup.g(visible) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128. So when bit 0 is clear and all three
        // pairs hold their lower flag, i2 & 147 equals 146 and the else branch at the bottom is
        // taken.
        if (composerImplStartRestartGroup.T(i2 & 1, (i2 & 147) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.OverviewWeekPanel (GameSessionsScreen.kt:995)");
            }
            C.z_2 columnMeasurePolicy = C.x_2.a(C.h_2.c, p0.c_2.n, composerImplStartRestartGroup, 0);
            Integer numCurrentCompositeKeyHash = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
            a0.t0_2 currentCompositionLocalMap = composerImplStartRestartGroup.l();
            p0.r_2 modifierMaterialize2 = p0.a_2.c(composerImplStartRestartGroup, modifier);
            P0.f_2 constructor = P0.g_2.b;
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(constructor);
            } else {
                composerImplStartRestartGroup.p0();
            }
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, columnMeasurePolicy);
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap);
            a0.s_2.z(composerImplStartRestartGroup, numCurrentCompositeKeyHash, P0.g_2.g);
            a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize2);
            LauncherFont.ShadowedText(
                    AppResourceStringsKt.appText((StringResource) StringTable.activityThisWeek.getValue()),
                    null,
                    accentColor,
                    l6.a_2.Y(12),
                    e1.F_2.s,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    composerImplStartRestartGroup,
                    28032,
                    994
            );
            p0.o_2 companion = p0.r_2.Companion;
            C.b_2.d(composerImplStartRestartGroup, C.J0_2.h(companion, 2));
            LauncherFont.ShadowedText(
                    AppResourceStringsKt.appText((StringResource) ExtraStrings2.overviewWeekSubtitle.getValue()),
                    null,
                    mutedTextColor,
                    l6.a_2.Y(9),
                    null,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    composerImplStartRestartGroup,
                    3456,
                    1010
            );
            C.b_2.d(composerImplStartRestartGroup, C.J0_2.h(companion, 12));
            // The playtime maximum and the playtime total below are both taken from this same
            // list. Each bar's height is relative to the busiest entry.
            ArrayList<ActivityBarData> arrayList = snapshot.weeklyActivity;
            Iterator<ActivityBarData> it = arrayList.iterator();
            // Stays null only for an empty list, which then falls back to 1 below.
            Comparable maxPlaytime = null;
            if (it.hasNext()) {
                maxPlaytime = Integer.valueOf(((ActivityBarData) it.next()).playtime);
                while (it.hasNext()) {
                    Comparable candidate = Integer.valueOf(((ActivityBarData) it.next()).playtime);
                    if (maxPlaytime.compareTo(candidate) < 0) {
                        maxPlaytime = candidate;
                    }
                }
            }
            Comparable comparable = (Comparable) maxPlaytime;
            int iMax = comparable != null ? (int) ((Integer) comparable).intValue() : 1;
            // Keeps the divisor at least 1, so an empty list or all-zero playtimes never divide by
            // zero. Example: playtimes 0, 45, 90, 30 give iMax 90, and the 45 entry becomes 0.5.
            if (iMax < 1) {
                iMax = 1;
            }
            int i3 = 0;
            boolean z3 = !arrayList.isEmpty();
            C.A_2 dashboardScope = C.A_2.a;
            // An empty list and a zero total both end in the same empty-week text. The two else
            // branches pass the same number, -2057694329, to c0, so they should be kept identical.
            if (z3) {
                Iterator<ActivityBarData> it2 = arrayList.iterator();
                int i4 = 0;
                while (it2.hasNext()) {
                    i4 += ((ActivityBarData) it2.next()).playtime;
                }
                // If the total is not above zero, a chart made only of idle stubs would appear, so
                // the empty text is shown instead.
                if (i4 > 0) {
                    composerImplStartRestartGroup.c0(-2057411764);
                    p0.r_2 modifierFillMax = C.J0_2.f(C.A_2.a(dashboardScope, p0.r_2.Companion, 1.0F), 1.0F);
                    // Used both as the gap between bars and as the space above the divider.
                    // Changing it moves both.
                    float rowSpacing = 8;
                    C.F0_2 rowMeasurePolicy = C.D0_2.a(C.h_2.h(rowSpacing), p0.c_2.m, composerImplStartRestartGroup, 54);
                    Integer numCurrentCompositeKeyHash2 = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
                    a0.t0_2 currentCompositionLocalMap2 = composerImplStartRestartGroup.l();
                    p0.r_2 modifierMaterialize3 = p0.a_2.c(composerImplStartRestartGroup, modifierFillMax);
                    P0.f_2 constructor2 = P0.g_2.b;
                    composerImplStartRestartGroup.f0();
                    if (composerImplStartRestartGroup.S) {
                        composerImplStartRestartGroup.k(constructor2);
                    } else {
                        composerImplStartRestartGroup.p0();
                    }
                    a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, rowMeasurePolicy);
                    a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap2);
                    a0.s_2.z(composerImplStartRestartGroup, numCurrentCompositeKeyHash2, P0.g_2.g);
                    a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
                    a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize3);
                    composerImplStartRestartGroup.c0(490809497);
                    Iterator<ActivityBarData> it3 = arrayList.iterator();
                    w0.l0_2 rectangleShape = app.graphics.O_2.b;
                    while (it3.hasNext()) {
                        ActivityBarData activityBarData = (ActivityBarData) it3.next();
                        int i5 = i3 + 1;
                        if (i3 < 0) {
                            D3.j_2.i0();
                        }
                        // The bar's share of the busiest entry, held to 0..1. Example: 30 against
                        // iMax 120 gives 0.25, and a negative playtime gives 0.
                        float fClamp = o6.l_2.i(((float) activityBarData.playtime) / ((float) iMax), 0.0F, 1.0F);
                        // While the panel isn't visible, 0 is passed in place of the share.
                        if (!visible) {
                            fClamp = 0.0F;
                        }
                        // The second argument gets 650 and i3 * 70, which grows with the bar
                        // index: index 0 gives 0 and index 6 gives 420. The third argument is
                        // built from the index and "overviewBar".
                        q1_2 animatedHeight = u.g_2.b(fClamp, new u.m0_2(650, i3 * 70, u.v_2.a), CryptoUtils.formatIntAndString(i3, "overviewBar"), composerImplStartRestartGroup, 0, 20);
                        // Position in weeklyActivity is treated as the weekday index, both here
                        // and in weekdayName(i3). The list order must match weeklyTodayIndex. An
                        // index outside the list highlights no bar.
                        boolean isToday = i3 == snapshot.weeklyTodayIndex;
                        if (!(1.0F > 0.0)) {
                            D.a_2.a("invalid weight; must be greater than zero");
                        }
                        p0.r_2 modifierWeight = C.J0_2.b(new C.p0_2(1.0F, true), 1.0F);
                        C.z_2 barColumnMeasurePolicy = C.x_2.a(C.h_2.d, p0.c_2.o, composerImplStartRestartGroup, 54);
                        Integer numCurrentCompositeKeyHash3 = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
                        a0.t0_2 currentCompositionLocalMap3 = composerImplStartRestartGroup.l();
                        p0.r_2 modifierMaterialize4 = p0.a_2.c(composerImplStartRestartGroup, modifierWeight);
                        P0.f_2 constructor3 = P0.g_2.b;
                        composerImplStartRestartGroup.f0();
                        if (composerImplStartRestartGroup.S) {
                            composerImplStartRestartGroup.k(constructor3);
                        } else {
                            composerImplStartRestartGroup.p0();
                        }
                        a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, barColumnMeasurePolicy);
                        a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap3);
                        a0.s_2.z(composerImplStartRestartGroup, numCurrentCompositeKeyHash3, P0.g_2.g);
                        a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
                        a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize4);
                        p0.r_2 modifierFillMax2 = C.J0_2.f(C.A_2.a(dashboardScope, companion, 1.0F), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = C.p_2.d(p0.c_2.i, false);
                        Integer numCurrentCompositeKeyHash4 = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
                        a0.t0_2 currentCompositionLocalMap4 = composerImplStartRestartGroup.l();
                        p0.r_2 modifierMaterialize5 = p0.a_2.c(composerImplStartRestartGroup, modifierFillMax2);
                        P0.f_2 constructorBox = P0.g_2.b;
                        composerImplStartRestartGroup.f0();
                        if (composerImplStartRestartGroup.S) {
                            composerImplStartRestartGroup.k(constructorBox);
                        } else {
                            composerImplStartRestartGroup.p0();
                        }
                        a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, boxMeasurePolicy);
                        a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap4);
                        CanvasStateKt.updateInnerHash(numCurrentCompositeKeyHash4, composerImplStartRestartGroup, P0.g_2.g, composerImplStartRestartGroup, P0.g_2.h);
                        a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize5);
                        p0.r_2 barWidth = C.J0_2.f(companion, 0.55F);
                        // Days without play show a thin stub; other bars never drop below the minimum height.
                        float barFraction;
                        // Only the exact playtime, not the animated value, decides the stub. So an
                        // idle day shows 0.03 even while other bars are moving.
                        if (activityBarData.playtime == 0) {
                            barFraction = 0.03F;
                        } else {
                            barFraction = ((Number) animatedHeight.getValue()).floatValue();
                            // Example: playtime 1 against iMax 120 gives about 0.008, which is
                            // raised to 0.04. This floor also holds while visible is false, so a
                            // played day always stands above an idle day's 0.03.
                            if (barFraction < 0.04F) {
                                barFraction = 0.04F;
                            }
                        }
                        // Today's bar uses highlightColor; every other bar uses barColor.
                        C.p_2.a(w.A_2.f(C.J0_2.b(barWidth, barFraction), isToday ? highlightColor : barColor, rectangleShape), composerImplStartRestartGroup, 0);
                        composerImplStartRestartGroup.p(true);
                        C.b_2.d(composerImplStartRestartGroup, C.J0_2.h(companion, 6));
                        // The label colour follows the same today rule as the bar: accentColor for
                        // today, mutedTextColor for other days.
                        LauncherFont.ShadowedText(
                                weekdayName(i3),
                                null,
                                isToday ? accentColor : mutedTextColor,
                                l6.a_2.Y(8),
                                null,
                                0,
                                0,
                                0L,
                                null,
                                null,
                                composerImplStartRestartGroup,
                                3072,
                                1010
                        );
                        composerImplStartRestartGroup.p(true);
                        // The index is advanced only here, at the end of the body. The stagger
                        // value, the today match and the weekday label all read i3 before this
                        // line.
                        i3 = i5;
                    }
                    composerImplStartRestartGroup.p(false);
                    composerImplStartRestartGroup.p(true);
                    C.b_2.d(composerImplStartRestartGroup, C.J0_2.h(companion, rowSpacing));
                    C.p_2.a(w.A_2.f(C.J0_2.h(C.J0_2.f(companion, 1.0F), 1), dividerColor, rectangleShape), composerImplStartRestartGroup, 6);
                    composerImplStartRestartGroup.p(false);
                    composerImplStartRestartGroup.p(true);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    composerImplStartRestartGroup.c0(-2057694329);
                    p0.r_2 modifierFillMax3 = C.J0_2.f(C.A_2.a(dashboardScope, p0.r_2.Companion, 1.0F), 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy emptyBoxMeasurePolicy = C.p_2.d(p0.c_2.f, false);
                    Integer numCurrentCompositeKeyHash5 = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
                    a0.t0_2 currentCompositionLocalMap5 = composerImplStartRestartGroup.l();
                    p0.r_2 modifierMaterialize6 = p0.a_2.c(composerImplStartRestartGroup, modifierFillMax3);
                    P0.f_2 constructor4 = P0.g_2.b;
                    composerImplStartRestartGroup.f0();
                    if (composerImplStartRestartGroup.S) {
                        composerImplStartRestartGroup.k(constructor4);
                    } else {
                        composerImplStartRestartGroup.p0();
                    }
                    a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, emptyBoxMeasurePolicy);
                    a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap5);
                    a0.s_2.z(composerImplStartRestartGroup, numCurrentCompositeKeyHash5, P0.g_2.g);
                    a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
                    a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize6);
                    LauncherFont.ShadowedText(
                            AppResourceStringsKt.appText((StringResource) ExtraStrings2.overviewWeekEmpty.getValue()),
                            null,
                            mutedTextColor,
                            l6.a_2.Y(12),
                            null,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            composerImplStartRestartGroup,
                            3456,
                            1010
                    );
                    composerImplStartRestartGroup.p(true);
                    composerImplStartRestartGroup.p(false);
                    composerImplStartRestartGroup.p(true);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                }
            } else {
                composerImplStartRestartGroup.c0(-2057694329);
                p0.r_2 modifierFillMax4 = C.J0_2.f(C.A_2.a(dashboardScope, p0.r_2.Companion, 1.0F), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy emptyBoxMeasurePolicy2 = C.p_2.d(p0.c_2.f, false);
                Integer numCurrentCompositeKeyHash6 = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
                a0.t0_2 currentCompositionLocalMap6 = composerImplStartRestartGroup.l();
                p0.r_2 modifierMaterialize7 = p0.a_2.c(composerImplStartRestartGroup, modifierFillMax4);
                P0.f_2 constructor5 = P0.g_2.b;
                composerImplStartRestartGroup.f0();
                if (composerImplStartRestartGroup.S) {
                    composerImplStartRestartGroup.k(constructor5);
                } else {
                    composerImplStartRestartGroup.p0();
                }
                a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, emptyBoxMeasurePolicy2);
                a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap6);
                a0.s_2.z(composerImplStartRestartGroup, numCurrentCompositeKeyHash6, P0.g_2.g);
                a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
                a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize7);
                LauncherFont.ShadowedText(
                        AppResourceStringsKt.appText((StringResource) ExtraStrings2.overviewWeekEmpty.getValue()),
                        null,
                        mutedTextColor,
                        l6.a_2.Y(12),
                        null,
                        0,
                        0,
                        0L,
                        null,
                        null,
                        composerImplStartRestartGroup,
                        3456,
                        1010
                );
                composerImplStartRestartGroup.p(true);
                composerImplStartRestartGroup.p(false);
                composerImplStartRestartGroup.p(true);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
            }
        } else {
            composerImplStartRestartGroup.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            // Receives the original modifier, snapshot, visible and i, so a rerun starts from the
            // same inputs.
            scopeUpdateEndRestartGroup.d = new OverviewWeekArgs(modifier, snapshot, visible, i, 1);
        }
    }

    /**
     * Wraps DashboardPanel around content built from snapshot and playBasis.
     */
    public static final void PlaytimeTrendChartPanel(p0.r_2 modifier, final GameSessionAnalyticsSnapshot snapshot, final ContentCallbacks playBasis, a0.m_2 presets, int i) {
        a0.r_2 composerImplStartRestartGroup = (a0.r_2) presets;
        composerImplStartRestartGroup.d0(2144091135);
        int i2 = (composerImplStartRestartGroup.f(modifier) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.h(snapshot) ? 32 : 16;
        }
        i2 |= composerImplStartRestartGroup.f(playBasis) ? 256 : 128;
        if (composerImplStartRestartGroup.T(i2 & 1, (i2 & 147) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.PlaytimeTrendChartPanel (GameSessionsScreen.kt:1815)");
            }
            DashboardPanel(
                    modifier,
                    i0.l_2.d(178506961, new ScreenLambda(3, snapshot, playBasis), composerImplStartRestartGroup),
                    composerImplStartRestartGroup,
                    (i2 & 14) | 48
            );
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImplStartRestartGroup.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            // Receives the same i, modifier, snapshot and playBasis this call got.
            scopeUpdateEndRestartGroup.d = new ProfileDisplayWrapper(i, 8, modifier, snapshot, playBasis);
        }
    }

    /**
     * Draws a row with a 28-unit avatar, a 10-unit gap and the display name. A blank name falls
     * back to the default profile name.
     */
    public static final void ProfileIdentity(String displayName, String avatar, a0.m_2 presets, int i) {
        String shownName;
        a0.r_2 composerImplStartRestartGroup = (a0.r_2) presets;
        composerImplStartRestartGroup.d0(1990664133);
        int i2 = (i & 6) == 0 ? i | (composerImplStartRestartGroup.f(displayName) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.f(avatar) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16 and 18 is 2 + 16. When bit 0 is clear and both argument pairs hold
        // their lower flag, the else branch is taken.
        if (composerImplStartRestartGroup.T(i2 & 1, (i2 & 19) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.ProfileIdentity (GameSessionsScreen.kt:726)");
            }
            // Loaded on every pass, whatever avatar holds, and handed to AvatarImage together with
            // the resolved path.
            androidx.compose.ui.graphics.painter.Painter defaultAvatarPainter = LauncherScreenContent.rememberLauncherIconPainter(ArtTypeInfo.DEFAULT_AVATAR, composerImplStartRestartGroup, 6);
            p0.o_2 companion = p0.r_2.Companion;
            C.F0_2 rowMeasurePolicy = C.D0_2.a(C.h_2.a, p0.c_2.l, composerImplStartRestartGroup, 48);
            Integer numCurrentCompositeKeyHash = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
            a0.t0_2 currentCompositionLocalMap = composerImplStartRestartGroup.l();
            p0.r_2 modifierMaterialize = p0.a_2.c(composerImplStartRestartGroup, companion);
            P0.f_2 constructor = P0.g_2.b;
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(constructor);
            } else {
                composerImplStartRestartGroup.p0();
            }
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, rowMeasurePolicy);
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap);
            a0.s_2.z(composerImplStartRestartGroup, numCurrentCompositeKeyHash, P0.g_2.g);
            a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize);
            String strTrim = r6.l_2.A0(avatar).toString();
            // A value matching this check becomes null. The null check below then skips the
            // avatars/ prefix, so AvatarImage gets null and never a bare "avatars/".
            if (r6.l_2.V(strTrim)) {
                strTrim = null;
            }
            // Bare file names resolve under avatars/; paths only get their separators normalized.
            if (strTrim != null) {
                if (r6.l_2.J(strTrim, '/') || r6.l_2.J(strTrim, '\\')) {
                    strTrim = r6.s_2.B(strTrim, '\\', '/');
                } else {
                    // Example: "hero.png" becomes "avatars/hero.png". A value containing either
                    // separator never gets this prefix.
                    strTrim = "avatars/".concat(strTrim);
                }
            }
            AvatarImageKt.AvatarImage(strTrim, defaultAvatarPainter, C.J0_2.o(companion, 28), N0.s_2.b, composerImplStartRestartGroup, 3520, 0);
            C.b_2.d(composerImplStartRestartGroup, C.J0_2.r(companion, 10));
            String strTrim2 = r6.l_2.A0(displayName).toString();
            // When the trimmed name matches this check, the text from
            // ExtraStrings2.defaultProfileName() is shown instead.
            if (r6.l_2.V(strTrim2)) {
                shownName = AppResourceStringsKt.appText(ExtraStrings2.defaultProfileName());
            } else {
                shownName = strTrim2;
            }
            LauncherFont.ShadowedText(
                    shownName,
                    null,
                    accentColor,
                    l6.a_2.Y(17),
                    e1.F_2.p,
                    1,
                    2,
                    0L,
                    null,
                    null,
                    composerImplStartRestartGroup,
                    1797504,
                    898
            );
            composerImplStartRestartGroup.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImplStartRestartGroup.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            // Receives the raw displayName and avatar rather than the trimmed or prefixed values,
            // so every rerun repeats the normalisation above.
            scopeUpdateEndRestartGroup.d = new ProfileIdentityArgs(displayName, avatar, i, 0, (byte) 0);
        }
    }
}
