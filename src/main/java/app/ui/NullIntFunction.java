/*
 * Unboxes its Number argument as an int, discards it and returns null.
 */
package app.ui;

public final class NullIntFunction implements i6.c_2 {
    public static final NullIntFunction INSTANCE = new NullIntFunction();

    @Override
    public final Object a(Object value) {
        ((Number) value).intValue();
        return null;
    }
}
