package app.crypto;

/**
 * zip4j's net.lingala.zip4j.model.enums.CompressionMethod.values() in its unboxed form (each constant as
 * ordinal + 1), as CryptoUtils.getCompressionMethod walks it.
 */
public final class CompressionMethods {
    private CompressionMethods() {
    }

    /** The unboxed constants 1..count. */
    public static int[] valuesUpTo(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
