package r6;

import java.util.Comparator;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (its JVM String helpers and number conversions) under its minified name: each
 * member hands on to the real function (R8 fixed some default arguments into the member, noted per member).
 */
public class s_2 {
    protected s_2() {
    }

    /** replace(String, String, String, ignoreCase) */
    public static String A(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace(String, String, String) */
    public static String A(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(String, char, char) */
    public static String B(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(String, String, ignoreCase) */
    public static boolean D(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(String, String) */
    public static boolean E(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull */
    public static Integer G(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long H(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** decodeToString */
    public static String s(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** encodeToByteArray */
    public static byte[] t(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** endsWith(String, String, ignoreCase) */
    public static boolean u(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(String, String, ignoreCase) */
    public static boolean v(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** String.CASE_INSENSITIVE_ORDER (the getter R8 left in place) */
    public static Comparator<String> w() {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }

    /** regionMatches(String, thisOffset, other, otherOffset, length, ignoreCase) (offsets and length first) */
    public static boolean y(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** repeat (count first) */
    public static String z(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }
}
