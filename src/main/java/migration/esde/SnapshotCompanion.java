/*
 * Gives access to CustomCollectionSnapshot's shared serializer instance.
 */
package migration.esde;

import kotlinx.serialization.KSerializer;

public final class SnapshotCompanion {
    public final KSerializer<CustomCollectionSnapshot> serializer() {
        return CustomCollectionSnapshotSerializer.INSTANCE;
    }

}
