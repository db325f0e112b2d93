package app.gamesessions;

import a0.q1_2;

import common.StateLambda;
import res.SessionStrings;
import res.SessionStringsExtra;
import w.Z0_2;

// Game sessions screen composables. renderOverview draws the overview section of the
// game sessions screen: its stat rows, donut panel, week panel and the animated alpha that fades it in.
// Members declared with the rest of the class and used here:
//   public static final String relativeDayLabel(long from, long to, SessionDateTimeFormat format)
//   public static final S5.i_2 formatDelta(int value, i6.c_2 formatter, int previous)
//   public static final String formatMinutes(int minutes)
//   public static final void donutPanel(p0.r_2 modifier, GameSessionAnalyticsSnapshot snapshot, boolean played, a0.m_2 composer, int changed)
//   public static final void overviewStat(p0.r_2 modifier, String title, String value, String detail, Boolean highlight, a0.m_2 composer, int changed)
//   public static final void OverviewWeekPanel(p0.r_2 modifier, GameSessionAnalyticsSnapshot snapshot, boolean played, a0.m_2 composer, int changed)
public abstract class GameSessionsScreenKt {
    public static final long BarLabelColor;
    public static final long borderColor;
    public static final long ChipColor;
    public static final float BarMinFraction;

    public static final void renderOverview(GameSessionAnalyticsSnapshot gameSessionAnalyticsSnapshot, Z0_2 intState, SessionDateTimeFormat dateTimeFormat, a0.m_2 composer, int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-1447237081);
        // Each argument adds one of two bit values to dirty: 4 or 2 for the snapshot, 32 or 16 for
        // intState, and 256 or 128 for dateTimeFormat. With all three checks false, dirty & 0x93
        // is 2 + 16 + 128 = 146.
        int dirty = changed | (composerImpl.h(gameSessionAnalyticsSnapshot) ? 4 : 2) | (composerImpl.f(intState) ? 32 : 16) | (composerImpl.f(dateTimeFormat) ? 256 : 128);
        // The body runs unless all three checks came back false and bit 0 of changed is clear.
        // Otherwise the else branch calls W() instead of building the overview.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.Overview (GameSessionsScreen.kt:776)");
            }
            Object rememberedNow = composerImpl.Q();
            a0.m_2.Companion.getClass();
            Object empty = a0.l_2.b;
            // Now is read only when the slot holds the empty marker, and later passes reuse that
            // first value. Relative day labels below are therefore measured against the moment
            // this overview first appeared.
            if (rememberedNow == empty) {
                E6.f_2.Companion.getClass();
                rememberedNow = new E6.f_2(p3.a_2.r("instant(...)")).a();
                composerImpl.m0(rememberedNow);
            }
            long nowMillis = ((Number) rememberedNow).longValue();
            boolean snapshotChanged = composerImpl.f(gameSessionAnalyticsSnapshot);
            Object rememberedPlayed = composerImpl.Q();
            // The played flag is rebuilt as FALSE whenever the snapshot changes. Every new
            // snapshot therefore starts again from alpha 0 and fades in.
            if (snapshotChanged || rememberedPlayed == empty) {
                rememberedPlayed = a0.s_2.C(Boolean.FALSE);
                composerImpl.m0(rememberedPlayed);
            }
            a0.b0_2 animationPlayed = (a0.b0_2) rememberedPlayed;
            boolean playedChanged = composerImpl.f(animationPlayed);
            Object rememberedEffect = composerImpl.Q();
            // The effect is rebuilt only when the played state object changes. It is launched
            // keyed on the snapshot, so a new snapshot starts it again.
            if (playedChanged || rememberedEffect == empty) {
                rememberedEffect = new OverviewRevealEffect(animationPlayed, null);
                composerImpl.m0(rememberedEffect);
            }
            a0.s_2.g(composerImpl, (i6.e_2) rememberedEffect, gameSessionAnalyticsSnapshot);
            // Alpha animates toward 1 once played is true and stays at 0 until then.
            float targetAlpha = ((Boolean) animationPlayed.getValue()).booleanValue() ? 1.0F : 0.0F;
            u.m0_2 alphaSpec = u.d_2.p(450, 0, u.v_2.a, 2);
            q1_2 playedState = animationPlayed;
            q1_2 overviewAlpha = u.g_2.b(targetAlpha, alphaSpec, "overviewAlpha", composerImpl, 3072, 20);
            int totalMinutes = gameSessionAnalyticsSnapshot.totalMinutes;
            Number lastSessionAt = gameSessionAnalyticsSnapshot.lastSessionAt;
            int averageMinutes = gameSessionAnalyticsSnapshot.averageMinutes;
            int sessionCount = gameSessionAnalyticsSnapshot.sessionCount;
            int previousTotalMinutes = gameSessionAnalyticsSnapshot.previousTotalMinutes;
            // Formatters are created only when the slot holds the empty marker, so later passes
            // reuse the same instances.
            Object totalFormatter = composerImpl.Q();
            if (totalFormatter == empty) {
                totalFormatter = FormatDurationRef.INSTANCE;
                composerImpl.m0(totalFormatter);
            }
            // The l field of the result is taken as the detail label and m as the highlight flag.
            // Both are passed unchanged to the matching stat.
            kotlin.Pair totalDelta = formatDelta(totalMinutes, (i6.c_2) (j6.k) totalFormatter, previousTotalMinutes);
            String totalDeltaLabel = (String) totalDelta.l;
            Boolean totalDeltaPositive = (Boolean) totalDelta.m;
            int previousSessionCount = gameSessionAnalyticsSnapshot.previousSessionCount;
            Object countFormatter = composerImpl.Q();
            if (countFormatter == empty) {
                countFormatter = new CountFormatter(1);
                composerImpl.m0(countFormatter);
            }
            // Session counts use CountFormatter instead of the duration formatters used for total
            // and average minutes.
            kotlin.Pair countDelta = formatDelta(sessionCount, (i6.c_2) countFormatter, previousSessionCount);
            String countDeltaLabel = (String) countDelta.l;
            Boolean countDeltaPositive = (Boolean) countDelta.m;
            int previousAverageMinutes = gameSessionAnalyticsSnapshot.previousAverageMinutes;
            Object averageFormatter = composerImpl.Q();
            if (averageFormatter == empty) {
                averageFormatter = FormatDurationFunction.FORMAT_DURATION;
                composerImpl.m0(averageFormatter);
            }
            kotlin.Pair averageDelta = formatDelta(averageMinutes, (i6.c_2) (j6.k) averageFormatter, previousAverageMinutes);
            String averageDeltaLabel = (String) averageDelta.l;
            Boolean averageDeltaPositive = (Boolean) averageDelta.m;
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 scrollModifier = w.A_2.v(C.J0_2.d(modifierCompanion, 1.0F), intState, false, 14);
            // The value 16 is both the vertical padding and the gap between stats in each row.
            float rowSpacing = 16;
            p0.r_2 paddedModifier = C.b_2.t(scrollModifier, 20, rowSpacing);
            boolean alphaChanged = composerImpl.f(overviewAlpha);
            Object alphaBlock = composerImpl.Q();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new StateLambda(overviewAlpha, 14);
                composerImpl.m0(alphaBlock);
            }
            p0.r_2 columnModifier = app.graphics.O_2.q(paddedModifier, (i6.c_2) alphaBlock);
            C.f_2 columnSpacing = C.h_2.h(22);
            p0.d_2.Companion.getClass();
            C.z_2 columnPolicy = C.x_2.a(columnSpacing, p0.c_2.n, composerImpl, 6);
            int columnHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 columnLocals = composerImpl.l();
            p0.r_2 columnMaterialized = p0.a_2.c(composerImpl, columnModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composerImpl, setMeasurePolicy, columnPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composerImpl, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            P0.e_2 setHash = P0.g_2.g;
            a0.s_2.z(composerImpl, columnHashKey, setHash);
            P0.d_2 applyHash = P0.g_2.h;
            a0.s_2.I(composerImpl, applyHash);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composerImpl, setModifier, columnMaterialized);

            // First stat row: total time, sessions, average, last played and streak
            p0.r_2 firstRowModifier = C.J0_2.f(modifierCompanion, 1.0F);
            C.f_2 firstRowSpacing = C.h_2.h(rowSpacing);
            p0.g_2 rowAlignment = p0.c_2.k;
            C.F0_2 firstRowPolicy = C.D0_2.a(firstRowSpacing, rowAlignment, composerImpl, 6);
            int firstRowHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 firstRowLocals = composerImpl.l();
            p0.r_2 firstRowMaterialized = p0.a_2.c(composerImpl, firstRowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, firstRowPolicy);
            a0.s_2.M(composerImpl, setLocals, firstRowLocals);
            p3.a_2.t(firstRowHash, composerImpl, setHash, composerImpl, applyHash);
            a0.s_2.M(composerImpl, setModifier, firstRowMaterialized);
            C.H0_2 rowScope = C.H0_2.a;
            overviewStat(rowScope.b(modifierCompanion, 1.4F, true), t5.k.c(SessionStringsExtra.totalTimeTitle()), formatMinutes(gameSessionAnalyticsSnapshot.totalMinutes), totalDeltaLabel, totalDeltaPositive, composerImpl, 0);
            overviewStat(rowScope.b(modifierCompanion, 1.0F, true), t5.k.c(SessionStrings.sessionsTitle()), String.valueOf(sessionCount), countDeltaLabel, countDeltaPositive, composerImpl, 0);
            overviewStat(rowScope.b(modifierCompanion, 1.0F, true), t5.k.c((J8.B_2) SessionStrings.averageTitle.getValue()), formatMinutes(averageMinutes), averageDeltaLabel, averageDeltaPositive, composerImpl, 0);
            // Without a last session time the value shows an em dash and no detail line;
            // lastSessionMinutes is not read in that case.
            overviewStat(rowScope.b(modifierCompanion, 1.0F, true), t5.k.c(SessionStrings.lastPlayedTitle()), lastSessionAt != null ? formatMinutes(gameSessionAnalyticsSnapshot.lastSessionMinutes) : "\u2014",
                    lastSessionAt != null ? relativeDayLabel(lastSessionAt.longValue(), nowMillis, dateTimeFormat) : null, null, composerImpl, 24576);
            p0.r_2 streakModifier = rowScope.b(modifierCompanion, 1.0F, true);
            String streakTitle = t5.k.c((J8.B_2) SessionStrings.streakTitle.getValue());
            int streakDays = gameSessionAnalyticsSnapshot.streakDays;
            // A streak of zero or fewer days shows an em dash instead of a day count. For example,
            // 3 days goes through P3.C0_2.h with the suffix "d", and 0 gives the dash.
            String streakValue = streakDays > 0 ? P3.C0_2.h(streakDays, "d") : "\u2014";
            Number streakStartedAt = gameSessionAnalyticsSnapshot.streakStartedAt;
            String streakDetail;
            // A null start time leaves the streak without a "since" detail. The day count above is
            // still shown.
            if (streakStartedAt != null) {
                Object[] formatArgs = new Object[1];
                long streakStartMillis = streakStartedAt.longValue();
                J8.B_2 streakSinceFormat = (J8.B_2) SessionStrings.streakSinceFormat.getValue();
                formatArgs[0] = relativeDayLabel(streakStartMillis, nowMillis, dateTimeFormat);
                streakDetail = t5.k.d(streakSinceFormat, formatArgs);
            } else {
                streakDetail = null;
            }
            overviewStat(streakModifier, streakTitle, streakValue, streakDetail, null, composerImpl, 24576);
            composerImpl.p(true);

            // Divider
            p0.r_2 dividerWidth = C.J0_2.f(modifierCompanion, 1.0F);
            // This thickness and dividerColor are reused for the second divider below the panel
            // row, so both dividers match.
            float dividerThickness = 1;
            p0.r_2 dividerModifier = C.J0_2.h(dividerWidth, dividerThickness);
            long dividerColor = borderColor;
            w0.l0_2 dividerShape = app.graphics.O_2.b;
            C.p_2.a(w.A_2.f(dividerModifier, dividerColor, dividerShape), composerImpl, 6);

            // Panel row: donut and week panels
            p0.r_2 panelRowModifier = C.J0_2.h(C.J0_2.f(modifierCompanion, 1.0F), 236);
            C.F0_2 panelRowPolicy = C.D0_2.a(C.h_2.h(24), rowAlignment, composerImpl, 6);
            int panelRowHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 panelRowLocals = composerImpl.l();
            p0.r_2 panelRowMaterialized = p0.a_2.c(composerImpl, panelRowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, panelRowPolicy);
            a0.s_2.M(composerImpl, setLocals, panelRowLocals);
            p3.a_2.t(panelRowHash, composerImpl, setHash, composerImpl, applyHash);
            a0.s_2.M(composerImpl, setModifier, panelRowMaterialized);
            p0.r_2 donutModifier = C.J0_2.b(rowScope.b(modifierCompanion, 1.15F, true), 1.0F);
            // Both panels read the same played state. This keeps the donut and week panels in step
            // with the overview fade.
            boolean played = (Boolean) playedState.getValue();
            // Shifts the snapshot's bits in dirty (2 or 4) up three places into the 0x70 range,
            // because the snapshot is the second argument of both panels. For example 4 becomes
            // 32, while intState's 16 becomes 128 and is masked off.
            int panelChanged = dirty << 3 & 0x70;
            donutPanel(donutModifier, gameSessionAnalyticsSnapshot, played, composerImpl, panelChanged);
            OverviewWeekPanel(C.J0_2.b(rowScope.b(modifierCompanion, 1.0F, true), 1.0F), gameSessionAnalyticsSnapshot, (Boolean) playedState.getValue(), composerImpl, panelChanged);
            composerImpl.p(true);
            C.p_2.a(w.A_2.f(C.J0_2.h(C.J0_2.f(modifierCompanion, 1.0F), dividerThickness), dividerColor, dividerShape), composerImpl, 6);

            // Last stat row
            p0.r_2 lastRowModifier = C.J0_2.f(modifierCompanion, 1.0F);
            C.F0_2 lastRowPolicy = C.D0_2.a(C.h_2.h(rowSpacing), rowAlignment, composerImpl, 6);
            int lastRowHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 lastRowLocals = composerImpl.l();
            p0.r_2 lastRowMaterialized = p0.a_2.c(composerImpl, lastRowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, lastRowPolicy);
            a0.s_2.M(composerImpl, setLocals, lastRowLocals);
            p3.a_2.t(lastRowHash, composerImpl, setHash, composerImpl, applyHash);
            a0.s_2.M(composerImpl, setModifier, lastRowMaterialized);
            // The longest-session detail is formatted from the snapshot's longestSessionDetail. It
            // is always passed, even when longestSessionMinutes is zero.
            overviewStat(rowScope.b(modifierCompanion, 1.0F, true), t5.k.c((J8.B_2) SessionStrings.longestTitle.getValue()), formatMinutes(gameSessionAnalyticsSnapshot.longestSessionMinutes),
                    t5.k.d((J8.B_2) SessionStrings.longestDetailFormat.getValue(), gameSessionAnalyticsSnapshot.longestSessionDetail), null, composerImpl, 24576);
            // The two summary stats get no detail and no highlight flag.
            overviewStat(rowScope.b(modifierCompanion, 1.0F, true), t5.k.c((J8.B_2) SessionStringsExtra.summaryMinutesTitle.getValue()), formatMinutes(gameSessionAnalyticsSnapshot.summaryMinutes), null, null, composerImpl, 27648);
            overviewStat(rowScope.b(modifierCompanion, 1.0F, true), t5.k.c((J8.B_2) SessionStrings.summaryCountTitle.getValue()), String.valueOf(gameSessionAnalyticsSnapshot.summaryCount), null, null, composerImpl, 27648);
            if (p3.a_2.y(composerImpl, true, true)) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        // The restart hook captures the same three arguments and the original changed value, not
        // dirty.
        a0.z0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new OverviewRecompose(gameSessionAnalyticsSnapshot, intState, dateTimeFormat, changed, 0);
        }
    }
}
