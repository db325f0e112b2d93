/*
 * Builds a table with one int slot per ActionType constant, sets slot 1 to 1 and leaves every
 * other slot at 0.
 */
package app.launcher2;

import app.files.ActionType;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$app$preferences$ActionType;

    static {
        int[] iArr = new int[ActionType.values().length];
        try {
            ActionType.Companion companion = ActionType.Companion;
            // index 1 is the ordinal of the mapped constant
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$preferences$ActionType = iArr;
    }
}
