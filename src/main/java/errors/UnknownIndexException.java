package errors;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization.UnknownFieldException(index) under a plain alias (the real class is final, like
 * {@code L6.c_2} this one stands beside it with the same message).
 */
public class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
