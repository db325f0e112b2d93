package app.common;

/**
 * R8 data-class hash/toString outlines under an invented plain name: the members stand in {@link app.text.StringOutlines}.
 */
public final class DataClassUtils extends app.text.StringOutlines {
    private DataClassUtils() {
    }
}
