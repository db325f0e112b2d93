package app.groups;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * The groupingBy of the scraper's option picker: kind 1 groups the candidates' source names by
 * themselves, so counting the groups gives the number of candidates each source gave.
 */
public final class GroupFunction implements Grouping<Object, Object> {
    public final int kind;
    public final List items;

    public GroupFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.items.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
