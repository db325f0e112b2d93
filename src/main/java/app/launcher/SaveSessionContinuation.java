/*
 * Lookup table from item-type positions to small case numbers, filled once when the class loads.
 * Index 0 maps to 1, 7 to 2, 8 to 3, 4 to 4 and 6 to 5; every other index is left at 0.
 */
package app.launcher;

import app.model.ItemType;

public abstract class SaveSessionContinuation {
    public static final int[] $SwitchMap$app$model$LauncherItemType;

    static {
        // Sized by the number of ItemType constants; with fewer than nine, the write to index 8
        // throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not stop.
        int[] mapping = new int[ItemType.values().length];
        try {
            ItemType type = ItemType.FOLDER;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemType type = ItemType.FOLDER;
            mapping[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemType type = ItemType.FOLDER;
            mapping[8] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItemType type = ItemType.FOLDER;
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ItemType type = ItemType.FOLDER;
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$LauncherItemType = mapping;
    }
}
