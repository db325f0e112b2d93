package L6;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization.UnknownFieldException under its minified name. The real class is final, so this
 * one stands beside it as a SerializationException with the same message.
 */
public final class c_2 extends SerializationException {
    public c_2(String message) {
        super(message);
    }

    public c_2(int index) {
        this("An unknown field for index " + index);
    }
}
