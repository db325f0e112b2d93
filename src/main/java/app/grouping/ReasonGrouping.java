package app.grouping;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;
import migration.esde.EsdeMigrationPlanItem;

/**
 * The groupingBy of the ES-DE review's excluded plan items: kind 8 groups them by their reason key
 * (an item without a reason falls under the empty key, which the review shows as "other").
 */
public final class ReasonGrouping implements Grouping<Object, String> {
    public final int kind;
    public final List items;

    public ReasonGrouping(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.items.iterator();
    }

    @Override
    public String keyOf(Object element) {
        String reason = ((EsdeMigrationPlanItem) element).reason;
        return reason != null ? reason : "";
    }
}
