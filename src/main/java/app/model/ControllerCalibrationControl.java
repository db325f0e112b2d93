/*
 * Immutable pair of an optional button code and an optional axis code. Either one can be left null
 * through the constructor's mask. Two controls are equal only when both codes are the same
 * references, and the hash and text form follow the same two fields.
 */
package app.model;

public final class ControllerCalibrationControl {

    public final ControllerButtonCode button;
    public final ControllerAxisCode axis;

    // Bits set in defaultsMask leave the matching control unset.
    public ControllerCalibrationControl(ControllerButtonCode button, ControllerAxisCode axis, int defaultsMask) {
        // Only bits 1 and 2 are read. A mask of 3 nulls both codes, 1 keeps only the axis, and 0
        // keeps both arguments.
        button = (defaultsMask & 1) != 0 ? null : button;
        axis = (defaultsMask & 2) != 0 ? null : axis;
        this.button = button;
        this.axis = axis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerCalibrationControl)) {
            return false;
        }
        ControllerCalibrationControl that = (ControllerCalibrationControl) other;
        // Uses reference comparison, not equals, so only identical code instances match; two nulls
        // also match.
        if (this.button != that.button) {
            return false;
        }
        if (this.axis != that.axis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ControllerButtonCode explorerResult = this.button;
        int hash = (explorerResult == null ? 0 : explorerResult.hashCode()) * 31;
        ControllerAxisCode scanSummary = this.axis;
        // A null code adds 0 at either step, so a control with both codes null hashes to 0.
        return hash + (scanSummary != null ? scanSummary.hashCode() : 0);
    }

    public final String toString() {
        return "ControllerCalibrationControl(button=" + this.button + ", axis=" + this.axis + ")";
    }
}
