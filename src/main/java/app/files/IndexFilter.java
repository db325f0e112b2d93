/*
 * A FilterSpec holding one selected index. Equality and hash use only that int, and toString
 * passes it to StringUtils.wrapInt with the prefix "Filter(selectedIndex=" and the suffix ")".
 */
package app.files;

import svg.StringUtils;

public final class IndexFilter implements FilterSpec {
    public final int selectedIndex;

    public IndexFilter(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexFilter)) {
            return false;
        }
        IndexFilter other = (IndexFilter) obj;
        if (this.selectedIndex == other.selectedIndex) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.selectedIndex);
    }

    public final String toString() {
        return StringUtils.wrapInt(this.selectedIndex, "Filter(selectedIndex=", ")");
    }
}
