package app.preferences;

import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

public final class TrophyFilterSerializer implements L6.KSerializer {

    public static final TrophyFilterSerializer INSTANCE = new TrophyFilterSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("TrophyFilter"));

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        FilterMode filterMode = (FilterMode) obj;
        j6.m_2.f(filterMode, "value");
        // Any value other than SHOW_ACTIVE is written as Show All.
        encoder.B(filterMode == FilterMode.SHOW_ACTIVE ? "Show Active" : "Show All");
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        // Text that does not normalize to Show Active decodes as SHOW_ALL.
        return OptionNormalizer.normalizeFilter(decoder.k()).equals("Show Active") ? FilterMode.SHOW_ACTIVE : FilterMode.SHOW_ALL;
    }
}
