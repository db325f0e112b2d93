/*
 * Encodes and decodes CollectionEntryJson as three elements: id at 0, name at 1 and keywords at 2.
 * id and name are always written as strings, and keywords only when it differs from T5.y_2.l or
 * output.c is true. Decoding records each element seen in a bit mask (1, 2, 4) and passes that
 * mask with the values to the CollectionEntryJson constructor, which decides how absent elements
 * are handled.
 */
package app.gamedata;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class CollectionEntryJsonSerializer implements P6.z_2 {
    public static final CollectionEntryJsonSerializer INSTANCE = new CollectionEntryJsonSerializer();
    private static final N6.e_2 descriptor;

    static {
        P6.S_2 classData = new P6.S_2("com.quamevan.wavelauncher.gamedata.CollectionEntryJson", INSTANCE, 3);
        // id and name are declared with false, and keywords with true, since keywords is the only
        // element the encoder may omit.
        classData.l("id", false);
        classData.l("name", false);
        classData.l("keywords", true);
        descriptor = classData;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        CollectionEntryJson value = (CollectionEntryJson) obj;
        j6.m_2.f(value, "value");
        N6.e_2 descriptor2 = descriptor;
        O6.c_2 output = encoder.a(descriptor2);
        kotlin.Lazy[] childSerializers = CollectionEntryJson.$childSerializers;
        output.w(descriptor2, 0, value.id);
        output.w(descriptor2, 1, value.name);
        // An empty keyword list is written only when the format asks for defaults.
        if (output.c(descriptor2) || !j6.m_2.b(value.keywords, T5.y_2.l)) {
            output.g(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), value.keywords);
        }
        output.b(descriptor2);
    }

    @Override
    public final KSerializer[] c() {
        // One P6.c0_2.a for each string element, then the lazy keywords serializer, in index
        // order.
        return new KSerializer[]{P6.c0_2.a, P6.c0_2.a, (KSerializer) CollectionEntryJson.$childSerializers[2].getValue()};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor2 = descriptor;
        O6.b_2 input = decoder.a(descriptor2);
        kotlin.Lazy[] childSerializers = CollectionEntryJson.$childSerializers;
        String id = null;
        String name = null;
        List list = null;
        boolean more = true;
        int seenFields = 0;
        while (more) {
            // Example: input holding only id and name ends with seenFields 3 and a null list.
            int index = input.d(descriptor2);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                id = input.c(descriptor2, 0);
                seenFields |= 1;
            } else if (index == 1) {
                name = input.c(descriptor2, 1);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                list = (List) input.r(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), list);
                seenFields |= 4;
            }
        }
        input.b(descriptor2);
        return new CollectionEntryJson(seenFields, id, name, list);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }
}
