package app.input;

/**
 * Key-input functions of androidx.compose.ui.input.key under another invented plain name (an alias of
 * {@link KeyInput}, as KeyEventUtils is): {@code toFlags(keyCode)} = Key(nativeKeyCode) and
 * {@code sourceOf(event)} = KeyEvent.type (1 = KeyUp, 2 = KeyDown, as KeyEventType).
 */
public final class KeyMapper extends KeyInput {
    private KeyMapper() {
    }

    /** Key(nativeKeyCode) */
    public static long toFlags(int keyCode) {
        return toKeyFlags(keyCode);
    }

    /** KeyEvent.type of the Android event */
    public static int sourceOf(android.view.KeyEvent event) {
        return getType(event);
    }
}
