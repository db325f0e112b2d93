/*
 * Stores E6.l_2 values as their toString text and reads them back by parsing the decoded string
 * with java.time.LocalDateTime.parse, then wrapping the result in l_2.
 */
package app.time.serialization;

import app.softwareupdate.ui.LauncherItemViews;

import E6.j_2;
import E6.k;
import E6.l_2;

import F6.X_2;

import P6.W_2;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();

    /**
     * Built once when the class loads and returned by every getDescriptor call.
     */
    public static final W_2 descriptor = LauncherItemViews.createSerialDescriptor("kotlinx.datetime.LocalDateTime");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes this cast and is then rejected by the check that follows, while a
        // value of another type fails the cast.
        l_2 dateTime = (l_2) value;
        Intrinsics.checkNotNullParameter(dateTime, "value");
        encoder.encodeString(dateTime.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        j_2 dateTime = l_2.Companion;
        String input = decoder.decodeString();
        X_2 formatter = k.a;
        dateTime.getClass();

        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(formatter, "format");

        try {
            // LocalDateTime.parse expects the ISO local date-time form, a date and a time joined
            // by T. On malformed input its DateTimeParseException becomes the cause of an E6.a_2,
            // so callers see one exception type.
            LocalDateTime parsedDateTime = LocalDateTime.parse(input);
            return new l_2(parsedDateTime);
        } catch (DateTimeParseException e) {
            throw new E6.a_2(e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
