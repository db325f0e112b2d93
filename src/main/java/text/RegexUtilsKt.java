package text;

import java.util.regex.Matcher;

import regex.MatchResultHolder;

/**
 * The file facade of kotlin.text's Regex helpers under a plain alias: {@code findMatch} is the
 * Matcher.findNext step of kotlin.text.Regex.find (find from start, wrap the match, null when none).
 */
public final class RegexUtilsKt {
    private RegexUtilsKt() {
    }

    /** Matcher.find(start) wrapped as a kotlin.text.MatchResult, or null when nothing matches. */
    public static MatchResultHolder findMatch(Matcher matcher, int start, CharSequence input) {
        return matcher.find(start) ? new MatchResultHolder(matcher, input) : null;
    }
}
