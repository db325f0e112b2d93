package app.model;

/**
 * One step of a controller calibration that ProfileManager.launchSelected publishes: the profile being edited
 * (empty when none), the control (button or stick direction) to press next, and ProfileManager's
 * calibrationFlag at that moment.
 */
public final class CalibrationStep {
    public final String profileName;
    public final ControllerCalibrationControl control;
    public final boolean calibrationFlag;

    public CalibrationStep(String profileName, ControllerCalibrationControl control, boolean calibrationFlag) {
        j6.m_2.f(profileName, "profileName");
        j6.m_2.f(control, "control");
        this.profileName = profileName;
        this.control = control;
        this.calibrationFlag = calibrationFlag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalibrationStep)) {
            return false;
        }
        CalibrationStep that = (CalibrationStep) other;
        return this.profileName.equals(that.profileName) && this.control.equals(that.control) && this.calibrationFlag == that.calibrationFlag;
    }

    @Override
    public int hashCode() {
        return ((this.profileName.hashCode() * 31) + this.control.hashCode()) * 31 + Boolean.hashCode(this.calibrationFlag);
    }

    @Override
    public String toString() {
        return "CalibrationStep(profileName=" + this.profileName + ", control=" + this.control + ", calibrationFlag=" + this.calibrationFlag + ")";
    }
}
