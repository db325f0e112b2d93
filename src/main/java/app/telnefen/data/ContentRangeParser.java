/*
 * Turns an HTTP Content-Range value into a start, end and total triple. The total is null when it
 * is given as "*". The result is null when the trimmed text does not fully match the bytes
 * pattern, or when the start or end converts to null.
 */
package app.telnefen.data;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ContentRangeParser {

    /**
     * Holds the same case-insensitive pattern that parse uses, wrapped as a kotlin.Lazy.
     */
    public static final kotlin.Lazy parserLazy =
            Y1.g_2.f0(() -> Pattern.compile("bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)", Pattern.CASE_INSENSITIVE));

    // Parses "bytes start-end/total" (total may be "*"); returns null when the header does not match.
    public static final kotlin.Triple parse(String header) {
        kotlin.text.RegexOption ignoreCase = r6.k.IGNORE_CASE;
        Pattern pattern = Pattern.compile("bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)", r6.h_2.a(r6.j_2.Companion, 2));

        String input = r6.l_2.A0(header).toString();

        Matcher matcher = pattern.matcher(input);

        r6.g_2 match = null;

        // matches() must cover the whole input, so trailing text after the total makes the result
        // null.
        if (matcher.matches()) {
            match = new r6.g_2(matcher, input);
        }

        Long totalSize = null;

        if (match != null) {
            String offsetStr = (String) ((T5.G_2) match.a()).get(1);
            Long byteOffset = r6.s_2.H(offsetStr);

            if (byteOffset != null) {
                String lastByteStr = (String) ((T5.G_2) match.a()).get(2);
                Long lastByteOffset = r6.s_2.H(lastByteStr);

                if (lastByteOffset != null) {
                    String sizeToken = (String) ((T5.G_2) match.a()).get(3);

                    if (!j6.m_2.b(sizeToken, "*")) {
                        String str3 = sizeToken;
                        totalSize = r6.s_2.H(str3);
                    }

                    return new kotlin.Triple(byteOffset, lastByteOffset, totalSize);
                }
            }
        }

        return null;
    }
}
