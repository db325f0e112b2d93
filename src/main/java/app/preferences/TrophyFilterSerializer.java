/*
 * Converts FilterMode to "Show Active" or "Show All" and back, applying
 * OptionNormalizer.normalizeFilter to the stored text.
 */
package app.preferences;

import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrophyFilterSerializer implements KSerializer {

    public static final TrophyFilterSerializer INSTANCE = new TrophyFilterSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("TrophyFilter");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterMode filterMode = (FilterMode) obj;
        j6.m_2.f(filterMode, "value");
        // Only SHOW_ACTIVE writes "Show Active"; other constants write "Show All".
        encoder.encodeString(filterMode == FilterMode.SHOW_ACTIVE ? "Show Active" : "Show All");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only text that normalizes to exactly "Show Active" yields SHOW_ACTIVE; empty or unknown
        // text gives SHOW_ALL.
        return OptionNormalizer.normalizeFilter(decoder.decodeString()).equals("Show Active") ? FilterMode.SHOW_ACTIVE : FilterMode.SHOW_ALL;
    }
}
