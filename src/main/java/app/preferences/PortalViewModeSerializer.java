package app.preferences;

import app.softwareupdate.ui.LauncherItemViews;
import app.language.OptionNormalizer;
import kotlinx.serialization.KSerializer;

public final class PortalViewModeSerializer implements L6.KSerializer {
    public static final PortalViewModeSerializer INSTANCE = new PortalViewModeSerializer();
    public static final N6.e_2 DESCRIPTOR = N6.e_2.of(LauncherItemViews.createSerialDescriptor("PortalViewMode"));

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        PortalViewMode portalViewMode = (PortalViewMode) obj;
        // Only LIST is written as "list". Every other mode is written as "gallery".
        encoder.B(portalViewMode == PortalViewMode.LIST ? "list" : "gallery");
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        // Anything other than a normalized "list" decodes as GALLERY, so unknown values never
        // fail.
        return OptionNormalizer.normalizeViewMode(decoder.k()).equals("list") ? PortalViewMode.LIST : PortalViewMode.GALLERY;
    }

    @Override
    public final N6.e_2 e() {
        return DESCRIPTOR;
    }
}
