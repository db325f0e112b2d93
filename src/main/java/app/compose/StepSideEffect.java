/*
 * Runs the setup action for the focused page, as a no-argument callback. Each call reads the page
 * index, then hands it to FirstStartSetupScreenKt.runStepAction along with the view model, setup
 * state, both lists, progress flag and next-step callback captured at construction.
 */
package app.compose;

import app.core2.FocusIndexState;

import app.firststart.FirstStartSetupState;

import app.launcher2.LauncherShellViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class StepSideEffect implements Function0 {
    public final LauncherShellViewModel host;
    public final FirstStartSetupState state;
    public final ArrayList items;
    public final List stepList;
    public final boolean showProgress;
    public final Function1 onNext;
    public final FocusIndexState pageIndex;

    public StepSideEffect(LauncherShellViewModel appState, FirstStartSetupState firstStartSetupState, ArrayList arrayList, List list, boolean z, Function1 function1, FocusIndexState focusIndexState) {
        this.host = appState;
        this.state = firstStartSetupState;
        this.items = arrayList;
        this.stepList = list;
        this.showProgress = z;
        this.onNext = function1;
        this.pageIndex = focusIndexState;
    }

    @Override
    public final Object invoke() {
        // The index is read when the callback runs rather than stored, so the action uses
        // whichever page is focused at that moment.
        int i = pageIndex.get();
        FirstStartSetupScreenKt.runStepAction(host, state, i, items, stepList, showProgress, onNext);
        return Unit.INSTANCE;
    }
}
