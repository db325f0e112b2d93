package A4;

/**
 * An R8 outline of data-class toString under the name its callers use: appends a list and the closing text.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** {@code builder.append(list).append(suffix).toString()} */
    public static String appendList(StringBuilder builder, Object list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }
}
