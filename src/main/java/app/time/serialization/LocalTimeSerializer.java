/*
 * Stores E6.n_2 values as their toString text. deserialize reads a string and parses it either
 * with java.time.LocalTime.parse, wrapped in n_2, or with the formatter's c method, depending on a
 * reference check against the lazy value.
 */
package app.time.serialization;

import app.softwareupdate.ui.LauncherItemViews;

import E6.n_2;

import F6.b0_2;
import F6.c0_2;

import P6.W_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Formatet hentes fra en lazy verdi, slik at initialiseringen av formatet utsettes
 * til det faktisk trengs.
 */
public final class LocalTimeSerializer implements KSerializer {

    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    public static final W_2 descriptor = LauncherItemViews.createSerialDescriptor("kotlinx.datetime.LocalTime");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes this cast and fails the check on the next line, while a value of
        // another type fails the cast itself.
        n_2 localTime = (n_2) value;
        Intrinsics.checkNotNullParameter(localTime, "value");
        encoder.encodeString(localTime.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        E6.m_2 localTime = n_2.Companion;
        String input = decoder.decodeString();
        p_2 lazyValue = c0_2.a;
        // getValue is called here and again in the comparison below. The comparison is by
        // reference, so the LocalTime.parse branch runs whenever both calls return the same
        // object.
        F6.a_2 formatter = (b0_2) lazyValue.getValue();
        localTime.getClass();

        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(formatter, "format");

        if (formatter == (b0_2) lazyValue.getValue()) {
            try {
                // LocalTime.parse expects the ISO local time form, hours and minutes with optional
                // seconds and fraction. Bad text raises DateTimeParseException, which is rethrown
                // as the cause of an E6.a_2.
                LocalTime time = LocalTime.parse(input);
                return new n_2(time);
            } catch (DateTimeParseException e) {
                throw new E6.a_2(e);
            }
        }

        // Reached only when the two getValue results differ, and the formatter's result is cast to
        // n_2.
        return (n_2) formatter.c(input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
