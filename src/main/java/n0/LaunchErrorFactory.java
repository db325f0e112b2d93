package n0;

import app.model.ControllerCalibrationControl;
import app.model.ControllerProfile;
import kotlin.Unit;

/**
 * A merged bag of the app's composables under a plain name: the controller calibration list's row
 * (the body stands in app/controllermapping/CalibrationRow.kt).
 */
public final class LaunchErrorFactory {
    private LaunchErrorFactory() {
    }

    /**
     * A control of the calibration list with its binding in profile, marked while focused and while
     * calibrating; onCalibrate runs on a click of the row, onClear on a click of the binding.
     */
    public static void Content(ControllerProfile profile, ControllerCalibrationControl control, boolean focused,
            boolean calibrating, i6.a_2 onCalibrate, i6.a_2 onClear, Object composer, int changed) {
        app.controllermapping.CalibrationRowKt.calibrationRow(profile, control, focused, calibrating, () -> {
            onCalibrate.invoke();
            return Unit.INSTANCE;
        }, () -> {
            onClear.invoke();
            return Unit.INSTANCE;
        }, composer);
    }
}
