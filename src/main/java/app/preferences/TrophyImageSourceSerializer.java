/*
 * Stores TrophyImageSource as the lowercase strings "metadata" or "retroachievements" and decodes
 * through OptionNormalizer.normalizeSource.
 */
package app.preferences;

import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrophyImageSourceSerializer implements KSerializer {

    public static final TrophyImageSourceSerializer INSTANCE = new TrophyImageSourceSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("TrophyImageSource");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrophyImageSource trophyImageSource = (TrophyImageSource) obj;
        j6.m_2.f(trophyImageSource, "value");
        // METADATA is the only constant written as "metadata"; every other constant writes
        // "retroachievements".
        encoder.encodeString(trophyImageSource == TrophyImageSource.METADATA ? "metadata" : "retroachievements");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // These labels are lowercase, unlike the title-case labels elsewhere, and the comparison
        // is exact. Only a normalized "metadata" yields METADATA, and everything else yields
        // RETROACHIEVEMENTS.
        return OptionNormalizer.normalizeSource(decoder.decodeString()).equals("metadata") ? TrophyImageSource.METADATA : TrophyImageSource.RETROACHIEVEMENTS;
    }
}
