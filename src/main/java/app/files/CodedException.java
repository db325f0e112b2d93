/*
 * A checked exception that carries an ErrorCode, whose enum name becomes the message; the second
 * constructor also records a cause.
 */
package app.files;

public final class CodedException extends Exception {
    public final ErrorCode errorCode;

    public CodedException(ErrorCode errorCode) {
        super(errorCode.name(), null);
        this.errorCode = errorCode;
    }

    public CodedException(ErrorCode errorCode, Throwable cause) {
        super(errorCode.name(), cause);
        this.errorCode = errorCode;
    }
}
