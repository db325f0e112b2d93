package P6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * kotlinx.serialization.internal.LinkedHashMapSerializer under its minified name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 extends SerializerHandle {
    public G_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
