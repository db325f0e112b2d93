/*
 * Immutable pair of a ButtonKind and a label with value equality. Two instances are equal when the
 * actions are the same reference and j6.m_2.b accepts the labels.
 */
package app.ui.sidebar;

import app.model.ButtonKind;

public final class LauncherHintAction {
    public final ButtonKind action;
    public final String label;

    public LauncherHintAction(ButtonKind buttonKind, String str) {
        j6.m_2.f(str, "label");
        this.action = buttonKind;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherHintAction)) {
            return false;
        }
        LauncherHintAction launcherHintAction = (LauncherHintAction) obj;
        return this.action == launcherHintAction.action && j6.m_2.b(this.label, launcherHintAction.label);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * action hash + label hash, so equal pairs hash alike. action must be
        // non-null here.
        return this.label.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LauncherHintAction(action=" + this.action + ", label=" + this.label + ")";
    }
}
