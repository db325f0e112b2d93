/*
 * Immutable value for a picker pane: a required key, an ExplorerItem level and a selected index.
 * Its copy helper can replace either of the last two. equals, hashCode and toString cover all
 * three fields.
 */
package fileexplorer.ui;

import app.files.ExplorerItem;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class PickerPane {
    public final int selectedIndex;
    public final ExplorerItem level;
    public final String key;
    public PickerPane(String key, ExplorerItem level, int selectedIndex) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.level = level;
        this.selectedIndex = selectedIndex;
    }

    // Bits of i mark values taken over from pickerPane instead of the arguments.
    public static PickerPane copy(PickerPane pickerPane, ExplorerItem lib, int selectedIndex, int i) {
        // key always comes from pickerPane; no bit selects a new key, and bit 1 is never read.
        String key = pickerPane.key;
        if ((i & 2) != 0) {
            lib = pickerPane.level;
        }
        // Example: i = 4 takes lib from the arguments but keeps the old selectedIndex, while i = 6
        // returns a copy equal to pickerPane.
        if ((i & 4) != 0) {
            selectedIndex = pickerPane.selectedIndex;
        }
        Intrinsics.checkNotNullParameter(key, "key");
        return new PickerPane(key, lib, selectedIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PickerPane)) return false;
        PickerPane other = (PickerPane) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.level, other.level)) return false;
        return this.selectedIndex == other.selectedIndex;
    }

    @Override
    public final int hashCode() {
        // Folds key, level and selectedIndex with multiplier 31, over the same fields that equals
        // compares.
        return Integer.hashCode(this.selectedIndex) + ((this.level.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickerPane(key=");
        sb.append(this.key);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", selectedIndex=");
        return StringUtils.appendTail(sb, this.selectedIndex, ")");
    }
}
