package app.gamesessions;

import a0.q1_2;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.resources.ExtraStrings2;
import app.resources.LocaleKeys;
import app.resources.LocalizedStrings2;
import app.ui.sidebar.SidebarActions;
import app.ui.theme.LauncherFont;
import fileexplorer.ui.AnimatedContentTransform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Composable screen pieces for game sessions: the rankings pane, the recent-activity mini bars and
 * the bottom controller rail. Each method rebuilds its change mask from `changed` and registers a
 * restart lambda that calls it again with the same arguments.
 */
public abstract class GameSessionsScreenKt {
    public static final long        accentColor;
    public static final long        barColor;
    public static final long        BarLabelColor;
    public static final long        surfaceColor;
    public static final long        highlightColor;
    public static final float        RailHeight;
    public static final float        RailPadding;
    public static final long        activeBarColor;
    public static final long        AccentAltColor;
    public static final long        ChipColor;
    public static final float        BarMinFraction;
    public static final float        CornerRadius;

    public static final void rankingsPane(List allGames, int selectedGameIdx, GameSessionStats selectedGame, androidx.compose.foundation.lazy.LazyListState listState, SessionTimeline sessionTimelineState, SessionDateTimeFormat sessionDateTime, app.transition.E0_2 sharedTransitionScopeState, app.transition.G_2 animatedScopeState, i6.c_2 onGameClick, a0.m_2 presets, int changed) {
        a0.r_2 startRestartGroup = (a0.r_2) presets;
        startRestartGroup.d0(378313342);
        // One pair of change bits per parameter
        int dirty = changed | (startRestartGroup.h(allGames) ? 4 : 2) | (startRestartGroup.d(selectedGameIdx) ? 32 : 16)
                | (startRestartGroup.h(selectedGame) ? 256 : 128) | (startRestartGroup.f(listState) ? 2048 : 1024)
                | (startRestartGroup.h(sessionTimelineState) ? 16384 : 8192) | (startRestartGroup.f(sessionDateTime) ? 131072 : 65536)
                | (startRestartGroup.f(sharedTransitionScopeState) ? 1048576 : 524288)
                | (startRestartGroup.h(animatedScopeState) ? 8388608 : 4194304) | (startRestartGroup.h(onGameClick) ? 67108864 : 33554432);
        if (startRestartGroup.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.RankingsPane (GameSessionsScreen.kt:1943)");
            }
            // The current instant is remembered once when the pane first composes. Recompositions
            // then reuse the same `now`, so times shown in the detail panel stay fixed while the
            // pane lives. Values derived from `now` never refresh on their own.
            Object objRememberedValue = startRestartGroup.Q();
            Object empty = a0.l_2.b;
            if (objRememberedValue == empty) {
                objRememberedValue = new E6.f_2(p3.a_2.r("instant(...)")).a();
                startRestartGroup.m0(objRememberedValue);
            }
            long now = ((Number) objRememberedValue).longValue();
            Integer numValueOf = selectedGameIdx;
            Integer numValueOf2 = allGames.size();
            // The scroll lambda is rebuilt when the list instance, the list state or the selected
            // index changes, so it never scrolls with stale captures.
            boolean zChanged = startRestartGroup.h(allGames) | (dirty & 0x1c00) == 2048;
            int indexBits = dirty & 0x70;
            boolean scrollKeysChanged = zChanged | indexBits == 32;
            Object objRememberedValue2 = startRestartGroup.Q();
            if (scrollKeysChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ScrollToItemLambda(allGames, listState, selectedGameIdx, null);
                startRestartGroup.m0(objRememberedValue2);
            }
            i6.e_2 function2 = (i6.e_2) objRememberedValue2;
            int dirtyShifted = dirty >> 3;
            // The scroll effect is keyed on the selected index and the list size. It runs again
            // when either changes, even if the rebuilt lambda would be equal.
            a0.s_2.h(numValueOf, numValueOf2, function2, startRestartGroup);
            float fPaneRevealAlpha = paneRevealAlpha(allGames, startRestartGroup);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 modifierFill = C.J0_2.d(modifierCompanion, 1.0F);
            float horizontalPadding = 12;
            p0.r_2 modifierU = C.b_2.u(modifierFill, horizontalPadding, 0.0F, 2);
            // The reveal-alpha lambda is rebuilt only when the alpha value changes, so animation
            // frames with the same alpha reuse it.
            boolean zChanged2 = startRestartGroup.c(fPaneRevealAlpha);
            Object objRememberedValue3 = startRestartGroup.Q();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new LambdaAdapter(0, fPaneRevealAlpha);
                startRestartGroup.m0(objRememberedValue3);
            }
            p0.r_2 modifierQ = app.graphics.O_2.q(modifierU, (i6.c_2) objRememberedValue3);
            C.t_2 arrangement = C.h_2.a;
            C.F0_2 measurePolicyA = C.D0_2.a(arrangement, p0.c_2.k, startRestartGroup, 0);
            int iHashCode = Long.hashCode(a0.s_2.w(startRestartGroup));
            a0.t0_2 composeSlotTableL = startRestartGroup.l();
            p0.r_2 modifierC = p0.a_2.c(startRestartGroup, modifierQ);
            P0.f_2 nodeFactory = P0.g_2.b;
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.p0();
            }
            P0.e_2 nodeSetter = P0.g_2.f;
            a0.s_2.M(startRestartGroup, nodeSetter, measurePolicyA);
            P0.e_2 nodeSetter2 = P0.g_2.e;
            a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL);
            Integer compositeKey = iHashCode;
            P0.e_2 nodeSetter3 = P0.g_2.g;
            a0.s_2.z(startRestartGroup, compositeKey, nodeSetter3);
            P0.d_2 nodeInserter = P0.g_2.h;
            a0.s_2.I(startRestartGroup, nodeInserter);
            P0.e_2 nodeSetter4 = P0.g_2.d;
            a0.s_2.M(startRestartGroup, nodeSetter4, modifierC);
            // The weight is the constant 1.0, so this check can never fire. It only matters if the
            // weight becomes a variable.
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            p0.r_2 modifierWeight = C.J0_2.b(new C.p0_2(1.0F, true), 1.0F);
            C.z_2 columnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, startRestartGroup, 0);
            int iHashCode2 = Long.hashCode(a0.s_2.w(startRestartGroup));
            a0.t0_2 composeSlotTableL2 = startRestartGroup.l();
            p0.r_2 modifierC2 = p0.a_2.c(startRestartGroup, modifierWeight);
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.p0();
            }
            a0.s_2.M(startRestartGroup, nodeSetter, columnPolicy);
            a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL2);
            p3.a_2.t(iHashCode2, startRestartGroup, nodeSetter3, startRestartGroup, nodeInserter);
            a0.s_2.M(startRestartGroup, nodeSetter4, modifierC2);
            // An empty list shows the empty-state texts in place of the list. The divider and
            // detail panel below are still drawn with `selectedGame`.
            if (allGames.isEmpty()) {
                startRestartGroup.c0(-798821644);
                emptyState(t5.k.c((J8.B_2) ExtraStrings2.emptyTitle.getValue()),
                        t5.k.c((J8.B_2) ExtraStrings2.emptySubtitle.getValue()), startRestartGroup, 0);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.c0(-798638403);
                p0.r_2 modifierF = C.J0_2.f(C.A_2.a(C.A_2.a, modifierCompanion, 1.0F), 1.0F);
                C.f_2 spacingDpH = C.h_2.h(2);
                // The item builder captures the list, index, timeline, both transition scopes and
                // the click handler, so it is rebuilt when any of them changes. `listState` is not
                // a key because it goes to the list call directly.
                boolean zChanged4 = startRestartGroup.h(allGames) | indexBits == 32 | startRestartGroup.h(sessionTimelineState)
                        | (dirty & 0x380000) == 1048576 | startRestartGroup.h(animatedScopeState)
                        | (dirty & 0xe000000) == 67108864;
                Object objRememberedValue4 = startRestartGroup.Q();
                if (zChanged4 || objRememberedValue4 == empty) {
                    SessionsLazyList sessionsLazyList = new SessionsLazyList(allGames, selectedGameIdx, sessionTimelineState, sharedTransitionScopeState, animatedScopeState, onGameClick);
                    startRestartGroup.m0(sessionsLazyList);
                    objRememberedValue4 = sessionsLazyList;
                }
                // `dirty >> 6 & 0x70` moves the `listState` change bits (0x1c00) into the slot the
                // list call reads for its second parameter.
                D3.j_2.e(modifierF, listState, null, spacingDpH, null, null, false, null, (i6.c_2) objRememberedValue4, startRestartGroup, dirty >> 6 & 0x70 | 0xc06000, 364);
                startRestartGroup.p(false);
            }
            startRestartGroup.p(true);
            C.b_2.d(startRestartGroup, C.J0_2.r(modifierCompanion, horizontalPadding));
            VerticalDivider(startRestartGroup, 0);
            C.b_2.d(startRestartGroup, C.J0_2.r(modifierCompanion, 16));
            // The detail panel gets a one-based position, so index 0 shows as 1. The flags
            // reposition change bits: `dirtyShifted & 0xe000` carries `sessionDateTime` (0x70000
            // >> 3).
            rankingsDetailPanel(selectedGame, selectedGameIdx + 1, allGames, now, sessionDateTime, startRestartGroup, dirty >> 6 & 0xe | 0xc00 | dirty << 6 & 0x380 | dirtyShifted & 0xe000);
            startRestartGroup.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            startRestartGroup.W();
        }
        a0.z0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            // The restart lambda stores the caller's `changed`, not `dirty`, so the next call
            // recomputes the mask from fresh comparisons.
            endRestartGroup.d = new RankingsPaneLambda(allGames, selectedGameIdx, selectedGame, listState, sessionTimelineState, sessionDateTime, sharedTransitionScopeState, animatedScopeState, onGameClick, changed);
        }
    }

    /**
     * Draws one bar per entry, with height proportional to `seconds` relative to the largest
     * entry. An empty list draws nothing but still registers a restart lambda.
     */
    public static final void recentActivityMiniBars(ArrayList<ActivityBarData> activityBars, a0.m_2 presets, int changed) {
        a0.r_2 startRestartGroup = (a0.r_2) presets;
        startRestartGroup.d0(812115723);
        int dirty = (startRestartGroup.h(activityBars) ? 4 : 2) | changed;
        if (startRestartGroup.T(dirty & 1, (dirty & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.RecentActivityMiniBars (GameSessionsScreen.kt:2141)");
            }
            if (activityBars.isEmpty()) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                a0.z0_2 endRestartGroup = startRestartGroup.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new MiniBarsLambda(activityBars, changed, 0);
                    return;
                }
                return;
            }
            // A new list instance resets `revealed` to false, so the bars shrink to the minimum
            // and grow again for new data.
            boolean zChanged = startRestartGroup.f(activityBars);
            Object objRememberedValue = startRestartGroup.Q();
            Object empty = a0.l_2.b;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = a0.s_2.C(Boolean.FALSE);
                startRestartGroup.m0(objRememberedValue);
            }
            a0.b0_2 revealed = (a0.b0_2) objRememberedValue;
            boolean zChanged2 = startRestartGroup.f(revealed);
            Object objRememberedValue2 = startRestartGroup.Q();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SetTrueContinuationAlt(revealed, null);
                startRestartGroup.m0(objRememberedValue2);
            }
            // The effect is keyed on `activityBars` and runs the remembered continuation with the
            // `revealed` state, so the grow animation starts after the first frame at minimum
            // height.
            a0.s_2.g(startRestartGroup, (i6.e_2) objRememberedValue2, activityBars);
            Iterator<ActivityBarData> it = activityBars.iterator();
            // The empty case returned above, so this throw cannot happen here.
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            int iMax = it.next().seconds;
            while (it.hasNext()) {
                int seconds = it.next().seconds;
                if (iMax < seconds) {
                    iMax = seconds;
                }
            }
            // Clamping the maximum to 1 avoids dividing by zero when every entry is 0 seconds, and
            // keeps negative maxima from flipping the ratio.
            if (iMax < 1) {
                iMax = 1;
            }
            p0.r_2 modifierF = C.J0_2.h(C.J0_2.f(p0.r_2.Companion, 1.0F), 64);
            C.f_2 spacingDpH = C.h_2.h(8);
            C.F0_2 measurePolicyA = C.D0_2.a(spacingDpH, p0.c_2.m, startRestartGroup, 54);
            int iHashCode = Long.hashCode(a0.s_2.w(startRestartGroup));
            a0.t0_2 composeSlotTableL = startRestartGroup.l();
            p0.r_2 modifierC = p0.a_2.c(startRestartGroup, modifierF);
            P0.f_2 nodeFactory = P0.g_2.b;
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.p0();
            }
            a0.s_2.M(startRestartGroup, P0.g_2.f, measurePolicyA);
            a0.s_2.M(startRestartGroup, P0.g_2.e, composeSlotTableL);
            a0.s_2.z(startRestartGroup, iHashCode, P0.g_2.g);
            a0.s_2.I(startRestartGroup, P0.g_2.h);
            a0.s_2.M(startRestartGroup, P0.g_2.d, modifierC);
            startRestartGroup.c0(243473965);
            int size = activityBars.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object next = activityBars.get(position);
                position++;
                int nextIndex = index + 1;
                // `index` only goes negative on int overflow.
                if (index < 0) {
                    D3.j_2.i0();
                    throw null;
                }
                ActivityBarData bar = (ActivityBarData) next;
                int seconds = bar.seconds;
                // Bars start at a minimum height and grow to their share of the maximum once revealed
                float target = 0.04F;
                float fraction;
                if (seconds == 0 || (fraction = (float) seconds / iMax) < 0.04F) {
                    fraction = 0.04F;
                }
                if ((Boolean) revealed.getValue()) {
                    target = fraction;
                }
                // The stagger is 60 ms per bar, capped at 360 ms. Bars from index 6 onward all
                // start together.
                int delay = index * 60;
                if (delay > 360) {
                    delay = 360;
                }
                u.s_2 easing = u.v_2.a;
                // Each bar animates over 550 ms under its own label ("miniBar" plus index), so
                // bars animate independently.
                q1_2 floatStateAnimate = u.g_2.b(target, new u.m0_2(550, delay, easing), a7.a_2.n(index, "miniBar"), startRestartGroup, 0, 20);
                // Only the last bar gets the active bar colour and the accent label colour.
                boolean isLast = index == D3.j_2.G(activityBars);
                p0.o_2 modifierCompanion = p0.r_2.Companion;
                if (!(1.0F > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                C.p0_2 weightElement = new C.p0_2(1.0F, true);
                p0.r_2 modifierWeight = C.J0_2.b(weightElement, 1.0F);
                p0.f_2 bottomAlignment = p0.c_2.o;
                C.z_2 columnPolicy = C.x_2.a(C.h_2.d, bottomAlignment, startRestartGroup, 54);
                int iHashCode2 = Long.hashCode(a0.s_2.w(startRestartGroup));
                a0.t0_2 composeSlotTableL2 = startRestartGroup.l();
                p0.r_2 modifierC2 = p0.a_2.c(startRestartGroup, modifierWeight);
                P0.f_2 barNodeFactory = P0.g_2.b;
                startRestartGroup.f0();
                if (startRestartGroup.S) {
                    startRestartGroup.k(barNodeFactory);
                } else {
                    startRestartGroup.p0();
                }
                P0.e_2 nodeSetter = P0.g_2.f;
                a0.s_2.M(startRestartGroup, nodeSetter, columnPolicy);
                P0.e_2 nodeSetter2 = P0.g_2.e;
                a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL2);
                Integer compositeKey = iHashCode2;
                P0.e_2 nodeSetter3 = P0.g_2.g;
                a0.s_2.z(startRestartGroup, compositeKey, nodeSetter3);
                P0.d_2 nodeInserter = P0.g_2.h;
                a0.s_2.I(startRestartGroup, nodeInserter);
                P0.e_2 nodeSetter4 = P0.g_2.d;
                a0.s_2.M(startRestartGroup, nodeSetter4, modifierC2);
                p0.r_2 modifierBox = C.J0_2.f(C.A_2.a(C.A_2.a, modifierCompanion, 1.0F), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyD = C.p_2.d(p0.c_2.i, false);
                int iHashCode3 = Long.hashCode(a0.s_2.w(startRestartGroup));
                a0.t0_2 composeSlotTableL3 = startRestartGroup.l();
                p0.r_2 modifierC3 = p0.a_2.c(startRestartGroup, modifierBox);
                startRestartGroup.f0();
                if (startRestartGroup.S) {
                    startRestartGroup.k(barNodeFactory);
                } else {
                    startRestartGroup.p0();
                }
                a0.s_2.M(startRestartGroup, nodeSetter, measurePolicyD);
                a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL3);
                p3.a_2.t(iHashCode3, startRestartGroup, nodeSetter3, startRestartGroup, nodeInserter);
                a0.s_2.M(startRestartGroup, nodeSetter4, modifierC3);
                // The bar fills half the column's width, and its height is the animated fraction
                // of the box.
                C.p_2.a(w.A_2.f(C.J0_2.b(C.J0_2.f(modifierCompanion, 0.5F), ((Number) floatStateAnimate.getValue()).floatValue()),
                        isLast ? activeBarColor : barColor, app.graphics.O_2.b), startRestartGroup, 0);
                startRestartGroup.p(true);
                C.b_2.d(startRestartGroup, C.J0_2.h(modifierCompanion, 4));
                String label = bar.label;
                long fontSize = l6.a_2.Y(8);
                LauncherFont.ShadowedText(label, null, isLast ? accentColor : BarLabelColor, fontSize, null, 0, 0, 0L, null, null, startRestartGroup, 3072, 1010);
                startRestartGroup.p(true);
                index = nextIndex;
            }
            if (p3.a_2.y(startRestartGroup, false, true)) {
                a0.t_2.d();
            }
        } else {
            startRestartGroup.W();
        }
        a0.z0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MiniBarsLambda(activityBars, changed, 1);
        }
    }

    /**
     * Row of controller hints: previous, next and confirm are grouped on one side, and back is
     * placed by the outer arrangement. Only confirm depends on `canConfirm`.
     */
    public static final void sessionBottomRail(boolean canConfirm, ControllerType controllerType, boolean showHintLabels, boolean compactHints, i6.a_2 onPrevious, i6.a_2 onNext, i6.a_2 onConfirm, i6.a_2 onBack, a0.m_2 presets, int changed) {
        a0.r_2 startRestartGroup = (a0.r_2) presets;
        startRestartGroup.d0(1639445501);
        // One pair of change bits per parameter
        int dirty = changed | (startRestartGroup.g(canConfirm) ? 4 : 2) | (startRestartGroup.d(controllerType.ordinal()) ? 32 : 16)
                | (startRestartGroup.g(showHintLabels) ? 256 : 128) | (startRestartGroup.g(compactHints) ? 2048 : 1024)
                | (startRestartGroup.h(onPrevious) ? 16384 : 8192) | (startRestartGroup.h(onNext) ? 131072 : 65536)
                | (startRestartGroup.h(onConfirm) ? 1048576 : 524288) | (startRestartGroup.h(onBack) ? 8388608 : 4194304);
        if (startRestartGroup.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.SessionBottomRail (GameSessionsScreen.kt:2190)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 modifierU = C.b_2.u(C.J0_2.h(C.J0_2.f(modifierCompanion, 1.0F), RailHeight), RailPadding, 0.0F, 2);
            C.d_2 arrangement = C.h_2.f;
            p0.g_2 centerVertically = p0.c_2.l;
            C.F0_2 measurePolicyA = C.D0_2.a(arrangement, centerVertically, startRestartGroup, 54);
            int iHashCode = Long.hashCode(a0.s_2.w(startRestartGroup));
            a0.t0_2 composeSlotTableL = startRestartGroup.l();
            p0.r_2 modifierC = p0.a_2.c(startRestartGroup, modifierU);
            P0.f_2 nodeFactory = P0.g_2.b;
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.p0();
            }
            P0.e_2 nodeSetter = P0.g_2.f;
            a0.s_2.M(startRestartGroup, nodeSetter, measurePolicyA);
            P0.e_2 nodeSetter2 = P0.g_2.e;
            a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL);
            Integer compositeKey = iHashCode;
            P0.e_2 nodeSetter3 = P0.g_2.g;
            a0.s_2.z(startRestartGroup, compositeKey, nodeSetter3);
            P0.d_2 nodeInserter = P0.g_2.h;
            a0.s_2.I(startRestartGroup, nodeInserter);
            P0.e_2 nodeSetter4 = P0.g_2.d;
            a0.s_2.M(startRestartGroup, nodeSetter4, modifierC);
            float spacing = 8;
            C.F0_2 measurePolicyA2 = C.D0_2.a(C.h_2.h(spacing), centerVertically, startRestartGroup, 54);
            int iHashCode2 = Long.hashCode(a0.s_2.w(startRestartGroup));
            a0.t0_2 composeSlotTableL2 = startRestartGroup.l();
            p0.r_2 modifierC2 = p0.a_2.c(startRestartGroup, modifierCompanion);
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.p0();
            }
            a0.s_2.M(startRestartGroup, nodeSetter, measurePolicyA2);
            a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL2);
            p3.a_2.t(iHashCode2, startRestartGroup, nodeSetter3, startRestartGroup, nodeInserter);
            a0.s_2.M(startRestartGroup, nodeSetter4, modifierC2);
            ButtonKind buttonKind = ButtonKind.PREVIOUS;
            String strPrevious = t5.k.c((J8.B_2) ExtraStrings2.previousLabel.getValue());
            p0.r_2 modifierPrevious = C.b_2.u(w.A_2.k(modifierCompanion, false, null, onPrevious, 15), spacing, 0.0F, 2);
            // Shifting by 15 moves the `showHintLabels` bits (0x380) to 0x1c00000 and the
            // `compactHints` bits (0x1c00) to 0xe000000. These are the positions the hint call
            // expects. The `controllerType` bits (0x70) stay where they are.
            int shifted = dirty << 15;
            int hintFlags = dirty & 0x70 | 6 | shifted & 0x1c00000 | shifted & 0xe000000;
            SidebarActions.drawControllerButtonHint(buttonKind, controllerType, strPrevious, modifierPrevious, 0.0F, 0.0F, null, showHintLabels, compactHints, 0L, 0, false, null, startRestartGroup, hintFlags, 0, 15984);
            SidebarActions.drawControllerButtonHint(ButtonKind.NEXT, controllerType, t5.k.c((J8.B_2) ExtraStrings2.nextLabel.getValue()),
                    C.b_2.u(w.A_2.k(modifierCompanion, false, null, onNext, 15), spacing, 0.0F, 2), 0.0F, 0.0F, null, showHintLabels, compactHints, 0L, 0, false,
                    null, startRestartGroup, hintFlags, 0, 15984);
            // Only the `canConfirm` change bits are tested here, so the transform is rebuilt only
            // when `canConfirm` changes.
            boolean zChanged = (dirty & 0xe) == 4;
            Object objRememberedValue = startRestartGroup.Q();
            if (zChanged || objRememberedValue == a0.l_2.b) {
                // The confirm hint sits in its own box whose transform is built from `canConfirm`.
                objRememberedValue = new AnimatedContentTransform(1, canConfirm);
                startRestartGroup.m0(objRememberedValue);
            }
            p0.r_2 modifierQ = app.graphics.O_2.q(modifierCompanion, (i6.c_2) objRememberedValue);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyD = C.p_2.d(p0.c_2.b, false);
            int iHashCode3 = Long.hashCode(a0.s_2.w(startRestartGroup));
            a0.t0_2 composeSlotTableL3 = startRestartGroup.l();
            p0.r_2 modifierC3 = p0.a_2.c(startRestartGroup, modifierQ);
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.p0();
            }
            a0.s_2.M(startRestartGroup, nodeSetter, measurePolicyD);
            a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL3);
            p3.a_2.t(iHashCode3, startRestartGroup, nodeSetter3, startRestartGroup, nodeInserter);
            a0.s_2.M(startRestartGroup, nodeSetter4, modifierC3);
            SidebarActions.drawControllerButtonHint(ButtonKind.CONFIRM, controllerType, t5.k.c(LocaleKeys.getConfirm()),
                    C.b_2.u(w.A_2.k(modifierCompanion, canConfirm, null, onConfirm, 14), spacing, 0.0F, 2), 0.0F,
                    0.0F, null, showHintLabels, compactHints, 0L, 0, false, null, startRestartGroup, hintFlags, 0, 15984);
            // These close the confirm box and then the inner row. Back is therefore placed in the
            // outer row.
            startRestartGroup.p(true);
            startRestartGroup.p(true);
            SidebarActions.drawControllerButtonHint(ButtonKind.BACK, controllerType, t5.k.c(LocalizedStrings2.getClose()),
                    C.b_2.u(w.A_2.k(modifierCompanion, false, null, onBack, 15), spacing, 0.0F, 2), 0.0F,
                    0.0F, null, showHintLabels, compactHints, 0L, 0, false, null, startRestartGroup, hintFlags, 0, 15984);
            // Closes the outer row. The start and end calls must stay balanced with the node
            // starts above.
            startRestartGroup.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            startRestartGroup.W();
        }
        a0.z0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SessionBottomRailLambda(canConfirm, controllerType, showHintLabels, compactHints, onPrevious, onNext, onConfirm, onBack, changed);
        }
    }
}
