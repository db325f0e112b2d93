package app.serial;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization.UnknownFieldException under a plain alias. The real class is final, so this one stands beside it as a
 * SerializationException with the same message.
 */
public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        this("An unknown field for index " + index);
    }
}
