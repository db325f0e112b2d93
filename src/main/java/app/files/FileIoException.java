/*
 * An IOException subtype that carries only a message.
 */
package app.files;

import java.io.IOException;

public final class FileIoException extends IOException {
    public FileIoException(String message) {
        super(message);
    }
}
