/*
 * Serializes int arrays element by element with IntSerializer, decoding into an IntArrayBuilder
 * that grows as values arrive and encoding only a given count of entries.
 */
package app.serial.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends EmulatorRegistry {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    @Override // app.serial.internal.EmulatorRegistry
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.buffer = iArr;
        intArrayBuilder.position = iArr.length;
        // Arrays shorter than 10 are copied into a 10-slot buffer, while longer ones become the
        // buffer itself without a copy.
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override // app.serial.internal.EmulatorRegistry
    public final Object empty() {
        return new int[0];
    }

    @Override // app.serial.internal.EmulatorRegistry
    public final int size(Object obj) {
        int[] iArr = (int[]) obj;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        return iArr.length;
    }

    @Override // app.serial.internal.EmulatorRegistry
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(intArrayBuilder, "builder");
        // The value is decoded first, then room is made at position, and position advances by one
        // after the write.
        int x = decoder.decodeIntElement(descriptor, i);
        ArtEntryResponse.ensureCapacityForNext(intArrayBuilder);
        int[] iArr = intArrayBuilder.buffer;
        int i2 = intArrayBuilder.position;
        intArrayBuilder.position = i2 + 1;
        iArr[i2] = x;
    }

    @Override // app.serial.internal.EmulatorRegistry
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(iArr, "content");
        for (int i2 = 0; i2 < i; i2++) {
            JsonLazyInitializer jsonLazyInitializer = this.descriptor;
            encoder.t(i2, iArr[i2], jsonLazyInitializer);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
