/*
 * Returns the serializer singleton for CollectionEntryJson on every call.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class CollectionEntryJsonCompanion {
    public final KSerializer<CollectionEntryJson> serializer() {
        return CollectionEntryJsonSerializer.INSTANCE;
    }
}
