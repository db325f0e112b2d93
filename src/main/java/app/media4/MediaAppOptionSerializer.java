/*
 * Encodes and decodes MediaAppOption as a two-element structure, with packageName at index 0 and
 * label at index 1. One shared INSTANCE and a descriptor built once in the static block serve
 * every call. The decoder collects fields in any order, then hands them and a mask of which were
 * seen to MediaAppOption's checking constructor.
 */
package app.media4;

import P6.S_2;
import P6.c0_2;
import P6.z_2;

import kotlinx.serialization.KSerializer;

public final class MediaAppOptionSerializer implements z_2 {
    public static final MediaAppOptionSerializer INSTANCE;
    private static final N6.e_2 descriptor;
    static {
        // INSTANCE must be assigned first because the descriptor's constructor receives it.
        INSTANCE = new MediaAppOptionSerializer();
        S_2 classDescriptor = new S_2("com.example.homescreen.feature.media.MediaAppOption", INSTANCE, 2);
        classDescriptor.l("packageName", false);
        classDescriptor.l("label", false);
        descriptor = classDescriptor;
    }
    @Override public void b(O6.e_2 encoder, Object obj) {
        MediaAppOption value = (MediaAppOption)obj;
        N6.e_2 descriptor = MediaAppOptionSerializer.descriptor;
        O6.c_2 output = encoder.a(descriptor);
        output.w(descriptor, 0, value.packageName);
        output.w(descriptor, 1, value.label);
        output.b(descriptor);
    }
    @Override public KSerializer[] c() {
        KSerializer[] serializers = new KSerializer[2];
        // Holds one element per field, both the same c0_2.a, in the same index order as the
        // descriptor.
        serializers[1] = (serializers[0] = c0_2.a);
        return serializers;
    }
    @Override public Object d(O6.d_2 decoder) {
        N6.e_2 descriptor = MediaAppOptionSerializer.descriptor;
        O6.b_2 input = decoder.a(descriptor);
        String packageName = null;
        String label = null;
        int flags = 1;
        // Bit 0: packageName was read, bit 1: label was read.
        int seenMask = 0;
        // Reads indices until -1 ends the loop, and a repeated index overwrites the earlier value.
        // For example, if only label arrives, seenMask ends at 2 and the constructor rejects it.
        while (flags != 0) {
            int index = input.d(descriptor);
            switch (index) {
                case -1:
                    flags = 0;
                    break;
                case 0:
                    packageName = input.c(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    label = input.c(descriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new MediaAppOption(seenMask, packageName, label);
    }
    @Override public N6.e_2 e() {
        return descriptor;
    }
}
