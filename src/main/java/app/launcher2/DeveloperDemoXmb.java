/*
 * Pairs a list of demo categories with a map of items as one value, with equals, hashCode and
 * toString over both.
 */
package app.launcher2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DeveloperDemoXmb {

    public final ArrayList categories;
    /**
     * A LinkedHashMap iterates in insertion order, so items come back in the order they were
     * added.
     */
    public final LinkedHashMap items;

    public DeveloperDemoXmb(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        this.categories = arrayList;
        this.items = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperDemoXmb)) {
            return false;
        }
        DeveloperDemoXmb developerDemoXmb = (DeveloperDemoXmb) obj;
        return this.categories.equals(developerDemoXmb.categories)
                && this.items.equals(developerDemoXmb.items);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the categories hash plus the items hash; both fields must be non-null
        // here.
        return this.items.hashCode() + (this.categories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeveloperDemoXmb(categories="
                + this.categories
                + ", items="
                + this.items
                + ")";
    }
}
