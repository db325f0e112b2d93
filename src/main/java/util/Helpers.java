package util;

/**
 * Small shared helpers under the name their callers use.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * The place of an enum constant counted from 1, as a {@code when} over the enum numbers its
     * branches (the first constant is 1).
     */
    public static int ordinalOf(Enum<?> value) {
        return value.ordinal() + 1;
    }
}
