/*
 * Builds a static int table that turns ActionType positions into small case numbers. Index 6 holds
 * 1, and indices 0 through 5 hold 2 through 7.
 */
package fileexplorer.ui;

import app.files.ActionType;

/**
 * Table sized to ActionType.values(); any slot not assigned stays 0. Each assignment
 * has its own try, so a NoSuchFieldError skips only that one slot.
 */
public abstract class OperationSwitchMap {
    /**
     * A position beyond 6 stays 0, so a lookup there matches none of the numbers 1 to 7.
     */
    public static final int[] $SwitchMap$app$files$FileExplorerOperation;

    static {
        // The length follows values() at class init, so the fixed indices 0 to 6 written below
        // need at least seven constants.
        int[] iArr = new int[ActionType.values().length];
        try {
            ActionType.COPY_TO.getClass();
            iArr[6] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ActionType.COPY_TO.getClass();
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ActionType.COPY_TO.getClass();
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ActionType.COPY_TO.getClass();
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ActionType.COPY_TO.getClass();
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ActionType.COPY_TO.getClass();
            iArr[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ActionType.COPY_TO.getClass();
            iArr[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$app$files$FileExplorerOperation = iArr;
    }
}
