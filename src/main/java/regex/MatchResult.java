package regex;

/**
 * kotlin.text.MatchResult under the {@code regex} alias package: a real MatchResult (see {@link r6.g_2}).
 */
public interface MatchResult extends kotlin.text.MatchResult {
}
