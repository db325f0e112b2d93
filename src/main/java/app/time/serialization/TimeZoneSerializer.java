package app.time.serialization;

import app.softwareupdate.ui.LauncherItemViews;

import E6.o_2;
import E6.p_2;

import P6.W_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class TimeZoneSerializer implements L6.HandleSerializer {
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("kotlinx.datetime.TimeZone"));

    @Override
    public final void serialize(O6.e_2 encoder, Object value) {
        p_2 timeZone = (p_2) value;
        Intrinsics.checkNotNullParameter(timeZone, "value");
        // Written as the zone ID string, for example "UTC" or "+01:00"; deserialize passes that
        // text to o_2.b.
        String zoneId = timeZone.a.getId();
        Intrinsics.checkNotNullExpressionValue(zoneId, "getId(...)");
        encoder.B(zoneId);
    }

    @Override
    public final Object deserialize(O6.d_2 decoder) {
        o_2 timeZone = p_2.Companion;
        String input = decoder.k();
        timeZone.getClass();

        // Nothing wraps errors here; whatever o_2.b throws for an unknown ID reaches the caller.
        return o_2.b(input);
    }

    @Override
    public final N6.e_2 getDescriptor() {
        return descriptor;
    }
}
