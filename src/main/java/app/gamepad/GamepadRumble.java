package app.gamepad;

import android.os.Build;
import android.os.Vibrator;
import android.view.InputDevice;

/**
 * The gamepads' rumble motors. {@link #stop} cancels every vibration running on a connected game
 * controller (the cold-boot intro stops it when input is unblocked).
 */
public final class GamepadRumble {
    private GamepadRumble() {
    }

    public static void stop() {
        for (int id : InputDevice.getDeviceIds()) {
            InputDevice device = InputDevice.getDevice(id);
            if (device == null) {
                continue;
            }
            int sources = device.getSources();
            if ((sources & InputDevice.SOURCE_GAMEPAD) != InputDevice.SOURCE_GAMEPAD
                    && (sources & InputDevice.SOURCE_JOYSTICK) != InputDevice.SOURCE_JOYSTICK) {
                continue;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                device.getVibratorManager().cancel();
            } else {
                Vibrator vibrator = device.getVibrator();
                if (vibrator.hasVibrator()) {
                    vibrator.cancel();
                }
            }
        }
    }
}
