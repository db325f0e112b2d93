/*
 * Writes and reads PersistedGame as an eleven-element structure. The static block creates the
 * single INSTANCE and a descriptor that names each element with a flag, which is false for the
 * five required strings and true for the six fields that have defaults. b writes elements by
 * index, and d collects elements in any order into locals and a bit mask. d then hands the mask to
 * PersistedGame's seen-mask constructor, which ends in an exception when a required field is
 * absent. c lists per-element serializers in the same index order.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class PersistedGameSerializer implements P6.z_2 {
    /**
     * The instance is created before the descriptor because the descriptor constructor receives
     * it.
     */
    public static final PersistedGameSerializer INSTANCE;

    private static final N6.e_2 descriptor;

    static {
        PersistedGameSerializer persistedGameSerializer = new PersistedGameSerializer();
        INSTANCE = persistedGameSerializer;
        // The element count of 11 must match the eleven l calls below and the indices 0 to 10 used
        // in b and d.
        P6.S_2 pluginGeneratedSerialDescriptor = new P6.S_2("com.quamevan.wavelauncher.gamedata.PersistedGame", persistedGameSerializer, 11);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("displayName", false);
        pluginGeneratedSerialDescriptor.l("absolutePath", false);
        pluginGeneratedSerialDescriptor.l("platformId", false);
        pluginGeneratedSerialDescriptor.l("directoryId", false);
        // From here the flag is true. These six elements are the ones the seen-mask constructor
        // defaults when their bit is clear.
        pluginGeneratedSerialDescriptor.l("isFavorite", true);
        pluginGeneratedSerialDescriptor.l("emulatorOverride", true);
        pluginGeneratedSerialDescriptor.l("contentUri", true);
        pluginGeneratedSerialDescriptor.l("lastPlayed", true);
        pluginGeneratedSerialDescriptor.l("playTimeSeconds", true);
        pluginGeneratedSerialDescriptor.l("playSessionStart", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        PersistedGame persistedGame = (PersistedGame) value;
        j6.m_2.f(persistedGame, "value");
        N6.e_2 serialDesc = descriptor;
        O6.c_2 beginStructure = encoder.a(serialDesc);
        String id = persistedGame.id;
        long playSessionStart = persistedGame.playSessionStart;
        int playTimeSeconds = persistedGame.playTimeSeconds;
        long lastPlayed = persistedGame.lastPlayed;
        String contentUri = persistedGame.contentUri;
        String emulatorOverride = persistedGame.emulatorOverride;
        boolean isFavorite = persistedGame.isFavorite;
        // Indices 0 to 4 follow the descriptor order and are written unconditionally, because the
        // decoder side requires them.
        beginStructure.w(serialDesc, 0, id);
        beginStructure.w(serialDesc, 1, persistedGame.displayName);
        beginStructure.w(serialDesc, 2, persistedGame.absolutePath);
        beginStructure.w(serialDesc, 3, persistedGame.platformId);
        beginStructure.w(serialDesc, 4, persistedGame.directoryId);
        // Optional fields are written only when they differ from their defaults or defaults are requested
        if (beginStructure.c(serialDesc) || isFavorite) {
            beginStructure.A(serialDesc, 5, isFavorite);
        }
        if (beginStructure.c(serialDesc) || emulatorOverride != null) {
            beginStructure.o(serialDesc, 6, P6.c0_2.a, emulatorOverride);
        }
        if (beginStructure.c(serialDesc) || contentUri != null) {
            beginStructure.o(serialDesc, 7, P6.c0_2.a, contentUri);
        }
        if (beginStructure.c(serialDesc) || lastPlayed != 0) {
            beginStructure.r(serialDesc, 8, lastPlayed);
        }
        if (beginStructure.c(serialDesc) || playTimeSeconds != 0) {
            // Unlike r at indices 8 and 10, t takes the index and value before the descriptor.
            beginStructure.t(9, playTimeSeconds, serialDesc);
        }
        if (beginStructure.c(serialDesc) || playSessionStart != 0) {
            beginStructure.r(serialDesc, 10, playSessionStart);
        }
        beginStructure.b(serialDesc);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] c() {
        P6.c0_2 stringSerializer = P6.c0_2.a;
        // The order mirrors element indices: five string serializers, P6.f_2.a at 5,
        // D3.j_2.J-wrapped string serializers at 6 and 7 for the nullable strings, P6.K_2.a at 8
        // and 10 for the two long fields, and P6.E_2.a at 9 for the int.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, P6.f_2.a, D3.j_2.J(stringSerializer), D3.j_2.J(stringSerializer), P6.K_2.a, P6.E_2.a, P6.K_2.a};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 serialDesc = descriptor;
        O6.b_2 beginStructure = decoder.a(serialDesc);
        // Bit n of seen is set when element n is read. Until then each local keeps the value that
        // the constructor would default to anyway.
        int seen = 0;
        long lastPlayed = 0;
        long playSessionStart = 0;
        int playTimeSeconds = 0;
        String contentUri = null;
        String id = null;
        String displayName = null;
        String absolutePath = null;
        String platformId = null;
        String directoryId = null;
        String emulatorOverride = null;
        boolean isFavorite = false;
        boolean reading = true;
        while (reading) {
            // The loop accepts indices in any order, and a repeated index overwrites the earlier
            // value while setting the same bit again.
            int index = beginStructure.d(serialDesc);
            switch (index) {
                // -1 ends the structure. Any index outside 0 to 10 throws UnknownFieldException instead of being
                // skipped.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.c(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = beginStructure.c(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    absolutePath = beginStructure.c(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    platformId = beginStructure.c(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    directoryId = beginStructure.c(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    isFavorite = beginStructure.f(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current local is passed back as the previous value, so a repeat of
                    // element 6 receives what was read before.
                    emulatorOverride = (String) beginStructure.B(serialDesc, 6, P6.c0_2.a, emulatorOverride);
                    seen |= 64;
                    break;
                case 7:
                    contentUri = (String) beginStructure.B(serialDesc, 7, P6.c0_2.a, contentUri);
                    seen |= 128;
                    break;
                case 8:
                    lastPlayed = beginStructure.t(serialDesc, 8);
                    seen |= 256;
                    break;
                case 9:
                    playTimeSeconds = beginStructure.x(serialDesc, 9);
                    seen |= 512;
                    break;
                case 10:
                    playSessionStart = beginStructure.t(serialDesc, 10);
                    seen |= 1024;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is ended before construction, so a missing required field shows up only in
        // the constructor, after this call.
        beginStructure.b(serialDesc);
        // The mask goes first, followed by the locals in element order 0 to 10.
        return new PersistedGame(seen, id, displayName, absolutePath, platformId, directoryId, isFavorite, emulatorOverride, contentUri, lastPlayed, playTimeSeconds, playSessionStart);
    }
}
