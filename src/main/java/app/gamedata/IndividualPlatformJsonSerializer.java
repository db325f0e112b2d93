/*
 * Encodes and decodes IndividualPlatformJson as four elements: platform at 0, Android emulators at
 * 1, desktop emulators at 2 and folder settings at 3. platform is always written through
 * PlatformInfoJsonSerializer. The two emulator lists are skipped when equal to T5.y_2.l and folder
 * when null, unless output.c is true. Decoding collects the elements in any order with a
 * seen-fields mask (1, 2, 4, 8) and hands the mask and values to the IndividualPlatformJson
 * constructor.
 */
package app.gamedata;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class IndividualPlatformJsonSerializer implements P6.z_2 {
    public static final IndividualPlatformJsonSerializer INSTANCE = new IndividualPlatformJsonSerializer();
    private static final N6.e_2 descriptor;

    static {
        P6.S_2 classData = new P6.S_2("com.quamevan.wavelauncher.gamedata.IndividualPlatformJson", INSTANCE, 4);
        // platform is declared with false and the other three with true, which matches the
        // elements that encoding may skip.
        classData.l("platform", false);
        classData.l("androidEmulators", true);
        classData.l("desktopEmulators", true);
        classData.l("folder", true);
        descriptor = classData;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        IndividualPlatformJson value = (IndividualPlatformJson) obj;
        j6.m_2.f(value, "value");
        N6.e_2 descriptor2 = descriptor;
        O6.c_2 output = encoder.a(descriptor2);
        kotlin.Lazy[] childSerializers = IndividualPlatformJson.$childSerializers;
        output.g(descriptor2, 0, PlatformInfoJsonSerializer.INSTANCE, value.platform);
        // Default values are written only when the format asks for them.
        if (output.c(descriptor2) || !j6.m_2.b(value.androidEmulators, T5.y_2.l)) {
            output.g(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), value.androidEmulators);
        }
        if (output.c(descriptor2) || !j6.m_2.b(value.desktopEmulators, T5.y_2.l)) {
            output.g(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), value.desktopEmulators);
        }
        // folder is the only element whose default is null. It is written with o instead of g,
        // read with B instead of r, and listed in c through the D3.j_2.J wrapper.
        if (output.c(descriptor2) || value.folder != null) {
            output.o(descriptor2, 3, PlatformFolderConfigJsonSerializer.INSTANCE, value.folder);
        }
        output.b(descriptor2);
    }

    @Override
    public final KSerializer[] c() {
        // Entries follow the element indices 0 to 3.
        return new KSerializer[]{PlatformInfoJsonSerializer.INSTANCE, (KSerializer) IndividualPlatformJson.$childSerializers[1].getValue(), (KSerializer) IndividualPlatformJson.$childSerializers[2].getValue(), D3.j_2.J(PlatformFolderConfigJsonSerializer.INSTANCE)};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor2 = descriptor;
        O6.b_2 input = decoder.a(descriptor2);
        kotlin.Lazy[] childSerializers = IndividualPlatformJson.$childSerializers;
        PlatformInfoJson platformInfoJson = null;
        // The locals are declared with desktop before android, but each index fills its own
        // variable and the constructor call passes them in element order.
        List desktopEmulators = null;
        List androidEmulators = null;
        PlatformFolderConfig platformFolderConfig = null;
        boolean more = true;
        int seenFields = 0;
        while (more) {
            int index = input.d(descriptor2);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                platformInfoJson = (PlatformInfoJson) input.r(descriptor2, 0, PlatformInfoJsonSerializer.INSTANCE, platformInfoJson);
                seenFields |= 1;
            } else if (index == 1) {
                androidEmulators = (List) input.r(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), androidEmulators);
                seenFields |= 2;
            } else if (index == 2) {
                desktopEmulators = (List) input.r(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), desktopEmulators);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    // An index other than -1 and 0 to 3 throws UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                platformFolderConfig = (PlatformFolderConfig) input.B(descriptor2, 3, PlatformFolderConfigJsonSerializer.INSTANCE, platformFolderConfig);
                seenFields |= 8;
            }
        }
        input.b(descriptor2);
        return new IndividualPlatformJson(seenFields, platformInfoJson, androidEmulators, desktopEmulators, platformFolderConfig);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }
}
