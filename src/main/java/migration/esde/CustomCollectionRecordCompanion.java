package migration.esde;

import kotlinx.serialization.KSerializer;

public final class CustomCollectionRecordCompanion {

    public CustomCollectionRecordCompanion() {
    }

    /**
     * Returns the one shared record serializer instance.
     */
    public final KSerializer<CustomCollectionRecord> serializer() {
        return CustomCollectionRecordSerializer.INSTANCE;
    }
}
