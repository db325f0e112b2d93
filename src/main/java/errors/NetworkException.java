/*
 * Checked AppException subtype that can only be created with a message string.
 */
package errors;

public final class NetworkException extends AppException {
    public NetworkException(String msg) {
        super(msg);
    }
}
