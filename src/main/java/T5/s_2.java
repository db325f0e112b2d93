package T5;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (its Iterables part) under its minified name.
 */
public final class s_2 {
    private s_2() {
    }

    /** collectionSizeOrDefault */
    public static int l0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
