/*
 * Bundles a sidebar pane's key and SidebarLevel with its back, selection, visible-count and select
 * callbacks as an immutable value with field-by-field equality. The constructor fills in callbacks
 * from a bit mask before running its null checks, so callers can pass null for a defaulted
 * callback. equals, hashCode and toString cover all six fields, so two panes match only when their
 * callbacks also compare equal.
 */
package fileexplorer.ui;

import app.discord.TransformFunction;
import app.ui.sidebar.SidebarLevel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExplorerSidebarPane {
    public final String key;
    public final SidebarLevel level;
    public final Function0 onBack;
    public final Function1 onSelectionChanged;
    public final Function1 onVisibleSelectableCountChanged;
    public final i6.f_2 onSelect;

    /**
     * Only bits 4, 8 and 0x10 of i are read, so key, level and onSelect always come from the
     * arguments. For example, i = 0x18 keeps the passed onBack but replaces both listeners.
     */
    public ExplorerSidebarPane(String key, SidebarLevel level, Function0 function0, Function1 onSelectionChanged, Function1 onVisibleSelectableCountChanged, i6.f_2 onSelect, int i) {
        Function0 onBack2 = function0;
        Function1 onSelectionChanged2 = onSelectionChanged;
        Function1 onVisibleSelectableCountChanged2 = onVisibleSelectableCountChanged;
        // Bits of i mark parameters that take their default values.
        if ((i & 4) != 0) {
            // onBack is the only field that can end up null; equals, hashCode and toString all
            // allow for that.
            onBack2 = null;
        }
        if ((i & 8) != 0) {
            // Each default is a new TransformFunction(22) instance, built separately for each of
            // the two listeners.
            onSelectionChanged2 = new TransformFunction(22);
        }
        if ((i & 0x10) != 0) {
            onVisibleSelectableCountChanged2 = new TransformFunction(22);
        }
        // The checks run after the defaults, so a null listener whose bit is set still passes;
        // level is not checked.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(onSelectionChanged2, "onSelectionChanged");
        Intrinsics.checkNotNullParameter(onVisibleSelectableCountChanged2, "onVisibleSelectableCountChanged");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.key = key;
        this.level = level;
        this.onBack = onBack2;
        this.onSelectionChanged = onSelectionChanged2;
        this.onVisibleSelectableCountChanged = onVisibleSelectableCountChanged2;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplorerSidebarPane)) {
            return false;
        }
        ExplorerSidebarPane explorerSidebarPane = (ExplorerSidebarPane) obj;
        // Intrinsics.areEqual treats two nulls as equal, which only comes into play for onBack.
        if (!Intrinsics.areEqual(this.key, explorerSidebarPane.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, explorerSidebarPane.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBack, explorerSidebarPane.onBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelectionChanged, explorerSidebarPane.onSelectionChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onVisibleSelectableCountChanged, explorerSidebarPane.onVisibleSelectableCountChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.onSelect, explorerSidebarPane.onSelect);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null onBack adds 0. It
        // uses the same fields that equals compares, so equal panes hash alike.
        int iHashCode = ((((this.key.hashCode() * 31) + this.level.hashCode()) * 31) + (this.onBack != null ? this.onBack.hashCode() : 0)) * 31;
        return ((((iHashCode + this.onSelectionChanged.hashCode()) * 31) + this.onVisibleSelectableCountChanged.hashCode()) * 31) + this.onSelect.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.key;
        SidebarLevel sidebarLevel = this.level;
        Function0 function0 = this.onBack;
        Function1 function1 = this.onSelectionChanged;
        Function1 function12 = this.onVisibleSelectableCountChanged;
        i6.f_2 onSelect = this.onSelect;
        StringBuilder sb = new StringBuilder("ExplorerSidebarPane(key=");
        sb.append(str);
        sb.append(", level=");
        sb.append(sidebarLevel);
        sb.append(", onBack=");
        sb.append(function0);
        sb.append(", onSelectionChanged=");
        sb.append(function1);
        sb.append(", onVisibleSelectableCountChanged=");
        sb.append(function12);
        sb.append(", onSelect=");
        sb.append(onSelect);
        sb.append(")");
        return sb.toString();
    }
}
