package util;

/**
 * The data-class hashCode step under the name its callers use: the same step as {@code P3.C0_2.b}.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** An object field's hashCode step: {@code (acc + value.hashCode()) * multiplier}, 0 for null. */
    public static int combine(Object value, int acc, int multiplier) {
        return P3.C0_2.b(value, acc, multiplier);
    }
}
