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
    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
