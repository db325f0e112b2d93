/*
 * Turns a stored or localized sort name into a FavoritesSort constant and supplies the shared
 * FavoritesSortSerializer.
 */
package app.preferences;

import app.language.OptionNormalizer;
import app.resources.CommonStrings;
import app.resources.StringTable;
import kotlinx.serialization.KSerializer;

public final class FavoritesSortCompanion {
    public static FavoritesSort fromLabel(String str) {
        Object obj;
        j6.m_2.f(str, "value");
        // Text equal to "Most Played", or matching its localized form, selects that label.
        // "Alphabetical" is then tried the same way, and anything else, including empty text,
        // becomes "Date Added".
        String str2 = "Most Played";
        if (!str.equals("Most Played") && !OptionNormalizer.matches(str, "Most Played", CommonStrings.mostPlayed.getValue())) {
            str2 = "Alphabetical";
            if (!str.equals("Alphabetical") && !OptionNormalizer.matches(str, "Alphabetical", (J8.B_2) StringTable.alphabetical.getValue())) {
                str2 = "Date Added";
            }
        }
        kotlin.enums.EnumEntries entries = FavoritesSort.entries;
        entries.getClass();
        N6.g_2 it = new N6.g_2(4, entries);
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((FavoritesSort) obj).label.equals(str2));
        FavoritesSort favoritesSort = (FavoritesSort) obj;
        // If no constant's label equals the chosen string, DATE_ADDED is returned instead of null.
        return favoritesSort == null ? FavoritesSort.DATE_ADDED : favoritesSort;
    }

    public final KSerializer<FavoritesSort> serializer() {
        return FavoritesSortSerializer.INSTANCE;
    }
}
