/*
 * Returns MigrationCategory's serializer, read through its serializerDelegate and cast to
 * KSerializer.
 */
package migration.esde;

import kotlinx.serialization.KSerializer;

public final class ObjectKindCompanion {
    public final KSerializer<MigrationCategory> serializer() {
        return (KSerializer) MigrationCategory.serializerDelegate.getValue();
    }
}
