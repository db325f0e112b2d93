package regex;

/**
 * kotlin.text.RegexOption under the {@code regex} alias package: its constants are the real enum values.
 */
public final class RegexOption {
    public static final kotlin.text.RegexOption IGNORE_CASE = kotlin.text.RegexOption.IGNORE_CASE;
    public static final kotlin.text.RegexOption MULTILINE = kotlin.text.RegexOption.MULTILINE;
    public static final kotlin.text.RegexOption DOT_MATCHES_ALL = kotlin.text.RegexOption.DOT_MATCHES_ALL;

    private RegexOption() {
    }
}
