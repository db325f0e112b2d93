package app.launcher;

import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.MessageDialogViewModel;
import app.model.LaunchMode;
import app.ui.ContextMenuLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import svg.StringUtils;

/**
 * Serves three composable bodies chosen by kind. The four captures are untyped, so each branch
 * casts them in the order its constructor caller passed them. A wrong order fails with
 * ClassCastException only when the lambda is invoked.
 */
public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeSlotLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Always sets kind 0 and ignores its int argument. The captures line up with the kind-0 casts:
     * shell view model, dialog view model, launch mode, sound manager.
     */
    public ComposeSlotLambda(LauncherShellViewModel launcherShellViewModel, MessageDialogViewModel messageDialogViewModel, LaunchMode launchMode, SoundManager soundManager, int i) {
        this.kind = 0;
        this.first = launcherShellViewModel;
        this.second = messageDialogViewModel;
        this.third = launchMode;
        this.fourth = soundManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.kind) {
            case 0:
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) obj6;
                MessageDialogViewModel messageDialogViewModel = (MessageDialogViewModel) obj5;
                LaunchMode launchMode = (LaunchMode) obj4;
                SoundManager soundManager = (SoundManager) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LauncherScreenContent.LauncherScreen(launcherShellViewModel, messageDialogViewModel, launchMode, soundManager, composer, a0.s_2.P(1));
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) obj6;
                a0.b0_2 mutableState = (a0.b0_2) obj5;
                i0.f_2 composableLambda = (i0.f_2) obj4;
                R.c_2 composableInvoker = (R.c_2) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2, z is cleared. T gets bit 0 and z and
                // decides whether the body runs or the group is skipped.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.T(intValue & 1, z)) {
                    if (a0.t_2.isTraceInProgress()) {
                        a0.t_2.e("androidx.compose.foundation.text.contextmenu.provider.ProvideBasicTextContextMenu.<anonymous> (BasicTextContextMenuProvider.kt:87)");
                    }
                    // Created only while the slot holds the empty sentinel, so later
                    // recompositions reuse the setter bound to the first mutableState seen.
                    Object rememberedValue = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    Object composeEmptySlot = a0.l_2.b;
                    if (rememberedValue == composeEmptySlot) {
                        rememberedValue = new StateSetter(mutableState, 22);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier contentWith = N0.K_2.n(modifier2, (i6.c_2) rememberedValue);
                    p0.d_2.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = C.p_2.d(p0.c_2.b, true);
                    int hashCode = Long.hashCode(a0.s_2.w(composerImpl));
                    a0.t0_2 currentCompositionLocalMap = composerImpl.l();
                    Modifier materialize = p0.a_2.c(composerImpl, contentWith);
                    P0.h_2.Companion.getClass();
                    P0.f_2 nodeFactory = P0.g_2.b;
                    // S picks between creating a fresh node and reusing the current one. Node
                    // properties are applied after that choice and before children are emitted.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    a0.s_2.M(composerImpl, P0.g_2.f, rememberBoxMeasurePolicy);
                    a0.s_2.M(composerImpl, P0.g_2.e, currentCompositionLocalMap);
                    a0.s_2.z(composerImpl, hashCode, P0.g_2.g);
                    a0.s_2.I(composerImpl, P0.g_2.h);
                    a0.s_2.M(composerImpl, P0.g_2.d, materialize);
                    // Children are emitted in this order: the content lambda first, then the
                    // context-menu invoker.
                    composableLambda.m(composerImpl, 0);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == composeEmptySlot) {
                        // Remembered once, like the setter above, so the invoker gets the same
                        // callback object on every pass.
                        rememberedValue2 = new ContextMenuLambda(mutableState, 7);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    composableInvoker.b((i6.a_2) rememberedValue2, composerImpl, 6);
                    composerImpl.p(true);
                    if (a0.t_2.isTraceInProgress()) {
                        a0.t_2.traceEventEnd();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // Draws a decoration box around the field. Unlike kind 1, the key hash is written
                // only when it needs updating.
                a0.b0_2 mutableState2 = (a0.b0_2) obj6;
                X.z0_2 inputFieldState = (X.z0_2) obj5;
                C.x0_2 textDispatcher = (C.x0_2) obj4;
                i0.f_2 composableLambda2 = (i0.f_2) obj3;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.T(intValue2 & 1, z)) {
                    if (a0.t_2.isTraceInProgress()) {
                        a0.t_2.e("androidx.compose.material3.internal.CommonDecorationBox.<anonymous>.<anonymous> (TextFieldImpl.kt:255)");
                    }
                    Modifier named = N0.K_2.m(Modifier.Companion, "Container");
                    // Bound to mutableState2, so each read of the reference returns the current
                    // value, not one captured at this point.
                    PropertyReference0Impl kProperty0 = new PropertyReference0Impl(mutableState2, a0.b0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                    p0.f_2 composeAlignment = Y.m_2.c(inputFieldState);
                    float f = X.I_2.a;
                    Modifier contentWith2 = t0.j_2.g(named, new ActionHandler(kProperty0, textDispatcher, composeAlignment, 29));
                    p0.d_2.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy2 = C.p_2.d(p0.c_2.b, true);
                    int compositeKeyHashOf = a0.s_2.v(composerImpl2);
                    a0.t0_2 currentCompositionLocalMap2 = composerImpl2.l();
                    Modifier materialize2 = p0.a_2.c(composerImpl2, contentWith2);
                    P0.h_2.Companion.getClass();
                    P0.f_2 nodeFactory2 = P0.g_2.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    a0.s_2.M(composerImpl2, P0.g_2.f, rememberBoxMeasurePolicy2);
                    a0.s_2.M(composerImpl2, P0.g_2.e, currentCompositionLocalMap2);
                    P0.e_2 nodeSetter = P0.g_2.g;
                    // Writes the composite key hash when the node is new or the remembered hash
                    // differs, and skips the update otherwise.
                    if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHashOf))) {
                        StringUtils.updateNode(compositeKeyHashOf, composerImpl2, compositeKeyHashOf, nodeSetter);
                    }
                    a0.s_2.M(composerImpl2, P0.g_2.d, materialize2);
                    composableLambda2.m(composerImpl2, 0);
                    composerImpl2.p(true);
                    if (a0.t_2.isTraceInProgress()) {
                        a0.t_2.traceEventEnd();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
