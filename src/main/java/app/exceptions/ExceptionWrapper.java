package app.exceptions;

/**
 * kotlin.NoWhenBranchMatchedException under a plain alias (R8 merged it with other exception classes, so
 * the thrower passes a tag, {@code new ExceptionWrapper(0)}; the tag carries no message).
 */
public class ExceptionWrapper extends kotlin.NoWhenBranchMatchedException {
    public ExceptionWrapper(int tag) {
        super();
    }

    public ExceptionWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
