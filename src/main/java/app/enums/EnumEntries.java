package app.enums;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

/**
 * A [List] of [Enum] entries.
 */
public interface EnumEntries extends List, KMappedMarker {
    /** kotlin's setOf(element), which R8 merged in under this name (its callers hand the result on as a Set). */
    static java.util.Set singletonList(Object element) {
        return java.util.Collections.singleton(element);
    }
}
