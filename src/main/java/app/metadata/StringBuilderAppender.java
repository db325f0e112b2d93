package app.metadata;

/**
 * An R8 outline of data-class toString under the name AppMetadataEntry calls it by: appends four values in
 * order.
 */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    public static void append(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
