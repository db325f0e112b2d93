/*
 * Builds the character grids for the on-screen keyboard as lists of rows, where each row is a list
 * of KeyboardGridKey. layoutRows picks the letter grid by the layout's ordinal. parseRow turns a
 * row string into keys whose label and output are equal. keysFor returns that grid, an upper-cased
 * copy of it, or a fixed symbol grid, chosen by the case mode's ordinal. Every call builds fresh
 * lists, so callers get new row objects each time.
 */
package keyboard;

import D3.k;

import T5.s_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import regex.l_2;

public abstract class KeyboardLayouts {

    public static final List keyRows = D3.j_2.O(
        new ErrorCode[]{ErrorCode.SYMBOL, ErrorCode.NONE, ErrorCode.SYMBOL, ErrorCode.CASE,
        ErrorCode.BACKSPACE, ErrorCode.BACKSPACE, ErrorCode.SPACE, ErrorCode.SPACE,
        ErrorCode.PASTE, ErrorCode.PASTE, ErrorCode.CURSOR_UP, ErrorCode.CURSOR_DOWN,
        ErrorCode.CURSOR_LEFT, ErrorCode.CURSOR_RIGHT, ErrorCode.NUMERIC, ErrorCode.NONE,
        ErrorCode.LAYOUT, ErrorCode.LAYOUT, ErrorCode.ENTER, ErrorCode.ENTER});

    static {
        // The resulting list is not kept.
        D3.j_2.O(new ErrorCode[]{ErrorCode.SYMBOL,
            ErrorCode.CASE, ErrorCode.CASE,
            ErrorCode.BACKSPACE, ErrorCode.BACKSPACE,
            ErrorCode.SPACE, ErrorCode.SPACE,
            ErrorCode.PASTE, ErrorCode.PASTE,
            ErrorCode.CURSOR_UP, ErrorCode.CURSOR_DOWN, ErrorCode.CURSOR_LEFT, ErrorCode.CURSOR_RIGHT,
            ErrorCode.NUMERIC, ErrorCode.COPY, ErrorCode.LAYOUT, ErrorCode.LAYOUT,
            ErrorCode.ENTER, ErrorCode.ENTER});
    }

    public static List keysFor(Language layout, CaseMode mode) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Dispatch is by ordinal, so reordering the CaseMode constants changes which grid each
        // mode gets; any ordinal outside 0 to 2 throws.
        return switch (mode.ordinal()) {
            case 1 -> {
                List rows = layoutRows(layout);
                ArrayList upperRows = new ArrayList(s_2.l0(rows, 10));
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    List keyboardGridKeys = (List) rowIterator.next();
                    ArrayList upperKeys = new ArrayList(s_2.l0(keyboardGridKeys, 10));
                    Iterator keyIterator = keyboardGridKeys.iterator();
                    while (keyIterator.hasNext()) {
                        KeyboardGridKey keyboardGridKey = (KeyboardGridKey) keyIterator.next();
                        // Locale.ROOT keeps the mapping independent of the device locale, and one
                        // character can grow: the "ß" key of layout ordinal 1 becomes label and
                        // output "SS".
                        String upperLabel = keyboardGridKey.label.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
                        String upperOutput = keyboardGridKey.output.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperOutput, "toUpperCase(...)");
                        upperKeys.add(new KeyboardGridKey(upperLabel, upperOutput));
                    }
                    upperRows.add(upperKeys);
                }
                yield upperRows;
            }
            case 0 -> layoutRows(layout);
            // The symbol grid ignores the layout argument. "!" appears in both the first and the
            // last row, and those two keys are equal under KeyboardGridKey.equals.
            case 2 -> D3.j_2.O(new List[]{parseRow("! @ # $ % ^ & * ( )"),
                parseRow("[ ] { } < > / \\ | ~"),
                parseRow("- _ = + ; : ' \" ` \u00b4"),
                parseRow(". , ? ! \u20ac \u00a3 \u00a5 \u00b7 \u2026 \u00bf")});
            default -> throw new k(0);
        };
    }

    public static List layoutRows(Language layout) {
        // Row lengths differ by layout: ordinal 0 has four rows of 10 keys, while ordinals 1 and 2
        // have rows of 10, 11, 11 and 10, so a column valid in one row may not exist in another. A
        // null layout fails at ordinal().
        return switch (layout.ordinal()) {
            case 0 -> D3.j_2.O(new List[]{parseRow("1 2 3 4 5 6 7 8 9 0"),
                parseRow("q w e r t y u i o p"),
                parseRow("a s d f g h j k l @"),
                parseRow("z x c v b n m . - _")});
            case 1 -> D3.j_2.O(new List[]{parseRow("1 2 3 4 5 6 7 8 9 0"),
                parseRow("q w e r t z u i o p \u00fc"),
                parseRow("a s d f g h j k l \u00f6 \u00e4"),
                parseRow("y x c v b n m . - \u00df")});
            case 2 -> D3.j_2.O(new List[]{parseRow("1 2 3 4 5 6 7 8 9 0"),
                parseRow("q w e r t y u i o p \u00f1"),
                parseRow("a s d f g h j k l \u00e1 \u00e9"),
                parseRow("z x c v b n m \u00ed \u00f3 \u00fa")});
            default -> throw new k(0);
        };
    }

    public static ArrayList<KeyboardGridKey> parseRow(String row) {
        Iterable parts = (Iterable) l_2.k0(row, new String[]{" "}, 6);
        ArrayList<KeyboardGridKey> keys = new ArrayList<>(s_2.l0(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String label = (String) it.next();
            // Label and output are the same piece, so a key inserts exactly what it shows.
            keys.add(new KeyboardGridKey(label, label));
        }
        return keys;
    }
}
