package app.util;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections {@code setOf(element)} under an invented plain name (the generated string
 * accessors build a resource's one-item set with it). Only the member callers use.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** setOf(element) */
    public static <T> Set<T> listOf(T element) {
        return SetsKt.setOf(element);
    }
}
