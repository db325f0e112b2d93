/*
 * Renders the analytics detail area for one animated state. Given a GameSessionStats, it shows
 * that game's detail screen with its 1-based rank and only that game's sessions. Given null, it
 * shows the paged analytics content wrapped in size, focus, pointer and key handlers. Action and
 * handler objects are stored through the composer's Q/m0 pair and rebuilt only when a change check
 * fires or Q returns a0.l_2.b. The same state holders for tab, filters, sort order, selection and
 * pending action are handed to the handlers and to AnalyticsPageContent, so input handling and the
 * page work on shared state.
 */
package app.gamesessions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.launcher.SoundManager;
import app.launcher.StateSetter;
import app.model.ControllerType;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w.Z0_2;

public final class AnalyticsDetailsContent implements i6.g_2 {
    public final GameSessionAnalyticsSnapshot uiState;
    public final SoundManager onDismiss;
    public final ControllerType keyMap;
    public final boolean showHeader;
    public final boolean isLandscape;
    public final SessionDateTimeFormat scope;
    public final app.transition.E0_2 scrollState;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final List items;
    public final i6.a_2 onRetry;
    public final boolean isEnabled;
    public final a0.j0_2 filterState;
    public final u6.y_2 coroutineScope;
    public final Z0_2 listState;
    public final androidx.compose.ui.unit.Density theme;
    public final Z0_2 pagerState;
    public final a0.b0_2 selectedItem;
    /**
     * Written only through the StateSetter built in the list branch, which is created once with no
     * change check.
     */
    public final a0.b0_2 pendingAction;
    public final a0.j0_2 tabIndex;
    public final a0.j0_2 sessionFilter;
    public final a0.j0_2 dateFilter;
    public final a0.j0_2 sortOrder;
    /**
     * Passed with bottomPadding into AnalyticsPageContent; neither is read directly here.
     */
    public final LazyListState topPadding;
    public final LazyListState bottomPadding;

    public AnalyticsDetailsContent(GameSessionAnalyticsSnapshot gameSessionAnalyticsSnapshot, final SoundManager onDismiss, final ControllerType controllerType, final boolean showHeader, final boolean isLandscape, final SessionDateTimeFormat sessionDateTimeFormat, final app.transition.E0_2 sharedTransitionScope, androidx.compose.ui.focus.FocusRequester shape, final List list, final i6.a_2 retryAction, final boolean isEnabled, final a0.j0_2 focusIndexState, final u6.y_2 coroutineScope, final Z0_2 scrollState, final androidx.compose.ui.unit.Density theme, final Z0_2 scrollState2, final a0.b0_2 mutableState, final a0.b0_2 mutableState2, final a0.j0_2 focusIndexState2, final a0.j0_2 focusIndexState3, final a0.j0_2 focusIndexState4, final a0.j0_2 focusIndexState5, final LazyListState searchState, final LazyListState searchState2) {
        this.uiState = gameSessionAnalyticsSnapshot;
        this.onDismiss = onDismiss;
        this.keyMap = controllerType;
        this.showHeader = showHeader;
        this.isLandscape = isLandscape;
        this.scope = sessionDateTimeFormat;
        this.scrollState = sharedTransitionScope;
        modifier = shape;
        items = list;
        onRetry = retryAction;
        this.isEnabled = isEnabled;
        filterState = focusIndexState;
        this.coroutineScope = coroutineScope;
        listState = scrollState;
        this.theme = theme;
        pagerState = scrollState2;
        selectedItem = mutableState;
        pendingAction = mutableState2;
        tabIndex = focusIndexState2;
        sessionFilter = focusIndexState3;
        dateFilter = focusIndexState4;
        sortOrder = focusIndexState5;
        topPadding = searchState;
        bottomPadding = searchState2;
    }

    @Override
    public final Object l(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final t.p_2 animatedContentScope = (t.p_2) obj;
        final GameSessionStats gameSessionStats = (GameSessionStats) obj2;
        final a0.m_2 composer = (a0.m_2) obj3;
        final int intValue = (Integer) obj4;
        j6.m_2.f(animatedContentScope, "$this$outerDetailsContent");
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.feature.gamesessions.AnalyticsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:487)");
        }
        final GameSessionAnalyticsSnapshot uiState = this.uiState;
        if (gameSessionStats != null) {
            final String storeKey = gameSessionStats.storeKey;
            final a0.r_2 composerImpl = (a0.r_2) composer;
            composerImpl.c0(603742361);
            // Linear search for the first ranking with an equal storeKey; n stays -1 when none
            // matches. For example, a match at index 2 yields rank 3 below.
            final Iterator iterator = uiState.rankings.iterator();
            int n2 = 0;
            int n = -1;
            while (iterator.hasNext()) {
                if (j6.m_2.b(((GameSessionStats) iterator.next()).storeKey, storeKey)) {
                    n = n2;
                    break;
                }
                ++n2;
            }
            // Rank is 1-based; a session that is not ranked gets 0.
            final int n3 = n + 1;
            final List rankings = uiState.rankings;
            final ArrayList activitySessions = uiState.activitySessions;
            // Keeps only this game's sessions in their original order; the list is empty when none
            // match.
            final ArrayList list = new ArrayList();
            for (final Object session : activitySessions) {
                if (j6.m_2.b(((GameSession) session).storeKey, storeKey)) {
                    list.add(session);
                }
            }
            final boolean changedInstance = composerImpl.h(this.onDismiss);
            Object rememberedValue = composerImpl.Q();
            if (changedInstance || rememberedValue == a0.l_2.b) {
                // Kind 1 runs the same steps as kind 0: cancel sound if a SoundManager exists,
                // then the selection is set to null.
                rememberedValue = new ClearSelectionAction(this.onDismiss, this.selectedItem, 1);
                composerImpl.m0(rememberedValue);
            }
            // The last two arguments are taken from the packed int. For example, 0x30 gives (0x30
            // >> 3) & 0xE = 6 and 0x30 & 0xE = 0.
            GameSessionsScreenKt.GameSessionDetailScreen(gameSessionStats, n3, rankings, list, (i6.a_2) rememberedValue, this.keyMap, this.showHeader, this.isLandscape, this.scope, this.scrollState, animatedContentScope, composerImpl, intValue >> 3 & 0xE, intValue & 0xE);
            composerImpl.p(false);
        }
        else {
            final a0.r_2 composerImpl2 = (a0.r_2) composer;
            composerImpl2.c0(604868715);
            final p0.r_2 weight = C.J0_2.d(p0.r_2.Companion, 1.0f);
            // Each following step wraps the previous modifier, so the size callback, focus
            // setting, pointer handler and key handler stack in that order on the list container.
            final p0.r_2 store = u0.d_2.j(weight, this.modifier);
            Object rememberedValue2 = composerImpl2.Q();
            // pendingAction is a field that never changes for this instance, so the setter has no
            // change check.
            if (rememberedValue2 == a0.l_2.b) {
                rememberedValue2 = new StateSetter(this.pendingAction, 18);
                composerImpl2.m0(rememberedValue2);
            }
            final p0.r_2 onSize = u0.d_2.t(store, (kotlin.jvm.functions.Function1) rememberedValue2);
            final p0.r_2 focusable = w.A_2.o(onSize, false, 3);
            final a0.j0_2 tabIndex = this.tabIndex;
            // The current tab value is passed to J0.S_2.a together with the gesture handler.
            final Integer value = tabIndex.h();
            final List items = this.items;
            // The gesture handler is rebuilt when the items list or onDismiss changes; tabIndex
            // and the filters are captured unchecked.
            final boolean changed = composerImpl2.f(items) | composerImpl2.h(this.onDismiss);
            Object pointerHandler = composerImpl2.Q();
            if (changed || pointerHandler == a0.l_2.b) {
                pointerHandler = new PointerGestureHandler(items, this.onDismiss, tabIndex, this.sessionFilter, this.dateFilter);
                composerImpl2.m0(pointerHandler);
            }
            final p0.r_2 pointerInput = J0.S_2.a(focusable, value, (PointerInputEventHandler) pointerHandler);
            // keyMap is compared by ordinal and the booleans by value; tabIndex, sortOrder,
            // selectedItem, sessionFilter and dateFilter go into the handler without being
            // checked.
            final boolean changed2 = composerImpl2.d(this.keyMap.ordinal()) | composerImpl2.g(this.showHeader) | composerImpl2.g(this.isLandscape)
                    | composerImpl2.f(this.onRetry) | composerImpl2.g(this.isEnabled) | composerImpl2.h(uiState)
                    | composerImpl2.f(this.filterState) | composerImpl2.h(this.onDismiss) | composerImpl2.f(items)
                    | composerImpl2.h(this.coroutineScope) | composerImpl2.f(this.listState) | composerImpl2.f(this.theme)
                    | composerImpl2.f(this.pagerState);
            Object handler = composerImpl2.Q();
            if (changed2 || handler == a0.l_2.b) {
                handler = new GameKeyHandler(this.keyMap, this.showHeader, this.isLandscape, this.onRetry, this.isEnabled, uiState, tabIndex, this.sortOrder, this.filterState, this.onDismiss, this.selectedItem, items, this.sessionFilter, this.dateFilter, this.coroutineScope, this.listState, this.theme, this.pagerState);
                composerImpl2.m0(handler);
            }
            final p0.r_2 onPreviewKeyEvent = H0.f_2.d(pointerInput, (kotlin.jvm.functions.Function1) handler);
            // The page content gets the same tab, filter, sort, selection, list and pager holders
            // that the key and gesture handlers write.
            C.b_2.a(onPreviewKeyEvent, null,
                    i0.l_2.d(-587074296, new AnalyticsPageContent(tabIndex, this.sessionFilter, uiState, this.listState, this.scope, this.topPadding, this.scrollState, animatedContentScope, this.onDismiss, this.bottomPadding, this.filterState, this.pagerState, this.dateFilter, this.sortOrder, this.selectedItem), composerImpl2),
                    composerImpl2, 3072, 6);
            composerImpl2.p(false);
        }
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return S5.F_2.a;
    }
}
