/*
 * Writes and reads a console game list cache with three elements: consoleId as an int, fetchTime
 * as a long and a games list. Writing emits the two scalars every time. It writes the list only
 * when the encoder's c check returns true or the list is not the shared empty list. Reading loops
 * over element indexes until -1 and records each element seen in a bit mask. It then passes the
 * mask and the raw values to the ConsoleGameListCache constructor.
 */
package app.scraper;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class ConsoleGameListCacheSerializer implements P6.z_2 {
    /**
     * Single shared instance, created before the descriptor because the descriptor is given a
     * reference to it.
     */
    public static final ConsoleGameListCacheSerializer INSTANCE;
    private static final N6.e_2 descriptor;

    static {
        ConsoleGameListCacheSerializer consoleGameListCacheSerializer = new ConsoleGameListCacheSerializer();
        INSTANCE = consoleGameListCacheSerializer;
        // The three declared elements match the indexes used by the read and write methods: 0
        // consoleId, 1 fetchTime, 2 games.
        P6.S_2 generatedDescriptor = new P6.S_2("com.example.wavelauncher.feature.scraper.ConsoleGameListCache", consoleGameListCacheSerializer, 3);
        generatedDescriptor.l("consoleId", false);
        generatedDescriptor.l("fetchTime", false);
        // games is the only element registered with true, and it is also the only one the writer
        // may leave out.
        generatedDescriptor.l("games", true);
        descriptor = generatedDescriptor;
    }

    // Writes the cache; the games list is skipped when it is empty unless defaults must be encoded.
    @Override
    public final void b(O6.e_2 encoder, Object value) {
        ConsoleGameListCache consoleGameListCache = (ConsoleGameListCache) value;
        Intrinsics.checkNotNullParameter(consoleGameListCache, "value");
        N6.e_2 serialDescriptor = descriptor;
        O6.c_2 compositeEncoder = encoder.a(serialDescriptor);
        // Slot 2 holds the list serializer, which is built on first use and reused by the reader
        // and by c().
        Lazy[] lazySerializers = ConsoleGameListCache.childSerializers;
        int consoleId = consoleGameListCache.consoleId;
        List games = consoleGameListCache.games;
        compositeEncoder.t(0, consoleId, serialDescriptor);
        compositeEncoder.r(serialDescriptor, 1, consoleGameListCache.fetchTime);
        // Example: games equal to EmptyList.INSTANCE and c returning false means element 2 is
        // omitted. A non-empty list is written either way.
        if (compositeEncoder.c(serialDescriptor) || !Intrinsics.areEqual(games, EmptyList.INSTANCE)) {
            compositeEncoder.g(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), games);
        }
        // Closes the composite structure opened by encoder.a.
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 serialDescriptor = descriptor;
        O6.b_2 compositeDecoder = decoder.a(serialDescriptor);
        Lazy[] lazySerializers = ConsoleGameListCache.childSerializers;
        // Bits 1, 2 and 4 record consoleId, fetchTime and games.
        int seen = 0;
        int consoleId = 0;
        long fetchTime = 0L;
        // Starts as null and is passed back into the decode call as the prior value, so a repeated
        // games element is decoded with that prior value.
        List games = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.d(serialDescriptor);
            // -1 ends the loop. Any index outside 0..2 throws UnknownFieldException.
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                consoleId = compositeDecoder.x(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                fetchTime = compositeDecoder.t(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                games = (List) compositeDecoder.r(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), games);
                seen |= 4;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Missing scalars stay 0 and missing games stays null. The mask passed here tells the
        // constructor which of these were actually read.
        return new ConsoleGameListCache(seen, consoleId, fetchTime, games);
    }

    @Override
    public final KSerializer[] c() {
        Lazy[] lazySerializers = ConsoleGameListCache.childSerializers;
        // Returns serializers in element index order, matching the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }
}
