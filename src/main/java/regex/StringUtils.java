package regex;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (its CharSequence/String helpers) under a plain alias: each member hands on to the
 * real function (some under a second made-up name, noted per member; count arguments first where R8 put
 * them there; a mask argument is the default mask of a {@code $default} form, a set bit takes the default).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** substringAfterLast(char, missing) */
    public static String afterDelimiter(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char) */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, char c, boolean ignoreCase) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    /** dropLast(text, 1) */
    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** endsWith(text, char) */
    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf$default(String, startIndex, ignoreCase) */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf$default(char, startIndex) */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(char, startIndex) */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isNullOrBlank (inline in Kotlin) */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** isNullOrEmpty (inline in Kotlin) */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** padStart(text, length, '0') (length first) */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** padStart(text, length, '0') (length first) */
    public static String leftPad(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removeSurrounding(String text, CharSequence delimiter) {
        return StringsKt.removeSurrounding(text, delimiter);
    }

    public static String removeSurrounding(String text, CharSequence prefix, CharSequence suffix) {
        return StringsKt.removeSurrounding(text, prefix, suffix);
    }

    /** replaceAfterLast(delimiter, replacement) (missing: the text itself) */
    public static String replaceAfterLast(String text, char delimiter, String replacement) {
        return StringsKt.replaceAfterLast(text, delimiter, replacement, text);
    }

    /** split$default(char delimiters, limit) */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split$default(String delimiters) */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(text, char) */
    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter (missing: the text itself) */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringAfterLast (missing: the text itself) */
    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringAfterLast(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBefore(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, String delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** take (count first) */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take (count first) */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trim(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trim(CharSequence) */
    public static CharSequence trimSequence(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(CharSequence) */
    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(String, chars) */
    public static String trimChar(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trim(String, chars) */
    public static String trimChars(String text, char[] chars) {
        return StringsKt.trim(text, chars);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /**
     * The sort key placed in front of a group name (the store's category groups): a blank name (the
     * entries with no category) sorts after every named group.
     */
    public static String sortPrefix(String key) {
        return StringsKt.isBlank(key) ? "1" : "0";
    }
}
