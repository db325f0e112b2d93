package app.gamesessions;

import java.util.ArrayList;
import java.util.Iterator;

import w.Z0_2;

import app.language.AppResourceStringsKt;
import app.language.LanguagePreferences;
import app.resources.ExtraStrings2;
import app.resources.StringTable;
import app.model.TimeFormat;
import ui.IndexedRestartLambda;
import app.library.data.LibraryUtils;

public abstract class GameSessionsScreenKt {
    public static final long TextPrimary;
    public static final long TextSecondary;
    public static final long AccentColor;
    public static final long SurfaceColor;
    public static final long OutlineColor;
    public static final float CornerRadius;
    public static final float CardPadding;
    public static final long PositiveColor;
    public static final long NegativeColor;
    public static final float BarWidth;
    public static final float BarSpacing;

    /**
     * Renders the trends pane. The pane is a column: a 280-high row with the daily chart at 70%
     * and a KPI column at 30%, then a 220-high row with three equal cards, then a full-width chart
     * card. Each node opened with f0() must be closed by p(true) in the same order, or the slot
     * table goes out of balance.
     */
    public static final void TrendsPane(final GameSessionAnalyticsSnapshot data, final Z0_2 borderTransition, final SessionDateTimeFormat dateTimeFormat, a0.m_2 composer, final int $dirty) {
        TimeFormat timeFormat = dateTimeFormat.timeStyle;
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(1650436972);
        // Each parameter gets a two-bit change slot (data 4/2, borderTransition 32/16,
        // dateTimeFormat 256/128). The higher bit is set when the check reports a change.
        int dirty = $dirty | (composerImpl.h(data) ? 4 : 2) | (composerImpl.f(borderTransition) ? 32 : 16) | (composerImpl.f(dateTimeFormat) ? 256 : 128);
        // The mask 0x93 equals 146 only when bit 1 is clear and all three checks took their
        // "unchanged" branch. Only in that case is the body skipped through W().
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.TrendsPane (GameSessionsScreen.kt:1724)");
            }
            // The current instant is stored in the slot on first composition only. Relative "last
            // played" labels therefore keep the same reference time across recompositions.
            Object rememberedNow = composerImpl.Q();
            Object empty = a0.l_2.b;
            if (rememberedNow == empty) {
                rememberedNow = new E6.f_2(java.time.Clock.systemUTC().instant()).a();
                composerImpl.m0(rememberedNow);
            }
            long nowMs = ((Number) rememberedNow).longValue();
            float paneAlpha = paneRevealAlpha(data, composerImpl);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 modifier = w.A_2.v(C.J0_2.d(modifierCompanion, 1.0F), borderTransition, false, 14);
            float railPadding = 12;
            p0.r_2 modifier2 = C.b_2.t(modifier, railPadding, railPadding);
            boolean alphaChanged = composerImpl.c(paneAlpha);
            Object rememberedValue = composerImpl.Q();
            // The alpha lambda is rebuilt only when paneAlpha changes or the slot is still empty.
            if (alphaChanged || rememberedValue == empty) {
                rememberedValue = new AlphaLayerLambda(2, paneAlpha);
                composerImpl.m0(rememberedValue);
            }
            p0.r_2 modifier3 = app.graphics.O_2.q(modifier2, (i6.c_2) rememberedValue);
            C.c_2 vertical = C.h_2.c;
            p0.f_2 start = p0.c_2.n;
            C.z_2 measurePolicy = C.x_2.a(vertical, start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 currentCompositeKeyHash = composerImpl.l();
            p0.r_2 modifier4 = p0.a_2.c(composerImpl, modifier3);
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            P0.e_2 setterA = P0.g_2.f;
            a0.s_2.M(composerImpl, setterA, measurePolicy);
            P0.e_2 setterB = P0.g_2.e;
            a0.s_2.M(composerImpl, setterB, currentCompositeKeyHash);
            P0.e_2 setterC = P0.g_2.g;
            a0.s_2.z(composerImpl, Integer.valueOf(compositeKeyHash), setterC);
            P0.d_2 inserter = P0.g_2.h;
            a0.s_2.I(composerImpl, inserter);
            P0.e_2 setterD = P0.g_2.d;
            a0.s_2.M(composerImpl, setterD, modifier4);
            p0.r_2 modifier5 = C.J0_2.h(C.J0_2.f(modifierCompanion, 1.0F), 280);
            C.t_2 horizontal = C.h_2.a;
            p0.g_2 top = p0.c_2.k;
            C.F0_2 measurePolicy2 = C.D0_2.a(horizontal, top, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 currentCompositeKeyHash2 = composerImpl.l();
            p0.r_2 modifier6 = p0.a_2.c(composerImpl, modifier5);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setterA, measurePolicy2);
            a0.s_2.M(composerImpl, setterB, currentCompositeKeyHash2);
            a0.s_2.z(composerImpl, Integer.valueOf(compositeKeyHash2), setterC);
            a0.s_2.I(composerImpl, inserter);
            a0.s_2.M(composerImpl, setterD, modifier6);
            C.H0_2 rowScope = C.H0_2.a;
            // The mask 0x380 keeps dateTimeFormat's bits in the third slot. Shifting left by 3 and
            // masking with 0x70 moves data's bits from slot one to slot two, matching
            // DailyTrendChart's parameter order.
            DailyTrendChart(C.J0_2.b(rowScope.b(modifierCompanion, 0.7F, true), 1.0F), data, dateTimeFormat, composerImpl, dirty & 0x380 | dirty << 3 & 0x70);
            VerticalDivider(composerImpl, 0);
            p0.r_2 modifier7 = C.J0_2.b(rowScope.b(modifierCompanion, 0.3F, true), 1.0F);
            C.z_2 measurePolicy3 = C.x_2.a(vertical, start, composerImpl, 0);
            int compositeKeyHash3 = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 currentCompositeKeyHash3 = composerImpl.l();
            p0.r_2 modifier8 = p0.a_2.c(composerImpl, modifier7);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setterA, measurePolicy3);
            a0.s_2.M(composerImpl, setterB, currentCompositeKeyHash3);
            a0.s_2.z(composerImpl, Integer.valueOf(compositeKeyHash3), setterC);
            a0.s_2.I(composerImpl, inserter);
            a0.s_2.M(composerImpl, setterD, modifier8);
            // Day with the most playtime
            ArrayList dailyTotals = data.dailyTotals;
            Iterator it = dailyTotals.iterator();
            Object maxByOrNull;
            if (!it.hasNext()) {
                maxByOrNull = null;
            } else {
                maxByOrNull = it.next();
                if (it.hasNext()) {
                    int maxSeconds = ((DailyTotal) maxByOrNull).seconds;
                    do {
                        Object next = it.next();
                        int seconds = ((DailyTotal) next).seconds;
                        if (maxSeconds < seconds) {
                            maxByOrNull = next;
                            maxSeconds = seconds;
                        }
                    } while (it.hasNext());
                }
            }
            DailyTotal todayBucket = (DailyTotal) maxByOrNull;
            int avgDailySeconds;
            if (!dailyTotals.isEmpty()) {
                int size = dailyTotals.size();
                int totalSeconds = 0;
                int index = 0;
                while (index < size) {
                    Object day = dailyTotals.get(index);
                    index++;
                    totalSeconds += ((DailyTotal) day).seconds;
                }
                // Integer division truncates the average. For example, 7000 s over 3 days gives
                // 2333.
                avgDailySeconds = totalSeconds / dailyTotals.size();
            } else {
                avgDailySeconds = 0;
            }
            Number valueOf;
            // The delta percent is (best - avg) * 100 / avg, computed in float. With best 3600 and
            // avg 2400 it is 50. It stays null when there are no days or the average is 0.
            if (todayBucket != null && avgDailySeconds > 0) {
                valueOf = l6.a_2.t0((todayBucket.seconds - avgDailySeconds) * 100.0F / avgDailySeconds);
            } else {
                valueOf = null;
            }
            p0.o_2 modifierCompanion2 = p0.r_2.Companion;
            C.A_2 columnScope = C.A_2.a;
            p0.r_2 modifier9 = C.J0_2.f(C.A_2.a(columnScope, modifierCompanion2, 1.0F), 1.0F);
            String bestDayTitle = AppResourceStringsKt.string((J8.B_2) ExtraStrings2.bestDayLabel.getValue());
            String bestDayValue;
            if (todayBucket != null) {
                long dayStartMs = todayBucket.dayStartMs;
                E6.f_2 dayInstant = E6.e_2.a(dayStartMs);
                // The label is the weekday of the day start in the system time zone, followed by
                // the date formatted for the current language and date style.
                bestDayValue = weekdayName(N7.a_2.y0(dayInstant, E6.o_2.a()).a().a().ordinal()) + ", "
                        + LibraryUtils.formatDate(dayStartMs, (String) LanguagePreferences.languageKeyRef.getValue(), dateTimeFormat.dateStyle);
                if (bestDayValue == null) {
                    bestDayValue = "\u2014";
                }
            } else {
                // An em dash is shown when there is no best day.
                bestDayValue = "\u2014";
            }
            String bestDaySub;
            if (todayBucket != null) {
                String deltaText;
                if (valueOf != null) {
                    Object[] formatArgs = new Object[1];
                    int percent = valueOf.intValue();
                    J8.B_2 deltaFormat = (J8.B_2) ExtraStrings2.bestDayDeltaFormat.getValue();
                    formatArgs[0] = percent;
                    deltaText = AppResourceStringsKt.format(deltaFormat, formatArgs);
                    if (deltaText == null) {
                        deltaText = "";
                    }
                } else {
                    deltaText = "";
                }
                bestDaySub = formatMinutes(todayBucket.seconds) + deltaText;
            } else {
                bestDaySub = null;
            }
            // The trend flag is true for a positive delta and false for zero or a negative delta.
            // It is null when no delta exists, so the card shows no direction.
            KpiCard(modifier9, bestDayTitle, bestDayValue, bestDaySub, valueOf != null ? Boolean.valueOf(valueOf.intValue() > 0) : null, l6.a_2.Y(18), true, composerImpl,
                    1769472, 0);
            HorizontalDivider(composerImpl, 0);
            // Three-hour window with the most playtime
            ArrayList hourlyTotals = data.hourlyTotals;
            Iterator hourIterator;
            Iterator hourIterator2 = hourIterator = new o6.k(0, 23, 1).iterator();
            o6.i_2 hourProgression = (o6.i_2) hourIterator;
            Object peakHour;
            if (!hourProgression.n) {
                peakHour = null;
            } else {
                T5.D_2 hours = (T5.D_2) hourIterator2;
                peakHour = hours.next();
                if (hourProgression.n) {
                    int firstHour = ((Number) peakHour).intValue();
                    Iterator offsets = new o6.k(0, 2, 1).iterator();
                    int peakSeconds = 0;
                    while (((o6.i_2) offsets).n) {
                        peakSeconds += ((HourlyTotal) hourlyTotals.get((((T5.D_2) offsets).nextInt() + firstHour) % 24)).seconds;
                    }
                    do {
                        Object candidate = hours.next();
                        int candidateHour = ((Number) candidate).intValue();
                        Iterator candidateOffsets = new o6.k(0, 2, 1).iterator();
                        int windowSeconds = 0;
                        while (((o6.i_2) candidateOffsets).n) {
                            windowSeconds += ((HourlyTotal) hourlyTotals.get((((T5.D_2) candidateOffsets).nextInt() + candidateHour) % 24)).seconds;
                        }
                        if (peakSeconds < windowSeconds) {
                            peakHour = candidate;
                            peakSeconds = windowSeconds;
                        }
                    } while (hourProgression.n);
                }
            }
            Integer peakHourBoxed = (Integer) peakHour;
            int peakStart;
            // The hour range 0..23 is never empty, so the 0 fallback is only a default.
            if (peakHourBoxed != null) {
                peakStart = peakHourBoxed;
            } else {
                peakStart = 0;
            }
            // The peak window total is summed again from peakStart for the share calculation.
            Iterator peakOffsets = new o6.k(0, 2, 1).iterator();
            int peakWindowSeconds = 0;
            while (((o6.i_2) peakOffsets).n) {
                peakWindowSeconds += ((HourlyTotal) hourlyTotals.get((((Number) ((T5.D_2) peakOffsets).next()).intValue() + peakStart) % 24)).seconds;
            }
            int hourCount = hourlyTotals.size();
            int totalHourSeconds = 0;
            int hourIndex = 0;
            while (hourIndex < hourCount) {
                Object hour = hourlyTotals.get(hourIndex);
                hourIndex++;
                totalHourSeconds += ((HourlyTotal) hour).seconds;
            }
            // The share is the window's percent of all hourly seconds. For example, 5400 of 18000
            // gives 30. It is 0 when nothing was played, which avoids dividing by zero.
            int peakShare = totalHourSeconds > 0 ? l6.a_2.t0(peakWindowSeconds * 100.0F / totalHourSeconds) : 0;
            p0.o_2 modifierCompanion3 = p0.r_2.Companion;
            p0.r_2 modifier10 = C.J0_2.f(C.A_2.a(columnScope, modifierCompanion3, 1.0F), 1.0F);
            String peakTitle = AppResourceStringsKt.string((J8.B_2) ExtraStrings2.peakHoursLabel.getValue());
            // The end hour wraps, so start 22 gives end 1.
            int peakEnd = (peakStart + 3) % 24;
            E6.p_2 timeZone = E6.o_2.a();
            // Today's date in the local zone is combined with the peak hours only to format times
            // of day. The date part does not affect the shown text, even when the end hour wraps
            // past midnight.
            E6.i_2 today = N7.a_2.y0(new E6.f_2(java.time.Clock.systemUTC().instant()), timeZone).a();
            String language = (String) LanguagePreferences.languageKeyRef.getValue();
            long peakStartMs = N7.a_2.x0(new E6.l_2(today, new E6.n_2(peakStart, 0, 0, 0)), timeZone).a();
            long peakEndMs = N7.a_2.x0(new E6.l_2(today, new E6.n_2(peakEnd, 0, 0, 0)), timeZone).a();
            boolean use24Hour = dateTimeFormat.use24Hour;
            KpiCard(modifier10, peakTitle, LibraryUtils.formatTime(peakStartMs, language, timeFormat, use24Hour) + " \u2013 " + LibraryUtils.formatTime(peakEndMs, language, timeFormat, use24Hour),
                    AppResourceStringsKt.format((J8.B_2) ExtraStrings2.peakShareFormat.getValue(), peakShare), null, l6.a_2.Y(18), true, composerImpl, 1794048, 0);
            HorizontalDivider(composerImpl, 0);
            p0.r_2 modifier11 = C.J0_2.f(C.A_2.a(columnScope, modifierCompanion3, 1.0F), 1.0F);
            String streakTitle = AppResourceStringsKt.string((J8.B_2) ExtraStrings2.streakLabel.getValue());
            int streakDays = data.streakDays;
            // A streak of 0 or less shows the "no streak" label instead of a number.
            String streakValue = streakDays > 0 ? String.valueOf(streakDays) : AppResourceStringsKt.string((J8.B_2) ExtraStrings2.noStreakLabel.getValue());
            Number lastPlayedAt = data.lastPlayedAt;
            String lastPlayedSub;
            if (lastPlayedAt != null) {
                Object[] formatArgs = new Object[1];
                long lastPlayedMs = lastPlayedAt.longValue();
                J8.B_2 lastPlayedFormat = (J8.B_2) ExtraStrings2.lastPlayedFormat.getValue();
                // Measured against the remembered nowMs, not a fresh clock reading.
                formatArgs[0] = relativeDayLabel(lastPlayedMs, nowMs, dateTimeFormat);
                lastPlayedSub = AppResourceStringsKt.format(lastPlayedFormat, formatArgs);
            } else {
                lastPlayedSub = null;
            }
            KpiCard(modifier11, streakTitle, streakValue, lastPlayedSub, null, l6.a_2.Y(18), true, composerImpl, 1794048, 0);
            // The first p(true) closes the KPI column, the second closes the 280-high row.
            composerImpl.p(true);
            composerImpl.p(true);
            HorizontalDivider(composerImpl, 0);
            p0.r_2 modifier12 = C.J0_2.h(C.J0_2.f(modifierCompanion3, 1.0F), 220);
            C.t_2 horizontal2 = C.h_2.a;
            C.F0_2 measurePolicy4 = C.D0_2.a(horizontal2, top, composerImpl, 0);
            int compositeKeyHash4 = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 currentCompositeKeyHash4 = composerImpl.l();
            p0.r_2 modifier13 = p0.a_2.c(composerImpl, modifier12);
            P0.f_2 nodeFactory2 = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory2);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy4);
            a0.s_2.M(composerImpl, P0.g_2.e, currentCompositeKeyHash4);
            a0.s_2.z(composerImpl, compositeKeyHash4, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, modifier13);
            ChartCard(C.J0_2.b(rowScope.b(modifierCompanion3, 1.0F, true), 1.0F), i0.l_2.d(347576845, new TrendsChartContent(data, 0), composerImpl), composerImpl, 48);
            VerticalDivider(composerImpl, 0);
            RankedListCard(C.J0_2.b(rowScope.b(modifierCompanion3, 1.0F, true), 1.0F), AppResourceStringsKt.string((J8.B_2) StringTable.listPanelTitle.getValue()), data.topEntries, composerImpl, 0);
            VerticalDivider(composerImpl, 0);
            ChartCard(C.J0_2.b(rowScope.b(modifierCompanion3, 1.0F, true), 1.0F), i0.l_2.d(830627062, new TrendsChartContent(data, 1), composerImpl), composerImpl, 48);
            // Closes the 220-high row of three cards.
            composerImpl.p(true);
            HorizontalDivider(composerImpl, 0);
            ChartCard(C.J0_2.f(modifierCompanion3, 1.0F), i0.l_2.d(-484163448, new TrendsChartContent(data, 2), composerImpl), composerImpl, 54);
            // Closes the outermost column.
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            // The restart lambda gets the caller's original $dirty, not the widened mask, so
            // recomposition re-evaluates the parameter checks.
            scopeUpdateT.d = new SessionPaneContent(data, borderTransition, dateTimeFormat, $dirty, 1);
        }
    }

    /**
     * Shows a small secondary label above a larger primary value, padded by 10, with a 6-high gap
     * between them.
     */
    public static final void UniformMetric(int $dirty, a0.m_2 composer, String label, String value, p0.r_2 modifier) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(2032094617);
        // The change slots are modifier 4/2, label 32/16 and value 256/128. The body is skipped
        // only when all three are unchanged.
        int dirty = $dirty | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.f(label) ? 32 : 16) | (composerImpl.f(value) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.UniformMetric (GameSessionsScreen.kt:1711)");
            }
            p0.r_2 paddedModifier = C.b_2.s(modifier, 10);
            C.c_2 vertical = C.h_2.c;
            C.z_2 measurePolicy = C.x_2.a(vertical, p0.c_2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 currentCompositeKeyHash = composerImpl.l();
            p0.r_2 modifier2 = p0.a_2.c(composerImpl, paddedModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, currentCompositeKeyHash);
            a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, modifier2);
            long labelSize = l6.a_2.Y(10);
            androidx.compose.ui.text.font.FontWeight labelWeight = e1.F_2.r;
            // Shifting right by 3 and masking with 0xe moves label's change bits into the
            // first-parameter slot of the text call.
            L5.e_2.c(label, null, TextSecondary, labelSize, labelWeight, 1, 2, 0L, null, null, composerImpl, dirty >> 3 & 0xe | 0x1b6d80, 898);
            C.b_2.d(composerImpl, C.J0_2.h(p0.r_2.Companion, 6));
            long valueSize = l6.a_2.Y(14);
            androidx.compose.ui.text.font.FontWeight valueWeight = e1.F_2.s;
            // Shifting right by 6 does the same for value.
            L5.e_2.c(value, null, TextPrimary, valueSize, valueWeight, 2, 2, 0L, null, null, composerImpl, dirty >> 6 & 0xe | 0x1b6d80, 898);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new UniformMetricRestart(modifier, label, value, $dirty);
        }
    }

    /**
     * Draws a 1-wide divider that fills the available height. It has no parameters besides the
     * composer, so it skips only when $dirty is 0 and no forced bit is set.
     */
    public static final void VerticalDivider(a0.m_2 composer, final int $dirty) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-495861553);
        if (composerImpl.T($dirty & 1, $dirty != 0)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.VerticalDivider (GameSessionsScreen.kt:1047)");
            }
            p0.r_2 modifier = C.J0_2.b(C.J0_2.r(p0.r_2.Companion, 1), 1.0F);
            C.p_2.a(w.A_2.f(modifier, app.graphics.A_2.g, app.graphics.O_2.b), composerImpl, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            // Re-invokes this divider with the same $dirty on recomposition.
            scopeUpdateT.d = new IndexedRestartLambda($dirty, 23);
        }
    }
}
