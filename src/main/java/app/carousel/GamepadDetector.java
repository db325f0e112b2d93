/*
 * Reports whether any attached, non-virtual input device qualifies as a keyboard or game
 * controller by checking every device id and stopping at the first match.
 */
package app.carousel;

import android.view.InputDevice;

import app.exceptions.ResponseCache;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GamepadDetector {
    public static final ConcurrentHashMap deviceCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap stateCache = new ConcurrentHashMap<>();
    public static final ResponseCache gate = new ResponseCache(1);

    /**
     * Returns true when a non-virtual keyboard, gamepad, joystick or d-pad device is attached.
     */
    public static final boolean hasGamepadConnected() {
        // The id array is a snapshot; a device removed afterwards makes getDevice return null,
        // which the null check skips.
        int[] deviceIds = InputDevice.getDeviceIds();
        Intrinsics.checkNotNullExpressionValue(deviceIds, "getDeviceIds(...)");
        for (int id : deviceIds) {
            InputDevice device = InputDevice.getDevice(id);
            if (device != null && !device.isVirtual()) {
                int sources = device.getSources();
                // Comparing against the whole constant requires all of its bits, because source
                // constants share class bits; a keyboard source whose keyboard type is NONE does
                // not count.
                boolean isKeyboard = (sources & InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD && device.getKeyboardType() != InputDevice.KEYBOARD_TYPE_NONE;
                // Any one of the gamepad, joystick or d-pad sources is enough; with no devices, or
                // none matching, the loop ends and false is returned.
                boolean isGamepad = (sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD || (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK || (sources & InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD;
                if (isKeyboard || isGamepad) {
                    return true;
                }
            }
        }
        return false;
    }
}
