package app.preferences;

import app.model.ConfirmButtonLayout;

/**
 * The enum switch map SettingsUtils.normalizeSettings reads for the on-screen confirm layout: the one
 * layout it names (CUSTOM, which only a controller profile can hold) maps to 1, so it is replaced by
 * BOTTOM_CONFIRM; every other layout maps to 0 and is kept.
 */
public final class ConfirmButtonLayoutMap {
    public static final int[] ordinalMap = new int[ConfirmButtonLayout.values().length];

    static {
        ordinalMap[ConfirmButtonLayout.CUSTOM.ordinal()] = 1;
    }

    private ConfirmButtonLayoutMap() {
    }
}
