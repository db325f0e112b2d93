package app.time.serialization;

import app.softwareupdate.ui.LauncherItemViews;

import F6.o_2;
import F6.q_2;

import P6.W_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class InstantSerializer implements L6.HandleSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();

    public static final W_2 descriptor = LauncherItemViews.createSerialDescriptor("kotlinx.datetime.Instant");

    @Override
    public final void serialize(O6.e_2 encoder, Object value) {
        E6.f_2 instant = (E6.f_2) value;
        Intrinsics.checkNotNullParameter(instant, "value");
        // Written as the instant's string form, which deserialize reads back.
        encoder.B(instant.toString());
    }

    @Override
    public final Object deserialize(O6.d_2 decoder) {
        E6.e_2 companion = E6.f_2.Companion;
        String input = decoder.k();
        F6.a_2 format = o_2.a;
        companion.getClass();

        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(format, "format");

        // An IllegalArgumentException is rethrown wrapped, with the input quoted in the message;
        // other exception types pass through unchanged.
        try {
            return ((q_2) format.c(input)).a();
        } catch (IllegalArgumentException e) {
            throw new E6.a_2(e, "Failed to parse an instant from '" + input + "'");
        }
    }

    @Override
    public final N6.e_2 getDescriptor() {
        return descriptor;
    }
}
