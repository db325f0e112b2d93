/*
 * Immutable value for one menu row: a display label, a required callback for activation and an
 * optional callback for cycling the row's value. Equality, hashing and the string form use all
 * three fields, so two actions with the same label but different callback instances are unequal.
 */
package app.refresh;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class EsdeAction {
    public final String label;
    public final Function0 onActivate;
    public final Function0 onCycle;

    /**
     * label and onActivate are rejected when null; onCycle may be null, and key handling then
     * gives the row no cycle action.
     */
    public EsdeAction(String label, Function0 onActivate, Function0 onCycle) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onActivate, "onActivate");
        this.label = label;
        this.onActivate = onActivate;
        this.onCycle = onCycle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EsdeAction)) {
            return false;
        }
        EsdeAction esdeAction = (EsdeAction) object;
        if (!Intrinsics.areEqual(this.label, esdeAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onActivate, esdeAction.onActivate)) {
            return false;
        }
        return Intrinsics.areEqual(this.onCycle, esdeAction.onCycle);
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.label.hashCode() * 31) + this.onActivate.hashCode()) * 31;
        Function0 function0 = this.onCycle;
        return iHashCode + (function0 == null ? 0 : function0.hashCode());
    }

    @Override
    public final String toString() {
        return "EsdeAction(label=" + this.label + ", onActivate=" + this.onActivate + ", onCycle=" + this.onCycle + ")";
    }
}
