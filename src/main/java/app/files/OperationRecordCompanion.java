/*
 * Returns the single shared OperationRecordSerializer instance as the KSerializer for
 * JournalRecord.
 */
package app.files;

import kotlinx.serialization.KSerializer;

public final class OperationRecordCompanion {
    public OperationRecordCompanion() {
    }

    public final KSerializer<JournalRecord> serializer() {
        return OperationRecordSerializer.INSTANCE;
    }
}
