package app.input;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Compose's Key (a value class: a {@code long} at the JVM level) under an invented plain name, like
 * {@link H0.b_2}: an instance is a boxed key ({@code value}, {@code bits}); static {@code contains}/{@code has}/
 * {@code matches}/{@code keyEquals(a, b)} = Key equality, and the Key.Companion constants the callers name.
 */
public final class KeyFlags {
    public static final Object Companion = androidx.compose.ui.input.key.Key.Companion;

    public static final long UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long Up = UP;
    public static final long DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long Down = DOWN;
    public static final long LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long BACK = Key_androidKt.Key(KeyEvent.KEYCODE_BACK);
    public static final long Back = BACK;
    public static final long backKey = BACK;
    public static final long ESCAPE = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long Home = Key_androidKt.Key(KeyEvent.KEYCODE_HOME);
    /** The fixed second confirm key (D-pad center), besides the controller's confirm button. */
    public static final long CONFIRM_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    /** Previous and next in a row: left and right, swapped in a right-to-left layout. */
    public static final long PREVIOUS = LEFT;
    public static final long NEXT = RIGHT;
    public static final long PREVIOUS_RTL = RIGHT;
    public static final long NEXT_RTL = LEFT;

    /*
     * The keys app.telnefen.data.AppUtils.keysForCode hands out for a gamepad key code, boxed as the sets that
     * MiscUtils.containsId reads hold them: the button's own key; an alias is the generic numbered gamepad button
     * (KEYCODE_BUTTON_1..10, in ControllerInput order) a pad without a button layout sends for it; the second
     * alias of A and B is the keyboard key with the same role (Space confirms, Escape goes back).
     */
    public static final H0.b_2 buttonA = box(KeyEvent.KEYCODE_BUTTON_A);
    public static final H0.b_2 buttonAAlias = box(KeyEvent.KEYCODE_BUTTON_1);
    public static final H0.b_2 buttonASecondAlias = box(KeyEvent.KEYCODE_SPACE);
    public static final H0.b_2 buttonB = box(KeyEvent.KEYCODE_BUTTON_B);
    public static final H0.b_2 buttonBAlias = box(KeyEvent.KEYCODE_BUTTON_2);
    public static final H0.b_2 buttonBSecondAlias = box(KeyEvent.KEYCODE_ESCAPE);
    public static final H0.b_2 buttonX = box(KeyEvent.KEYCODE_BUTTON_X);
    public static final H0.b_2 buttonXAlias = box(KeyEvent.KEYCODE_BUTTON_3);
    public static final H0.b_2 buttonY = box(KeyEvent.KEYCODE_BUTTON_Y);
    public static final H0.b_2 buttonYAlias = box(KeyEvent.KEYCODE_BUTTON_4);
    public static final H0.b_2 buttonL1 = box(KeyEvent.KEYCODE_BUTTON_L1);
    public static final H0.b_2 buttonL1Alias = box(KeyEvent.KEYCODE_BUTTON_5);
    public static final H0.b_2 buttonR1 = box(KeyEvent.KEYCODE_BUTTON_R1);
    public static final H0.b_2 buttonR1Alias = box(KeyEvent.KEYCODE_BUTTON_6);
    public static final H0.b_2 buttonL2 = box(KeyEvent.KEYCODE_BUTTON_L2);
    public static final H0.b_2 buttonL2Alias = box(KeyEvent.KEYCODE_BUTTON_7);
    public static final H0.b_2 buttonR2 = box(KeyEvent.KEYCODE_BUTTON_R2);
    public static final H0.b_2 buttonR2Alias = box(KeyEvent.KEYCODE_BUTTON_8);
    public static final H0.b_2 buttonStart = box(KeyEvent.KEYCODE_BUTTON_START);
    public static final H0.b_2 buttonStartAlias = box(KeyEvent.KEYCODE_BUTTON_9);
    public static final H0.b_2 buttonSelect = box(KeyEvent.KEYCODE_BUTTON_SELECT);
    public static final H0.b_2 buttonSelectAlias = box(KeyEvent.KEYCODE_BUTTON_10);
    public static final H0.b_2 buttonThumbLeft = box(KeyEvent.KEYCODE_BUTTON_THUMBL);
    public static final H0.b_2 buttonThumbRight = box(KeyEvent.KEYCODE_BUTTON_THUMBR);
    public static final H0.b_2 dpadUp = box(KeyEvent.KEYCODE_DPAD_UP);
    public static final H0.b_2 dpadDown = box(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final H0.b_2 dpadLeft = box(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final H0.b_2 dpadRight = box(KeyEvent.KEYCODE_DPAD_RIGHT);

    private static H0.b_2 box(int keyCode) {
        return new H0.b_2(Key_androidKt.Key(keyCode));
    }

    /** The key value (also under the name {@code bits}). */
    public final long value;
    public final long bits;

    public KeyFlags(long value) {
        this.value = value;
        this.bits = value;
    }

    /** Key equality */
    public static boolean contains(long a, long b) {
        return a == b;
    }

    /** Key equality */
    public static boolean has(long a, long b) {
        return a == b;
    }

    /** Key equality */
    public static boolean matches(long a, long b) {
        return a == b;
    }

    /** Key equality */
    public static boolean keyEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyFlags && ((KeyFlags) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return H0.b_2.b(value);
    }

    /** Back and forth in a column (the analytics panes): up and down. */
    public static final long BACKWARD = UP;
    public static final long FORWARD = DOWN;

    /** The fixed confirm keys of Compose's key handling: D-pad center, Enter and the number pad's Enter. */
    public static final long Confirm = CONFIRM_ALT;
    public static final long Select = ENTER;
    public static final long Activate = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
}
