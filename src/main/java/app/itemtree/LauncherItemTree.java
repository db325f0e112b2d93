package app.itemtree;

import app.model.LauncherItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lookups and edits of a launcher item by id at any depth of the items' content (a folder's items are
 * its content): the master item map's sections are trees of items.
 */
public final class LauncherItemTree {
    private LauncherItemTree() {
    }

    /** The item whose id is itemId: item itself, or the first match in its content, depth first; null when none. */
    public static LauncherItem findById(String itemId, LauncherItem item) {
        if (Intrinsics.areEqual(item.id, itemId)) {
            return item;
        }
        List<LauncherItem> content = item.content;
        if (content != null) {
            for (LauncherItem child : content) {
                LauncherItem found = findById(itemId, child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The items with every item whose id is itemId, at any depth, replaced by update's result; the same
     * list instance when no item has that id.
     */
    public static List updateById(List items, String itemId, Function1 update) {
        boolean changed = false;
        ArrayList result = new ArrayList(items.size());
        for (Object element : items) {
            LauncherItem item = (LauncherItem) element;
            if (Intrinsics.areEqual(item.id, itemId)) {
                item = (LauncherItem) update.invoke(item);
                changed = true;
            } else if (item.content != null) {
                List content = updateById(item.content, itemId, update);
                if (content != item.content) {
                    // Every field but content is kept from the item.
                    item = LauncherItem.copy(item, null, null, null, null, null, content, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, ~0x80, -1, -1);
                    changed = true;
                }
            }
            result.add(item);
        }
        return changed ? result : items;
    }
}
