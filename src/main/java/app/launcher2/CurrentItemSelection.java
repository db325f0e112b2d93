/*
 * Immutable value holding an item list, the id of the selected item and its index, with equality
 * and hashing over all three fields.
 */
package app.launcher2;

import java.util.List;
import svg.StringUtils;

public final class CurrentItemSelection {
    public final List items;
    public final String selectedItemId;
    public final int selectedItemIndex;

    public CurrentItemSelection(int selectedItemIndex, String selectedItemId, List items) {
        j6.m_2.f(items, "items");
        j6.m_2.f(selectedItemId, "selectedItemId");
        this.items = items;
        this.selectedItemId = selectedItemId;
        this.selectedItemIndex = selectedItemIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentItemSelection)) {
            return false;
        }
        CurrentItemSelection that = (CurrentItemSelection) other;
        // Fields are compared in the order items, id, index, and the first mismatch returns false.
        if (!j6.m_2.b(this.items, that.items)) {
            return false;
        }
        if (!j6.m_2.b(this.selectedItemId, that.selectedItemId)) {
            return false;
        }
        return this.selectedItemIndex == that.selectedItemIndex;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 and then combined with the id through
        // StringUtils.hashCombine. The index is added last without a further multiply, so
        // selections differing only by index differ by exactly that amount.
        int hash = this.items.hashCode() * 31;
        int combined = StringUtils.hashCombine(this.selectedItemId, hash, 31);
        return Integer.hashCode(this.selectedItemIndex) + combined;
    }

    public final String toString() {
        // The output reads like CurrentItemSelection(items=[...], selectedItemId=x,
        // selectedItemIndex=2), with finishWithInt appending the index and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("CurrentItemSelection(items=");
        builder.append(this.items);
        builder.append(", selectedItemId=");
        builder.append(this.selectedItemId);
        builder.append(", selectedItemIndex=");
        return StringUtils.finishWithInt(builder, this.selectedItemIndex, ")");
    }
}
