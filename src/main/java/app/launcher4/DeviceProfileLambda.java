/*
 * Coroutine body that re-resolves the display setup for TopScreenActivity and applies it. It asks
 * DisplayPlanner for a DisplayPlan using the activity's device profile detector, records the
 * dual-screen flag and the secondary display id on the activity, and passes the flags to the view
 * model. A top-only plan resets GamepadState and calls
 * BottomScreenActivity.Companion.onSingleScreen; otherwise the bottom screen is reconciled against
 * the activity's own display and the secondary display id. create builds a fresh instance for each
 * run, and invoke starts it with Unit.
 */
package app.launcher4;

import android.view.Display;

import app.display.DisplayPlanner;
import app.gamepad.GamepadState;
import app.launcher2.LauncherShellViewModel;
import app.launcher3.LaunchScreen;
import app.launcher3.PendingLaunchRegistry;
import app.match.DisplayPlan;

import com.quamevan.wavelauncher.BottomScreenActivity;
import com.quamevan.wavelauncher.TopScreenActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.display.DeviceProfileDetector;

public final class DeviceProfileLambda extends SuspendLambda implements Function2 {
    public final TopScreenActivity activity;

    public DeviceProfileLambda(TopScreenActivity topScreenActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = topScreenActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceProfileLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceProfileLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TopScreenActivity topScreenActivity = this.activity;
        DeviceProfileDetector subtitleParserFactory = topScreenActivity.deviceProfileDetector;
        // deviceProfileDetector is late-initialized on the activity; running before it is set
        // throws the uninitialized-property exception rather than a NullPointerException.
        if (subtitleParserFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceProfileDetector");
            throw null;
        }
        DisplayPlan resolve = DisplayPlanner.resolve(topScreenActivity, subtitleParserFactory);
        TopScreenActivity topScreenActivity2 = this.activity;
        topScreenActivity2.isDualScreen = resolve.dualScreen;
        // The secondary display went away: drop launches pending for it.
        if (topScreenActivity2.secondaryDisplayId != null && resolve.secondaryDisplayId == null) {
            PendingLaunchRegistry pendingLaunchRegistry = PendingLaunchRegistry.INSTANCE;
            LaunchScreen displaySlot = LaunchScreen.SECONDARY;
            synchronized (pendingLaunchRegistry) {
                pendingLaunchRegistry.clear(displaySlot);
            }
        }
        TopScreenActivity topScreenActivity3 = this.activity;
        // Stored only after the comparison above, which needs the old value; assigning first would
        // stop the pending-launch clearing from ever firing.
        topScreenActivity3.secondaryDisplayId = resolve.secondaryDisplayId;
        LauncherShellViewModel appState = topScreenActivity3.viewModel;
        if (appState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // isTopOnly is passed here and tested again below, so the view model and the branch both
        // use the same plan.
        appState.updateFlags(topScreenActivity3.isDualScreen, resolve.isTopOnly());
        if (resolve.isTopOnly()) {
            GamepadState.reset();
            BottomScreenActivity.Companion.onSingleScreen();
        } else {
            TopScreenActivity topScreenActivity4 = this.activity;
            Display display = topScreenActivity4.getDisplay();
            // A null result from getDisplay falls back to display id 0.
            topScreenActivity4.reconcileBottomScreen(display != null ? display.getDisplayId() : 0, resolve.secondaryDisplayId);
        }
        return Unit.INSTANCE;
    }
}
