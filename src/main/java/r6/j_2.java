package r6;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.RegexOption;

/**
 * kotlin.text.Regex under its minified name. The real class is final, so this one holds a real Regex and
 * hands each member on to it; match results come back as {@link g_2}, the type the callers declare.
 */
public class j_2 implements java.io.Serializable {
    public static final kotlin.text.Regex.Companion Companion = kotlin.text.Regex.Companion;

    private final kotlin.text.Regex regex;

    public j_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public j_2(String pattern, RegexOption option) {
        this.regex = new kotlin.text.Regex(pattern, option);
    }

    public j_2(String pattern, Set<? extends RegexOption> options) {
        this.regex = new kotlin.text.Regex(pattern, options);
    }

    /** The real Regex. */
    public final kotlin.text.Regex real() {
        return regex;
    }

    /** find (from the start) */
    public g_2 b(CharSequence input) {
        return g_2.of(regex.find(input, 0));
    }

    /** findAll (from the start) */
    public q6.h_2<g_2> c(CharSequence input) {
        return new q6.h_2<>(SequencesKt.map(regex.findAll(input, 0), g_2::of));
    }

    /** matchEntire */
    public g_2 d(CharSequence input) {
        return g_2.of(regex.matchEntire(input));
    }

    /** matches */
    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, transform); the transform gets each match as a {@link g_2} */
    public String f(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(g_2.of(match)));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
