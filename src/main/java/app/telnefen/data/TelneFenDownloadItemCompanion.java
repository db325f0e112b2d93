/*
 * Exposes the single TelneFenDownloadItemSerializer instance as TelneFenDownloadItem's serializer.
 */
package app.telnefen.data;

import kotlinx.serialization.KSerializer;

public final class TelneFenDownloadItemCompanion {
    public final KSerializer<TelneFenDownloadItem> serializer() {
        return TelneFenDownloadItemSerializer.INSTANCE;
    }
}
