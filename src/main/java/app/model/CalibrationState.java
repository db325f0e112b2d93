/*
 * Immutable value that pairs a profile name with a ControllerCalibrationControl target and an
 * armed flag. Equality, hashing and the text form cover all three fields.
 */
package app.model;

import app.actions.MiscUtils;

public final class CalibrationState {
    public final String profileName;
    public final ControllerCalibrationControl target;
    public final boolean armed;

    public CalibrationState(String profileName, ControllerCalibrationControl target, boolean armed) {
        this.profileName = profileName;
        this.target = target;
        this.armed = armed;
    }

    /**
     * equals and hashCode call profileName and target directly, so both are expected to be
     * non-null. The constructor does not check them.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CalibrationState && this.profileName.equals(((CalibrationState) obj).profileName) && this.target.equals(((CalibrationState) obj).target) && this.armed == ((CalibrationState) obj).armed;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.armed) + ((this.target.hashCode() + (this.profileName.hashCode() * 31)) * 31);
    }

    public String toString() {
        return MiscUtils.appendBooleanAndClose(new StringBuilder("CalibrationState(profileName=").append(this.profileName).append(", target=").append(this.target).append(", armed="), this.armed, ")");
    }
}
