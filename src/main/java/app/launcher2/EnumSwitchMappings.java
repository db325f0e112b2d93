/*
 * A static initializer builds ordinal-to-case tables for GameAction, LayoutMode, ThemeMode and
 * StartupMode. Each table is sized by values().length, and ordinals left unset stay at 0. Cases
 * are numbered from 1, so 0 marks an ordinal that no case handles. Of the four tables, only the
 * LayoutMode one is assigned to the public field.
 */
package app.launcher2;

import app.model.GameAction;
import app.preferences.LayoutMode;
import app.preferences.StartupMode;
import app.preferences.ThemeMode;

public abstract class EnumSwitchMappings {
    /**
     * It holds the LayoutMode table assigned in the static block, so it is indexed with a
     * LayoutMode ordinal.
     */
    public static final int[] $SwitchMap$app$model$GameAction;

    static {
        // Ordinals 0 through 13 map to cases 1 through 14, so ordinal i gives i + 1. GameAction
        // needs at least 14 constants, because each catch handles only NoSuchFieldError and an
        // ArrayIndexOutOfBoundsException would escape the initializer.
        int[] actionMap = new int[GameAction.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[7] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[8] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[9] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[10] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[11] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[12] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GameAction.Companion companion = GameAction.Companion;
            actionMap[13] = 14;
        } catch (NoSuchFieldError unused) {
        }
        // Case order is ordinal 4, then 3, then 6. So LayoutMode ordinal 3 gives 2, while ordinal
        // 5 gives 0. Writing index 6 needs at least seven constants.
        int[] layoutMap = new int[LayoutMode.values().length];
        try {
            layoutMap[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LayoutMode.Companion companion = LayoutMode.Companion;
            layoutMap[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LayoutMode.Companion companion = LayoutMode.Companion;
            layoutMap[6] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // The field is assigned only after all three LayoutMode entries are set.
        $SwitchMap$app$model$GameAction = layoutMap;
        // ThemeMode ordinals 0 through 3 map straight to cases 1 through 4, so the enum needs at
        // least four constants.
        int[] themeMap = new int[ThemeMode.values().length];
        try {
            themeMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ThemeMode.Companion companion = ThemeMode.Companion;
            themeMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ThemeMode.Companion companion = ThemeMode.Companion;
            themeMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ThemeMode.Companion companion = ThemeMode.Companion;
            themeMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        // StartupMode ordinal 1 gives 1 and ordinal 2 gives 2, but ordinal 0 gives 3, so this
        // table is not ordinal + 1. At least three constants are needed.
        int[] startupMap = new int[StartupMode.values().length];
        try {
            startupMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StartupMode.Companion companion = StartupMode.Companion;
            startupMap[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StartupMode.Companion companion = StartupMode.Companion;
            startupMap[0] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
