/*
 * Writes and reads PersistedPlatform as a five-element structure made of four strings (platformId,
 * displayName, absolutePath, directoryId) and the games list. Every descriptor flag is false, and
 * b writes all five elements unconditionally. The list serializer is taken from
 * PersistedPlatform.childSerializers[4] through getValue() in b, c and d. d gathers elements in
 * any order into locals and a bit mask, then passes both to PersistedPlatform's mask constructor.
 */
package app.gamedata;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class PersistedPlatformSerializer implements P6.z_2 {
    public static final PersistedPlatformSerializer INSTANCE;

    private static final N6.e_2 descriptor;

    static {
        PersistedPlatformSerializer persistedPlatformSerializer = new PersistedPlatformSerializer();
        INSTANCE = persistedPlatformSerializer;
        // The element count of 5 must match the five l calls and the indices 0 to 4 used in b and
        // d.
        P6.S_2 pluginGeneratedSerialDescriptor = new P6.S_2("com.quamevan.wavelauncher.gamedata.PersistedPlatform", persistedPlatformSerializer, 5);
        pluginGeneratedSerialDescriptor.l("platformId", false);
        pluginGeneratedSerialDescriptor.l("displayName", false);
        pluginGeneratedSerialDescriptor.l("absolutePath", false);
        pluginGeneratedSerialDescriptor.l("directoryId", false);
        // Every flag is false, so no element of this structure is declared optional.
        pluginGeneratedSerialDescriptor.l("games", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        PersistedPlatform persistedPlatform = (PersistedPlatform) value;
        j6.m_2.f(persistedPlatform, "value");
        N6.e_2 serialDesc = descriptor;
        O6.c_2 beginStructure = encoder.a(serialDesc);
        // Index 4 of this kotlin.Lazy array must hold the games serializer. The first getValue()
        // creates it, and later calls reuse the same instance.
        kotlin.Lazy[] lazySerializers = PersistedPlatform.childSerializers;
        beginStructure.w(serialDesc, 0, persistedPlatform.platformId);
        beginStructure.w(serialDesc, 1, persistedPlatform.displayName);
        beginStructure.w(serialDesc, 2, persistedPlatform.absolutePath);
        beginStructure.w(serialDesc, 3, persistedPlatform.directoryId);
        beginStructure.g(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), persistedPlatform.games);
        beginStructure.b(serialDesc);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] c() {
        kotlin.Lazy[] lazySerializers = PersistedPlatform.childSerializers;
        P6.c0_2 stringSerializer = P6.c0_2.a;
        // The index order matches the descriptor, with the four string serializers followed by the
        // list serializer at 4.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 serialDesc = descriptor;
        O6.b_2 beginStructure = decoder.a(serialDesc);
        kotlin.Lazy[] lazySerializers = PersistedPlatform.childSerializers;
        String platformId = null;
        int seen = 0;
        String displayName = null;
        String absolutePath = null;
        String directoryId = null;
        List games = null;
        boolean reading = true;
        while (reading) {
            // Indices may arrive in any order. A repeated index 4 passes the list read so far back
            // to r as the previous value.
            int index = beginStructure.d(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                platformId = beginStructure.c(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                displayName = beginStructure.c(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                absolutePath = beginStructure.c(serialDesc, 2);
                seen |= 4;
            } else if (index == 3) {
                directoryId = beginStructure.c(serialDesc, 3);
                seen |= 8;
            } else {
                // Any index other than -1 to 4 throws UnknownFieldException.
                if (index != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                games = (List) beginStructure.r(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), games);
                seen |= 16;
            }
        }
        beginStructure.b(serialDesc);
        // Every local starts null, so an element that was never read reaches the constructor as
        // null with its bit clear in seen.
        return new PersistedPlatform(seen, platformId, displayName, absolutePath, directoryId, games);
    }
}
