/*
 * Presents an Enum array as a read-only list. Lookups use an element's ordinal as its index
 * instead of scanning, and count a match only when the array holds that same instance at that
 * index. A non-Enum argument gives false or -1 without touching the array.
 */
package app.enums;

import app.collections.AbstractReadOnlyList;
import app.collections.AbstractReadOnlyListCompanion;
import app.collections.Lists;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends AbstractReadOnlyList implements EnumEntries, RandomAccess, Serializable {
    /**
     * The constructor stores the caller's array reference, and get reads from it directly.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        Enum[] entries = this.entries;
        // A constant of another enum type with ordinal 2 finds a different instance at index 2, so
        // the == test fails and the result is false.
        if ((Enum) Lists.getOrNull(element.ordinal(), entries) == element) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        AbstractReadOnlyListCompanion companion = AbstractReadOnlyList.Companion;
        Enum[] entries = this.entries;
        int length = entries.length;
        companion.getClass();
        // The index is checked against the array length before the array is read.
        AbstractReadOnlyListCompanion.checkElementIndex(i, length);
        return entries[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        if ((Enum) Lists.getOrNull(ordinal, this.entries) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        // Gives the same answer as indexOf, because only the one slot at the ordinal is examined.
        if ((Enum) Lists.getOrNull(ordinal, this.entries) == element) {
            return ordinal;
        }
        return -1;
    }
}
