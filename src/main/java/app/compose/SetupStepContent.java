/*
 * Composes the body of one setup step inside an AnimatedContent transition. For the target step it
 * reads the step counter, the item list, the chosen service and the page index, and takes the A/B
 * and X/Y swap settings. It remembers three callbacks built around the page index, the service id
 * and the counter, then passes everything to FirstStartSetupScreenKt.StepViewport. Reading these
 * states during composition makes this content recompose when they change.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.FocusIndexState;
import androidx.compose.runtime.MutableState;
import app.core2.Presets;

import app.firststart.FirstStartSetupState;
import app.firststart.SetupStep;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.SettingsState;

import app.model.ControllerType;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.animation.AnimatedContentScope;

import app.ui.StateProviderLambda;
import app.ui.callbacks.SelectionHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SetupStepContent implements Function4 {
    public final FirstStartSetupState state;
    public final ArrayList items;
    public final boolean showProgress;
    public final List stepList;
    public final LazyGridState navigator;
    public final ControllerType scope;
    public final SettingsState settings;
    public final LauncherShellViewModel host;
    public final Function1 onAction;
    public final FocusIndexState pageIndex;
    public final MutableState serviceId;
    public final FocusIndexState count;
    public final MutableState itemsState;

    public SetupStepContent(FirstStartSetupState firstStartSetupState, ArrayList arrayList, boolean z, List list, LazyGridState stepNavigator, ControllerType controllerType, SettingsState state, LauncherShellViewModel appState, Function1 function1, FocusIndexState focusIndexState, MutableState mutableState, FocusIndexState focusIndexState2, MutableState mutableState2) {
        this.state = firstStartSetupState;
        this.items = arrayList;
        this.showProgress = z;
        this.stepList = list;
        this.navigator = stepNavigator;
        this.scope = controllerType;
        this.settings = state;
        this.host = appState;
        this.onAction = function1;
        this.pageIndex = focusIndexState;
        this.serviceId = mutableState;
        this.count = focusIndexState2;
        this.itemsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        SetupStep targetStep = (SetupStep) obj2;
        Presets composer = (Presets) obj3;
        // The changed-bit mask the composer supplies for this lambda's parameters.
        int red = (Integer) obj4;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetStep, "step");
        // Trace markers wrap the call only while a trace is in progress; the start and end checks
        // must stay paired.
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.alex.homescreen.feature.setup.ui.FirstStartSetupScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FirstStartSetupScreen.kt:414)");
        }
        int i = count.get();
        List value = (List) itemsState.getValue();
        FirstStartSetupState state = this.state;
        // AnimatedContent can compose both the leaving and the arriving step at once; this flag is
        // true only for the content whose target matches the state's current step.
        boolean z = targetStep == state.step;
        SettingsState settings = this.settings;
        boolean z2 = settings.swapAB;
        boolean z3 = settings.swapXY;
        String str = (String) serviceId.getValue();
        int pageIndexValue = pageIndex.get();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Each callback is rebuilt when its state object changed or when the slot still holds the
        // Composer empty marker, so the first composition always stores one. Otherwise the
        // remembered instance is reused and StepViewport gets a stable lambda.
        boolean invalid = composer2.changed(pageIndex);
        Object rememberedValue = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        selectionBlock: {
            if (!invalid) {
                Composer.Companion.getClass();
                if (rememberedValue != empty) {
                    break selectionBlock;
                }
            }
            rememberedValue = new SelectionHandler(8, pageIndex);
            composer2.updateRememberedValue(rememberedValue);
        }
        Function1 onServiceSelected = (Function1) rememberedValue;
        // The three remember blocks read slots in this fixed order; reordering them, or skipping
        // one on some compositions, would pair callbacks with the wrong remembered values.
        boolean changed = composer2.changed(serviceId);
        Object rememberedValue2 = composer2.rememberedValue();
        callbackBlock: {
            if (!changed) {
                Composer.Companion.getClass();
                if (rememberedValue2 != empty) {
                    break callbackBlock;
                }
            }
            rememberedValue2 = new StateProviderLambda(serviceId, 8);
            composer2.updateRememberedValue(rememberedValue2);
        }
        Function0 activeTvServiceProvider = (Function0) rememberedValue2;
        boolean changed2 = composer2.changed(count);
        Object rememberedValue3 = composer2.rememberedValue();
        selectionBlock2: {
            if (!changed2) {
                Composer.Companion.getClass();
                if (rememberedValue3 != empty) {
                    break selectionBlock2;
                }
            }
            rememberedValue3 = new SelectionHandler(9, count);
            composer2.updateRememberedValue(rememberedValue3);
        }
        Function1 onStepIndexChange = (Function1) rememberedValue3;
        // red & 112 keeps bits 4 to 6 of the mask, the slot of this lambda's second parameter (the
        // step), which is also StepViewport's second argument.
        FirstStartSetupScreenKt.StepViewport(state, targetStep, i, items, showProgress, value, stepList, navigator, z, scope, z2, z3, host, str, pageIndexValue, onAction, onServiceSelected, activeTvServiceProvider, onStepIndexChange, composer2, red & 112);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
