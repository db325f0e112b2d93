/*
 * AppException subtype with the same three constructors as its base: no argument, a message or a
 * cause.
 */
package errors;

public final class StateException extends AppException {
    public StateException() {
    }

    public StateException(String message) {
        super(message);
    }

    public StateException(Throwable cause) {
        super(cause);
    }
}
