/*
 * Reacts to values emitted by flows on behalf of a BottomScreenActivity, with kind, fixed at
 * construction, picking the reaction. Depending on kind, a value updates the sound settings, the
 * requested orientation, the window background and focus, whether the activity stays open, or
 * whether the window is touchable. Each branch casts the emitted value to the type its kind
 * expects, so a collector must be attached to a flow of that type. No branch suspends.
 */
package app.launcher4;

import app.preferences.ScreenOrientation;

import app.launcher.SoundManager;

import app.launcher.LauncherScreenContent;

import app.launcher2.SettingsState;

import app.gamepad.GamepadState;

import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.quamevan.wavelauncher.BottomScreenActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class BottomScreenEffect implements FlowCollector {
    public final int kind;
    public final BottomScreenActivity activity;

    public BottomScreenEffect(BottomScreenActivity bottomScreenActivity, int i) {
        this.kind = i;
        this.activity = bottomScreenActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BottomScreenActivity bottomScreenActivity = this.activity;
        switch (i) {
            case 0:
                SettingsState settingsState = (SettingsState) obj;
                // Throws the uninitialized-property error if soundController has not been set
                // before the settings flow emits.
                SoundManager soundManager = bottomScreenActivity.soundController;
                if (soundManager != null) {
                    soundManager.applySettings(LauncherScreenContent.buildThemeMaps(settingsState));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("soundController");
                throw null;
            case 1:
                // Delegates to AppUiKt.setOrientation, which throws for an ordinal it does not
                // map.
                AppUiKt.setOrientation(bottomScreenActivity, (ScreenOrientation) obj);
                return unit;
            case 2:
                Pair pair = (Pair) obj;
                String str = (String) pair.getFirst();
                boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                Window window = bottomScreenActivity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                // The background is applied before focus is configured, and the held keys are dropped
                // only when focus is turned off.
                LauncherScreenContent.applyWindowBackground(window, str);
                Window window2 = bottomScreenActivity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
                LauncherScreenContent.configureWindowFocus(window2, booleanValue);
                if (!booleanValue) {
                    GamepadState.reset();
                }
                return unit;
            case 3:
                Triple triple = (Triple) obj;
                boolean booleanValue2 = ((Boolean) triple.getFirst()).booleanValue();
                boolean booleanValue3 = ((Boolean) triple.getSecond()).booleanValue();
                boolean booleanValue4 = ((Boolean) triple.getThird()).booleanValue();
                // The activity is kept only when the first two flags are true and the third is
                // false. For example, (true, true, true) or (false, true, false) both clear the
                // stored display id and finish. A missing display is reported as -1, which
                // clearDisplayId clears only if the stored id equals it.
                if (!booleanValue2 || !booleanValue3 || booleanValue4) {
                    BottomScreenHelper companion = BottomScreenActivity.Companion;
                    Display display = bottomScreenActivity.getDisplay();
                    companion.clearDisplayId(display != null ? display.getDisplayId() : -1);
                    bottomScreenActivity.finish();
                }
                return unit;
            default:
                // Every kind from 4 up lands here and expects a Boolean; false leaves the window
                // flags unchanged.
                if (((Boolean) obj).booleanValue()) {
                    // FLAG_NOT_TOUCHABLE is only cleared here, never set.
                    bottomScreenActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
                return unit;
        }
    }
}
