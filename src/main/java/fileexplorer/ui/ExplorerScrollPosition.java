/*
 * Immutable pair of index and offset whose equality compares both ints.
 */
package fileexplorer.ui;


public final class ExplorerScrollPosition {
    public final int index;
    public final int offset;

    public ExplorerScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExplorerScrollPosition)) {
            return false;
        }
        ExplorerScrollPosition position = (ExplorerScrollPosition) o;
        if (index != position.index) {
            return false;
        }
        return offset == position.offset;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so index 2 with offset 5 hashes to 2*31+5 = 67.
        int result = Integer.hashCode(index) * 31;
        return Integer.hashCode(offset) + result;
    }

    @Override
    public final String toString() {
        return "ExplorerScrollPosition(index=" + index + ", offset=" + offset + ")";
    }
}
