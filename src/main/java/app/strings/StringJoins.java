package app.strings;

/**
 * R8 string/hash outlines under an invented plain name: the members stand in {@link app.text.StringOutlines}.
 */
public final class StringJoins extends app.text.StringOutlines {
    private StringJoins() {
    }
}
