package app.preconditions;

/**
 * InlineClassHelperKt of androidx.compose.foundation.layout.internal under an invented plain name:
 * {@code throwIllegalArgumentException}/{@code throwIllegalArgument(message)}, as {@link D.a_2#a}.
 */
public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgumentException(String message) {
        D.a_2.a(message);
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        D.a_2.a(message);
    }

    /** throwIllegalArgumentException(message), under the name the weight checks call it by. */
    public static void require(String message) {
        D.a_2.a(message);
    }
}
