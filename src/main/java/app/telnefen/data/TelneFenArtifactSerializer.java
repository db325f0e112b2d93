/*
 * Converts TelneFenArtifact to and from kotlinx.serialization elements, using an eight-element
 * descriptor built once in the static block. d reads elements in whatever order the input yields
 * them, records each present index as a bit, and hands the mask to TelneFenArtifact's constructor,
 * which fills in defaults. b always writes url and writes every other element only when it differs
 * from its default or output.c(desc) is true. Indices 0 to 7 must stay aligned across the
 * descriptor, c, d, b and the constructor's bit tests.
 */
package app.telnefen.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link TelneFenArtifact}: url is required, every other element is optional.
 */
public final class TelneFenArtifactSerializer implements P6.z_2 {
    public static final TelneFenArtifactSerializer instance;
    private static final N6.e_2 descriptor;

    @Override
    public N6.e_2 e() {
        return descriptor;
    }

    @Override
    public KSerializer[] c() {
        KSerializer s = P6.c0_2.a;
        KSerializer longNullable = P6.K_2.a;
        KSerializer intNullable = P6.E_2.a;
        // Entries follow element indices: 0 to 3 share one serializer, and 4 to 7 are wrapped with
        // getNullable, matching the nullable fields sizeBytes, sha256, abi and minSdk.
        return new KSerializer[]{s, s, s, s, BuiltinSerializersKt.getNullable(longNullable), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(intNullable)};
    }

    @Override
    public Object d(O6.d_2 decoder) {
        N6.e_2 desc = descriptor;
        O6.b_2 input = decoder.a(desc);
        String url = null;
        String fileName = null;
        String type = null;
        String version = null;
        Long sizeBytes = null;
        String sha256 = null;
        String abi = null;
        Integer minSdk = null;
        int bits = 0;
        boolean cont = true;
        while (cont) {
            int index = input.d(desc);
            switch (index) {
                // An index of -1 ends the loop, and any index above 7 raises
                // UnknownFieldException; a repeated index for elements 0 to 3 overwrites the
                // earlier value and sets the same bit again.
                case -1: cont = false; break;
                case 0: url = input.c(desc, 0); bits |= 1; break;
                case 1: fileName = input.c(desc, 1); bits |= 2; break;
                case 2: type = input.c(desc, 2); bits |= 4; break;
                case 3: version = input.c(desc, 3); bits |= 8; break;
                // Bit values double with each index (16 = 1 << 4 here), matching the masks the
                // constructor tests, such as 0x10 for sizeBytes.
                case 4: sizeBytes = (Long) input.B(desc, 4, P6.K_2.a, sizeBytes); bits |= 16; break;
                case 5: sha256 = (String) input.B(desc, 5, P6.c0_2.a, sha256); bits |= 32; break;
                case 6: abi = (String) input.B(desc, 6, P6.c0_2.a, abi); bits |= 64; break;
                case 7: minSdk = (Integer) input.B(desc, 7, P6.E_2.a, minSdk); bits |= 128; break;
                default: throw new UnknownFieldException(index);
            }
        }
        input.b(desc);
        return new TelneFenArtifact(bits, url, fileName, type, version, sizeBytes, sha256, abi, minSdk);
    }

    @Override
    public void b(O6.e_2 encoder, Object value) {
        TelneFenArtifact self = (TelneFenArtifact) value;
        Intrinsics.checkNotNullParameter(self, "value");
        N6.e_2 desc = descriptor;
        O6.c_2 output = encoder.a(desc);
        output.w(desc, 0, self.url);
        // An empty fileName is skipped unless output.c(desc) is true; decoding then leaves bit 1
        // clear and the constructor restores "", so the value survives a round trip.
        if (output.c(desc) || !Intrinsics.areEqual(self.fileName, "")) {
            output.w(desc, 1, self.fileName);
        }
        if (output.c(desc) || !Intrinsics.areEqual(self.type, "apk")) {
            output.w(desc, 2, self.type);
        }
        if (output.c(desc) || !Intrinsics.areEqual(self.version, "")) {
            output.w(desc, 3, self.version);
        }
        if (output.c(desc) || self.sizeBytes != null) {
            output.o(desc, 4, P6.K_2.a, self.sizeBytes);
        }
        if (output.c(desc) || self.sha256 != null) {
            output.o(desc, 5, P6.c0_2.a, self.sha256);
        }
        if (output.c(desc) || self.abi != null) {
            output.o(desc, 6, P6.c0_2.a, self.abi);
        }
        if (output.c(desc) || self.minSdk != null) {
            output.o(desc, 7, P6.E_2.a, self.minSdk);
        }
        output.b(desc);
    }

    static {
        TelneFenArtifactSerializer serializer = new TelneFenArtifactSerializer();
        instance = serializer;
        // Names and optional flags are registered in index order, and only url is marked false,
        // which matches the constructor's required bit 0.
        P6.S_2 classData = new P6.S_2("com.example.wavelauncher.feature.telnefen.data.TelneFenArtifact", serializer, 8);
        classData.l("url", false);
        classData.l("fileName", true);
        classData.l("type", true);
        classData.l("version", true);
        classData.l("sizeBytes", true);
        classData.l("sha256", true);
        classData.l("abi", true);
        classData.l("minSdk", true);
        descriptor = classData;
    }
}
