/*
 * Result of a sync pass: the item list, a rebuilt stack, the id of the selected item and whether
 * anything changed. equals and hashCode cover all four fields, so two results can be compared by
 * value.
 */
package app.settings;

import svg.StringUtils;

import java.util.List;

public final class SyncResult {
    public final List items;
    public final Object rebuiltStack;
    public final String selectedItemId;
    public final boolean hasChanges;

    public SyncResult(List items, List rebuiltStack, String selectedItemId, boolean hasChanges) {
        this.items = items;
        this.rebuiltStack = rebuiltStack;
        this.selectedItemId = selectedItemId;
        this.hasChanges = hasChanges;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncResult)) return false;
        SyncResult syncResult = (SyncResult) other;
        if (!this.items.equals(syncResult.items)) return false;
        if (!this.rebuiltStack.equals(syncResult.rebuiltStack)) return false;
        if (!this.selectedItemId.equals(syncResult.selectedItemId)) return false;
        return this.hasChanges == syncResult.hasChanges;
    }

    /**
     * Combines items, rebuiltStack and selectedItemId with multiplier 31, then adds the hasChanges
     * hash, matching the fields equals checks.
     */
    public int hashCode() {
        return Boolean.hashCode(this.hasChanges) + StringUtils.addHash(this.selectedItemId, (this.rebuiltStack.hashCode() + (this.items.hashCode() * 31)) * 31, 31);
    }

    public String toString() {
        return "SyncResult(items=" + this.items + ", rebuiltStack=" + this.rebuiltStack + ", selectedItemId=" + this.selectedItemId + ", hasChanges=" + this.hasChanges + ")";
    }
}
