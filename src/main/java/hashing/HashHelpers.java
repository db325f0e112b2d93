package hashing;

import java.util.Map;

/**
 * The outlined steps of generated hashCode / toString bodies (data classes): each hash step adds a field's hash to
 * the accumulator and multiplies by the multiplier (31); null fields hash to 0.
 */
public final class HashHelpers {

    private HashHelpers() {
    }

    /** A Boolean field's hashCode step (accumulator first): {@code (acc + Boolean.hashCode(value)) * multiplier}. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    /** A Float field's hashCode step. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** An Int field's hashCode step. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** A Long field's hashCode step. */
    public static int hashLong(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /** A Map field's hashCode step, 0 for null. */
    public static int hashMap(Map<?, ?> value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    /** An object field's hashCode step, 0 for null. */
    public static int combine(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    /** toString step: appends first, label, second and label2 to builder. */
    public static StringBuilder appendFloats(StringBuilder builder, float first, String label, float second, String label2) {
        return builder.append(first).append(label).append(second).append(label2);
    }
}
