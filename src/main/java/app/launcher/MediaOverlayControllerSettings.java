/*
 * Immutable value describing controller presentation: a controller type plus two flags for
 * swapping the A/B and the X/Y buttons. Equality checks type, then swapAB, then swapXY, and stops
 * at the first difference.
 */
package app.launcher;

import canvas.CanvasStateKt;
import app.text.StringOutlines;
import app.model.ControllerType;

public final class MediaOverlayControllerSettings {
    public final ControllerType controllerType;
    public final boolean swapAB;
    public final boolean swapXY;

    /**
     * With no arguments it uses the PLAYSTATION type and leaves both swaps off.
     */
    public MediaOverlayControllerSettings() {
        this(ControllerType.PLAYSTATION, false, false);
    }

    public MediaOverlayControllerSettings(ControllerType controllerType, boolean z, boolean z2) {
        j6.m_2.f(controllerType, "controllerType");
        this.controllerType = controllerType;
        this.swapAB = z;
        this.swapXY = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaOverlayControllerSettings)) {
            return false;
        }
        MediaOverlayControllerSettings mediaOverlayControllerSettings = (MediaOverlayControllerSettings) obj;
        if (this.controllerType != mediaOverlayControllerSettings.controllerType) {
            return false;
        }
        if (this.swapAB != mediaOverlayControllerSettings.swapAB) {
            return false;
        }
        return this.swapXY == mediaOverlayControllerSettings.swapXY;
    }

    @Override
    public final int hashCode() {
        // Folds controllerType's hash times 31 with swapAB through CanvasStateKt.combineBoolean,
        // then adds swapXY's hash. Settings that compare equal therefore hash equal.
        return Boolean.hashCode(this.swapXY) + CanvasStateKt.combineBoolean(this.controllerType.hashCode() * 31, 31, this.swapAB);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaOverlayControllerSettings(controllerType=");
        sb.append(this.controllerType);
        sb.append(", swapAB=");
        sb.append(this.swapAB);
        sb.append(", swapXY=");
        return StringOutlines.appendLongAndBuild(sb, this.swapXY, ")");
    }
}
