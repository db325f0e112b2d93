package r6;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (its CharSequence/String helpers) under its minified name: each member hands on to
 * the real function. R8 put some count arguments first, fixed some default arguments into the member
 * (noted per member) and kept the default mask of the {@code $default} forms (a set bit takes the default).
 */
public class l_2 {
    protected l_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) */
    public static boolean J(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop (count first) */
    public static String K(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(text, 1) */
    public static String L(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** endsWith(CharSequence, char) */
    public static boolean N(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** lastIndex */
    public static int O(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** getOrNull */
    public static Character P(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf$default(char, startIndex) */
    public static int S(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(String, startIndex, ignoreCase) */
    public static int T(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last(CharSequence) */
    public static char W(CharSequence text) {
        return StringsKt.last(text);
    }

    /** lines */
    public static List<String> a0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** padStart(text, length, '0') (length first) */
    public static String b0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** regionMatchesImpl */
    public static boolean c0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix */
    public static String d0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String e0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removeSurrounding(text, delimiter) */
    public static String f0(String text, CharSequence delimiter) {
        return StringsKt.removeSurrounding(text, delimiter);
    }

    /** split$default(char delimiters, limit) */
    public static List<String> j0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split$default(String delimiters) */
    public static List<String> k0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(CharSequence, char) */
    public static boolean l0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(char, missing) */
    public static String n0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(String, missing) */
    public static String o0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char, missing) */
    public static String q0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringAfterLast(String) (missing: the text itself) */
    public static String s0(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore(char, missing) */
    public static String t0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBefore(String, missing) */
    public static String u0(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBeforeLast(char, missing) */
    public static String w0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** take (count first) */
    public static String y0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** toBooleanStrictOrNull */
    public static Boolean z0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** trim(CharSequence) */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(String, chars) */
    public static String B0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(CharSequence) */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(String, chars) */
    public static String D0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(CharSequence) */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** trimStart(String, chars) */
    public static String F0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
