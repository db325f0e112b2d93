package app.text;

/**
 * R8 string/hash outlines under an invented plain name: the members stand in {@link app.text.StringOutlines}.
 */
public final class StringBuilders extends app.text.StringOutlines {
    private StringBuilders() {
    }
}
