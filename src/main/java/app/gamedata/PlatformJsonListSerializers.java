package app.gamedata;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The list serializers that the platform JSON classes create lazily for their list fields, by the numbers of
 * cases 0 to 4 of the R8 lambda group {@code app.gamedata.ServiceFactory}: 0 and 1 folder nodes (PlatformFolderConfig's subfolders), 2 and 3 strings
 * (PlatformInfoJson's folderNames and extensions), 4 ints (its retroAchievementIds). Kept here so that the
 * platform model does not hang on that group's other members.
 */
public final class PlatformJsonListSerializers implements Function0<Object> {
    public final int index;

    public PlatformJsonListSerializers(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
            case 1:
                return BuiltinSerializersKt.ListSerializer(PlatformFolderNodeJsonSerializer.INSTANCE);
            case 2:
            case 3:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
        }
    }
}
