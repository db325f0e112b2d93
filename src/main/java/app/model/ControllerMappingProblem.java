/*
 * Immutable record of one mapping issue together with the button set, face set and axis it
 * concerns. The constructor can swap either set for the shared A_2.l instance, or drop the axis,
 * through bits of a mask. Equality, hashing and the text form cover all four fields: issue and
 * axis by reference, the sets through m_2.b.
 */
package app.model;

import T5.A_2;
import app.actions.MiscUtils;
import j6.m_2;
import java.util.Set;

public final class ControllerMappingProblem {

    public final ControllerMappingIssue issue;
    public final Set buttons;
    public final Set faces;
    public final ControllerAxisCode axis;

    // Bits set in defaultsMask replace the matching argument with an empty set or no axis.
    public ControllerMappingProblem(ControllerMappingIssue issue, Set buttons, Set faces, ControllerAxisCode axis, int defaultsMask) {
        // When both set bits are set, buttons and faces hold the very same A_2.l object.
        Set emptySet = A_2.l;
        // Bit 1 is never read, so issue is always stored as passed. Example: a mask of 6 replaces
        // both sets and keeps the axis; a mask of 8 keeps both sets and stores a null axis.
        Set buttonsValue = (defaultsMask & 2) != 0 ? emptySet : buttons;
        Set facesValue = (defaultsMask & 4) != 0 ? emptySet : faces;
        ControllerAxisCode axisValue = (defaultsMask & 8) != 0 ? null : axis;
        this.issue = issue;
        this.buttons = buttonsValue;
        this.faces = facesValue;
        this.axis = axisValue;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerMappingProblem)) {
            return false;
        }
        ControllerMappingProblem that = (ControllerMappingProblem) other;
        // issue and axis use reference comparison; the two sets go through m_2.b.
        if (this.issue != that.issue) {
            return false;
        }
        if (!m_2.b(this.buttons, that.buttons)) {
            return false;
        }
        if (!m_2.b(this.faces, that.faces)) {
            return false;
        }
        if (this.axis != that.axis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains in field order: issue times 31 seeds MiscUtils.hashSet over buttons, and that
        // result seeds the faces step. The axis hash, or 0 when it is null, is added last.
        int hash = MiscUtils.hashSet(this.faces, MiscUtils.hashSet(this.buttons, this.issue.hashCode() * 31, 31), 31);
        ControllerAxisCode scanSummary = this.axis;
        return hash + (scanSummary == null ? 0 : scanSummary.hashCode());
    }

    public final String toString() {
        return "ControllerMappingProblem(issue=" + this.issue + ", buttons=" + this.buttons + ", faces=" + this.faces + ", axis=" + this.axis + ")";
    }
}
