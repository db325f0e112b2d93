package app.keys;

import java.util.LinkedHashSet;

/**
 * The keys (app.input.KeyFlags) whose press the launcher box handed to the keyboard: KeyEventHandler
 * adds a key there and swallows its release once, removing it again.
 */
public final class PressedKeys {
    public static final LinkedHashSet pressedSet = new LinkedHashSet();

    private PressedKeys() {
    }
}
