package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.addAll under a plain alias.
 */
public final class MutableListUtils {
    private MutableListUtils() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
