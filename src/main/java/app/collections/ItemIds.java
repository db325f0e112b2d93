package app.collections;

import app.model.LauncherItem;
import java.util.Collection;
import java.util.List;

/**
 * The ids of the games listed in a category (HomeViewModel.refreshCategories hands them to the
 * Network category's entries).
 */
public final class ItemIds {
    private ItemIds() {
    }

    /**
     * Adds to ids the id of every entry of items that has no children; a folder adds the ids of its
     * children instead, so games inside folders are found.
     */
    public static void collect(Collection ids, List items) {
        for (Object element : items) {
            LauncherItem item = (LauncherItem) element;
            List children = item.content;
            if (children != null && !children.isEmpty()) {
                collect(ids, children);
            } else {
                ids.add(item.id);
            }
        }
    }
}
