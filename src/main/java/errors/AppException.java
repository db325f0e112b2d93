/*
 * Base checked exception for the app's error types, with constructors that take nothing, a message
 * or a cause and pass it on to Exception.
 */
package errors;

public class AppException extends Exception {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
