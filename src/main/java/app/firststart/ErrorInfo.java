package app.firststart;

import java.util.Objects;

/**
 * The error message the first-start setup shows (FirstStartSetupState.message), e.g. when the
 * default folder cannot be accessed (SetupController). Equal when the messages are equal.
 */
public final class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorInfo && Objects.equals(message, ((ErrorInfo) other).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ErrorInfo(message=" + message + ")";
    }
}
