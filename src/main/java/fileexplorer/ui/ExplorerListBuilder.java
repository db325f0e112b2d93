/*
 * Builds the folder-picker list inside a LazyListScope from a ReadyState. When
 * $showUseCurrentFolder is true, a "use-current-folder" item comes first. One item then follows
 * for each entry in pickerState.listing.entries, each drawn by FolderPickerItemContent with the
 * selected paths, the sort host and the select and toggle callbacks.
 */
package fileexplorer.ui;

import app.actions.ActionContent;
import app.actions.ActionLambda;
import app.files.ReadyState;
import app.importer.ItemTypeLambda;
import app.lists.ItemKeyLambda;
import app.preferences.FileExplorerSortField;

import java.util.List;
import java.util.Set;

/**
 * Two lambdas shared this class, picked by $variant: 0 fills the folder-picker list; 1 (taken out)
 * was foundation's text-field onGloballyPositioned block, which the library's own text fields run.
 */
public final class ExplorerListBuilder implements i6.c_2 {
    /**
     * The only constructor sets this to 0, and the switch has just a default branch, so every call
     * builds the picker list.
     */
    public final int $variant;
    public final Object $pickerState;
    public final boolean $showUseCurrentFolder;
    public final Object $host;
    public final Object $onSelect;
    public final Object $onToggle;
    public final Object $selectedPaths;

    /**
     * Parameter order differs from field order: selectedPaths and onToggle are stored last, and
     * the variant is not a parameter.
     */
    public ExplorerListBuilder(boolean showUseCurrentFolder, ReadyState pickerState, FileExplorerSortField host, i6.c_2 onSelect, Set selectedPaths, i6.c_2 onToggle) {
        this.$variant = 0;
        this.$showUseCurrentFolder = showUseCurrentFolder;
        this.$pickerState = pickerState;
        this.$host = host;
        this.$onSelect = onSelect;
        this.$selectedPaths = selectedPaths;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$variant) {
            default:
                {
                    ReadyState pickerState = (ReadyState) this.$pickerState;
                    FileExplorerSortField host = (FileExplorerSortField) this.$host;
                    i6.c_2 onSelect = (i6.c_2) this.$onSelect;
                    Set selectedPaths = (Set) this.$selectedPaths;
                    i6.c_2 onToggle = (i6.c_2) this.$onToggle;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    // When shown, this item is added before any entry, so it sits ahead of all
                    // listed folders; ActionContent receives the picker state, host and onSelect
                    // with variant 5.
                    if (this.$showUseCurrentFolder) {
                        ActionContent useCurrentFolder = new ActionContent(pickerState, host, onSelect, 5);
                        E.k.p(scope, "use-current-folder", new i0.f_2(614338512, true, useCurrentFolder), 2);
                    }
                    // The count and the key, type and content builders all read this one list, so
                    // they always agree on its size and order.
                    List entries = pickerState.listing.entries;
                    ActionLambda entryKey = new ActionLambda(19);
                    int count = entries.size();
                    ItemKeyLambda entryKeys = new ItemKeyLambda(5, entryKey, entries);
                    ItemTypeLambda entryTypes = new ItemTypeLambda(3, entries);
                    FolderPickerItemContent entryContent = new FolderPickerItemContent(entries, pickerState, selectedPaths, host, onSelect, onToggle, 0);
                    scope.q(count, entryKeys, entryTypes, new i0.f_2(2039820996, true, entryContent));
                    return S5.F_2.a;
                }
        }
    }
}
