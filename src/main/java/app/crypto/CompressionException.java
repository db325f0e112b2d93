package app.crypto;

import net.lingala.zip4j.exception.ZipException;

/**
 * zip4j's net.lingala.zip4j.exception.ZipException built from a message and its ZipException.Type given
 * as an unboxed enum (ordinal + 1, so 4 = UNKNOWN_COMPRESSION_METHOD).
 */
public final class CompressionException extends ZipException {
    public CompressionException(String message, int type) {
        super(message, ZipException.Type.values()[type - 1]);
    }
}
