package app.gamedata;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The list serializers that the gamedata JSON classes create lazily for their list fields, by the
 * same provider numbers as the Kotlin lambda group {@code app.telnefen.data.DependencyProvider}
 * that R8 had put them into (9-13 package entries, 14 and 18-23/26/27 strings, 15 collection entries, 24/25 emulators,
 * 28 persisted platforms, 29 persisted games).
 */
public final class ListSerializerProvider implements Function0<Object> {
    public final int providerId;

    public ListSerializerProvider(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public Object invoke() {
        switch (providerId) {
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return BuiltinSerializersKt.ListSerializer(PackageEntrySerializer.INSTANCE);
            case 24:
            case 25:
                return BuiltinSerializersKt.ListSerializer(IndividualEmulatorJsonSerializer.INSTANCE);
            case 15:
                return BuiltinSerializersKt.ListSerializer(CollectionEntryJsonSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(PersistedPlatformSerializer.INSTANCE);
            case 29:
                return BuiltinSerializersKt.ListSerializer(PersistedGameSerializer.INSTANCE);
            case 14:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 26:
            case 27:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No list serializer " + providerId);
        }
    }
}
