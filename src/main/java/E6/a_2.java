package E6;

/**
 * kotlinx.datetime.DateTimeFormatException under its minified name. The real class is final, so this one
 * stands beside it on the same base (IllegalArgumentException).
 */
public class a_2 extends IllegalArgumentException {
    public a_2(Throwable cause) {
        super(cause);
    }

    public a_2(Throwable cause, String message) {
        super(message, cause);
    }

    public a_2(String message) {
        super(message);
    }
}
