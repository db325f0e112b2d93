package P6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * kotlinx.serialization.internal.ArrayListSerializer under its minified name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends SerializerHandle {
    /** The list of strings (R8 folded the StringSerializer argument into some call sites). */
    public c_2() {
        this(c0_2.a);
    }

    public c_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
