/*
 * Immutable record of a viewport item's index, offset and size as integers, with equality, hashing
 * and text form over all three.
 */
package fileexplorer.ui;

import p3.CanvasStateKt;

public final class ExplorerViewportItem {

    public final int index;
    public final int offset;
    public final int size;

    /**
     * Arguments go to index, offset and size in that order, and none is range-checked.
     */
    public ExplorerViewportItem(int i, int i2, int i3) {
        this.index = i;
        this.offset = i2;
        this.size = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplorerViewportItem)) {
            return false;
        }
        ExplorerViewportItem explorerViewportItem = (ExplorerViewportItem) obj;
        if (this.index != explorerViewportItem.index) {
            return false;
        }
        if (this.offset != explorerViewportItem.offset) {
            return false;
        }
        return this.size == explorerViewportItem.size;
    }

    @Override
    public final int hashCode() {
        // Feeds index times 31 and offset into CanvasStateKt.hashCombine, then adds the hash of
        // size. Because equals compares the same three fields, equal items hash alike.
        return Integer.hashCode(this.size) + CanvasStateKt.hashCombine(this.offset, Integer.hashCode(this.index) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ExplorerViewportItem(index=" + this.index + ", offset=" + this.offset + ", size=" + this.size + ")";
    }
}
