package common;

import java.io.IOException;

/** An archive entry name that cannot be written below the extraction folder. */
public final class EntryPathException extends IOException {
    public EntryPathException(String message) {
        super(message);
    }
}
