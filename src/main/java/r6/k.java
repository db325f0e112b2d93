package r6;

import kotlin.text.RegexOption;

/**
 * kotlin.text.RegexOption under its minified name: its constants are the real enum values.
 */
public final class k {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
    public static final RegexOption MULTILINE = RegexOption.MULTILINE;

    private k() {
    }
}
