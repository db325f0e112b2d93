/*
 * Builds an int table with one slot per ArtTypeInfo constant and writes case numbers 1 to 4 into
 * four of its slots, for switch statements over that enum. Slots that are never written stay 0.
 */
package app.fileexplorer.coroutines;

import app.model.ArtTypeInfo;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$models$ArtTypeInfo;

    static {
        int[] is = new int[ArtTypeInfo.values().length];
        // Each write sits in its own try block, so a NoSuchFieldError skips only that one slot and
        // the remaining writes still run.
        try {
            ArtTypeInfo artTypeInfo = ArtTypeInfo.NONE;
            is[82] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ArtTypeInfo artTypeInfo = ArtTypeInfo.NONE;
            is[83] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ArtTypeInfo artTypeInfo = ArtTypeInfo.NONE;
            is[84] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ArtTypeInfo artTypeInfo = ArtTypeInfo.NONE;
            is[85] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$ArtTypeInfo = is;
    }
}
