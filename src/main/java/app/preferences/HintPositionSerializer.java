/*
 * Encodes a SidePosition as the string "Left" or "Right" under the serial name "HintPosition" and
 * reads it back, using one stateless INSTANCE and one shared descriptor.
 */
package app.preferences;

import app.language.OptionNormalizer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class HintPositionSerializer implements KSerializer {
    public static final HintPositionSerializer INSTANCE = new HintPositionSerializer();
    public static final PrimitiveSerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("HintPosition");

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SidePosition sidePosition = (SidePosition) obj;
        Intrinsics.checkNotNullParameter(sidePosition, "value");
        // Any value other than LEFT is written as "Right".
        encoder.encodeString(sidePosition == SidePosition.LEFT ? "Left" : "Right");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded text goes through OptionNormalizer.normalizeHand, and only an exact "Left"
        // result maps to LEFT; every other string, including unrecognised ones, decodes as RIGHT.
        return OptionNormalizer.normalizeHand(decoder.decodeString()).equals("Left") ? SidePosition.LEFT : SidePosition.RIGHT;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
