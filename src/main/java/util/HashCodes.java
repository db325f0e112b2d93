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

    /** An int field's hashCode step: {@code (acc + value) * multiplier}. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** A long field's hashCode step: {@code (acc + Long.hashCode(value)) * multiplier}. */
    public static int combineLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** A boolean field's hashCode step: {@code (acc + Boolean.hashCode(value)) * multiplier}. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
