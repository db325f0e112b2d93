package app.gamedata;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazy initializer of the game-data documents' list serializers (an R8 lambda group; the kind picks
 * the element): 1 gives the list of {@link PlatformFolderNodeJson} subfolders, 6 the list of persisted
 * active playtime sessions of {@link ActivePlaytimeSessionDb}, 21 to 23 the string lists of
 * {@link IndividualEmulatorJson} (packageCandidates, corePaths, extensions).
 */
public final class FileHash implements Function0<Object> {
    public final int kind;

    public FileHash(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return BuiltinSerializersKt.ListSerializer(PlatformFolderNodeJsonSerializer.INSTANCE);
            case 6:
                return BuiltinSerializersKt.ListSerializer(PersistedPlaytimeSessionSerializer.INSTANCE);
            case 21:
            case 22:
            case 23:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
