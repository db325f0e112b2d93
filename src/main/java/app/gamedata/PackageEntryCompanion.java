/*
 * Companion exposing the single shared PackageEntry serializer.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class PackageEntryCompanion {
    public final KSerializer<PackageEntry> serializer() {
        return PackageEntrySerializer.INSTANCE;
    }
}
