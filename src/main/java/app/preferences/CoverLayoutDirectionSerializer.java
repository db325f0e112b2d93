/*
 * Maps CoverLayoutDirection to the strings "Left" and "Right" and back.
 * OptionNormalizer.normalizeSide is applied to the stored text before the comparison.
 */
package app.preferences;

import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CoverLayoutDirectionSerializer implements KSerializer {

    public static final CoverLayoutDirectionSerializer INSTANCE = new CoverLayoutDirectionSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("CoverLayoutDirection");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoverLayoutDirection coverLayoutDirection = (CoverLayoutDirection) obj;
        j6.m_2.f(coverLayoutDirection, "value");
        // Only LEFT writes "Left"; every other constant writes "Right".
        encoder.encodeString(coverLayoutDirection == CoverLayoutDirection.LEFT ? "Left" : "Right");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only text that normalizes exactly to "Left" gives LEFT; empty or unknown text decodes to
        // RIGHT.
        return OptionNormalizer.normalizeSide(decoder.decodeString()).equals("Left") ? CoverLayoutDirection.LEFT : CoverLayoutDirection.RIGHT;
    }
}
