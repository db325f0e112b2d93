/*
 * Encodes and decodes PlaySession as three fields at indices 0 startTime, 1 endTime and 2
 * durationSeconds. Encoding writes all three in that order. Decoding accepts the fields in
 * whatever order the input gives them, records each one as a bit in a mask, and passes the mask to
 * PlaySession's checking constructor, which refuses input that lacks any of the three.
 * PlaySession.Companion returns INSTANCE.
 */
package app.metadata;

import kotlinx.serialization.KSerializer;

public final class PlaySessionSerializer implements P6.z_2 {
    public static final PlaySessionSerializer INSTANCE;
    private static final N6.e_2 descriptor;

    static {
        PlaySessionSerializer playSessionSerializer = new PlaySessionSerializer();
        INSTANCE = playSessionSerializer;
        // The names are given in index order 0, 1, 2, matching the indices that b and d use; 3 is
        // the field count. Each is given false, matching the constructor that requires all three.
        P6.S_2 classData = new P6.S_2("com.quamevan.wavelauncher.metadata.PlaySession", playSessionSerializer, 3);
        classData.l("startTime", false);
        classData.l("endTime", false);
        classData.l("durationSeconds", false);
        descriptor = classData;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        PlaySession self = (PlaySession) value;
        j6.m_2.f(self, "value");
        N6.e_2 symbol = descriptor;
        O6.c_2 output = encoder.a(symbol);
        output.r(symbol, 0, self.startTime);
        output.r(symbol, 1, self.endTime);
        output.t(2, self.durationSeconds, symbol);
        output.b(symbol);
    }

    @Override
    public final KSerializer[] c() {
        // One entry per field in index order; the two time fields share the same entry.
        return new KSerializer[]{P6.K_2.a, P6.K_2.a, P6.E_2.a};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 symbol = descriptor;
        O6.b_2 decodedObject = decoder.a(symbol);
        int flag = 0;
        int durationSeconds = 0;
        long startTime = 0L;
        long endTime = 0L;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and each other index sets its bit: startTime 1, endTime 2,
            // durationSeconds 4. An index outside 0 to 2 throws UnknownFieldException.
            int index = decodedObject.d(symbol);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    startTime = decodedObject.t(symbol, 0);
                    flag |= 1;
                    break;
                case 1:
                    endTime = decodedObject.t(symbol, 1);
                    flag |= 2;
                    break;
                case 2:
                    durationSeconds = decodedObject.x(symbol, 2);
                    flag |= 4;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        decodedObject.b(symbol);
        // Example: input carrying only startTime and endTime leaves flag 3, and the constructor
        // then fails because 3 & 7 is not 7.
        return new PlaySession(flag, durationSeconds, startTime, endTime);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }
}
