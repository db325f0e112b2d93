package app.flow;

import app.model.LauncherItem;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HomeViewModel2's item index (its {@code itemIndex}): the position of an item id in the current item
 * list, -1 when the list holds no item with that id. The id to position map is rebuilt when a list other
 * than the last one is asked about; the first item with an id gives its position.
 */
public final class MigrationStore {
    public Map cache;
    public List indexedList;

    public MigrationStore() {
    }

    public final synchronized int indexOf(String id, List items) {
        if (items != this.indexedList || this.cache == null) {
            HashMap index = new HashMap();
            for (int i = 0; i < items.size(); i++) {
                String itemId = ((LauncherItem) items.get(i)).id;
                if (!index.containsKey(itemId)) {
                    index.put(itemId, i);
                }
            }
            this.cache = index;
            this.indexedList = items;
        }
        Integer position = (Integer) this.cache.get(id);
        return position == null ? -1 : position;
    }
}
