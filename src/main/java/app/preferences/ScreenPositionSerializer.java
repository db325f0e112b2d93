package app.preferences;

import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

public final class ScreenPositionSerializer implements L6.KSerializer {

    public static final ScreenPositionSerializer INSTANCE = new ScreenPositionSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("ScreenPosition"));

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        ScreenPosition screenPosition = (ScreenPosition) obj;
        j6.m_2.f(screenPosition, "value");
        // Only BOTTOM_SCREEN is written as Bottom Screen; every other value is written as Top
        // Screen.
        encoder.B(screenPosition == ScreenPosition.BOTTOM_SCREEN ? "Bottom Screen" : "Top Screen");
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        // Anything that does not normalize to Bottom Screen decodes as TOP_SCREEN.
        return OptionNormalizer.normalizeScreen(decoder.k(), "Top Screen").equals("Bottom Screen") ? ScreenPosition.BOTTOM_SCREEN : ScreenPosition.TOP_SCREEN;
    }
}
