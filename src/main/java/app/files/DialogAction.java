/*
 * Immutable value pairing a label, a destructive flag and a click handler for one dialog button.
 */
package app.files;

public final class DialogAction {
    public final boolean destructive;
    public final i6.a_2 onClick;
    public final String label;

    public DialogAction(i6.a_2 onClick, String label, boolean destructive) {
        j6.m_2.f(label, "label");
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DialogAction) {
                DialogAction dialogAction = (DialogAction) obj;
                // Two actions are equal only when the label, the destructive flag and the handler
                // (compared with onClick.equals) all match.
                if (j6.m_2.b(this.label, dialogAction.label) && this.destructive == dialogAction.destructive && this.onClick.equals(dialogAction.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal actions
        // always hash alike.
        return this.onClick.hashCode() + p3.a_2.c(this.label.hashCode() * 31, 31, this.destructive);
    }

    public final String toString() {
        return "ExplorerDialogAction(label=" + this.label + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
