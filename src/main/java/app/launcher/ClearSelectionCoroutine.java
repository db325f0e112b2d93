/*
 * For the TOP launch mode, this coroutine body drops the controller's stored job and writes an
 * updated LauncherState into the view model's state flow. It does this only when the presentation
 * state asks to complete its sequence and the visibility value reads false; otherwise it returns
 * Unit without touching anything. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, and the body never suspends.
 */
package app.launcher;

import app.launcher2.CommonUtils;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.model.LaunchMode;
import app.softwareupdate.ui.LauncherItemViews;
import app.pointer.AppMetadataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import u6.CoroutineScope;
import u6.Job;
import x6.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

public final class ClearSelectionCoroutine extends SuspendLambda implements Function2 {
    public final LaunchMode mode;
    public final PresentationState navigation;
    public final LauncherShellViewModel navigator;
    /**
     * Read as a Boolean; the clear is skipped while it is true.
     */
    public final a0.b0_2 visibility;

    public ClearSelectionCoroutine(LaunchMode launchMode, PresentationState presentationState, LauncherShellViewModel launcherShellViewModel, a0.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.mode = launchMode;
        this.navigation = presentationState;
        this.navigator = launcherShellViewModel;
        this.visibility = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call carries the same four captured values into a new instance bound to the given
        // continuation.
        return new ClearSelectionCoroutine(this.mode, this.navigation, this.navigator, this.visibility, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        if (this.mode == LaunchMode.TOP && this.navigation.shouldCompleteSequence && !((Boolean) this.visibility.getValue())) {
            LauncherShellViewModel launcherShellViewModel = this.navigator;
            app.launcher2.EvravioSequence appMetadataStore = launcherShellViewModel.evravioHost().components().evravio.controller;
            // The job goes to d(null) only when u6.k0_2.of yields a non-null handle. The field is
            // cleared afterwards in every case, so a later run finds no job.
            u6.k0_2 job = u6.k0_2.of(appMetadataStore.job);
            if (job != null) {
                job.d(null);
            }
            appMetadataStore.job = null;
            MutableStateFlow mutableStateFlow = x6.FlowHandle.ofState(launcherShellViewModel.stateFlow);
            Object value;
            // Each pass re-reads the current value and rebuilds the copy from it, so the copy
            // starts from the latest state rather than one captured before the loop.
            while (!mutableStateFlow.j(value = mutableStateFlow.getValue(),
                    LauncherState.copy((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, true, null, null,
                    null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                    false, -1, 8388603))) {
                // retry until the state update is applied
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearSelectionCoroutine coroutine = (ClearSelectionCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
