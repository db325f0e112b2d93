package app.preferences;

import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

public final class TrophyImageSourceSerializer implements L6.KSerializer {

    public static final TrophyImageSourceSerializer INSTANCE = new TrophyImageSourceSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("TrophyImageSource"));

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        TrophyImageSource trophyImageSource = (TrophyImageSource) obj;
        j6.m_2.f(trophyImageSource, "value");
        // Labels are lower-case identifiers; every value other than METADATA is written as
        // retroachievements.
        encoder.B(trophyImageSource == TrophyImageSource.METADATA ? "metadata" : "retroachievements");
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        // Anything that does not normalize to metadata decodes as RETROACHIEVEMENTS.
        return OptionNormalizer.normalizeSource(decoder.k()).equals("metadata") ? TrophyImageSource.METADATA : TrophyImageSource.RETROACHIEVEMENTS;
    }
}
