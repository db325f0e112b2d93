/*
 * Gives access to the single PersistedDirectorySerializer instance.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class PersistedDirectoryCompanion {
    public PersistedDirectoryCompanion() {
    }

    public final KSerializer<PersistedDirectory> serializer() {
        return PersistedDirectorySerializer.instance;
    }
}
