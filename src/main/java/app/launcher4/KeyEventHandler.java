/*
 * Key handler for the launcher screen, remembered by AppContent and installed as its key modifier;
 * returning true marks an event as consumed. It keeps two key sets: GamepadState.pressedKeys, a
 * state flow updated from both event kinds, and PressedKeys.pressedSet, keys this handler passed
 * to the keyboard. Kind-2 events are handled only when gated is true and lockState reads false;
 * otherwise every event ends in true. With the gate open, any event not handled below returns
 * false.
 */
package app.launcher4;

import android.view.KeyEvent;

import androidx.compose.runtime.State;

import app.gamepad.GamepadState;

import app.input.KeyFlags;
import app.input.KeyInput;
import androidx.compose.ui.input.key.KeyEventType;

import app.keys.PressedKeys;

import app.launcher.LauncherScreenContent;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.CommonUtils;
import app.launcher2.LauncherState;

import app.settings.KeyboardScreenState;

import keyboard.KeyboardMode;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x6.StateFlowImpl;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeyEventHandler implements Function1 {
    public final State lockState;
    public final boolean gated;
    public final LauncherShellViewModel viewModel;

    public KeyEventHandler(LauncherShellViewModel appState, boolean z4, State lockState) {
        this.viewModel = appState;
        this.gated = z4;
        this.lockState = lockState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = H0.c_2.unbox(obj);
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int classify = KeyInput.classify(keyEvent);
        KeyEventType.Companion.getClass();
        LauncherShellViewModel appState = this.viewModel;
        if (classify == 1) {
            StateFlowImpl stateFlowImpl = GamepadState.pressedKeys;
            long keyId = KeyInput.toKeyId(keyEvent.getKeyCode());
            StateFlowImpl stateFlowImpl2 = GamepadState.pressedKeys;
            Object value = stateFlowImpl2.getValue();
            // Compare-and-set retry loop: it reads the set, builds a new set with the key added,
            // and retries if another writer changed the flow meanwhile, so concurrent updates
            // aren't lost.
            while (!stateFlowImpl2.compareAndSet(value, SetsKt.plus((Set) value, new KeyFlags(keyId)))) {
                value = stateFlowImpl2.getValue();
            }
            LinkedHashSet linkedHashSet = PressedKeys.pressedSet;
            long keyId2 = KeyInput.toKeyId(keyEvent.getKeyCode());
            boolean z4 = appState.stateView.getValue().keyboardState != null;
            // Swallow the release of a key whose press was already consumed, unless the keyboard is open.
            if (PressedKeys.pressedSet.remove(new KeyFlags(keyId2)) && !z4) {
                return Boolean.TRUE;
            }
        }
        // A kind-1 event that was not swallowed also reaches this test; with the gate open it
        // returns false below, leaving it to other handlers.
        if (this.gated && !((Boolean) this.lockState.getValue()).booleanValue()) {
            if (KeyInput.classify(keyEvent) == 2) {
                StateFlowImpl stateFlowImpl3 = GamepadState.pressedKeys;
                long keyId3 = KeyInput.toKeyId(keyEvent.getKeyCode());
                StateFlowImpl stateFlowImpl4 = GamepadState.pressedKeys;
                Object value2 = stateFlowImpl4.getValue();
                while (!stateFlowImpl4.compareAndSet(value2, SetsKt.minus((Set) value2, new KeyFlags(keyId3)))) {
                    value2 = stateFlowImpl4.getValue();
                }
                // Takes the back-key route when no keyboard is open, or when the legacy view is
                // hidden and the player mode is not WAVE; otherwise the key goes to the keyboard.
                if (appState.stateView.getValue().keyboardState == null || (!LauncherScreenContent.isLegacyVisible(appState.stateView.getValue()) && app.launcher2.ShellPlayerAccessorsKt.getPlayerState(appState).getMode() != KeyboardMode.WAVE)) {
                    long keyId4 = KeyInput.toKeyId(keyEvent.getKeyCode());
                    KeyFlags.Companion.getClass();
                    // Only the back key is acted on here; any other key falls through to false.
                    if (KeyFlags.matches(keyId4, KeyFlags.backKey)) {
                        launcher.ColdbootSequence.of(appState).startDefault();
                        return Boolean.TRUE;
                    }
                } else {
                    LinkedHashSet linkedHashSet2 = PressedKeys.pressedSet;
                    long keyId5 = KeyInput.toKeyId(keyEvent.getKeyCode());
                    // Recorded so the matching kind-1 event is swallowed by the check near the
                    // top.
                    PressedKeys.pressedSet.add(new KeyFlags(keyId5));
                    // Outside WAVE mode the player's own handleFlags result is returned; in WAVE
                    // mode the key goes to the emulator settings screen and is always consumed.
                    if (app.launcher2.ShellPlayerAccessorsKt.getPlayerState(appState).getMode() != KeyboardMode.WAVE) {
                        return app.launcher2.ShellPlayerAccessorsKt.getPlayerState(appState).handleFlags(KeyInput.toKeyId(keyEvent.getKeyCode()));
                    }
                    ((KeyboardScreenState) appState.shellOverlays().emulatorSettings$delegate.getValue()).handleKey(KeyInput.toKeyId(keyEvent.getKeyCode()));
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
