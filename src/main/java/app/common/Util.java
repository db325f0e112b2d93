package app.common;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections {@code setOf(element)} under an invented plain name (the generated string
 * accessors build a resource's one-item set with it). Only the member callers use.
 */
public final class Util {
    private Util() {
    }

    /** setOf(element) */
    public static <T> Set<T> singletonSet(T element) {
        return SetsKt.setOf(element);
    }
}
