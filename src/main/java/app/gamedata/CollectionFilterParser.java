/*
 * Turns a collection id string into a CollectionFilter, accepting several spellings for each
 * filter.
 */
package app.gamedata;

import java.util.Locale;

public final class CollectionFilterParser {
    // Maps a lower-cased collection id to its filter; null and unknown ids give ALL.
    public static CollectionFilter parse(String id) {
        // Locale.ROOT keeps lower-casing independent of the device locale. Because matching uses
        // the lower-cased form, "TV_App" and "tv_app" reach the same case.
        String key = id == null ? null : r6.l_2.A0(id.toLowerCase(Locale.ROOT)).toString();
        if (key == null) {
            return CollectionFilter.ALL;
        }
        switch (key) {
            case "app":
            case "application":
                return CollectionFilter.APP;
            case "emu":
            case "emulator":
                return CollectionFilter.EMULATOR;
            // British and American spellings, singular or plural, all give FAVORITE.
            case "favorite":
            case "favorites":
            case "favourite":
            case "favourites":
                return CollectionFilter.FAVORITE;
            case "game":
                return CollectionFilter.GAME;
            case "other":
            case "remaining":
            case "rest":
                return CollectionFilter.REMAINING;
            case "remote":
            case "remote_play":
            case "remoteplay":
                return CollectionFilter.REMOTE;
            case "tv":
            case "tv_app":
            case "tvapp":
                return CollectionFilter.TV;
            default:
                return CollectionFilter.ALL;
        }
    }
}
