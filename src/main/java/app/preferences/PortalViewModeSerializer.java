/*
 * Converts PortalViewMode values to and from the text list or gallery for kotlinx serialization,
 * with a descriptor named PortalViewMode.
 */
package app.preferences;

import app.softwareupdate.ui.LauncherItemViews;
import app.language.OptionNormalizer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PortalViewModeSerializer implements KSerializer {
    public static final PortalViewModeSerializer INSTANCE = new PortalViewModeSerializer();
    public static final SerialDescriptor DESCRIPTOR = LauncherItemViews.createSerialDescriptor("PortalViewMode");

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PortalViewMode portalViewMode = (PortalViewMode) obj;
        // Only LIST writes list; every other mode writes gallery.
        encoder.encodeString(portalViewMode == PortalViewMode.LIST ? "list" : "gallery");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Input is normalized first. Only a normalized list yields LIST, and any other text,
        // unknown values included, falls back to GALLERY instead of failing.
        return OptionNormalizer.normalizeViewMode(decoder.decodeString()).equals("list") ? PortalViewMode.LIST : PortalViewMode.GALLERY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
