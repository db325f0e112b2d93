/*
 * Fills ordinal lookup tables for switches over four option enums, once, when the class is
 * initialized. Each table is an int array sized to its enum's values() length, so it has one slot
 * per constant. The slot at a constant's ordinal holds that constant's case number, counting from
 * 1. Each store sits in its own try that catches NoSuchFieldError, so a failed store leaves only
 * that slot at zero and the rest of the initializer runs. Slots never written keep the int default
 * of 0, which matches no numbered case.
 */
package app.settings;

import options.AccessMode;
import options.ActionOption;
import options.TextCase;
import options.ViewStyle;

// Ordinal lookup tables for switches over the option enums.
public abstract class EnumSwitchMaps2 {
    /**
     * Case numbers for TextCase constants, indexed by ordinal, for example textCaseMap[2] = 3. A
     * switch reading it sends a 0 entry to its default branch.
     */
    public static final int[] $SwitchMap$options$ViewStyle;

    static {
        // Sized by values().length, so a constant added to ViewStyle later gets a slot that stays
        // 0 until a store below is added for it.
        int[] viewStyleMap = new int[ViewStyle.values().length];
        try {
            viewStyleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ViewStyle style = ViewStyle.Grid;
            viewStyleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ViewStyle style = ViewStyle.Grid;
            viewStyleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Stores reach index 14, so this block needs ActionOption to have at least 15 constants.
        // With fewer, the store throws ArrayIndexOutOfBoundsException, which these catches do not
        // handle, and class initialization fails.
        int[] actionMap = new int[ActionOption.values().length];
        try {
            // Case numbers follow switch order, not ordinal order: ordinal 2 is case 1, ordinal 3
            // is case 2, and ordinal 0 is only case 5.
            actionMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[8] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[14] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[12] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[11] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[13] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[4] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[5] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[6] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ActionOption action = ActionOption.NONE;
            actionMap[7] = 15;
        } catch (NoSuchFieldError e) {}
        // Case numbers here match ordinals plus one: 0→1, 1→2, 2→3.
        int[] textCaseMap = new int[TextCase.values().length];
        try {
            textCaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TextCase textCase = TextCase.LOWERCASE;
            textCaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TextCase textCase = TextCase.LOWERCASE;
            textCaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // A static final field has to be assigned exactly once in this block. Other classes see it
        // filled only after the whole static block has run.
        $SwitchMap$options$ViewStyle = textCaseMap;
        // Needs at least four AccessMode constants, since the last store below writes index 3.
        int[] accessModeMap = new int[AccessMode.values().length];
        try {
            accessModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccessMode mode = AccessMode.FREE;
            accessModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AccessMode mode = AccessMode.FREE;
            accessModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AccessMode mode = AccessMode.FREE;
            accessModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
