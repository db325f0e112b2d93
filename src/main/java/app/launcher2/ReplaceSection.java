/*
 * Holds a section mutation that pairs an optional section id with its list of items, and compares
 * by value so that equal ids and equal lists make equal mutations.
 */
package app.launcher2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ReplaceSection implements SectionMutation {
    public final String sectionId;
    public final List items;

    public ReplaceSection(String sectionId, List items) {
        // Only items is checked; sectionId may be null.
        Intrinsics.checkNotNullParameter(items, "items");
        this.sectionId = sectionId;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReplaceSection)) return false;
        ReplaceSection replaceSection = (ReplaceSection) obj;
        return Intrinsics.areEqual(this.sectionId, replaceSection.sectionId) && Intrinsics.areEqual(this.items, replaceSection.items);
    }

    public final int hashCode() {
        // A null sectionId counts as 0, so the hash is 31 times the id's hash plus the list's
        // hash, which matches what equals compares.
        return this.items.hashCode() + ((this.sectionId == null ? 0 : this.sectionId.hashCode()) * 31);
    }

    public final String toString() {
        return "ReplaceSection(sectionId=" + this.sectionId + ", items=" + this.items + ")";
    }
}
