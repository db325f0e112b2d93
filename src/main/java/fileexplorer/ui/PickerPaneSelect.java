package fileexplorer.ui;

import app.files.ExplorerItem;
import app.files.ExplorerViewModel;
import app.files.FileEntry;
import app.files.FileExplorerState;
import app.files.FilterSpec;
import app.files.FolderListing;
import app.files.PickerState;
import app.files.ReadyState;
import app.files.SelectionRoot;
import app.ui.sidebar.SidebarLevel;
import java.util.List;

/**
 * A destination-picker pane's row select (the pane's onSelect in FileExplorerModals.explorerPickerSidebar). On the
 * current pane the tapped row becomes the picker's selection and is opened as the confirm key would; on an
 * earlier pane of the trail a tapped folder is opened. Rows are counted as DispatchLambda kind 21 counts them:
 * under a folder the first row is the current-folder entry, under the roots it is the destination row while a
 * destination folder is set.
 */
public final class PickerPaneSelect implements i6.f_2 {
    public final ExplorerViewModel explorerViewModel;
    public final PickerPane pane;

    public PickerPaneSelect(ExplorerViewModel explorerViewModel, PickerPane pane) {
        this.explorerViewModel = explorerViewModel;
        this.pane = pane;
    }

    @Override
    public final Object g(Object level, Object index, Object keyEvent) {
        j6.m_2.f((SidebarLevel) level, "<unused var>");
        int row = ((Number) index).intValue();
        Object value = this.explorerViewModel.stateFlow.getValue();
        FilterSpec modal = value instanceof FileExplorerState ? ((FileExplorerState) value).modal : null;
        if (!(modal instanceof PickerState)) {
            return Boolean.FALSE;
        }
        PickerState picker = (PickerState) modal;
        ExplorerItem current = picker.level;
        if (j6.m_2.b(this.pane.key, FileExplorerModals.pickerSidebarLevelKey(current))) {
            if (current instanceof ReadyState) {
                row--;
            } else if (current instanceof SelectionRoot) {
                row -= picker.currentFolder != null ? 1 : 0;
            }
            this.explorerViewModel.moveCursor(row - picker.selectedIndex);
            this.explorerViewModel.openSelected();
            return Boolean.TRUE;
        }
        // An earlier pane: only its folder rows lead anywhere.
        if (this.pane.level instanceof ReadyState) {
            FolderListing listing = ((ReadyState) this.pane.level).listing;
            List<FileEntry> entries = listing.entries;
            int entryIndex = row - 1;
            if (entryIndex >= 0 && entryIndex < entries.size() && entries.get(entryIndex).isDirectory) {
                this.explorerViewModel.loadDirectory(entries.get(entryIndex).absolutePath, null, null);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
