package app.media4;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The serializer initializers of the media tree's records, chosen by id. Ids 0 to 7 are the media
 * cases of the merged SerializerProvider, with its numbers (0 and 2 the MediaKind serializer; 1, 5
 * and 7 the file list; 3 the source list; 4 the playlist list; 6 the folder list). Ids 26 and 27
 * are MediaFolderNode's: 26 the subfolder list, 27 the file list.
 */
public final class ProviderLambda implements Function0<Object> {
    public final int id;

    public ProviderLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
            case 2:
                return MediaKind.Companion.serializer();
            case 3:
                return new ArrayListSerializer(MediaSourceNodeSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(MediaPlaylistSerializer.INSTANCE);
            case 6:
            case 26:
                return new ArrayListSerializer(MediaFolderNodeSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(MediaFileSerializer.INSTANCE);
        }
    }
}
