/*
 * Converts PersistedActivePlaytimeSession to and from a twelve-field serial form. The static
 * descriptor fixes the field names and their index order. b writes fields by index, and c lists
 * one serializer per index in that same order. d reads fields in whatever order the decoder
 * reports them and rebuilds the session. A change to any field must be made in the descriptor, b,
 * c and d together, at the same index.
 */
package app.gamedata;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PersistedPlaytimeSessionSerializer implements P6.z_2 {
    public static final PersistedPlaytimeSessionSerializer INSTANCE = new PersistedPlaytimeSessionSerializer();

    private static final N6.e_2 descriptor;

    static {
        // Indices 0 to 5 are registered with false and indices 6 to 11 with true; the true ones
        // are exactly the fields b may leave out when they hold their default.
        P6.S_2 serialDescriptor = new P6.S_2("com.quamevan.wavelauncher.gamedata.PersistedActivePlaytimeSession", INSTANCE, 12);
        serialDescriptor.l("gameId", false);
        serialDescriptor.l("storeKey", false);
        serialDescriptor.l("emulatorPackage", false);
        serialDescriptor.l("startTime", false);
        serialDescriptor.l("platformId", false);
        serialDescriptor.l("gameDisplayName", false);
        serialDescriptor.l("isAndroidApp", true);
        serialDescriptor.l("platformDisplayName", true);
        serialDescriptor.l("pausedAtMs", true);
        serialDescriptor.l("startUptimeMs", true);
        serialDescriptor.l("launchDisplay", true);
        serialDescriptor.l("launchRequestId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        PersistedActivePlaytimeSession value = (PersistedActivePlaytimeSession) obj;
        N6.e_2 descriptor2 = descriptor;
        O6.c_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.w(descriptor2, 0, value.gameId);
        compositeEncoder.w(descriptor2, 1, value.storeKey);
        compositeEncoder.w(descriptor2, 2, value.emulatorPackage);
        compositeEncoder.r(descriptor2, 3, value.startTime);
        compositeEncoder.w(descriptor2, 4, value.platformId);
        compositeEncoder.w(descriptor2, 5, value.gameDisplayName);
        if (compositeEncoder.c(descriptor2) || value.isAndroidApp) {
            compositeEncoder.A(descriptor2, 6, value.isAndroidApp);
        }
        if (compositeEncoder.c(descriptor2) || !Intrinsics.areEqual(value.platformDisplayName, "")) {
            compositeEncoder.w(descriptor2, 7, value.platformDisplayName);
        }
        if (compositeEncoder.c(descriptor2) || value.pausedAtMs != 0) {
            compositeEncoder.r(descriptor2, 8, value.pausedAtMs);
        }
        if (compositeEncoder.c(descriptor2) || value.startUptimeMs != 0) {
            compositeEncoder.r(descriptor2, 9, value.startUptimeMs);
        }
        if (compositeEncoder.c(descriptor2) || value.launchDisplay != null) {
            compositeEncoder.o(descriptor2, 10, P6.c0_2.a, value.launchDisplay);
        }
        if (compositeEncoder.c(descriptor2) || value.launchRequestId != null) {
            compositeEncoder.o(descriptor2, 11, P6.E_2.a, value.launchRequestId);
        }
        compositeEncoder.b(descriptor2);
    }

    @Override
    public final KSerializer[] c() {
        P6.c0_2 stringSerializer = P6.c0_2.a;
        KSerializer nullableString = D3.j_2.J(stringSerializer);
        KSerializer nullableInt = D3.j_2.J(P6.E_2.a);
        P6.K_2 longSerializer = P6.K_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, P6.f_2.a, stringSerializer, longSerializer, longSerializer, nullableString, nullableInt};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor2 = descriptor;
        O6.b_2 compositeDecoder = decoder.a(descriptor2);
        String gameId = null;
        String storeKey = null;
        String emulatorPackage = null;
        String platformId = null;
        String gameDisplayName = null;
        String platformDisplayName = null;
        String launchDisplay = null;
        long startTime = 0;
        long pausedAtMs = 0;
        long startUptimeMs = 0;
        int seenMask = 0;
        boolean isAndroidApp = false;
        int running = 1;
        Integer launchRequestId = null;
        while (running != 0) {
            // Indices arrive in input order, not necessarily from 0 to 11; -1 ends the loop.
            int index = compositeDecoder.d(descriptor2);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    gameId = compositeDecoder.c(descriptor2, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    storeKey = compositeDecoder.c(descriptor2, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    emulatorPackage = compositeDecoder.c(descriptor2, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    startTime = compositeDecoder.t(descriptor2, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    platformId = compositeDecoder.c(descriptor2, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    gameDisplayName = compositeDecoder.c(descriptor2, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    isAndroidApp = compositeDecoder.f(descriptor2, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    platformDisplayName = compositeDecoder.c(descriptor2, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    pausedAtMs = compositeDecoder.t(descriptor2, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    startUptimeMs = compositeDecoder.t(descriptor2, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    // Unlike the other cases, these two pass the value read so far back into B; it
                    // is still null unless the key appeared before.
                    launchDisplay = (String) compositeDecoder.B(descriptor2, 10, P6.c0_2.a, launchDisplay);
                    seenMask |= 1024;
                    continue;
                case 11:
                    launchRequestId = (Integer) compositeDecoder.B(descriptor2, 11, P6.E_2.a, launchRequestId);
                    seenMask |= 2048;
                    continue;
                default:
                    // An index outside 0 to 11 throws UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder.b(descriptor2);
        // seenMask is passed first, followed by the twelve values in descriptor order; the two
        // launch fields may still be null here.
        return new PersistedActivePlaytimeSession(seenMask, gameId, storeKey, emulatorPackage, startTime, platformId, gameDisplayName, isAndroidApp, platformDisplayName, pausedAtMs, startUptimeMs, launchDisplay, launchRequestId);
    }

    @Override
    public final N6.e_2 e() {
        // The same descriptor instance serves b, d and this accessor.
        return descriptor;
    }
}
