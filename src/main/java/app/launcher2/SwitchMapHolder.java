/*
 * Maps PreferenceMode ordinals to switch case numbers in a table sized to the number of constants.
 * Entries left at 0 match no case.
 */
package app.launcher2;

import app.preferences.PreferenceMode;
import app.preferences.PreferenceModeCompanion;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$preferences$PreferenceMode;

    static {
        int[] values = new int[PreferenceMode.values().length];
        try {
            PreferenceModeCompanion companion = PreferenceMode.Companion;
            // The constant with ordinal 1 maps to switch case 1.
            values[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$preferences$PreferenceMode = values;
    }
}
