package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt's iterable helpers under an invented name. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** collectionSizeOrDefault: the size of a collection, default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
