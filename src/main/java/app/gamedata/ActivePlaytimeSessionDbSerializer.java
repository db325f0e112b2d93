/*
 * Encodes and decodes ActivePlaytimeSessionDb as a two-element structure, with version at index 0
 * and sessions at index 1. When encoding, an element equal to the constructor's default is skipped
 * unless output.c is true. When decoding, whichever elements arrive are recorded in a bit mask,
 * and the mask constructor supplies the rest.
 */
package app.gamedata;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ActivePlaytimeSessionDbSerializer implements P6.z_2 {
    public static final ActivePlaytimeSessionDbSerializer INSTANCE = new ActivePlaytimeSessionDbSerializer();
    private static final N6.e_2 descriptor;

    static {
        // The declaration order here fixes the indices 0 and 1 that b and d use.
        P6.S_2 classData = new P6.S_2("com.quamevan.wavelauncher.gamedata.ActivePlaytimeSessionDb", INSTANCE, 2);
        classData.l("version", true);
        classData.l("sessions", true);
        descriptor = classData;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        ActivePlaytimeSessionDb value = (ActivePlaytimeSessionDb) obj;
        j6.m_2.f(value, "value");
        N6.e_2 descriptor2 = descriptor;
        O6.c_2 output = encoder.a(descriptor2);
        kotlin.Lazy[] childSerializers = ActivePlaytimeSessionDb.$childSerializers;
        // Default values are written only when the format asks for them.
        if (output.c(descriptor2) || value.version != 1) {
            // Example: version 1 with sessions equal to T5.y_2.l writes neither element, and d
            // later restores both from the constructor defaults.
            output.t(0, value.version, descriptor2);
        }
        if (output.c(descriptor2) || !j6.m_2.b(value.sessions, T5.y_2.l)) {
            output.g(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), value.sessions);
        }
        output.b(descriptor2);
    }

    @Override
    public final KSerializer[] c() {
        // Entries follow the element indices: P6.E_2.a for version, then the lazy sessions
        // serializer.
        return new KSerializer[]{P6.E_2.a, (KSerializer) ActivePlaytimeSessionDb.$childSerializers[1].getValue()};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor2 = descriptor;
        O6.b_2 input = decoder.a(descriptor2);
        kotlin.Lazy[] childSerializers = ActivePlaytimeSessionDb.$childSerializers;
        int version = 0;
        List list = null;
        boolean more = true;
        int seenFields = 0;
        while (more) {
            // Indices can arrive in any order until -1. Each known index sets its bit (1 for
            // version, 2 for sessions), and any other throws UnknownFieldException.
            int index = input.d(descriptor2);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                version = input.x(descriptor2, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                list = (List) input.r(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), list);
                seenFields |= 2;
            }
        }
        input.b(descriptor2);
        return new ActivePlaytimeSessionDb(seenFields, list, version);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }
}
