/*
 * Turns a string into a short tag: "<blank>" when the r6.l_2.V check passes, otherwise "#"
 * followed by at most the last eight characters of the hex form of hashCode. Equal strings always
 * get equal tags.
 */
package app.settings;

import kotlin.text.HexFormat;

public final class ShortHashTag {
    public static String shortHashTag(String str) {
        j6.m_2.f(str, "value");
        if (r6.l_2.V(str)) {
            return "<blank>";
        }
        String hex = kotlin.text.HexExtensionsKt.toHexString(str.hashCode(), HexFormat.Companion.getDefault());
        j6.m_2.f(hex, "<this>");
        int length = hex.length();
        // A hex string shorter than eight characters is kept whole.
        String substring = hex.substring(length - (8 <= length ? 8 : length));
        j6.m_2.e(substring, "substring(...)");
        return "#".concat(substring);
    }
}
