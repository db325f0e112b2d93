/*
 * Converts PersistedDirectory to and from serialized form for kotlinx.serialization. Its
 * descriptor has nine properties; the first four are strings written every time, and the last five
 * are written only under a condition. Decoding loops over indices, records each in a bitmask, and
 * passes the mask and all nine values to PersistedDirectory's mask constructor. scannedPlatforms
 * uses index 5 of PersistedDirectory.childSerializers, and the other properties use P6.c0_2.a.
 */
package app.gamedata;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class PersistedDirectorySerializer implements P6.z_2 {
    /**
     * Singleton returned by PersistedDirectoryCompanion.serializer() and passed into its own
     * descriptor.
     */
    public static final PersistedDirectorySerializer instance = new PersistedDirectorySerializer();
    private static final N6.e_2 descriptor;

    static {
        // The nine names registered here fix indices 0 to 8. The encoder, decoder and c() all
        // depend on this order.
        P6.S_2 classData = new P6.S_2("com.example.wavelauncher.gamedata.PersistedDirectory", instance, 9);
        classData.l("id", false);
        classData.l("absolutePath", false);
        classData.l("displayName", false);
        classData.l("storageType", false);
        classData.l("contentUri", true);
        classData.l("scannedPlatforms", true);
        classData.l("autorunVolumeLabel", true);
        classData.l("autorunIconPath", true);
        classData.l("effectiveDisplayName", true);
        descriptor = classData;
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        PersistedDirectory persistedDirectory = (PersistedDirectory) value;
        j6.m_2.f(persistedDirectory, "value");
        N6.e_2 desc = descriptor;
        O6.c_2 output = encoder.a(desc);
        kotlin.Lazy[] lazyArr = PersistedDirectory.childSerializers;
        String id = persistedDirectory.id;
        String effectiveDisplayName = persistedDirectory.effectiveDisplayName;
        String autorunIconPath = persistedDirectory.autorunIconPath;
        String autorunVolumeLabel = persistedDirectory.autorunVolumeLabel;
        List scannedPlatforms = persistedDirectory.scannedPlatforms;
        String contentUri = persistedDirectory.contentUri;
        // Indices 0 to 3 are written with output.w and no condition.
        output.w(desc, 0, id);
        output.w(desc, 1, persistedDirectory.absolutePath);
        output.w(desc, 2, persistedDirectory.displayName);
        output.w(desc, 3, persistedDirectory.storageType);
        // contentUri, autorunVolumeLabel, autorunIconPath and effectiveDisplayName are written
        // when output.c(desc) returns true or when the value is not null.
        if (output.c(desc) || contentUri != null) {
            output.o(desc, 4, P6.c0_2.a, contentUri);
        }
        // scannedPlatforms is written when output.c(desc) returns true or when
        // j6.m_2.b(scannedPlatforms, T5.y_2.l) returns false.
        if (output.c(desc) || !j6.m_2.b(scannedPlatforms, T5.y_2.l)) {
            output.g(desc, 5, (KSerializer) lazyArr[5].getValue(), scannedPlatforms);
        }
        if (output.c(desc) || autorunVolumeLabel != null) {
            output.o(desc, 6, P6.c0_2.a, autorunVolumeLabel);
        }
        if (output.c(desc) || autorunIconPath != null) {
            output.o(desc, 7, P6.c0_2.a, autorunIconPath);
        }
        if (output.c(desc) || effectiveDisplayName != null) {
            output.o(desc, 8, P6.c0_2.a, effectiveDisplayName);
        }
        // Called once, after every property write.
        output.b(desc);
    }

    @Override
    public final KSerializer[] c() {
        kotlin.Lazy[] lazyArr = PersistedDirectory.childSerializers;
        P6.c0_2 stringSerializer = P6.c0_2.a;
        // Returns one serializer per index. Indices 0 to 3 use P6.c0_2.a directly, index 5 uses
        // childSerializers[5], and indices 4, 6, 7 and 8 use D3.j_2.J applied to P6.c0_2.a.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, D3.j_2.J(stringSerializer), (KSerializer) lazyArr[5].getValue(), D3.j_2.J(stringSerializer), D3.j_2.J(stringSerializer), D3.j_2.J(stringSerializer)};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 desc = descriptor;
        O6.b_2 input = decoder.a(desc);
        kotlin.Lazy[] lazyArr = PersistedDirectory.childSerializers;
        String id = null;
        String absolutePath = null;
        String displayName = null;
        String storageType = null;
        String contentUri = null;
        List scannedPlatforms = null;
        String autorunVolumeLabel = null;
        String autorunIconPath = null;
        String effectiveDisplayName = null;
        // Bit i is set when index i is read. For example, input holding only id, absolutePath,
        // displayName, storageType and effectiveDisplayName gives loop 1+2+4+8+256 = 271.
        int loop = 0;
        int running = 1;
        while (running != 0) {
            int index = input.d(desc);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // Indices 0 to 3 are read with input.c, while 4 and 6 to 8 use input.B with
                    // the previous value. Index 5 uses input.r with the previous list.
                    id = input.c(desc, 0);
                    loop |= 1;
                    break;
                case 1:
                    absolutePath = input.c(desc, 1);
                    loop |= 2;
                    break;
                case 2:
                    displayName = input.c(desc, 2);
                    loop |= 4;
                    break;
                case 3:
                    storageType = input.c(desc, 3);
                    loop |= 8;
                    break;
                case 4:
                    contentUri = (String) input.B(desc, 4, P6.c0_2.a, contentUri);
                    loop |= 16;
                    break;
                case 5:
                    scannedPlatforms = (List) input.r(desc, 5, (KSerializer) lazyArr[5].getValue(), scannedPlatforms);
                    loop |= 32;
                    break;
                case 6:
                    autorunVolumeLabel = (String) input.B(desc, 6, P6.c0_2.a, autorunVolumeLabel);
                    loop |= 64;
                    break;
                case 7:
                    autorunIconPath = (String) input.B(desc, 7, P6.c0_2.a, autorunIconPath);
                    loop |= 128;
                    break;
                case 8:
                    effectiveDisplayName = (String) input.B(desc, 8, P6.c0_2.a, effectiveDisplayName);
                    loop |= 256;
                    break;
                default:
                    // Indices above 8 throw UnknownFieldException carrying the index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Called only after index -1 ends the loop.
        input.b(desc);
        // Every value still unread here is null. loop is passed so the constructor receives which
        // indices were present.
        return new PersistedDirectory(loop, id, absolutePath, displayName, storageType, contentUri, scannedPlatforms, autorunVolumeLabel, autorunIconPath, effectiveDisplayName);
    }
}
