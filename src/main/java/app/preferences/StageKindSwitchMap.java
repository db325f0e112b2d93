/*
 * The table is sized to the StageType count. Only slot 2 is given case 1, and every other slot
 * stays 0, which matches no case.
 */
package app.preferences;

import app.stages.StageType;

// Ordinal mapping used by switch statements over StageType.
public abstract class StageKindSwitchMap {
    public static final int[] $SwitchMap$app$stages$StageType;

    static {
        int[] iArr = new int[StageType.values().length];
        try {
            StageType.Companion companion = StageType.Companion;
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$stages$StageType = iArr;
    }
}
