/*
 * Generated structured serializer for SlotCompression. A static block builds the two-element
 * descriptor. d reads the elements in any order and records which ones were seen, and b writes
 * only the fields that differ from their defaults.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class SlotCompressionSerializer implements P6.z_2 {

    public static final SlotCompressionSerializer INSTANCE;

    private static final N6.e_2 descriptor;

    static {
        SlotCompressionSerializer obj = new SlotCompressionSerializer();
        INSTANCE = obj;
        // Elements are declared in the order the index checks in d and b rely on: index 0 is
        // maxWidth and index 1 is quality.
        P6.S_2 classData = new P6.S_2("com.quamevan.wavelauncher.prefs.SlotCompression", obj, 2);
        classData.l("maxWidth", true);
        classData.l("quality", true);
        descriptor = classData;
    }

    @Override
    public final KSerializer[] c() {
        P6.E_2 intSerializer = P6.E_2.a;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 symbol = descriptor;
        O6.b_2 beginStructure = decoder.a(symbol);
        int i = 0;
        int i2 = 0;
        boolean z = true;
        int i3 = 0;
        // The loop ends when the element index is -1. Each field read sets its bit in i, so the
        // constructor can tell a decoded 0 from a missing field.
        while (z) {
            int decodeElementIndex = beginStructure.d(symbol);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.x(symbol, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i3 = beginStructure.x(symbol, 1);
                i |= 2;
            } else {
                // Any other index is rejected rather than skipped.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.b(symbol);
        // For example, input holding only quality 60 leaves i = 2, giving maxWidth 0 and quality
        // 60.
        return new SlotCompression(i, i2, i3);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        SlotCompression slotCompression = (SlotCompression) obj;
        j6.m_2.f(slotCompression, "value");
        int i = slotCompression.maxWidth;
        N6.e_2 symbol = descriptor;
        O6.c_2 beginStructure = encoder.a(symbol);
        // Fields are written only when they differ from their defaults, unless the format asks for defaults
        if (beginStructure.c(symbol) || i != 0) {
            beginStructure.t(0, i, symbol);
        }
        if (beginStructure.c(symbol) || slotCompression.quality != 75) {
            beginStructure.t(1, slotCompression.quality, symbol);
        }
        beginStructure.b(symbol);
    }
}
