package r6;

import java.nio.charset.Charset;

/**
 * kotlin.text.Charsets under its minified name: {@code a} is the real {@code Charsets.UTF_8}.
 */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
