package app.serial.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * kotlinx.serialization.internal.LinkedHashMapSerializer under a plain alias (as P6.G_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapSerializer extends P6.SerializerHandle {
    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
