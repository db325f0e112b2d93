/*
 * When the launch target is TOP, writes the presentation state's inputBlocked flag into the
 * launcher view model's state flow, then starts or stops the EVRAVIO asset entry to match. Other
 * launch modes do nothing. It is a two-argument coroutine body: invoke makes a fresh copy through
 * p with the given continuation and runs s with Unit, so the three constructor values are the only
 * state it reads.
 */
package app.launcher;

import app.gamepad.GamepadRumble;
import app.launcher2.BootReason;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.model.LaunchMode;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EvraVioJob extends Z5.i_2 implements Function2 {
    public final LaunchMode launchTarget;
    public final LauncherShellViewModel gameState;
    public final PresentationState bootOptions;

    public EvraVioJob(LaunchMode launchMode, LauncherShellViewModel launcherShellViewModel, PresentationState presentationState, Continuation continuation) {
        super(2, continuation);
        this.launchTarget = launchMode;
        this.gameState = launcherShellViewModel;
        this.bootOptions = presentationState;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new EvraVioJob(this.launchTarget, this.gameState, this.bootOptions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The coroutine scope argument is not passed on; only the continuation is used to build
        // the new copy.
        EvraVioJob evraVioJob = (EvraVioJob) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        evraVioJob.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        if (this.launchTarget == LaunchMode.TOP) {
            LauncherShellViewModel launcherShellViewModel = this.gameState;
            x6.b0_2 mutableStateFlow = x6.FlowHandle.ofState(launcherShellViewModel.stateFlow);
            Object currentState;
            // Rereads the current value on each pass and repeats until j returns true for the copy
            // built from that value.
            do {
                currentState = mutableStateFlow.getValue();
            } while (!mutableStateFlow.j(currentState, LauncherState.copy((LauncherState) currentState, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, 0L, 0, false, null, false, this.bootOptions.inputBlocked, false, null, null, null, false, 0L, 0, 0L, null, false, null,
                    null, null, false, null, false, false, false, false, 0, false, -1,
                    8388605)));
            // True starts the asset state with reason EVRAVIO and the tag "evravio". False stops
            // it under the same reason and also stops gamepad rumble.
            if (this.bootOptions.inputBlocked) {
                launcherShellViewModel.getAssetState().start(BootReason.EVRAVIO, "evravio");
            } else {
                launcherShellViewModel.getAssetState().stop(BootReason.EVRAVIO);
                GamepadRumble.stop();
            }
        }
        return Unit.INSTANCE;
    }
}
