/*
 * Lookup table for CompanionLauncher.resolveRole: the GlobalScreenLaunch constant with ordinal 1
 * maps to case 1, "Secondary", and every other ordinal stays 0 and reaches the "Primary" default.
 */
package app.settings;

import app.preferences.GlobalScreenLaunch;
import app.files.ViewMode;

public abstract class LauncherSwitchMaps {
    public static final int[] $SwitchMap$app$config$DisplayTarget;

    static {
        int[] is = new int[GlobalScreenLaunch.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config$DisplayTarget = is;
        int[] is1 = new int[ViewMode.values().length];
        try {
            is1[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
