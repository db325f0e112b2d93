/*
 * Lookup table for switches on EntryKind: ordinals 1 to 4 map to case numbers 1 to 4. Ordinal 0
 * keeps the array default of 0, which matches no case, so it reaches a switch's default branch.
 */
package app.settings;

import app.config.EntryKind;
import app.config.EntryKindCompanion;
import app.config.EntryState;

public abstract class EntrySwitchMaps {
    public static final int[] $SwitchMap$app$config$EntryKind;

    static {
        int[] is = new int[EntryKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[EntryState.values().length];
        try {
            is1[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config$EntryKind = is;
    }
}
