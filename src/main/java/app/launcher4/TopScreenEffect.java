/*
 * Applies values emitted by flows to a TopScreenActivity, with kind, fixed at construction,
 * choosing both the reaction and the type the value is cast to. The reactions cover a close
 * request, sound settings, orientation, and window background and focus. They also cover
 * re-pairing the bottom screen on each state change and starting the overlay service when a
 * notification arrives. Only the last branch can suspend, and it passes the suspension marker up
 * to its caller.
 */
package app.launcher4;

import app.preferences.ScreenOrientation;

import app.launcher.SoundManager;

import app.launcher.LauncherScreenContent;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.CommonUtils;
import app.launcher2.LauncherState;
import app.launcher2.SettingsState;

import app.gamepad.GamepadState;

import app.model.Ps3Notification;

import android.app.Activity;
import android.os.Process;
import android.view.Display;
import android.view.Window;

import com.quamevan.wavelauncher.TopScreenActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class TopScreenEffect implements FlowCollector {
    public final int kind;
    public final TopScreenActivity activity;

    public TopScreenEffect(TopScreenActivity topScreenActivity, int i) {
        this.kind = i;
        this.activity = topScreenActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Boolean bool;
        switch (this.kind) {
            case 0:
                // A true value either just sets busyFlow to false, when the embedded session is
                // active, or removes the task and kills this process. False does nothing.
                if (((Boolean) obj).booleanValue()) {
                    TopScreenActivity topScreenActivity = this.activity;
                    LauncherShellViewModel appState = topScreenActivity.viewModel;
                    // viewModel is re-read and rechecked before each use; if it is unset, the
                    // uninitialized-property error is thrown.
                    if (appState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (app.launcher2.ScraperStateAccess.embeddedSessionState(appState).isActive()) {
                        LauncherShellViewModel appState2 = topScreenActivity.viewModel;
                        if (appState2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = appState2.busyFlow;
                        bool = Boolean.FALSE;
                        mutableStateFlow.getClass();
                        mutableStateFlow.setValue(bool);
                    } else {
                        topScreenActivity.finishAndRemoveTask();
                        Process.killProcess(Process.myPid());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SettingsState settingsState = (SettingsState) obj;
                // Throws if soundController has not been set before settings arrive.
                SoundManager soundManager = this.activity.soundController;
                if (soundManager != null) {
                    soundManager.applySettings(LauncherScreenContent.buildThemeMaps(settingsState));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("soundController");
                throw null;
            case 2:
                AppUiKt.setOrientation(this.activity, (ScreenOrientation) obj);
                return Unit.INSTANCE;
            case 3:
                Pair pair = (Pair) obj;
                String str = (String) pair.getFirst();
                boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                Activity activity = this.activity;
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                LauncherScreenContent.applyWindowBackground(window, str);
                Window window2 = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
                // The background is applied before focus is set, and the held keys are dropped only on
                // focus being turned off.
                LauncherScreenContent.configureWindowFocus(window2, booleanValue);
                if (!booleanValue) {
                    GamepadState.reset();
                }
                return Unit.INSTANCE;
            case 4:
                LauncherState launcherState = (LauncherState) obj;
                TopScreenActivity topScreenActivity2 = this.activity;
                // The LauncherState value itself is not read; each emission only triggers
                // reconciling. It uses the default display's id, or 0 when there is none, together
                // with the stored secondaryDisplayId.
                Display display = topScreenActivity2.getWindowManager().getDefaultDisplay();
                topScreenActivity2.reconcileBottomScreen(display != null ? display.getDisplayId() : 0, topScreenActivity2.secondaryDisplayId);
                return Unit.INSTANCE;
            default:
                // A null notification is skipped. Otherwise startOverlayService may suspend, and
                // its COROUTINE_SUSPENDED result is returned unchanged rather than replaced by
                // Unit.
                if (((Ps3Notification) obj) != null) {
                    Object result = TopScreenActivity.startOverlayService(this.activity, continuation);
                    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
