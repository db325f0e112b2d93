package regex;

/**
 * kotlin.text.MatchResult under the {@code regex} alias package: a real MatchResult (see {@link r6.g_2}).
 */
public interface MatchResult extends kotlin.text.MatchResult {
    /** groupValues under its minified name */
    T5.G_2<String> a();

    /** value under its minified name */
    String c();
}
