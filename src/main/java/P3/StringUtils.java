package P3;

/**
 * The R8 outline holder {@link C0_2} under a plain alias (P3.StringUtils): the same members, handed on to it.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** {@code prefix + value + suffix}. */
    public static String l(String prefix, Object value, String suffix) {
        return C0_2.l(prefix, value, suffix);
    }
}
