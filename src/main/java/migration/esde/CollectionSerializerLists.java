package migration.esde;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazily built list serializers of the custom collection index (cases 18 and 19 of the
 * SerializerProvider lambda group): 18 the members of a record, any other kind the records of a
 * snapshot.
 */
public final class CollectionSerializerLists implements Function0 {
    public final int kind;

    public CollectionSerializerLists(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return BuiltinSerializersKt.ListSerializer(EsdeCustomCollectionMemberSerializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(CustomCollectionRecordSerializer.INSTANCE);
        }
    }
}
