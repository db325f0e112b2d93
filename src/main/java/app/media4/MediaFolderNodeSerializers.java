/*
 * Returns the single shared MediaFolderNodeSerializer instance for MediaFolderNode.
 */
package app.media4;

import kotlinx.serialization.KSerializer;

public final class MediaFolderNodeSerializers {

    public final KSerializer<MediaFolderNode> serializer() {
        return MediaFolderNodeSerializer.INSTANCE;
    }
}
