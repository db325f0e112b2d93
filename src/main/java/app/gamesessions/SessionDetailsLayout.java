/*
 * Composable body, run with a shared transition layout as receiver, that lays out the session
 * details column by hand and fills it from state captured at construction. invoke reads
 * selectedSession and detailState for the top rail. It wraps onBack, selectedSession, isLoading
 * and hasError in a remembered StateAction for the rail's callback. It hands nearly every field to
 * AnalyticsDetailsContent and AnalyticsAnimatedContent, so the rail and both children share the
 * same state objects.
 */
package app.gamesessions;

import app.emulator.sync.ArgMapper;
import app.launcher.SoundManager;
import app.launcher.StateAction;
import app.model.ControllerType;
import app.util.CanvasStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import w.Z0_2;

public final class SessionDetailsLayout implements Function3 {
    public final List groups;
    public final String title;
    public final String subtitle;
    public final SoundManager onBack;
    public final a0.j0_2 selectedSession;
    /**
     * Holds the selected game's GameSessionStats or null; null sets noDetails for the rail and
     * feeds both transition targets.
     */
    public final a0.b0_2 detailState;
    public final a0.j0_2 isLoading;
    public final a0.j0_2 hasError;
    public final GameSessionAnalyticsSnapshot sessionsViewModel;
    public final ControllerType filters;
    public final boolean showDetails;
    public final boolean showPrompt;
    public final SessionDateTimeFormat dateTimeFormat;
    public final androidx.compose.ui.focus.FocusRequester coroutineScope;
    public final i6.a_2 onDismiss;
    public final boolean enabled;
    public final a0.j0_2 lastSelected;
    public final u6.y_2 uiScope;
    public final Z0_2 pendingAction;
    public final androidx.compose.ui.unit.Density modifier;
    public final Z0_2 clickAction;
    public final a0.b0_2 promptState;
    public final a0.j0_2 dialogState;
    public final androidx.compose.foundation.lazy.LazyListState sharedTransitions;
    public final androidx.compose.foundation.lazy.LazyListState sharedTransitionLabels;

    /**
     * None of the 25 arguments is null-checked or transformed, so each value reaches the children
     * exactly as the caller passed it. The parameter order differs from AnalyticsDetailsContent's,
     * so match them by name when adding state.
     */
    public SessionDetailsLayout(List list, String str, String str2, SoundManager soundManager, a0.j0_2 selectedSession, a0.b0_2 detailState, a0.j0_2 isLoading, a0.j0_2 hasError, GameSessionAnalyticsSnapshot gameSessionsUiState2, ControllerType controllerType, boolean showDetails, boolean showPrompt, SessionDateTimeFormat sessionDateTimeFormat, androidx.compose.ui.focus.FocusRequester coroutineScope, i6.a_2 onDismiss, boolean enabled, a0.j0_2 lastSelected, u6.y_2 uiScope, Z0_2 pendingAction, androidx.compose.ui.unit.Density modifier, Z0_2 clickAction, a0.b0_2 promptState, a0.j0_2 dialogState, androidx.compose.foundation.lazy.LazyListState sharedTransitions, androidx.compose.foundation.lazy.LazyListState sharedTransitionLabels) {
        this.groups = list;
        this.title = str;
        this.subtitle = str2;
        this.onBack = soundManager;
        this.selectedSession = selectedSession;
        this.detailState = detailState;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.sessionsViewModel = gameSessionsUiState2;
        this.filters = controllerType;
        this.showDetails = showDetails;
        this.showPrompt = showPrompt;
        this.dateTimeFormat = sessionDateTimeFormat;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.lastSelected = lastSelected;
        this.uiScope = uiScope;
        this.pendingAction = pendingAction;
        this.modifier = modifier;
        this.clickAction = clickAction;
        this.promptState = promptState;
        this.dialogState = dialogState;
        this.sharedTransitions = sharedTransitions;
        this.sharedTransitionLabels = sharedTransitionLabels;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the layout receiver, obj2 the composer and obj3 an int of flags; a null receiver
        // makes the check below throw.
        app.transition.E0_2 SharedTransitionLayout = (app.transition.E0_2) obj;
        a0.m_2 composer = (a0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SharedTransitionLayout, "$this$SharedTransitionLayout");
        // If bits 2 and 4 (mask 6) are both clear, the result of f on the receiver fills them:
        // true ORs in 4 and false ORs in 2, so flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= ((a0.r_2) composer).f(SharedTransitionLayout) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and only the value 18 (2 plus 16) turns shouldCompose
        // off; e.g. flags 18 give false, while 20 gives 20 & 0x13 = 16 and so true.
        boolean shouldCompose = (intValue & 0x13) != 18;
        a0.r_2 composerImpl = (a0.r_2) composer;
        // T receives bit 1 and shouldCompose; when it returns false the whole body is replaced by
        // the W call at the end, and Unit is still returned.
        if (composerImpl.T(intValue & 1, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.AnalyticsScreen.<anonymous> (GameSessionsScreen.kt:460)");
            }
            p0.o_2 companion = p0.r_2.Companion;
            p0.r_2 columnModifier = C.J0_2.d(companion, 1.0F);
            // Column: top rail, divider, details box, divider, prompt
            C.z_2 columnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, composerImpl, 0);
            int keyHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 currentLocalScope = composerImpl.l();
            p0.r_2 modifierMaterialize = p0.a_2.c(composerImpl, columnModifier);
            P0.f_2 constructor = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            // Measure policy, local scope, key hash, init and modifier are applied in this order.
            // The box below repeats the sequence, with applyKeyHashAndInit doing the key hash and
            // init steps together.
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composerImpl, setMeasurePolicy, columnPolicy);
            P0.e_2 setCompositionLocalMap = P0.g_2.e;
            a0.s_2.M(composerImpl, setCompositionLocalMap, currentLocalScope);
            P0.e_2 setCompositeKeyHash = P0.g_2.g;
            a0.s_2.z(composerImpl, Integer.valueOf(keyHash), setCompositeKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            a0.s_2.I(composerImpl, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composerImpl, setModifier, modifierMaterialize);
            int selectedIndex = this.selectedSession.h();
            // noDetails is true while detailState holds null and is passed to the top rail.
            boolean noDetails = ((GameSessionStats) this.detailState.getValue()) == null;
            // The StateAction is cached in the composer slot and rebuilt only when h on onBack
            // returns true or the slot is empty. selectedSession, isLoading and hasError are not
            // compared, so replacing only those objects keeps the old StateAction.
            boolean onBackChanged = composerImpl.h(this.onBack);
            Object rememberedValue = composerImpl.Q();
            Object emptySlot = a0.l_2.b;
            if (onBackChanged || rememberedValue == emptySlot) {
                rememberedValue = new StateAction(this.onBack, this.selectedSession, this.isLoading, this.hasError);
                composerImpl.m0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
            // The rail gets the StateAction's invoke as a method reference, so it calls into the
            // remembered instance with one argument.
            GameSessionsScreenKt.sessionTopRail(this.groups, selectedIndex, this.title, this.subtitle, noDetails, function1::invoke, composerImpl, 0);
            long dividerColor = GameSessionsScreenKt.surfaceColor;
            float dividerThickness = (float) 0.5;
            X.M_2.b(null, dividerThickness, dividerColor, composerImpl, 432, 1);
            // Box filling the remaining height, hosting the details transition
            p0.r_2 boxModifier = C.J0_2.f(C.A_2.a(C.A_2.a, companion, 1.0F), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int keyHash2 = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 currentLocalScope2 = composerImpl.l();
            p0.r_2 modifierMaterialize2 = p0.a_2.c(composerImpl, boxModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, boxPolicy);
            a0.s_2.M(composerImpl, setCompositionLocalMap, currentLocalScope2);
            CanvasStateKt.applyKeyHashAndInit(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            a0.s_2.M(composerImpl, setModifier, modifierMaterialize2);
            // detailState is read again here rather than reusing the earlier read, and this value
            // is the details transition's target.
            GameSessionStats fetchWorker = (GameSessionStats) this.detailState.getValue();
            p0.r_2 modifierFillMaxWidth = C.J0_2.d(companion, 1.0F);
            Object rememberedValue2 = composerImpl.Q();
            // ArgMapper(25) is built only when the slot is empty, on the first pass, and the same
            // instance serves as the transition spec afterwards.
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = new ArgMapper(25);
                composerImpl.m0(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 detailsTransitionSpec = (kotlin.jvm.functions.Function1) rememberedValue2;
            // AnalyticsDetailsContent gets the layout receiver plus almost every field, including
            // detailState and selectedSession, so the details pane acts on the same state objects
            // as the top rail.
            AnalyticsDetailsContent detailsContent = new AnalyticsDetailsContent(this.sessionsViewModel, this.onBack, this.filters, this.showDetails, this.showPrompt, this.dateTimeFormat, SharedTransitionLayout, this.coroutineScope, this.groups, this.onDismiss, this.enabled, this.lastSelected, this.uiScope, this.pendingAction, this.modifier, this.clickAction, this.detailState, this.promptState, this.selectedSession, this.isLoading, this.hasError, this.dialogState, this.sharedTransitions, this.sharedTransitionLabels);
            // The transition target is the selected game's stats, which may be null; each change of
            // game animates under the label sessionDetailsTransition.
            t.m_2.a(fetchWorker, modifierFillMaxWidth, detailsTransitionSpec, null, "sessionDetailsTransition", null, i0.l_2.d(595586370, detailsContent, composerImpl), composerImpl, 1597872, 40);
            // This p(true) pairs with the box's f0 call, and the one after the prompt pairs with
            // the column's f0, so new children must stay between the matching calls.
            composerImpl.p(true);
            X.M_2.b(null, dividerThickness, dividerColor, composerImpl, 432, 1);
            // The prompt target is only whether details exist, so it switches when detailState
            // moves between null and non-null, not when one game replaces another.
            Boolean z = ((GameSessionStats) this.detailState.getValue()) != null;
            Object rememberedValue3 = composerImpl.Q();
            // ArgMapper(26) is remembered in its own slot, the same way as the details spec.
            if (rememberedValue3 == emptySlot) {
                rememberedValue3 = new ArgMapper(26);
                composerImpl.m0(rememberedValue3);
            }
            // AnalyticsAnimatedContent gets fewer fields than the details content: no title,
            // subtitle, format, focus requester, uiScope, pending or click action, modifier,
            // promptState or list states.
            t.m_2.a(z, null, (kotlin.jvm.functions.Function1) rememberedValue3, null, "sessionPromptTransition", null, i0.l_2.d(368740985, new AnalyticsAnimatedContent(this.filters, this.showDetails, this.showPrompt, this.onBack, this.enabled, this.groups, this.sessionsViewModel, this.lastSelected, this.onDismiss, this.detailState, this.selectedSession, this.isLoading, this.hasError, this.dialogState), composerImpl), composerImpl, 1597824, 42);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
