package P6;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * kotlinx.serialization.internal.ObjectSerializer (the serializer of an {@code object}) under its
 * minified name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class O_2 extends SerializerHandle {
    public O_2(String serialName, Object objectInstance) {
        super(new ObjectSerializer(serialName, objectInstance));
    }
}
