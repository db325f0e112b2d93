/*
 * Immutable value describing one dialog button: its label, the callback run on click, and whether
 * it is the primary choice, with equality, hashing and text derived from all three.
 */
package app.model;

import app.actions.MiscUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogAction {
    public final boolean isPrimary;
    public final String label;
    public final Function0 onClick;

    /**
     * Parameters come in a different order from the fields: callback first, then label, then the
     * primary flag; only label is null-checked.
     */
    public DialogAction(Function0 onClick, String label, boolean z) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.onClick = onClick;
        this.isPrimary = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogAction)) {
            return false;
        }
        DialogAction dialogAction = (DialogAction) obj;
        return Intrinsics.areEqual(this.label, dialogAction.label) && Intrinsics.areEqual(this.onClick, dialogAction.onClick) && this.isPrimary == dialogAction.isPrimary;
    }

    @Override
    public final int hashCode() {
        // Folds label, then onClick, then isPrimary with factor 31, the same fields equals
        // compares, so equal actions hash alike.
        return Boolean.hashCode(this.isPrimary) + ((this.onClick.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DialogAction(label=");
        sb.append(this.label);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", isPrimary=");
        return MiscUtils.appendBoolean(sb, this.isPrimary, ")");
    }
}
