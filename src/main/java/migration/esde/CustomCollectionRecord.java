/*
 * An immutable record of one custom collection (id, name, relative source path and member list)
 * with kotlinx.serialization support. Code builds it with the plain constructor. The serializer
 * uses the constructor taking a presence mask, which requires the three strings and defaults
 * members to an empty list. copy builds a changed instance, and equals and hashCode cover all four
 * fields.
 */
package migration.esde;

import java.util.List;

import support.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import svg.StringUtils;

public final class CustomCollectionRecord {
    public static final CustomCollectionRecordCompanion Companion = new CustomCollectionRecordCompanion();

    public final String id;

    public final String name;

    public final String sourceRelativePath;

    /**
     * Defaults to the empty list when deserialized input has no members.
     */
    public final List members;

    public CustomCollectionRecord(String id, String name, String sourceRelativePath, List members) {
        this.id = id;
        this.name = name;
        this.sourceRelativePath = sourceRelativePath;
        this.members = members;
    }

    // Deserialization constructor: the bits of seen mark which fields were present
    public CustomCollectionRecord(int seen, String id, String name, String sourceRelativePath, List members) {
        // Bits 1, 2 and 4 stand for id, name and path, and all three are required. seen 7 or 15
        // passes, while seen 5 (no name) throws a missing-field exception. Bit 8 decides whether
        // members was present.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CustomCollectionRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.sourceRelativePath = sourceRelativePath;
            if ((seen & 8) == 0) {
                this.members = (List)EmptyList.INSTANCE;
            } else {
                this.members = members;
            }

        }
    }

    /**
     * Lazy serializers by field index; only index 3, members, needs one. PUBLICATION mode lets
     * concurrent first calls build it more than once but keeps a single value.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, new CollectionSerializerLists(18))};

    // The id is always kept; the mask selects which of name and path come from the record
    public static CustomCollectionRecord copy(CustomCollectionRecord record, String name, String sourceRelativePath, List members, int mask) {
        String id = record.id;
        if ((mask & 2) != 0) {
            name = record.name;
        }

        if ((mask & 4) != 0) {
            sourceRelativePath = record.sourceRelativePath;
        }

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sourceRelativePath, "sourceRelativePath");
        return new CustomCollectionRecord(id, name, sourceRelativePath, members);
    }

    public String toString() {
        return StringUtils.builderOf("EsdeCustomCollectionRecord(id=", this.id, ", name=", this.name, ", sourceRelativePath=") + this.sourceRelativePath + ", members=" + this.members + ")";
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order id, name, path, members: the same four
        // fields equals compares.
        int result = this.id.hashCode() * 31;
        int nameHash = StringUtils.combineHash(this.name, result, 31);
        int pathHash = StringUtils.combineHash(this.sourceRelativePath, nameHash, 31);
        return this.members.hashCode() + pathHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomCollectionRecord)) {
            return false;
        } else {
            CustomCollectionRecord record = (CustomCollectionRecord)other;
            // Each field is compared with null-safe equality, in the same order as the hash.
            if (!Intrinsics.areEqual(this.id, record.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, record.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceRelativePath, record.sourceRelativePath)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.members, record.members);
            }
        }
    }

}
