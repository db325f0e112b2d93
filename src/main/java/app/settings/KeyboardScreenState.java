/*
 * Routes a key press to the on-screen keyboard held in the launcher state. handleKey reads one
 * snapshot of LauncherState from `state` and logs the key, whether a keyboard state exists and its
 * focus area under the KEYBOARD tag. It acts only when a keyboard state is present. Two specific
 * keys close the keyboard through closeKeyboard, and every other key goes to keyboardHandler,
 * whose Boolean answer becomes the result. The other stored callbacks are kept as fields and not
 * called here.
 */
package app.settings;

import app.actions.ActionLambda;
import app.gamedata.DiagnosticsLog;
import app.launcher.LambdaDispatcher;
import app.launcher.ScreenLambda;
import app.launcher2.ActionHandler;
import app.launcher2.ComponentProvider;
import app.launcher2.FieldEditAction;
import app.launcher2.InputHandler;
import app.launcher2.LauncherState;
import app.preferences.ScraperRepository;
import keyboard.OnScreenKeyboardState;

public final class KeyboardScreenState {
    private static final KeyboardScreenStateCompanion Companion = new KeyboardScreenStateCompanion();
    public final x6.G_2 state;
    public final W1.a_2 keyboardHost;
    public final ScraperRepository preferencesRepository;
    public final ActionHandler keyboardController;
    public final ComponentProvider closeKeyboard;
    public final InputHandler keyboardHandler;
    public final FieldEditAction focusController;
    public final LambdaDispatcher onKeyboardOpen;
    public final ScreenLambda onKeyboardClose;
    public final ScreenLambda onFocusChange;
    public final ActionLambda backHandler;
    public final LambdaDispatcher onBackPressed;

    public KeyboardScreenState(x6.G_2 stateFlow, W1.a_2 keyboardHost, ScraperRepository scraperRepository, ActionHandler actionHandler, ComponentProvider componentProvider, InputHandler inputHandler, FieldEditAction fieldEditAction, LambdaDispatcher lambdaDispatcher, ScreenLambda screenLambda, ScreenLambda screenLambda2, ActionLambda actionLambda, LambdaDispatcher lambdaDispatcher2) {
        this.state = stateFlow;
        this.keyboardHost = keyboardHost;
        this.preferencesRepository = scraperRepository;
        this.keyboardController = actionHandler;
        this.closeKeyboard = componentProvider;
        this.keyboardHandler = inputHandler;
        this.focusController = fieldEditAction;
        this.onKeyboardOpen = lambdaDispatcher;
        this.onKeyboardClose = screenLambda;
        this.onFocusChange = screenLambda2;
        this.backHandler = actionLambda;
        this.onBackPressed = lambdaDispatcher2;
    }

    /**
     * Returns true when the key was consumed. That is always the case for the two closing keys;
     * any other key returns whatever keyboardHandler reports. When no keyboard state exists it
     * returns false without invoking any callback.
     */
    public final boolean handleKey(long j) {
        // The state is read once, so every later check in this call uses the same keyboardState,
        // even if the state changes meanwhile.
        OnScreenKeyboardState onScreenKeyboardState = ((LauncherState) ((x6.b0_2) this.state).getValue()).keyboardState;
        StringBuilder sb = new StringBuilder("handleKey key=");
        sb.append(H0.b_2.b(j));
        sb.append(" state=");
        sb.append(onScreenKeyboardState != null);
        sb.append(" focus=");
        // The log line is built before the null check, so keys ignored because no keyboard state
        // exists are still logged, with state=false and focus=null.
        sb.append(onScreenKeyboardState != null ? onScreenKeyboardState.focusArea : null);
        String message = sb.toString();
        j6.m_2.f(message, "message");
        DiagnosticsLog.logEntry("KEYBOARD", message);
        // With no keyboard state the key is left unconsumed, so the caller can handle it
        // elsewhere.
        if (onScreenKeyboardState == null) {
            return false;
        }
        H0.b_2.Companion.getClass();
        // Either of the two constants, logged as Back/Escape, closes the keyboard and is reported
        // consumed before keyboardHandler sees it, so the handler never receives these keys while
        // a keyboard state is present.
        if (H0.b_2.a(j, H0.b_2.c) || H0.b_2.a(j, H0.b_2.y)) {
            DiagnosticsLog.logEntry("KEYBOARD", "Back/Escape -> closeKeyboard");
            this.closeKeyboard.invoke();
            return true;
        }
        // keyboardHandler takes an object rather than the raw long, so the key is wrapped first,
        // and its result is unboxed from Boolean.
        H0.b_2 key = new H0.b_2(j);
        boolean booleanValue = ((Boolean) this.keyboardHandler.invoke(key)).booleanValue();
        String message2 = "keyboard.handleKey(" + H0.b_2.b(j) + ") -> " + booleanValue;
        j6.m_2.f(message2, "message");
        DiagnosticsLog.logEntry("KEYBOARD", message2);
        return booleanValue;
    }

    /** The preferences repository, for Kotlin callers (which read the field's type as this package's ScraperRepository). */
    public final Object preferencesStore() {
        return this.preferencesRepository;
    }
}
