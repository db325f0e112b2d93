/*
 * Immutable value describing one picker screen: the archive operation, its target and level, the
 * chosen index, whether the zip is encrypted, an optional destination folder and the callbacks to
 * return to. copy derives a new state for another level or index, and equals, hashCode and
 * toString cover all seven fields.
 */
package app.files;

import app.canvas.CanvasStateKt;

public final class PickerState implements FilterSpec {
    public final ArchiveMode operation;
    public final ExplorerTarget target;
    public final ExplorerItem level;
    public final int selectedIndex;
    public final boolean encryptedZip;
    public final PickerDestination currentFolder;
    public final ActionCallbacks returnPage;

    public PickerState(ArchiveMode operation, ExplorerTarget target, ExplorerItem explorerItem, int selectedIndex, boolean encryptedZip, PickerDestination pickerDestination, ActionCallbacks callback) {
        this.operation = operation;
        this.target = target;
        this.level = explorerItem;
        this.selectedIndex = selectedIndex;
        this.encryptedZip = encryptedZip;
        this.currentFolder = pickerDestination;
        this.returnPage = callback;
    }

    /**
     * Copies every field except level and selectedIndex; selectedIndex always comes from the
     * argument, while bit 4 of mask keeps the old level, so mask 4 ignores explorerItem and mask 0
     * takes it.
     */
    public static PickerState copy(PickerState state, ExplorerItem explorerItem, int selectedIndex, int mask) {
        ArchiveMode operation = state.operation;
        ExplorerTarget target = state.target;
        ExplorerItem level = (mask & 4) != 0 ? state.level : explorerItem;
        boolean encryptedZip = state.encryptedZip;
        PickerDestination pickerDestination = state.currentFolder;
        ActionCallbacks returnPage = state.returnPage;
        j6.m_2.f(level, "level");
        return new PickerState(operation, target, level, selectedIndex, encryptedZip, pickerDestination, returnPage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerState)) {
            return false;
        }
        PickerState pickerState = (PickerState) obj;
        // operation and returnPage count as equal only when they are the same instance.
        return this.operation == pickerState.operation && j6.m_2.b(this.target, pickerState.target) && j6.m_2.b(this.level, pickerState.level) && this.selectedIndex == pickerState.selectedIndex && this.encryptedZip == pickerState.encryptedZip && j6.m_2.b(this.currentFolder, pickerState.currentFolder) && this.returnPage == pickerState.returnPage;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between them.
        int iC = CanvasStateKt.hashBoolean(CanvasStateKt.hashInt(this.selectedIndex, (this.level.hashCode() + ((this.target.hashCode() + (this.operation.hashCode() * 31)) * 31)) * 31, 31), 31, this.encryptedZip);
        PickerDestination pickerDestination = this.currentFolder;
        // currentFolder is the only field allowed to be null here, adding 0 to the hash; the
        // others are dereferenced directly.
        return this.returnPage.hashCode() + ((iC + (pickerDestination == null ? 0 : pickerDestination.hashCode())) * 31);
    }

    public final String toString() {
        return "Picker(operation=" + this.operation + ", target=" + this.target + ", level=" + this.level + ", selectedIndex=" + this.selectedIndex + ", encryptedZip=" + this.encryptedZip + ", currentFolder=" + this.currentFolder + ", returnPage=" + this.returnPage + ")";
    }
}
