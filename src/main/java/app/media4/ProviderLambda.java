package app.media4;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The serializer initializers of MediaFolderNode's list fields, chosen by id (the ids its static
 * block passes): 26 gives the serializer of the subfolder list, 27 that of the file list.
 */
public final class ProviderLambda implements Function0<Object> {
    public final int id;

    public ProviderLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.id == 26) {
            return new ArrayListSerializer(MediaFolderNodeSerializer.INSTANCE);
        }
        return new ArrayListSerializer(MediaFileSerializer.INSTANCE);
    }
}
