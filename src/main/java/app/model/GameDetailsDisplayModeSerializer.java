/*
 * Converts DetailsScreenType to and from a plain string under a descriptor named
 * GameDetailsDisplayMode. serialize writes the entry's label. deserialize passes the incoming
 * string through OptionNormalizer.normalizeDetailsMode and scans DetailsScreenType.entries for a
 * matching label.
 */
package app.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.softwareupdate.ui.LauncherItemViews;
import app.language.OptionNormalizer;
import kotlin.jvm.internal.Intrinsics;

public final class GameDetailsDisplayModeSerializer implements KSerializer {
    /**
     * The serializer keeps no mutable state, so this one shared object can serve every call.
     */
    public static final GameDetailsDisplayModeSerializer INSTANCE = new GameDetailsDisplayModeSerializer();
    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("GameDetailsDisplayMode"));

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DetailsScreenType value = (DetailsScreenType) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // An entry reads back as itself only if normalizeDetailsMode maps its label to that same
        // label.
        encoder.encodeString(value.label);
    }

    // Unknown labels fall back to GAME_DETAILS.
    @Override
    public final Object deserialize(Decoder decoder) {
        String rawValue = OptionNormalizer.normalizeDetailsMode(decoder.decodeString());
        // Linear scan in entries order; if two entries shared a label, the earlier one would win.
        Iterator it = DetailsScreenType.entries.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            DetailsScreenType entry = (DetailsScreenType) next;
            if (entry.label.equals(rawValue)) {
                match = next;
                break;
            }
        }
        DetailsScreenType detailsScreenType = (DetailsScreenType) match;
        return detailsScreenType == null ? DetailsScreenType.GAME_DETAILS : detailsScreenType;
    }
}
