package app.ui.sidebar;

import app.model.ItemType;

/**
 * The switch map of launcherSelectionHint's when over ItemType (the branch of each type, 1-10). A reading, as the
 * order of ItemType is: a game launches with its platform (1), a media entry plays with the player of its kind (2),
 * an action, a platform folder, a utility and a trophy game act (3-6), a folder opens its menu (7), an option
 * selects when it has values (8), a trophy type selects (9), a friend has no confirm (10).
 */
final class LauncherSelectionHintWhenMappings {
    static final int[] $SwitchMap$app$model$ItemType = new int[ItemType.values().length];

    static {
        $SwitchMap$app$model$ItemType[ItemType.GAME.ordinal()] = 1;
        $SwitchMap$app$model$ItemType[ItemType.MEDIA.ordinal()] = 2;
        $SwitchMap$app$model$ItemType[ItemType.ACTION.ordinal()] = 3;
        $SwitchMap$app$model$ItemType[ItemType.PLATFORM_FOLDER.ordinal()] = 4;
        $SwitchMap$app$model$ItemType[ItemType.UTILITY.ordinal()] = 5;
        $SwitchMap$app$model$ItemType[ItemType.TROPHY_GAME.ordinal()] = 6;
        $SwitchMap$app$model$ItemType[ItemType.FOLDER.ordinal()] = 7;
        $SwitchMap$app$model$ItemType[ItemType.OPTION.ordinal()] = 8;
        $SwitchMap$app$model$ItemType[ItemType.TROPHY_TYPE.ordinal()] = 9;
        $SwitchMap$app$model$ItemType[ItemType.DISCORD_FRIEND.ordinal()] = 10;
    }

    private LauncherSelectionHintWhenMappings() {
    }
}
