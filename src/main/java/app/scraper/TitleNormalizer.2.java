package app.scraper;

import app.exceptions.AppUtils;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TitleNormalizer {
    public static final Regex bracketedRegex;
    // Title tags that mark an entry as excluded
    public static final List<String> excludedTags;
    public static final Regex parenthesizedRegex;
    public static final Regex punctuationRegex;
    public static final Regex whitespaceRegex;

    static {
        excludedTags = AppUtils.listOfNonEmpty(new String[]{"~hack~", "~beta~", "~unlicensed~", "~demo~", "~prototype~", "~homebrew~", "~subset~", "~test kit~", "~debug~", "~sample~"});
        // An unclosed "(" is left in place, and nested groups leave a trailing ")", which is not
        // in the punctuation set.
        parenthesizedRegex = new Regex("\\([^)]*\\)");
        bracketedRegex = new Regex("\\[[^]]*\\]");
        punctuationRegex = new Regex("[:;&#_,.!+~\\-]");
        whitespaceRegex = new Regex("\\s+");
    }

    /**
     * Lowercases, drops (...) and [...] groups, turns listed punctuation into spaces, then
     * collapses and trims whitespace. Example: "Super Game: Part 2 (USA) [!]" gives "super game
     * part 2".
     */
    public static String normalizeTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        String lowerCase = title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String withoutParentheses = parenthesizedRegex.replace(lowerCase, "");
        String withoutBrackets = bracketedRegex.replace(withoutParentheses, "");
        String withoutPunctuation = punctuationRegex.replace(withoutBrackets, " ");
        return StringsKt.trim(whitespaceRegex.replace(withoutPunctuation, " ")).toString();
    }

    /**
     * A case-insensitive substring test. The tags include their tildes, so "~Hack~" matches but a
     * bare "hack" does not.
     */
    public static boolean containsExcludedTag(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        String lowerCase = title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        for (String tag : excludedTags) {
            if (StringsKt.contains(lowerCase, tag, false)) {
                return true;
            }
        }
        return false;
    }
}
