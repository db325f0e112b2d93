/*
 * Returns EsdeMigrationMode's serializer, read through its serializerDelegate and cast to
 * KSerializer.
 */
package migration.esde;

import kotlinx.serialization.KSerializer;

public final class PathsSerializerCompanion {
    public final KSerializer<EsdeMigrationMode> serializer() {
        return (KSerializer) EsdeMigrationMode.serializerDelegate.getValue();
    }
}
