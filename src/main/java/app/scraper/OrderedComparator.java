package app.scraper;

import java.io.File;
import java.util.Comparator;

/**
 * A comparator that orders by a first comparator and breaks its ties by the key its kind names
 * (an R8 group of thenBy comparators). Kind 2, the one the documents provider uses after its
 * folders-first comparator, orders files by name, case-insensitive.
 */
public final class OrderedComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final int kind;

    @SuppressWarnings("unchecked")
    public OrderedComparator(Comparator<?> first, int kind) {
        this.first = (Comparator<Object>) first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 2:
                return String.CASE_INSENSITIVE_ORDER.compare(((File) a).getName(), ((File) b).getName());
            default:
                throw new IllegalStateException("OrderedComparator has no tie-break of kind " + kind);
        }
    }
}
