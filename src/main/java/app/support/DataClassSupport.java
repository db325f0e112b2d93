package app.support;

/**
 * The outlined steps of generated hashCode / toString bodies (data classes) under this alias name:
 * each hash step adds a field's hash to the accumulator and multiplies by the multiplier (31).
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** A Boolean field's hashCode step (accumulator first): {@code (acc + Boolean.hashCode(value)) * multiplier}. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    /** A Float field's hashCode step: {@code (acc + Float.hashCode(value)) * multiplier}. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** toString step: appends a float, a label, a float and the next label. */
    public static void appendFloatPair(StringBuilder builder, float first, String second, float third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
