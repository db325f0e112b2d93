package sorting;

import app.model.LauncherItem;
import app.preferences.GameSortMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The settings' game order applied to the games inside each category (the categories themselves
 * are ordered by their callers): PLATFORM_FOLDERS and ALPHABETICAL by title ignoring case,
 * RECENTLY_PLAYED by last play (newest first, never-played last) then title, PLATFORM by platform
 * id then title.
 */
public final class ItemSorter {
    private ItemSorter() {
    }

    private static String titleKey(LauncherItem item) {
        return item.displayName != null ? item.displayName.toLowerCase(Locale.ROOT) : "";
    }

    private static long lastPlayed(LauncherItem item) {
        return item.lastPlayed != null ? item.lastPlayed.longValue() : 0L;
    }

    public static Comparator<LauncherItem> comparator(GameSortMode mode) {
        Comparator<LauncherItem> byTitle = Comparator.comparing(ItemSorter::titleKey);
        if (mode == null) {
            return byTitle;
        }
        switch (mode) {
            case RECENTLY_PLAYED:
                return Comparator.<LauncherItem>comparingLong(item -> -lastPlayed(item)).thenComparing(byTitle);
            case PLATFORM:
                return Comparator.<LauncherItem, String>comparing(
                        item -> item.platformId != null ? item.platformId.toLowerCase(Locale.ROOT) : "").thenComparing(byTitle);
            default:
                return byTitle;
        }
    }

    /** Copies of the categories with their games in the mode's order; items without games stay as they are. */
    public static ArrayList sort(List categories, GameSortMode mode) {
        Comparator<LauncherItem> order = comparator(mode);
        ArrayList<LauncherItem> sorted = new ArrayList<>(categories.size());
        for (Object o : categories) {
            LauncherItem category = (LauncherItem) o;
            List<LauncherItem> children = category.content;
            if (children == null || children.size() < 2) {
                sorted.add(category);
                continue;
            }
            ArrayList<LauncherItem> ordered = new ArrayList<>(children);
            ordered.sort(order);
            sorted.add(LauncherItem.copy(category, null, null, null, null, null, ordered, null, null, null, null, null,
                    null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511));
        }
        return sorted;
    }
}
