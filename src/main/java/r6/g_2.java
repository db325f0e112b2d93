package r6;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * kotlin.text.MatcherMatchResult (the result of a regex match) under its minified name. That class is not
 * public, so this one hands each member on to a real kotlin.text.MatchResult: {@code a()} is
 * {@code groupValues}, {@code c()} is {@code value}. Built from a Matcher that has matched, it takes the real
 * result of the same match from kotlin.text.Regex (the whole input when the match spans it, else the match
 * found from the matcher's start).
 */
public class g_2 implements regex.MatchResult {
    private final MatchResult result;

    public g_2(MatchResult result) {
        this.result = result;
    }

    public g_2(Matcher matcher, CharSequence input) {
        kotlin.text.Regex regex = new kotlin.text.Regex(matcher.pattern());
        this.result = matcher.start() == 0 && matcher.end() == input.length()
                ? regex.matchEntire(input) : regex.find(input, matcher.start());
    }

    /** The result as a g_2, or null for no match. */
    public static g_2 of(MatchResult result) {
        return result == null ? null : result instanceof g_2 ? (g_2) result : new g_2(result);
    }

    /** groupValues */
    public T5.G_2<String> a() {
        final List<String> values = result.getGroupValues();
        return new T5.G_2<String>() {
            @Override
            public int getSize() {
                return values.size();
            }

            @Override
            public String get(int index) {
                return values.get(index);
            }
        };
    }

    /** value */
    public String c() {
        return result.getValue();
    }

    @Override
    public IntRange getRange() {
        return result.getRange();
    }

    @Override
    public String getValue() {
        return result.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return result.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return result.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return result.getDestructured();
    }

    @Override
    public MatchResult next() {
        return of(result.next());
    }
}
