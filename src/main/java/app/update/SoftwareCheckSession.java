/*
 * Immutable snapshot of a check run: the number of apps in the run, the number already checked,
 * the app currently being checked, and the start time in epoch milliseconds. Any change in
 * progress needs a new instance, and equality covers all four fields.
 */
package app.update;

import canvas.CanvasStateKt;
import svg.StringUtils;

public final class SoftwareCheckSession {
    public final int totalApps;
    /**
     * No check ties checkedApps to totalApps, so nothing here stops it from exceeding the total or
     * going negative.
     */
    public final int checkedApps;
    public final String currentAppName;
    public final long startedAtEpochMs;

    /**
     * The parameter order (start time, name, total, checked) differs from the field order (total,
     * checked, name, start time). The two ints sit side by side, so swapping totalApps and
     * checkedApps at a call site still compiles.
     */
    public SoftwareCheckSession(long startedAtEpochMs, String currentAppName, int totalApps, int checkedApps) {

        j6.m_2.f(currentAppName, "currentAppName");
        this.totalApps = totalApps;
        this.checkedApps = checkedApps;
        this.currentAppName = currentAppName;
        this.startedAtEpochMs = startedAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftwareCheckSession)) {
            return false;
        }
        SoftwareCheckSession softwareCheckSession = (SoftwareCheckSession) obj;
        if (this.totalApps != softwareCheckSession.totalApps) {
            return false;
        }
        if (this.checkedApps != softwareCheckSession.checkedApps) {
            return false;
        }
        if (!j6.m_2.b(this.currentAppName, softwareCheckSession.currentAppName)) {
            return false;
        }
        if (this.startedAtEpochMs != softwareCheckSession.startedAtEpochMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.startedAtEpochMs) + StringUtils.hashString(this.currentAppName, CanvasStateKt.hashInt(this.checkedApps, Integer.hashCode(this.totalApps) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sbStartBuilderIntPairs = CanvasStateKt.startBuilderIntPairs("SoftwareCheckSession(totalApps=", this.totalApps, ", checkedApps=", this.checkedApps, ", currentAppName=");
        sbStartBuilderIntPairs.append(this.currentAppName);
        sbStartBuilderIntPairs.append(", startedAtEpochMs=");
        sbStartBuilderIntPairs.append(this.startedAtEpochMs);
        sbStartBuilderIntPairs.append(")");
        return sbStartBuilderIntPairs.toString();
    }
}
