/*
 * Returns the shared MigrationJournalRecordSerializer instance as this record type's KSerializer.
 */
package migration.esde;

import kotlinx.serialization.KSerializer;

public final class JournalRecordCompanion {
    public final KSerializer<MigrationJournalRecord> serializer() {
        return MigrationJournalRecordSerializer.INSTANCE;
    }
}
