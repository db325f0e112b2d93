/*
 * An immutable menu row that pairs an action with an enabled flag and a reason text; equals
 * compares all three fields.
 */
package app.files;

import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExplorerMenuEntry {
    public final ActionType action;
    public final boolean enabled;
    /**
     * The constructor rejects a null reason, but it does not check the action.
     */
    public final String reason;

    public ExplorerMenuEntry(ActionType actionType, boolean enabled, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.action = actionType;
        this.enabled = enabled;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExplorerMenuEntry)) {
            return false;
        }
        ExplorerMenuEntry explorerMenuEntry = (ExplorerMenuEntry) other;
        // The action is compared with !=, that is, by reference.
        if (this.action != explorerMenuEntry.action || this.enabled != explorerMenuEntry.enabled || !Intrinsics.areEqual(this.reason, explorerMenuEntry.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines the action, the enabled flag and the reason, the same three fields
        // equals uses, so equal entries hash alike.
        int hash = CanvasStateKt.combine(this.action.hashCode() * 31, 31, this.enabled);
        return this.reason.hashCode() + hash;
    }

    public final String toString() {
        return new StringBuilder("ExplorerMenuEntry(action=").append(this.action).append(", enabled=").append(this.enabled)
                .append(", reason=").append(this.reason).append(")").toString();
    }
}
