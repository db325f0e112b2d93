/*
 * Keeps its own copy of a byte array and gives it value semantics: equality and hash code follow
 * the contents, and toString shows the bytes as hex through LauncherUtilsKt.bytesToHex.
 */
package app.data;

import app.telnefen.data.LauncherUtilsKt;

import java.util.Arrays;

public final class Bytes {
    public final byte[] data;

    /**
     * Copies only the first size bytes; a size larger than bytes.length makes arraycopy throw.
     */
    public Bytes(byte[] bytes, int size) {
        data = new byte[size];
        System.arraycopy(bytes, 0, data, 0, size);
    }

    public static Bytes wrap(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        int length = bytes.length;
        return new Bytes(bytes, length);
    }

    public final boolean equals(Object o) {
        if (!(o instanceof Bytes)) {
            return false;
        }
        return Arrays.equals(((Bytes) o).data, data);
    }

    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    public final String toString() {
        return "Bytes(" + LauncherUtilsKt.bytesToHex(data) + ")";
    }
}
