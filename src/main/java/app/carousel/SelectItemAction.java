/*
 * Picks the selected launcher item and passes it to an optional callback. Depending on byId, the
 * item is found by matching an id in the list or by reading an index from a state holder.
 */
package app.carousel;

import app.model.LauncherItem;
import java.util.Iterator;
import java.util.List;

public final class SelectItemAction implements i6.a_2 {
    public final boolean byId;
    public final List items;
    public final i6.c_2 onSelect;
    public final String selectedId;
    public final a0.q1_2 selectedIndex;

    public SelectItemAction(boolean byId, List items, i6.c_2 onSelect, String selectedId, a0.q1_2 selectedIndex) {
        this.byId = byId;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object c() {
        boolean byId = this.byId;
        List items = this.items;
        LauncherItem launcherItem;
        // The linear search keeps the first item whose id matches selectedId, so with duplicate
        // ids the later ones are never chosen. If no id matches, the item is null.
        if (byId) {
            Iterator iterator = ((Iterable) items).iterator();
            while (true) {
                Object element;
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (!j6.m_2.b(((LauncherItem) element).id, this.selectedId)) {
                        continue;
                    }
                } else {
                    element = null;
                }
                launcherItem = (LauncherItem) element;
                break;
            }
        } else {
            launcherItem = (LauncherItem) T5.r_2.H0(((Number) this.selectedIndex.getValue()).intValue(), items);
        }

        i6.c_2 onSelect = this.onSelect;
        // Without a callback the lookup still runs and its result is dropped. With one, the
        // callback can receive null when nothing was found by id.
        if (onSelect != null) {
            onSelect.a(launcherItem);
        }
        return S5.F_2.a;
    }
}
