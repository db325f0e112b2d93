package app.gamesessions;

import a0.q1_2;
import app.actions.GraphicsLayerBlock;
import java.util.List;
import app.ui.theme.LauncherFont;

/**
 * Style constants and composables for the game sessions rankings: a list row per game and a detail
 * panel for the selected one.
 */
public abstract class GameSessionsScreenKt {
    public static final long accentColor;
    public static final long labelColor;
    public static final long accentColor2;
    public static final long barBackground;
    public static final long barColor;
    public static final float barRadius;
    public static final float barMinFraction;
    public static final long panelBackground;
    public static final long panelBorderColor;
    public static final float dividerThickness;
    public static final long dividerColor;
    public static final float detailCoverWidth;
    public static final float detailCoverHeight;

    /**
     * Draws one ranking row. rank is 1-based: the first row passes 1, which gives index 0 and no
     * stagger delay.
     */
    public static final void rankingRow(final int rank, final GameSessionStats gameSessionStats, final boolean isSelected, final SessionTimeline sessionTimeline, final app.transition.E0_2 sharedTransitionScopeImpl, final app.transition.G_2 animatedScopeProvider, final i6.a_2 resourceProvider, a0.m_2 composer, final int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-1027222559);
        int dirty = changed | (composerImpl.d(rank) ? 4 : 2) | (composerImpl.h(gameSessionStats) ? 32 : 16) | (composerImpl.g(isSelected) ? 256 : 128) | (composerImpl.h(sessionTimeline) ? 2048 : 1024) | (composerImpl.f(sharedTransitionScopeImpl) ? 16384 : 8192) | (composerImpl.h(animatedScopeProvider) ? 131072 : 65536) | (composerImpl.h(resourceProvider) ? 1048576 : 524288);
        if (composerImpl.T(dirty & 1, (599187 & dirty) != 599186)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.RankingRow (GameSessionsScreen.kt:1997)");
            }
            final long textColor = isSelected ? accentColor : labelColor;
            final String sessionKey = gameSessionStats.storeKey;
            // Rank 1 maps to index 0, so the first row starts its reveal without delay.
            final int index = rank - 1;
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.itemEnter (GameSessionsScreen.kt:1097)");
            }
            Object empty = a0.l_2.b;
            // A row animates in only the first time its key is seen shortly after the timeline started
            boolean keyChanged = composerImpl.d(sessionTimeline.capacity) | composerImpl.f(sessionKey);
            Object animateIn = composerImpl.Q();
            if (keyChanged || animateIn == empty) {
                // The add runs before the time check, so every new key is recorded even after the
                // window has closed. A key that is already in seenIds never animates again within
                // this timeline. Only keys first seen less than 600 after startTime animate; rows
                // that appear later show at once.
                animateIn = Boolean.valueOf(sessionTimeline.seenIds.add(sessionKey) && new E6.f_2(p3.a_2.r("instant(...)")).a() - sessionTimeline.startTime < 600L);
                composerImpl.m0(animateIn);
            }
            final boolean shouldAnimate = ((Boolean) animateIn).booleanValue();
            // visibleState is rebuilt under the same keys as animateIn, so both reset together
            // when capacity or sessionKey changes.
            boolean keyChanged2 = composerImpl.d(sessionTimeline.capacity) | composerImpl.f(sessionKey);
            Object visibleState = composerImpl.Q();
            if (keyChanged2 || visibleState == empty) {
                // Rows that do not animate start visible. Animating rows start hidden, so the
                // alpha below has something to fade in from.
                visibleState = a0.s_2.C(!shouldAnimate);
                composerImpl.m0(visibleState);
            }
            final a0.b0_2 mutableState = (a0.b0_2) visibleState;
            boolean effectChanged = composerImpl.g(shouldAnimate) | composerImpl.f(mutableState);
            Object revealEffect = composerImpl.Q();
            if (effectChanged || revealEffect == empty) {
                // revealEffect is rebuilt whenever shouldAnimate or the state object changes, so
                // it never holds a state from an earlier key.
                revealEffect = new LabelData(shouldAnimate, mutableState, null);
                composerImpl.m0(revealEffect);
            }
            // Keyed on capacity and sessionKey, the same values that reset animateIn and
            // visibleState above.
            a0.s_2.h(Integer.valueOf(sessionTimeline.capacity), sessionKey, (i6.e_2) revealEffect, composerImpl);
            // Stagger of 35 per row, capped at 350. For example, rank 5 gives 4 * 35 = 140, and
            // rank 11 and later all wait 350.
            final int delayMs = shouldAnimate ? Math.min(index * 35, 350) : 0;
            boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
            // Fades to the visible target over 300 after delayMs. A row that starts visible
            // already sits at 1, so it does not fade.
            final q1_2 animationStateRankRowAlpha = u.g_2.b(visible ? 1.0f : 0.0f, u.d_2.p(300, delayMs, null, 4), "rankRowAlpha", composerImpl, 3072, 20);
            p0.o_2 companion = p0.r_2.Companion;
            // Full-width row, 58 high.
            p0.r_2 modifierK = w.A_2.k(C.J0_2.h(C.J0_2.f(companion, 1.0f), 58), false, null, resourceProvider, 15);
            boolean alphaChanged = composerImpl.f(animationStateRankRowAlpha);
            Object layerBlock = composerImpl.Q();
            if (alphaChanged || layerBlock == empty) {
                // The layer block is rebuilt only when a different alpha state object arrives.
                layerBlock = new GraphicsLayerBlock(animationStateRankRowAlpha, 17);
                composerImpl.m0(layerBlock);
            }
            p0.r_2 modifierQ = app.graphics.O_2.q(modifierK, (i6.c_2) layerBlock);
            p0.g_2 centerVertically = p0.c_2.l;
            C.F0_2 rowPolicy = C.D0_2.a(C.h_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 locals = composerImpl.l();
            p0.r_2 modifierC = p0.a_2.c(composerImpl, modifierQ);
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, rowPolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, locals);
            a0.s_2.z(composerImpl, hashCode, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, modifierC);
            p0.r_2 modifierB = C.J0_2.b(C.J0_2.r(companion, 2), 0.8f);
            // The narrow marker bar at the left edge uses the accent color only for the selected
            // row.
            long markerColor = isSelected ? accentColor : app.graphics.A_2.g;
            C.p_2.a(w.A_2.f(modifierB, markerColor, app.graphics.O_2.b), composerImpl, 0);
            float gap = 12;
            C.b_2.d(composerImpl, C.J0_2.r(companion, gap));
            long rankFontSize = l6.a_2.Y(12);
            androidx.compose.ui.text.font.FontWeight rankFont = isSelected ? e1.F_2.s : e1.F_2.q;
            long rankColor = !isSelected ? accentColor2 : accentColor;
            // Fixed width of 20 keeps rank numbers aligned from row to row.
            LauncherFont.ShadowedText(String.valueOf(rank), C.J0_2.r(companion, 20), rankColor, rankFontSize, rankFont, 0, 0, 0L, null, null, composerImpl, 3120, 992);
            C.b_2.d(composerImpl, C.J0_2.r(companion, 8));
            final String logoPath = gameSessionStats.logoPath;
            final String coverTitle = gameSessionStats.title;
            p0.r_2 coverSize = C.J0_2.h(C.J0_2.r(companion, 64), 36);
            composerImpl.c0(1869801111);
            // The shared-element key is built from storeKey, so rows with the same storeKey would
            // share one image key.
            String imageKey = "session-image-" + sessionKey;
            p0.r_2 imageBounds = app.transition.E0_2.e(sharedTransitionScopeImpl, companion, app.transition.E0_2.c(imageKey, composerImpl), animatedScopeProvider);
            composerImpl.p(false);
            GameCoverPreview(logoPath, coverTitle, coverSize.e(imageBounds), 1.0f, composerImpl, 3072, 0);
            C.b_2.d(composerImpl, C.J0_2.r(companion, gap));
            final String title = gameSessionStats.title;
            long titleFontSize = l6.a_2.Y(14);
            androidx.compose.ui.text.font.FontWeight font = isSelected ? e1.F_2.r : e1.F_2.q;
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes all width left over after the marker, rank, cover and the 72-wide
            // time column.
            p0.r_2 weightModifier = new C.p0_2(1.0F, true);
            composerImpl.c0(1869823223);
            // Same storeKey-based scheme as the image key, with a separate prefix so title and
            // image stay distinct.
            p0.r_2 titleBounds = app.transition.E0_2.e(sharedTransitionScopeImpl, companion, app.transition.E0_2.c("session-title-" + sessionKey, composerImpl), animatedScopeProvider);
            composerImpl.p(false);
            LauncherFont.ShadowedText(title, weightModifier.e(titleBounds), textColor, titleFontSize, font, 1, 2, 0L, null, null, composerImpl, 1772544, 896);
            // totalSeconds is passed in seconds; formatMinutes does the conversion for display.
            String playTime = formatMinutes(gameSessionStats.totalSeconds);
            long timeFontSize = l6.a_2.Y(12);
            androidx.compose.ui.text.font.FontWeight font2 = isSelected ? e1.F_2.r : e1.F_2.q;
            LauncherFont.ShadowedText(playTime, C.J0_2.r(companion, 72), textColor, timeFontSize, font2, 1, 2, 0L, null, null, composerImpl, 1772592, 896);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scope = composerImpl.t();
        if (scope != null) {
            // Reruns this row later with the same arguments and the original changed flags.
            scope.d = new DelegatingLambda(rank, gameSessionStats, isSelected, sessionTimeline, sharedTransitionScopeImpl, animatedScopeProvider, resourceProvider, changed);
        }
    }

    /**
     * Side panel for the selected game. A null gameSessionStats shows an empty-state title and
     * hint instead of stats.
     */
    public static final void rankingsDetailPanel(final GameSessionStats gameSessionStats, final int rank, final List<GameSessionStats> list, final long referenceTime, final SessionDateTimeFormat sessionDateTimeFormat, a0.m_2 composer, final int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-377683702);
        int dirty;
        // An argument is checked here only when its bits in changed are clear; otherwise the
        // caller's flags are used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(gameSessionStats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(rank) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(list) ? 256 : 128;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(sessionDateTimeFormat) ? 16384 : 8192;
        }
        if (composerImpl.T(dirty & 1, (dirty & 8339) != 8338)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.RankingsDetailPanel (GameSessionsScreen.kt:2073)");
            }
            p0.o_2 companion = p0.r_2.Companion;
            p0.r_2 panelModifier = w.A_2.v(C.J0_2.b(C.J0_2.r(companion, 280), 1.0f), w.A_2.r(composerImpl), false, 14);
            C.c_2 top = C.h_2.c;
            C.z_2 columnPolicy = C.x_2.a(top, p0.c_2.n, composerImpl, 0);
            int hashCode = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 locals = composerImpl.l();
            p0.r_2 modifierC = p0.a_2.c(composerImpl, panelModifier);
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
            a0.s_2.M(composerImpl, setLocals, locals);
            Integer boxedHashCode = hashCode;
            P0.e_2 setCompositeHash = P0.g_2.g;
            a0.s_2.z(composerImpl, boxedHashCode, setCompositeHash);
            P0.d_2 applyOnAttach = P0.g_2.h;
            a0.s_2.I(composerImpl, applyOnAttach);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composerImpl, setModifier, modifierC);
            composerImpl.c0(-2110639122);
            // No selection: only the empty-state texts are shown, with no cover, metrics or
            // dividers.
            if (gameSessionStats == null) {
                composerImpl.c0(-2110710144);
                String emptyTitle = t5.k.c((J8.B_2) a9.i_2.A0.getValue());
                long emptyTitleSize = l6.a_2.Y(11);
                androidx.compose.ui.text.font.FontWeight font = e1.F_2.r;
                LauncherFont.ShadowedText(emptyTitle, null, labelColor, emptyTitleSize, font, 0, 0, 0L, null, null, composerImpl, 28032, 994);
                C.b_2.d(composerImpl, C.J0_2.h(companion, 8));
                String emptyHint = t5.k.c((J8.B_2) a9.i_2.D0.getValue());
                long emptyHintSize = l6.a_2.Y(12);
                LauncherFont.ShadowedText(emptyHint, null, accentColor2, emptyHintSize, null, 0, 0, 0L, null, null, composerImpl, 3456, 1010);
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                int totalSeconds = gameSessionStats.totalSeconds;
                composerImpl.c0(-2110400702);
                composerImpl.p(false);
                p0.r_2 headerModifier = C.J0_2.f(companion, 1.0f);
                C.z_2 headerPolicy = C.x_2.a(top, p0.c_2.o, composerImpl, 48);
                int hashCode2 = Long.hashCode(a0.s_2.w(composerImpl));
                a0.t0_2 locals2 = composerImpl.l();
                p0.r_2 modifierC2 = p0.a_2.c(composerImpl, headerModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, setMeasurePolicy, headerPolicy);
                a0.s_2.M(composerImpl, setLocals, locals2);
                p3.a_2.t(hashCode2, composerImpl, setCompositeHash, composerImpl, applyOnAttach);
                a0.s_2.M(composerImpl, setModifier, modifierC2);
                // Cover at the detail size. It passes 0.0f where the list row passes 1.0f.
                GameCoverPreview(gameSessionStats.logoPath, gameSessionStats.title, C.J0_2.h(C.J0_2.r(companion, detailCoverWidth), detailCoverHeight), 0.0f, composerImpl, 384, 8);
                float gap = 10;
                C.b_2.d(composerImpl, C.J0_2.h(companion, gap));
                final String str = gameSessionStats.title;
                long titleFontSize = l6.a_2.Y(17);
                androidx.compose.ui.text.font.FontWeight titleFont = e1.F_2.s;
                p0.r_2 modifierF = C.J0_2.f(companion, 1.0f);
                androidx.compose.ui.text.style.TextAlign centerAlign = l1.y_2.box(3);
                LauncherFont.ShadowedText(str, modifierF, accentColor, titleFontSize, titleFont, 2, 2, 0L, null, centerAlign, composerImpl, 1797552, 384);
                C.b_2.d(composerImpl, C.J0_2.h(companion, 4));
                // Rank text such as "#3 - " followed by a localized label.
                final String rankLabel = "#" + rank + " - " + t5.k.c(app.resources.V_2.i());
                long rankFontSize = l6.a_2.Y(10);
                androidx.compose.ui.text.style.TextAlign centerAlign2 = l1.y_2.box(3);
                LauncherFont.ShadowedText(rankLabel, null, accentColor2, rankFontSize, null, 0, 0, 0L, null, centerAlign2, composerImpl, 3456, 498);
                composerImpl.p(true);
                C.b_2.d(composerImpl, C.J0_2.h(companion, 12));
                HorizontalDivider(composerImpl, 0);
                C.b_2.d(composerImpl, C.J0_2.h(companion, gap));
                // First metrics row: total playtime, last played date and session count, split
                // into equal thirds by weight 1 each.
                p0.r_2 firstRowWidth = C.J0_2.f(companion, 1.0f);
                C.k0_2 intrinsicMin = C.k0_2.Min;
                p0.r_2 firstRowModifier = C.b_2.l(firstRowWidth);
                C.t_2 start = C.h_2.a;
                p0.g_2 topAlignment = p0.c_2.k;
                C.F0_2 firstRowPolicy = C.D0_2.a(start, topAlignment, composerImpl, 0);
                int hashCode3 = Long.hashCode(a0.s_2.w(composerImpl));
                a0.t0_2 locals3 = composerImpl.l();
                p0.r_2 modifierC3 = p0.a_2.c(composerImpl, firstRowModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, setMeasurePolicy, firstRowPolicy);
                a0.s_2.M(composerImpl, setLocals, locals3);
                p3.a_2.t(hashCode3, composerImpl, setCompositeHash, composerImpl, applyOnAttach);
                a0.s_2.M(composerImpl, setModifier, modifierC3);
                C.H0_2 weightScope = C.H0_2.a;
                p0.r_2 modifierB = weightScope.b(companion, 1.0f, true);
                UniformMetric(0, composerImpl, t5.k.c((J8.B_2) app.resources.H_2.g.getValue()), formatMinutes(totalSeconds), modifierB);
                VerticalDivider(composerImpl, 0);
                p0.r_2 modifierB2 = weightScope.b(companion, 1.0f, true);
                String lastPlayedLabel = t5.k.c((J8.B_2) a9.i_2.a0.getValue());
                // lastPlayedMs is reduced to an epoch day before formatting, so only the date is
                // shown and the time of day is dropped.
                int epochDay = epochDayOf(gameSessionStats.lastPlayedMs);
                E6.i_2 lastPlayedDate = E6.g_2.a(epochDay);
                // The date is formatted with sessionDateTimeFormat.dateFormat, so it follows the
                // user's chosen date format.
                UniformMetric(0, composerImpl, lastPlayedLabel, o1.c_2.l(N7.a_2.K(lastPlayedDate, E6.o_2.a()).a(), (String) t5.a_2.b.getValue(), sessionDateTimeFormat.dateFormat), modifierB2);
                VerticalDivider(composerImpl, 0);
                p0.r_2 modifierB3 = weightScope.b(companion, 1.0f, true);
                UniformMetric(0, composerImpl, t5.k.c(a9.i_2.f()), String.valueOf(gameSessionStats.sessionCount), modifierB3);
                composerImpl.p(true);
                C.b_2.d(composerImpl, C.J0_2.h(companion, gap));
                HorizontalDivider(composerImpl, 0);
                C.b_2.d(composerImpl, C.J0_2.h(companion, gap));
                // Share of this game's playtime among all listed games, in percent
                int allSeconds = 0;
                for (GameSessionStats gameSessionStats2 : list) {
                    allSeconds += gameSessionStats2.totalSeconds;
                }
                // An empty list or an all-zero total gives 0 instead of dividing by zero. For
                // example, 1800 of 7200 total seconds gives 25.0.
                float share = allSeconds > 0 ? totalSeconds * 100.0f / allSeconds : 0.0f;
                // Second metrics row: average session, longest session and share of total
                // playtime, again in equal thirds.
                p0.r_2 secondRowWidth = C.J0_2.f(companion, 1.0f);
                C.k0_2 intrinsicMin2 = C.k0_2.Min;
                p0.r_2 secondRowModifier = C.b_2.l(secondRowWidth);
                C.t_2 start2 = C.h_2.a;
                C.F0_2 secondRowPolicy = C.D0_2.a(start2, topAlignment, composerImpl, 0);
                int hashCode4 = Long.hashCode(a0.s_2.w(composerImpl));
                a0.t0_2 locals4 = composerImpl.l();
                p0.r_2 modifierC4 = p0.a_2.c(composerImpl, secondRowModifier);
                P0.f_2 nodeFactory2 = P0.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory2);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, P0.g_2.f, secondRowPolicy);
                a0.s_2.M(composerImpl, P0.g_2.e, locals4);
                a0.s_2.z(composerImpl, hashCode4, P0.g_2.g);
                a0.s_2.I(composerImpl, P0.g_2.h);
                a0.s_2.M(composerImpl, P0.g_2.d, modifierC4);
                p0.r_2 modifierB4 = weightScope.b(companion, 1.0f, true);
                UniformMetric(0, composerImpl, t5.k.c((J8.B_2) a9.i_2.P.getValue()), formatMinutes(gameSessionStats.averageSeconds), modifierB4);
                VerticalDivider(composerImpl, 0);
                p0.r_2 modifierB5 = weightScope.b(companion, 1.0f, true);
                UniformMetric(0, composerImpl, t5.k.c(a9.i_2.d()), formatMinutes(gameSessionStats.longestSeconds), modifierB5);
                VerticalDivider(composerImpl, 0);
                p0.r_2 modifierB6 = weightScope.b(companion, 1.0f, true);
                // The percent sign is appended after the share is formatted.
                UniformMetric(0, composerImpl, t5.k.c((J8.B_2) a9.i_2.L0.getValue()), P3.C0_2.h(l6.a_2.t0(share), "%"), modifierB6);
                composerImpl.p(true);
                C.b_2.d(composerImpl, C.J0_2.h(companion, gap));
                HorizontalDivider(composerImpl, 0);
                C.b_2.d(composerImpl, C.J0_2.h(companion, gap));
                String activityTitle = t5.k.c((J8.B_2) a9.i_2.B0.getValue());
                long activityTitleSize = l6.a_2.Y(10);
                androidx.compose.ui.text.font.FontWeight font4 = e1.F_2.r;
                LauncherFont.ShadowedText(activityTitle, null, labelColor, activityTitleSize, font4, 0, 0, 0L, null, null, composerImpl, 28032, 994);
                C.b_2.d(composerImpl, C.J0_2.h(companion, 2));
                String activityHint = t5.k.c((J8.B_2) a9.i_2.x0.getValue());
                long activityHintSize = l6.a_2.Y(9);
                LauncherFont.ShadowedText(activityHint, null, accentColor2, activityHintSize, null, 0, 0, 0L, null, null, composerImpl, 3456, 1010);
                float smallGap = 8;
                C.b_2.d(composerImpl, C.J0_2.h(companion, smallGap));
                // Bars for the selected game's activity over the last 7 days.
                recentActivityMiniBars(gameSessionStats.dailyActivityLast7Days, composerImpl, 0);
                C.b_2.d(composerImpl, C.J0_2.h(companion, smallGap));
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scope = composerImpl.t();
        if (scope != null) {
            // Reruns the panel later with the same arguments, including referenceTime.
            scope.d = new ContentLambda(gameSessionStats, rank, list, referenceTime, sessionDateTimeFormat, changed);
        }
    }
}
