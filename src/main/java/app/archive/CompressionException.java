package app.archive;

import net.lingala.zip4j.exception.ZipException;

/**
 * zip4j's {@link ZipException} with its {@link ZipException.Type} passed as the unboxed enum (ordinal + 1), under a
 * plain alias.
 */
public class CompressionException extends ZipException {
    public CompressionException(String message, int type) {
        super(message, ZipException.Type.values()[type - 1]);
    }
}
