/*
 * Renders one tab of the game-session analytics screen on each content pass of an animated tab
 * switch. The l method casts its arguments, keeps a SessionTimeline remembered against the live
 * tab index, then branches on the target tab. Each branch hands the shared snapshot, the date
 * format and the matching scroll or list state to one GameSessionsScreenKt pane, and sits inside
 * its own c0/p pair with a distinct integer key. The rankings and history branches also remember a
 * KeyframeEntityResult selection callback built over the snapshot, the view model, an index state
 * and detailOpen.
 */
package app.gamesessions;

import app.launcher.SoundManager;

import java.util.ArrayList;
import java.util.List;

import w.Z0_2;

/**
 * Picks the pane from the target tab: 0 is the overview, 1 the rankings with the selected game, 2
 * the session history (SessionsV2Pane), and any other value falls back to the trends pane.
 */
public final class AnimatedTabContent implements i6.g_2 {
    public final GameSessionAnalyticsSnapshot state;
    /**
     * Scroll state handed only to the overview pane, tab 0.
     */
    public final Z0_2 overviewScrollState;
    public final SessionDateTimeFormat dateFormat;
    public final androidx.compose.foundation.lazy.LazyListState sessionListState;
    public final app.transition.E0_2 sharedTransitionScope;
    public final t.p_2 contentScope;
    public final SoundManager viewModel;
    public final androidx.compose.foundation.lazy.LazyListState historyListState;
    /**
     * Read by the history branch for its position, and also passed to selectedItem in the rankings
     * branch.
     */
    public final a0.j0_2 selectedHistoryIndex;
    /**
     * Only the fallback trends pane receives this scroll state; SessionsV2Pane gets
     * historyListState instead.
     */
    public final Z0_2 v2PaneScrollState;
    /**
     * Live tab index, read inside l separately from the targetTab argument; it alone keys the
     * remembered SessionTimeline.
     */
    public final a0.j0_2 tabIndex;
    public final a0.j0_2 selectedSessionIndex;
    public final a0.j0_2 detailIndex;
    /**
     * Passed to both selection callbacks; no branch reads it directly.
     */
    public final a0.b0_2 detailOpen;

    public AnimatedTabContent(GameSessionAnalyticsSnapshot state, Z0_2 overviewScrollState, SessionDateTimeFormat dateFormat,
            androidx.compose.foundation.lazy.LazyListState sessionListState, app.transition.E0_2 sharedTransitionScope, t.p_2 contentScope,
            SoundManager viewModel, androidx.compose.foundation.lazy.LazyListState historyListState, a0.j0_2 selectedHistoryIndex,
            Z0_2 v2PaneScrollState, a0.j0_2 tabIndex, a0.j0_2 selectedSessionIndex, a0.j0_2 detailIndex,
            a0.b0_2 detailOpen) {
        this.state = state;
        this.overviewScrollState = overviewScrollState;
        this.dateFormat = dateFormat;
        this.sessionListState = sessionListState;
        this.sharedTransitionScope = sharedTransitionScope;
        this.contentScope = contentScope;
        this.viewModel = viewModel;
        this.historyListState = historyListState;
        this.selectedHistoryIndex = selectedHistoryIndex;
        this.v2PaneScrollState = v2PaneScrollState;
        this.tabIndex = tabIndex;
        this.selectedSessionIndex = selectedSessionIndex;
        this.detailIndex = detailIndex;
        this.detailOpen = detailOpen;
    }

    /**
     * Takes the animated scope, the target tab as a boxed Integer, the composer and the changed
     * flags, and every path returns S5.F_2.a. The changed flags are only cast, so a non-Integer
     * argument throws ClassCastException and a null one throws NullPointerException, but their
     * value is otherwise unused.
     */
    @Override
    public final Object l(Object scope, Object targetTab, Object composer, Object changed) {
        t.p_2 animatedScope = (t.p_2) scope;
        int tab = (Integer) targetTab;
        a0.m_2 composerArg = (a0.m_2) composer;
        ((Integer) changed).getClass();
        j6.m_2.f(animatedScope, "$this$AnimatedContent");
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.feature.gamesessions.AnalyticsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:545)");
        }
        // currentTab comes from the tabIndex state rather than the tab argument, so the remembered
        // SessionTimeline follows the state even in a pass drawing a different target.
        int currentTab = this.tabIndex.h();
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.feature.gamesessions.rememberTabRevealScope (GameSessionsScreen.kt:1094)");
        }
        a0.r_2 composerImpl = (a0.r_2) composerArg;
        boolean tabChanged = composerImpl.d(currentTab);
        Object rememberedValue = composerImpl.Q();
        Object empty = a0.l_2.b;
        // Recreate the reveal scope only when the tab changes or nothing is remembered yet
        rememberReveal: {
            if (!tabChanged) {
                a0.m_2.Companion.getClass();
                if (rememberedValue != empty) {
                    break rememberReveal;
                }
            }
            // For example, moving tabIndex from 1 to 2 makes tabChanged true and builds
            // SessionTimeline(2), while a later pass still on tab 2 reuses the stored instance.
            rememberedValue = new SessionTimeline(currentTab);
            composerImpl.m0(rememberedValue);
        }
        // The reveal scope is built on every pass, whichever branch follows, but only the rankings
        // pane receives it.
        SessionTimeline revealScope = (SessionTimeline) rememberedValue;
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        GameSessionAnalyticsSnapshot state = this.state;
        SessionDateTimeFormat dateFormat = this.dateFormat;
        if (tab != 0) {
            app.transition.E0_2 sharedScope = this.sharedTransitionScope;
            t.p_2 outerScope = this.contentScope;
            SoundManager viewModel = this.viewModel;
            a0.j0_2 historyIndex = this.selectedHistoryIndex;
            a0.b0_2 detailOpen = this.detailOpen;
            if (tab != 1) {
                if (tab != 2) {
                    composerImpl.c0(-1159292427);
                    GameSessionsScreenKt.TrendsPane(state, this.v2PaneScrollState, dateFormat, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1159338996);
                    // This branch takes activitySessions from the snapshot, not rankings, and
                    // reads its position from selectedHistoryIndex.
                    ArrayList history = state.activitySessions;
                    int historyPosition = historyIndex.h();
                    // The single | keeps all three checks running on every pass instead of
                    // stopping at the first true one; a change to the index state, the snapshot or
                    // the view model rebuilds the callback.
                    boolean inputsChanged = composerImpl.f(historyIndex) | composerImpl.h(state) | composerImpl.h(viewModel);
                    Object rememberedCallback = composerImpl.Q();
                    rememberHistoryCallback: {
                        if (!inputsChanged) {
                            a0.m_2.Companion.getClass();
                            if (rememberedCallback != empty) {
                                break rememberHistoryCallback;
                            }
                        }
                        // The trailing 1 and historyIndex are what set this callback apart from
                        // the rankings one, which passes 0 and sessionIndex.
                        KeyframeEntityResult callback = new KeyframeEntityResult(state, viewModel, historyIndex, detailOpen, 1);
                        composerImpl.m0(callback);
                        rememberedCallback = callback;
                    }
                    i6.c_2 onSelect = (i6.c_2) rememberedCallback;
                    GameSessionsScreenKt.SessionsV2Pane(history, historyPosition, this.historyListState, dateFormat,
                            sharedScope, outerScope, onSelect, composerImpl, 0);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.c0(-1159384605);
                List sessions = state.rankings;
                a0.j0_2 sessionIndex = this.selectedSessionIndex;
                int sessionPosition = sessionIndex.h();
                // The detail record is derived from the snapshot and three index states, the
                // history index among them, and is recomputed on every pass rather than
                // remembered.
                GameSessionStats detail = GameSessionsScreenKt.selectedItem(state, this.detailIndex, sessionIndex,
                        historyIndex);
                // Unlike the history branch, the selected index state is not part of this check,
                // so only a new snapshot or view model rebuilds the callback that captures
                // sessionIndex.
                boolean inputsChanged = composerImpl.h(state) | composerImpl.h(viewModel);
                Object rememberedCallback = composerImpl.Q();
                rememberSessionCallback: {
                    if (!inputsChanged) {
                        a0.m_2.Companion.getClass();
                        if (rememberedCallback != empty) {
                            break rememberSessionCallback;
                        }
                    }
                    rememberedCallback = new KeyframeEntityResult(state, viewModel, sessionIndex, detailOpen, 0);
                    composerImpl.m0(rememberedCallback);
                }
                i6.c_2 onSelect = (i6.c_2) rememberedCallback;
                // Only this pane receives revealScope, sessionListState and the derived detail.
                GameSessionsScreenKt.rankingsPane(sessions, sessionPosition, detail,
                        this.sessionListState, revealScope, dateFormat, sharedScope, outerScope, onSelect, composerImpl, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.c0(-1159389067);
            GameSessionsScreenKt.renderOverview(state, this.overviewScrollState, dateFormat, composerImpl, 0);
            composerImpl.p(false);
        }
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return S5.F_2.a;
    }
}
