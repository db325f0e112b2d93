package r6;

/**
 * kotlin.text.Regex.Companion's flag helper under its minified name: {@code a(companion, flags)} gives the
 * Pattern flags the real Regex compiles with (a case-insensitive pattern is also Unicode-case aware).
 */
public final class h_2 {
    private h_2() {
    }

    public static int a(Object companion, int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0
                ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }
}
