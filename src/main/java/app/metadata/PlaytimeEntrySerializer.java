/*
 * Encodes and decodes PlaytimeEntry as four fields at indices 0 totalPlayTimeSeconds, 1 playCount,
 * 2 lastPlayed and 3 sessions. Encoding can leave out a field whose value matches the default that
 * PlaytimeEntry's decoding constructor restores. Decoding sets one mask bit per field that
 * arrives, and that constructor fills in the rest, so a missing field is not an error here.
 * Session lists go through the lazily built serializer at PlaytimeEntry.childSerializers[3].
 */
package app.metadata;

import kotlinx.serialization.KSerializer;

import java.util.List;

public final class PlaytimeEntrySerializer implements P6.z_2 {
    public static final PlaytimeEntrySerializer INSTANCE;
    private static final N6.e_2 descriptor;

    static {
        PlaytimeEntrySerializer playtimeEntrySerializer = new PlaytimeEntrySerializer();
        INSTANCE = playtimeEntrySerializer;
        // All four names are given true, matching the decoding constructor that accepts any of
        // them missing, and the indices follow the listed order.
        P6.S_2 classData = new P6.S_2("com.quamevan.wavelauncher.metadata.PlaytimeEntry", playtimeEntrySerializer, 4);
        classData.l("totalPlayTimeSeconds", true);
        classData.l("playCount", true);
        classData.l("lastPlayed", true);
        classData.l("sessions", true);
        descriptor = classData;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        PlaytimeEntry self = (PlaytimeEntry) value;
        j6.m_2.f(self, "value");
        N6.e_2 symbol = descriptor;
        O6.c_2 output = encoder.a(symbol);
        kotlin.Lazy[] lazySerializers = PlaytimeEntry.childSerializers;
        // Fields still at their defaults are skipped unless the format asks for them
        if (output.c(symbol) || self.totalPlayTimeSeconds != 0) {
            // Example: entry (0, 3, 0, T5.y_2.l) writes only playCount when output.c returns
            // false. Decoding that output sets flag 2 and restores the other three defaults, so
            // the round trip yields an equal entry.
            output.t(0, self.totalPlayTimeSeconds, symbol);
        }
        if (output.c(symbol) || self.playCount != 0) {
            output.t(1, self.playCount, symbol);
        }
        if (output.c(symbol) || self.lastPlayed != 0L) {
            output.r(symbol, 2, self.lastPlayed);
        }
        // sessions is checked against T5.y_2.l, the same value the decoding constructor uses as
        // its fallback.
        if (output.c(symbol) || !j6.m_2.b(self.sessions, T5.y_2.l)) {
            output.g(symbol, 3, (KSerializer) lazySerializers[3].getValue(), self.sessions);
        }
        output.b(symbol);
    }

    @Override
    public final KSerializer[] c() {
        kotlin.Lazy[] lazySerializers = PlaytimeEntry.childSerializers;
        // One entry per field in index order; the two int fields share one entry. Reading index 3
        // creates the sessions serializer through the Lazy on first use.
        return new KSerializer[]{P6.E_2.a, P6.E_2.a, P6.K_2.a, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 symbol = descriptor;
        O6.b_2 decodedObject = decoder.a(symbol);
        kotlin.Lazy[] lazySerializers = PlaytimeEntry.childSerializers;
        List<PlaySession> list = null;
        boolean reading = true;
        int totalPlayTimeSeconds = 0;
        int playCount = 0;
        long lastPlayed = 0L;
        int flag = 0;
        while (reading) {
            // -1 ends the loop, and indices 0 to 3 set bits 1, 2, 4 and 8. Any other index throws
            // UnknownFieldException.
            int index = decodedObject.d(symbol);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    totalPlayTimeSeconds = decodedObject.x(symbol, 0);
                    flag |= 1;
                    break;
                case 1:
                    playCount = decodedObject.x(symbol, 1);
                    flag |= 2;
                    break;
                case 2:
                    lastPlayed = decodedObject.t(symbol, 2);
                    flag |= 4;
                    break;
                case 3:
                    // The list decoded so far is passed as the last argument. list starts null, so
                    // when sessions never arrives it stays null with bit 8 clear, and the
                    // constructor then ignores it.
                    list = (List) decodedObject.r(symbol, 3, (KSerializer) lazySerializers[3].getValue(), list);
                    flag |= 8;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        decodedObject.b(symbol);
        return new PlaytimeEntry(flag, totalPlayTimeSeconds, playCount, lastPlayed, list);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }
}
