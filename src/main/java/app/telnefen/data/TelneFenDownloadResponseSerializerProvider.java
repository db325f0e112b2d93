/*
 * Returns the serializer that DownloadStatus holds in its serializerLazy, computed on first
 * access.
 */
package app.telnefen.data;

import kotlinx.serialization.KSerializer;

public final class TelneFenDownloadResponseSerializerProvider {
    public final KSerializer<DownloadStatus> serializer() {
        return (KSerializer) DownloadStatus.serializerLazy.getValue();
    }
}
