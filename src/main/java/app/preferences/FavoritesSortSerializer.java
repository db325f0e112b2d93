/*
 * Serializes FavoritesSort as its label field and decodes through
 * FavoritesSortCompanion.fromLabel. The companion's label matching is therefore the one place that
 * decides how stored text maps back to a constant.
 */
package app.preferences;

import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoritesSortSerializer implements KSerializer {

    public static final FavoritesSortSerializer INSTANCE = new FavoritesSortSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("FavoritesSort");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoritesSort favoritesSort = (FavoritesSort) obj;
        j6.m_2.f(favoritesSort, "value");
        // A value comes back unchanged only while each constant's label is one of the three names
        // that fromLabel recognizes.
        encoder.encodeString(favoritesSort.label);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FavoritesSortCompanion favoritesSortCompanion = FavoritesSort.Companion;
        String string = decoder.decodeString();
        favoritesSortCompanion.getClass();
        return FavoritesSortCompanion.fromLabel(string);
    }
}
