package app.text;

/**
 * Outlined steps of generated toString bodies (data classes): each appends its four arguments in
 * order to the builder.
 */
public final class StringBuilderHelpers {

    private StringBuilderHelpers() {
    }

    /** toString step: appends first, label, second and label2 to builder. */
    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String label2) {
        builder.append(first).append(label).append(second).append(label2);
    }

    /** toString step: appends the four strings in order to builder. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** toString step: appends the four strings in order to builder. */
    public static void appendValues(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** toString end: appends value and suffix to builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** toString end: appends label, value and suffix to builder and returns its text. */
    public static String appendLongAndBuild(StringBuilder builder, String label, long value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }

    /** The five strings concatenated. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** toString step: appends the four strings in order to builder. */
    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
