package app.compression;

import net.lingala.zip4j.model.enums.CompressionMethod;

/**
 * zip4j's {@link CompressionMethod} enum as R8 unboxed it (each constant is its ordinal + 1), under a plain alias.
 */
public final class CompressionMethods {
    private CompressionMethods() {
    }

    /** values() of the unboxed enum: the first {@code count} constants as ordinal + 1. */
    public static int[] valuesUpTo(int count) {
        int n = Math.min(count, CompressionMethod.values().length);
        int[] result = new int[n];
        for (int i = 0; i < n; i++) {
            result[i] = CompressionMethod.values()[i].ordinal() + 1;
        }
        return result;
    }
}
