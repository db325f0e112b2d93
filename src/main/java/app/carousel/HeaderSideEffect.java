package app.carousel;

import app.model.LauncherItem;
import java.util.List;

/**
 * The vertical item list's side effect that keeps the selection on a row of the list: when the
 * selected id names none of the items (the list changed under it), the row the spring rests on is
 * reported through onSelectionChange. A photo-only list leaves this to its grid.
 */
public final class HeaderSideEffect implements i6.a_2 {
    public final boolean photoOnly;
    public final List items;
    public final i6.c_2 onSelectionChange;
    public final String selectedId;
    public final a0.q1_2 smoothPosition;

    public HeaderSideEffect(boolean photoOnly, List items, i6.c_2 onSelectionChange, String selectedId, a0.q1_2 smoothPosition) {
        this.photoOnly = photoOnly;
        this.items = items;
        this.onSelectionChange = onSelectionChange;
        this.selectedId = selectedId;
        this.smoothPosition = smoothPosition;
    }

    @Override
    public final Object c() {
        if (photoOnly || items.isEmpty() || onSelectionChange == null) {
            return S5.F_2.a;
        }
        for (Object entry : items) {
            if (j6.m_2.b(((LauncherItem) entry).id, selectedId)) {
                return S5.F_2.a;
            }
        }
        int index = Math.round(((Number) smoothPosition.getValue()).floatValue());
        if (index > items.size() - 1) {
            index = items.size() - 1;
        }
        if (index < 0) {
            index = 0;
        }
        onSelectionChange.a(items.get(index));
        return S5.F_2.a;
    }
}
