/*
 * Stores E6.i_2 values as their toString text. deserialize gets a format from U_2.a(). When that
 * format is the same object U_2.a() returns again, it parses with java.time.LocalDate.parse and
 * wraps the result in i_2. Otherwise it casts the result of the format's c method to i_2.
 */
package app.time.serialization;

import app.softwareupdate.ui.LauncherItemViews;

import E6.h_2;
import E6.i_2;

import F6.U_2;
import F6.x_2;

import P6.W_2;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {

    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final W_2 descriptor = LauncherItemViews.createSerialDescriptor("kotlinx.datetime.LocalDate");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes this cast and fails the check on the next line.
        i_2 date = (i_2) value;
        Intrinsics.checkNotNullParameter(date, "value");
        encoder.encodeString(date.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        E6.g_2 date = i_2.Companion;
        String input = decoder.decodeString();

        int dateConstant = h_2.a;
        x_2 format = U_2.a();
        date.getClass();

        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(format, "format");

        // The comparison is by reference, so the LocalDate.parse branch runs whenever both calls
        // to U_2.a() return the same object.
        if (format == U_2.a()) {
            try {
                // LocalDate.parse expects the ISO local date form, year-month-day, and throws
                // DateTimeParseException on malformed text, which is wrapped as the cause of an
                // E6.a_2.
                LocalDate parse = LocalDate.parse(input);
                return new i_2(parse);
            } catch (DateTimeParseException e) {
                throw new E6.a_2(e);
            }
        }

        // Reached only when the two U_2.a() results differ, and the format's parse result is cast
        // to i_2.
        return (i_2) ((F6.a_2) format).c(input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
