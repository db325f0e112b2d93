package regex;

import java.util.regex.Matcher;

/**
 * kotlin.text.MatcherMatchResult under a plain alias: the same as {@link r6.g_2}, with {@code groups()} for
 * {@code getGroups()}.
 */
public class MatchResultHolder extends r6.g_2 {
    public MatchResultHolder(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public MatchResultHolder(kotlin.text.MatchResult result) {
        super(result);
    }

    /** groups */
    public kotlin.text.MatchGroupCollection groups() {
        return getGroups();
    }
}
