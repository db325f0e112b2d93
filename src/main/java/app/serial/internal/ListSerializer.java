package app.serial.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * kotlinx.serialization.internal.ArrayListSerializer under a plain alias (as P6.c_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSerializer extends P6.SerializerHandle {
    public ListSerializer(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
