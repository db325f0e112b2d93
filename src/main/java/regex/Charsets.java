package regex;

import java.nio.charset.Charset;

/**
 * kotlin.text.Charsets under the {@code regex} alias package: {@code UTF_8} is the real constant.
 */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
