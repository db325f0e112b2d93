package app.preferences;

import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

public final class CoverLayoutDirectionSerializer implements L6.KSerializer {

    public static final CoverLayoutDirectionSerializer INSTANCE = new CoverLayoutDirectionSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("CoverLayoutDirection"));

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        CoverLayoutDirection coverLayoutDirection = (CoverLayoutDirection) obj;
        j6.m_2.f(coverLayoutDirection, "value");
        // Any value other than LEFT is written as Right.
        encoder.B(coverLayoutDirection == CoverLayoutDirection.LEFT ? "Left" : "Right");
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        // Only a normalized "Left" yields LEFT; everything else, including unknown text, yields
        // RIGHT.
        return OptionNormalizer.normalizeSide(decoder.k()).equals("Left") ? CoverLayoutDirection.LEFT : CoverLayoutDirection.RIGHT;
    }
}
