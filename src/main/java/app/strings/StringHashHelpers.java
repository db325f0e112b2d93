package app.strings;

/**
 * The outlined String step of generated hashCode bodies (data classes): adds the field's hash to the
 * accumulator and multiplies by the multiplier (31); a null String hashes to 0.
 */
public final class StringHashHelpers {

    private StringHashHelpers() {
    }

    /** A String field's hashCode step: {@code (acc + hash(value)) * multiplier}. */
    public static int hashString(String value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }
}
