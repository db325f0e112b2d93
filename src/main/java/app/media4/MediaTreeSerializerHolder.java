/*
 * Returns the KSerializer for MediaKind by reading MediaKind.cachedSerializer as a Lazy, which
 * creates it on first access.
 */
package app.media4;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MediaTreeSerializerHolder {
    public final KSerializer<MediaKind> serializer() {
        return (KSerializer) ((Lazy) MediaKind.cachedSerializer).getValue();
    }
}
