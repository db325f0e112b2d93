package P3;

/**
 * The R8 outline holder's hashCode steps ({@link C0_2}) under the name some data classes call them by.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** An object field's step: {@code (acc + (value == null ? 0 : value.hashCode())) * multiplier}. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return C0_2.b(value, acc, multiplier);
    }
}
