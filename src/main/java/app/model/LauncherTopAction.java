/*
 * Immutable action with a label, a target id, a list of options and a default value. All four are
 * passed to m_2.f on construction. The three-argument constructor supplies "0" as the default
 * value. Equality, hashing and the text form cover all four fields.
 */
package app.model;

import app.actions.MiscUtils;
import j6.m_2;
import java.util.List;
import svg.StringUtils;

public final class LauncherTopAction {
    public final String defaultValue;
    public final String label;
    public final List options;
    public final String targetId;

    /**
     * The parameter order is label, targetId, defaultValue, options, which differs from the field
     * order used by equals and toString.
     */
    public LauncherTopAction(String label, String targetId, String defaultValue, List options) {
        m_2.f(label, "label");
        m_2.f(targetId, "targetId");
        m_2.f(options, "options");
        m_2.f(defaultValue, "defaultValue");
        this.label = label;
        this.targetId = targetId;
        this.options = options;
        this.defaultValue = defaultValue;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherTopAction)) {
            return false;
        }
        LauncherTopAction that = (LauncherTopAction) other;
        if (!m_2.b(this.label, that.label)) {
            return false;
        }
        if (!m_2.b(this.targetId, that.targetId)) {
            return false;
        }
        if (!m_2.b(this.options, that.options)) {
            return false;
        }
        if (!m_2.b(this.defaultValue, that.defaultValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // label times 31 seeds hashString with targetId, hashWithList then mixes in the options,
        // and defaultValue's hash is added last.
        return this.defaultValue.hashCode() + MiscUtils.hashWithList(StringUtils.hashString(this.targetId, this.label.hashCode() * 31, 31), this.options, 31);
    }

    public final String toString() {
        StringBuilder builder = StringUtils.labeledBuilder("LauncherTopAction(label=", this.label, ", targetId=", this.targetId, ", options=");
        builder.append(this.options);
        builder.append(", defaultValue=");
        builder.append(this.defaultValue);
        builder.append(")");
        return builder.toString();
    }

    public LauncherTopAction(String label, String targetId, List options) {
        // Delegates with "0" as defaultValue and keeps the options list as given.
        this(label, targetId, "0", options);
    }
}
