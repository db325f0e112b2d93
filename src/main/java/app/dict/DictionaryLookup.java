/*
 * Finds an exact dotted name in a sorted table of newline-separated byte entries by binary search.
 * The key is the labels of indices from depth on, joined by '.', and it is compared as unsigned
 * bytes with one probed entry at a time, so the table must be sorted in that byte order. A match
 * comes back as a UTF-8 string, otherwise null.
 */
package app.dict;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DictionaryLookup {

    // Binary search over newline-separated entries in patterns, matching the labels of indices from depth on.
    public static final String search(DictionaryLookup lookup, byte[] patterns, byte[][] indices, int depth) {
        int end0 = patterns.length;
        int start0 = 0;
        while (start0 < end0) {
            int pos0 = (start0 + end0) / 2;
            while (pos0 > -1 && patterns[pos0] != '\n') pos0--;
            int start = pos0 + 1;
            int offset = 1;
            while (patterns[start + offset] != '\n') offset++;
            int end = start + offset;
            int len = end - start;

            // 開始比較
            int i_pat = depth;
            boolean pat1 = false;
            int temp = 0;
            int k = 0;
            int val;
            while (true) {
                int c1;
                if (pat1) {
                    c1 = '.';
                    pat1 = false;
                } else {
                    c1 = indices[i_pat][temp] & 0xff;
                }
                val = c1 - (patterns[start + k] & 0xff);
                if (val != 0) {
                    break;
                }
                k++;
                temp++;
                if (k == len) {
                    break;// 比較完成
                }
                if (indices[i_pat].length != temp) continue;
                if (i_pat == indices.length - 1) break;// 比較完成
                i_pat++;
                // Set to -1 so that the increment after the injected '.' leaves temp at 0, the
                // next label's first byte.
                temp = -1;
                pat1 = true;
            }

            if (val >= 0) {
                if (val > 0) {
                    start0 = end + 1;
                    continue;
                }
                // The bytes are equal so far: remaining counts the unread entry bytes and len2 the
                // unread key bytes. For key {"a","b"}, entry "a.b" ends with remaining 0 and len2
                // 0, so it is returned. Entry "a.bc" leaves remaining 1 and len2 0, so the search
                // moves below it.
                int remaining = len - k;
                int len2 = indices[i_pat].length - temp;
                for (int temp2 = i_pat + 1; temp2 < indices.length; temp2++) {
                    len2 += indices[temp2].length;
                }
                if (len2 >= remaining) {
                    if (len2 <= remaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(patterns, start, len, charset);
                    }
                    start0 = end + 1;
                    continue;
                }
            }
            // pos0 is the newline before the probed entry, or -1, so the new upper bound excludes
            // that entry.
            end0 = pos0;
        }
        return null;
    }
}
