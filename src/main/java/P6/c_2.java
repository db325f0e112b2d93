package P6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * kotlinx.serialization.internal.ArrayListSerializer under its minified name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends SerializerHandle {
    public c_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
