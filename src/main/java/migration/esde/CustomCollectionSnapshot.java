/*
 * A versioned holder for a list of custom collections. schemaVersion defaults to 1 and collections
 * to an empty list. The three constructors serve direct use, serializer output carrying presence
 * bits, and a default-argument form in which a set bit marks an omitted argument.
 */
package migration.esde;

import java.util.List;

import support.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CustomCollectionSnapshot {
    public final int schemaVersion;

    public final List collections;

    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    /**
     * Index 1 lazily holds the serializer for the collections list; index 0, schemaVersion, is an
     * int and needs no entry.
     */
    public static final Lazy[] serializers = new Lazy[]{null, LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, new CollectionSerializerLists(19))};

    // Deserialization constructor: the bits of mask mark which fields were present
    public CustomCollectionSnapshot(int mask, List collections, int schemaVersion) {
       // Bit 1 means schemaVersion was present and bit 2 means collections was; a clear bit
       // applies the default. Mask 0 gives version 1 and an empty list.
       if ((mask & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((mask & 2) == 0) {
            this.collections = (List)EmptyList.INSTANCE;
        } else {
            this.collections = collections;
        }

    }

    public CustomCollectionSnapshot(List collections) {
        Intrinsics.checkNotNullParameter(collections, "collections");
        this.schemaVersion = 1;
        this.collections = collections;
    }

    /**
     * Here a set bit 2 means collections was omitted: mask 2 uses the empty list and ignores the
     * argument, mask 0 uses the argument. This is the opposite sense from the three-argument
     * constructor.
     */
    public CustomCollectionSnapshot(int mask, List collections) {
        this((mask & 2) != 0 ? EmptyList.INSTANCE : collections);
    }

    public String toString() {
        return "EsdeCustomCollectionSnapshot(schemaVersion=" + this.schemaVersion + ", collections=" + this.collections + ")";
    }

    public int hashCode() {
        int versionHash = Integer.hashCode(this.schemaVersion);
        // Combines version and list in that order with multiplier 31, matching the fields equals
        // checks.
        return versionHash * 31 + this.collections.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomCollectionSnapshot)) {
            return false;
        } else {
            CustomCollectionSnapshot snapshot = (CustomCollectionSnapshot)other;
            if (this.schemaVersion != snapshot.schemaVersion) {
                return false;
            } else {
                return Intrinsics.areEqual(this.collections, snapshot.collections);
            }
        }
    }

}
