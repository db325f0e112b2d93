package collections;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt's conversions of an array under an invented name. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** Array.toSet(): the distinct elements in array order. */
    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** Array.toCollection(destination): adds every element to destination and returns it. */
    public static <T, C extends Collection<? super T>> C toCollection(T[] array, C destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
