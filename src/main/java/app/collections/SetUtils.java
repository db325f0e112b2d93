package app.collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.union under a plain alias. */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> union(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.union((Iterable<T>) first, (Iterable<T>) second);
    }
}
