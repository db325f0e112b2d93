package app.preferences;

import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

public final class FavoritesSortSerializer implements L6.KSerializer {

    public static final FavoritesSortSerializer INSTANCE = new FavoritesSortSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("FavoritesSort"));

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        FavoritesSort favoritesSort = (FavoritesSort) obj;
        j6.m_2.f(favoritesSort, "value");
        // Writes the enum's label, and decoding goes through fromLabel, so the two must agree.
        encoder.B(favoritesSort.label);
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        FavoritesSortCompanion favoritesSortCompanion = FavoritesSort.Companion;
        String string = decoder.k();
        favoritesSortCompanion.getClass();
        // Unknown labels decode as DATE_ADDED rather than failing.
        return FavoritesSortCompanion.fromLabel(string);
    }
}
