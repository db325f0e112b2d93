package app.gamepad;

import kotlin.collections.SetsKt;

/**
 * The app's shared gamepad state: {@code pressedKeys} is the set of keys held right now (the key handler
 * adds a key on its press and removes it on its release; HomeViewModel2 blocks the held keys when a layer
 * opens). Named so by its main writer (app.launcher4.KeyEventHandler); HomeViewModel2 and
 * DispatchingLambda read it too.
 */
public final class GamepadState {
    public static final x6.StateFlowImpl pressedKeys = x6.O_2.b(SetsKt.emptySet());

    private GamepadState() {
    }

    /** Forgets every held key: a screen that loses focus or input gets no key-ups for them. */
    public static void reset() {
        pressedKeys.setValue(SetsKt.emptySet());
    }
}
