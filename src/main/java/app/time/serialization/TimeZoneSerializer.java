/*
 * Stores a p_2 value as the ID string from getId on its field a, and rebuilds it by passing the
 * decoded string to o_2.b.
 */
package app.time.serialization;

import app.softwareupdate.ui.LauncherItemViews;

import E6.o_2;
import E6.p_2;

import P6.W_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimeZoneSerializer implements KSerializer {
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("kotlinx.datetime.TimeZone");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        p_2 timeZone = (p_2) value;
        Intrinsics.checkNotNullParameter(timeZone, "value");
        // Only this ID text is encoded, and no other state of the value is written.
        String zoneId = timeZone.a.getId();
        Intrinsics.checkNotNullExpressionValue(zoneId, "getId(...)");
        encoder.encodeString(zoneId);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        o_2 timeZone = p_2.Companion;
        String input = decoder.decodeString();
        timeZone.getClass();

        // Unlike the date and time serializers here, this method wraps nothing, so whatever o_2.b
        // throws for input it rejects reaches the caller unchanged.
        return o_2.b(input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
