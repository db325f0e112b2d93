package app.input;

import androidx.compose.ui.input.key.KeyEventType;

/**
 * androidx.compose.ui.input.key.KeyEventType under an invented name; its callers read only the
 * companion (the KeyUp = 1 / KeyDown = 2 constants that KeyInput.classify returns).
 */
public final class KeyKind {
    public static final KeyEventType.Companion Companion = KeyEventType.Companion;

    private KeyKind() {
    }
}
