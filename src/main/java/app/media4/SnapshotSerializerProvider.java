/*
 * Gives MediaLibrarySnapshot's Companion its serializer, the shared
 * MediaLibrarySnapshotSerializer.INSTANCE.
 */
package app.media4;

import kotlinx.serialization.KSerializer;

public final class SnapshotSerializerProvider {

    public final KSerializer<MediaLibrarySnapshot> serializer() {
        return MediaLibrarySnapshotSerializer.INSTANCE;
    }
}
