package P3;

/**
 * The R8 outline holder's string helpers ({@link C0_2}) under the name some data classes call them by:
 * a nullable field's hashCode step and the start of a data class's toString.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** {@code (acc + (value == null ? 0 : value.hashCode())) * multiplier}. */
    public static int hashString(Object value, int acc, int multiplier) {
        return C0_2.b(value, acc, multiplier);
    }

    /** {@code new StringBuilder(prefix).append(a).append(label).append(b).append(label2)}. */
    public static StringBuilder builderOf(String prefix, Object a, String label, Object b, String label2) {
        return C0_2.o(prefix, a, label, b, label2);
    }
}
