/*
 * Value type holding an action id and an icon path, built on SaveSessionWorker. Two actions are
 * equal when both strings match. equals tolerates null fields, but hashCode calls hashCode on both
 * fields, so it requires both to be non-null. toString labels the action id as "id".
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialAction extends SaveSessionWorker {
    public final String actionId;
    public final String iconPath;

    public SpecialAction(String actionId, String iconPath) {
        this.actionId = actionId;
        this.iconPath = iconPath;
    }

    public String getIconPath() {
        return this.iconPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialAction)) {
            return false;
        }
        SpecialAction that = (SpecialAction) other;
        if (Intrinsics.areEqual(this.actionId, that.actionId)
                && Intrinsics.areEqual(this.iconPath, that.iconPath)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as actionId*31 + iconPath; for example, field hashes 2 and 3
        // give 65.
        int result = this.actionId.hashCode();
        result *= 31;
        result += this.iconPath.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SpecialAction(id=" + this.actionId + ", iconPath=" + this.iconPath + ")";
    }
}
