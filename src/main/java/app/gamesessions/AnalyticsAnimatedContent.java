/*
 * Chooses which bottom rail an animated slot draws. When the boolean target is true, it shows a
 * simple rail with a back label whose action clears the selected item. Otherwise it shows the
 * session rail with step-back, step-forward and select actions plus the retry callback. Each
 * action object is stored through the composer's Q/m0 pair. It is rebuilt only when its change
 * check fires or Q returns a0.l_2.b, so repeated passes reuse the earlier instance. Each branch
 * opens a group with c0 and closes it with p(false) before the closing a0.t_2 check.
 */
package app.gamesessions;

import app.language.AppResourceStringsKt;
import app.launcher.SoundManager;
import app.model.ControllerType;
import app.resources.StringTable;

import java.util.List;

public final class AnalyticsAnimatedContent implements i6.g_2 {
    public final ControllerType navigator;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final SoundManager onDismiss;
    public final boolean hasSessions;
    /**
     * Handed to both StepAction instances, which move the selection through this list by -1 or +1.
     */
    public final List sessions;
    /**
     * Read by CompositeAction to resolve the focused game's stats; its identity is part of the
     * select action's change check.
     */
    public final GameSessionAnalyticsSnapshot uiState;
    /**
     * Passed to CompositeAction as its fourth holder and checked with f, so a new holder rebuilds
     * the select action.
     */
    public final a0.j0_2 filterState;
    public final i6.a_2 onRetry;
    /**
     * Cleared by the back action in the true branch and set by the select action in the false
     * branch.
     */
    public final a0.b0_2 selectedItem;
    public final a0.j0_2 tabIndex;
    public final a0.j0_2 sessionFilter;
    /**
     * Lands in StepAction's third holder, the field that class names sortOrder.
     */
    public final a0.j0_2 dateFilter;
    public final a0.j0_2 sortOrder;

    public AnalyticsAnimatedContent(ControllerType controllerType, final boolean isCompact, final boolean isExpanded, final SoundManager onDismiss, final boolean hasSessions, final List sessions, GameSessionAnalyticsSnapshot gameSessionAnalyticsSnapshot, a0.j0_2 focusIndexState, final i6.a_2 onRetry, final a0.b0_2 selectedItem, final a0.j0_2 tabIndex, final a0.j0_2 sessionFilter, final a0.j0_2 dateFilter, final a0.j0_2 sortOrder) {
        this.navigator = controllerType;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.onDismiss = onDismiss;
        this.hasSessions = hasSessions;
        this.sessions = sessions;
        uiState = gameSessionAnalyticsSnapshot;
        filterState = focusIndexState;
        this.onRetry = onRetry;
        this.selectedItem = selectedItem;
        this.tabIndex = tabIndex;
        this.sessionFilter = sessionFilter;
        this.dateFilter = dateFilter;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object l(final Object obj, final Object o, final Object o2, final Object o3) {
        final t.p_2 animatedContentScope = (t.p_2) obj;
        final boolean booleanValue = (Boolean) o;
        final a0.m_2 composer = (a0.m_2) o2;
        j6.m_2.f(animatedContentScope, "$this$AnimatedContent");
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.feature.gamesessions.AnalyticsScreen.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:603)");
        }
        if (booleanValue) {
            final a0.r_2 composerImpl = (a0.r_2) composer;
            composerImpl.c0(-1363596287);
            final String appText = AppResourceStringsKt.appText(StringTable.getBack());
            // Only onDismiss is checked; selectedItem is captured but a change to it alone does
            // not rebuild the back action.
            final boolean changedInstance = composerImpl.h(this.onDismiss);
            Object rememberedValue = composerImpl.Q();
            if (changedInstance || rememberedValue == a0.l_2.b) {
                // Kind 0 plays the cancel sound when a SoundManager exists, then sets the selected
                // item to null.
                rememberedValue = new ClearSelectionAction(this.onDismiss, this.selectedItem, 0);
                composerImpl.m0(rememberedValue);
            }
            GameSessionsScreenKt.SimpleBottomRail(this.navigator, this.isCompact, this.isExpanded, appText, (i6.a_2) rememberedValue, composerImpl, 0);
            composerImpl.p(false);
        }
        else {
            final a0.r_2 composerImpl2 = (a0.r_2) composer;
            composerImpl2.c0(-1363345869);
            final List sessions = this.sessions;
            // The check covers only sessions and onDismiss; tabIndex, sessionFilter and dateFilter
            // are captured without being checked.
            final boolean changed = composerImpl2.f(sessions) | composerImpl2.h(this.onDismiss);
            Object rememberedValue2 = composerImpl2.Q();
            if (changed || rememberedValue2 == a0.l_2.b) {
                // Kind 0 moves the selection by -1.
                rememberedValue2 = new StepAction(sessions, this.onDismiss, this.tabIndex, this.sessionFilter, this.dateFilter, 0);
                composerImpl2.m0(rememberedValue2);
            }
            final i6.a_2 resourceProvider = (i6.a_2) rememberedValue2;
            // Same inputs as the step-back action; kind 1 below moves by +1.
            final boolean changed2 = composerImpl2.f(sessions) | composerImpl2.h(this.onDismiss);
            Object rememberedValue3 = composerImpl2.Q();
            if (changed2 || rememberedValue3 == a0.l_2.b) {
                rememberedValue3 = new StepAction(sessions, this.onDismiss, this.tabIndex, this.sessionFilter, this.dateFilter, 1);
                composerImpl2.m0(rememberedValue3);
            }
            final i6.a_2 resourceProvider2 = (i6.a_2) rememberedValue3;
            // tabIndex, sortOrder and selectedItem go into the select action but are not part of
            // this check.
            final boolean changed3 = composerImpl2.h(this.uiState) | composerImpl2.f(this.filterState) | composerImpl2.h(this.onDismiss);
            Object rememberedValue4 = composerImpl2.Q();
            if (changed3 || rememberedValue4 == a0.l_2.b) {
                rememberedValue4 = new CompositeAction(this.uiState, this.tabIndex, this.sortOrder, this.filterState, this.onDismiss, this.selectedItem, 0);
                composerImpl2.m0(rememberedValue4);
            }
            // The three cached actions are passed as step back, step forward and select, followed
            // by the retry callback.
            GameSessionsScreenKt.sessionBottomRail(this.hasSessions, this.navigator, this.isCompact, this.isExpanded, resourceProvider, resourceProvider2, (i6.a_2) rememberedValue4, this.onRetry, composerImpl2, 0);
            composerImpl2.p(false);
        }
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return S5.F_2.a;
    }
}
