/*
 * Builds a table indexed by CollectionDisplayMode ordinal for a switch statement to use. The table
 * has one slot per constant; every slot is 0 except slot 6, which holds 1.
 */
package app.settings;

import app.preferences.CollectionDisplayMode;
import app.preferences.CollectionDisplayModeCompanion;

public abstract class FolderTypeSwitchMap {

    public static final int[] $SwitchMap$app$preferences$CollectionDisplayMode;

    static {
        int[] iArr = new int[CollectionDisplayMode.values().length];
        try {
            CollectionDisplayModeCompanion companion = CollectionDisplayMode.Companion;
            // Ordinal 6 maps to the first switch case
            iArr[6] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$preferences$CollectionDisplayMode = iArr;
    }
}
