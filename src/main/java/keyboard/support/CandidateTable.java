package keyboard.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Focus positions of the on-screen keyboard's operation keys. KeyboardLayouts.keyRows holds twenty entries, two rows
 * of ten slots (slot = row * 10 + column); a key wider than one slot fills adjacent slots with the same key, and the
 * empty slots hold ErrorCode.NONE. A key is focused at its first slot.
 */
public final class CandidateTable {

    /** For each slot of keyRows, the first slot of the key that covers it (-1: an empty slot). */
    private static final int[] KEY_START = {0, -1, 2, 3, 4, 4, 6, 6, 8, 8, 10, 11, 12, 13, 14, -1, 16, 16, 18, 18};

    /** The focusable slots, in order. */
    public static final List<Integer> slots;

    static {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < KEY_START.length; i++) {
            if (KEY_START[i] == i) {
                list.add(i);
            }
        }
        slots = Collections.unmodifiableList(list);
    }

    private CandidateTable() {
    }

    /** The focus slot of the key at index of keyRows (the first slot of that key; an empty slot stays as it is). */
    public static int slotOf(int index) {
        if (index < 0 || index >= KEY_START.length) {
            return Math.max(0, Math.min(index, KEY_START.length - 1));
        }
        int start = KEY_START[index];
        return start < 0 ? index : start;
    }

    /** The operation index that focuses the key at index of keyRows. */
    public static int fromIndex(int index) {
        return slotOf(index);
    }

    /**
     * The operation index a tap on the key at index of keyRows leaves focused (IntentDispatcher's tap hands it to
     * updateCursorOperation): the tapped key's own slot, as fromIndex gives it.
     */
    public static int toRow(int index) {
        return slotOf(index);
    }
}
