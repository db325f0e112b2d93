/*
 * Holds a lookup table, built once when the class loads, that sends positions 0 to 3 of the
 * MediaSlot constants to the numbers 1 to 4.
 */
package app.launcher2;

public abstract class CoverStyleIndex {
    public static final int[] $SwitchMap$app$launcher2$CoverStyle;

    static {
        // The table has one slot per MediaSlot constant, so any ordinal indexes in range, and
        // slots past the fourth stay 0.
        int[] ordinals = new int[app.gamedata.MediaSlot.values().length];
        try {
            app.gamedata.MediaSlot style = app.gamedata.MediaSlot.COVER_NORMAL;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.gamedata.MediaSlot style = app.gamedata.MediaSlot.COVER_NORMAL;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.gamedata.MediaSlot style = app.gamedata.MediaSlot.COVER_NORMAL;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            app.gamedata.MediaSlot style = app.gamedata.MediaSlot.COVER_NORMAL;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$launcher2$CoverStyle = ordinals;
    }
}
