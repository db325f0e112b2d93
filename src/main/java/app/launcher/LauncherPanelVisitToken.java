/*
 * Identifies one visit to a panel as a panel identity plus a numeric visit id, so the same
 * structure under a later visit id is a different token.
 */
package app.launcher;

import app.carousel.LauncherPanelIdentity;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherPanelVisitToken {
    public final LauncherPanelIdentity structure;
    public final long visitId;

    public LauncherPanelVisitToken(LauncherPanelIdentity structure, long visitId) {
        this.structure = structure;
        this.visitId = visitId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherPanelVisitToken)) {
            return false;
        }
        LauncherPanelVisitToken that = (LauncherPanelVisitToken) other;
        // structure is compared through Intrinsics.areEqual, and visitId must match exactly.
        if (!Intrinsics.areEqual(structure, that.structure)) {
            return false;
        }
        return visitId == that.visitId;
    }

    @Override
    public final int hashCode() {
        int hash = structure.hashCode() * 31;
        // The hash is structure's hash times 31 plus Long.hashCode(visitId), so a visitId of 5
        // adds 5.
        return Long.hashCode(visitId) + hash;
    }

    @Override
    public final String toString() {
        return "LauncherPanelVisitToken(structure=" + structure + ", visitId=" + visitId + ")";
    }
}
