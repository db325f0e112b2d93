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

public final class LocalDateTimeSerializer implements L6.HandleSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();

    public static final W_2 descriptor = LauncherItemViews.createSerialDescriptor("kotlinx.datetime.LocalDateTime");

    @Override
    public final void serialize(O6.e_2 encoder, Object value) {
        l_2 dateTime = (l_2) value;
        Intrinsics.checkNotNullParameter(dateTime, "value");
        encoder.B(dateTime.toString());
    }

    @Override
    public final Object deserialize(O6.d_2 decoder) {
        j_2 dateTime = l_2.Companion;
        String input = decoder.k();
        X_2 formatter = k.a;
        dateTime.getClass();

        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(formatter, "format");

        // Parsed as ISO-8601 local date-time, yyyy-MM-ddTHH:mm with optional seconds and fraction.
        // A DateTimeParseException is rethrown wrapped in E6.a_2.
        try {
            LocalDateTime parsedDateTime = LocalDateTime.parse(input);
            return new l_2(parsedDateTime);
        } catch (DateTimeParseException e) {
            throw new E6.a_2(e);
        }
    }

    @Override
    public final N6.e_2 getDescriptor() {
        return descriptor;
    }
}
