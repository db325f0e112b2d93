/*
 * Deserialized collection entry with an id, a name and a keyword list, built by its serializer
 * from a bitmask recording which fields were present in the input.
 */
package app.gamedata;

import app.actions.MiscUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import svg.StringUtils;

public final class CollectionEntryJson {
    public static final CollectionEntryJsonCompanion Companion = new CollectionEntryJsonCompanion();
    /**
     * Slot 2 lazily holds the serializer for the keywords list, while slots 0 and 1 are left null;
     * PUBLICATION mode lets several threads build the value at once but publishes only one of
     * them.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(14))};
    public final String id;
    public final List keywords;
    public final String name;

    /**
     * Bits 1 and 2 of seen mark id and name, and both are required: seen = 1 fails the check and
     * throws a missing-field error. Bit 4 marks keywords; with seen = 3 it is clear, so keywords
     * becomes the shared empty list.
     */
    public CollectionEntryJson(int seen, String id, String name, List keywords) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CollectionEntryJsonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.keywords = EmptyList.INSTANCE;
        } else {
            this.keywords = keywords;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionEntryJson)) {
            return false;
        }
        CollectionEntryJson collectionEntryJson = (CollectionEntryJson) other;
        if (!Intrinsics.areEqual(this.id, collectionEntryJson.id)) {
            return false;
        }
        if (Intrinsics.areEqual(this.name, collectionEntryJson.name)) {
            return Intrinsics.areEqual(this.keywords, collectionEntryJson.keywords);
        }
        return false;
    }

    public int hashCode() {
        return this.keywords.hashCode() + StringUtils.hashWithString(this.name, this.id.hashCode() * 31, 31);
    }

    public String toString() {
        return MiscUtils.appendList(StringUtils.buildFields("CollectionEntryJson(id=", this.id, ", name=", this.name, ", keywords="), this.keywords, ")");
    }
}
