/*
 * Explorer level holding a list of rows and the index of the selected one. equals and hashCode use
 * both fields, and toString prints the level as Root(rows=..., selectedIndex=...).
 */
package app.files;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionRoot implements ExplorerItem {
    public final List rows;
    public final int selectedIndex;

    /**
     * Takes the index before the list, the reverse of the field order. Neither value is checked,
     * so the index need not lie inside rows.
     */
    public SelectionRoot(int selectedIndex, List rows) {
        this.rows = rows;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionRoot)) {
            return false;
        }
        SelectionRoot selectionRoot = (SelectionRoot) obj;
        if (!Intrinsics.areEqual(this.rows, selectionRoot.rows)) {
            return false;
        }
        return this.selectedIndex == selectionRoot.selectedIndex;
    }

    @Override
    public final int hashCode() {
        // The rows hash times 31, plus the index. For example, a rows hash of 2 with index 3 gives
        // 65.
        return Integer.hashCode(this.selectedIndex) + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Root(rows=");
        sb.append(this.rows);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(")");
        return sb.toString();
    }
}
