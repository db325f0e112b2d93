package migration.esde;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazily built serializers of the migration journal (cases 25 and 26 of the SerializerProvider
 * lambda group for a record's category and status, and the journal's phase and records): 25 the
 * category, 26 the status, 6 the phase, any other kind the list of records.
 */
public final class JournalSerializerLists implements Function0 {
    public final int kind;

    public JournalSerializerLists(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return MigrationCategory.serializerDelegate.getValue();
            case 26:
                return EsdeSnapshot.lazySerializer.getValue();
            case 6:
                return MigrationPhase.serializerDelegate.getValue();
            default:
                return BuiltinSerializersKt.ListSerializer(MigrationJournalRecordSerializer.INSTANCE);
        }
    }
}
