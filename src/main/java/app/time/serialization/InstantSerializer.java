/*
 * Stores E6.f_2 values as text. serialize writes the value's toString, and deserialize parses the
 * decoded string with the format held in o_2.a and returns a() of the q_2 result. The descriptor
 * is created once under the name kotlinx.datetime.Instant and shared.
 */
package app.time.serialization;

import app.softwareupdate.ui.LauncherItemViews;

import F6.o_2;
import F6.q_2;

import P6.W_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();

    public static final W_2 descriptor = LauncherItemViews.createSerialDescriptor("kotlinx.datetime.Instant");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes this cast and is then rejected by the check below, while a value of
        // any other type fails the cast itself.
        E6.f_2 instant = (E6.f_2) value;
        Intrinsics.checkNotNullParameter(instant, "value");
        encoder.encodeString(instant.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        E6.e_2 companion = E6.f_2.Companion;
        String input = decoder.decodeString();
        F6.a_2 format = o_2.a;
        companion.getClass();

        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(format, "format");

        try {
            return ((q_2) format.c(input)).a();
        } catch (IllegalArgumentException e) {
            throw new E6.a_2(e, "Failed to parse an instant from '" + input + "'");
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
