package regex;

import java.util.Set;
import kotlin.text.RegexOption;

/**
 * kotlin.text.Regex under the {@code regex} alias package: the facade {@link r6.j_2} with the real member
 * names the callers use ({@code find}, {@code findAll}, {@code matches}).
 */
public class Regex extends r6.j_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        super(pattern, option);
    }

    public Regex(String pattern, Set<? extends RegexOption> options) {
        super(pattern, options);
    }

    public r6.g_2 find(CharSequence input) {
        return b(input);
    }

    public boolean matches(CharSequence input) {
        return e(input);
    }

    /** findAll (from the start) */
    public static q6.h_2<r6.g_2> findAll(Regex regex, CharSequence input) {
        return regex.c(input);
    }

    /** findAll (from the start) under its minified name */
    public static q6.h_2<r6.g_2> c(Regex regex, CharSequence input) {
        return regex.c(input);
    }
}
