package app.shared;

import java.util.List;
import java.util.Set;

/**
 * Outlined steps of generated hashCode / toString bodies (data classes) for collection fields; null
 * fields hash to 0.
 */
public final class CollectionHashHelpers {

    private CollectionHashHelpers() {
    }

    /** A Set field's hashCode step (value first): {@code (acc + hash(value)) * multiplier}. */
    public static int hashSet(Set<?> value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    /** A List field's hashCode step (accumulator first): {@code (acc + hash(value)) * multiplier}. */
    public static int hashList(int acc, List<?> value, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    /** toString step: appends value, label, text and label2 to builder. */
    public static void appendBooleanAndString(StringBuilder builder, boolean value, String label, String text, String label2) {
        builder.append(value).append(label).append(text).append(label2);
    }
}
