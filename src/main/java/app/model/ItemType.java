package app.model;

/**
 * The kind of a launcher item (LauncherItem.type). app.settings.ShellActionHandler dispatches on the ordinal
 * and says the order matters: 1 is an editable option, 2 an action, 3 a media entry, 4 a folder (the
 * developer folder is one), 5 opens "trophy-details/" for a trophy game, 6 launches a game, 0, 7 and 8
 * navigate into the item, 9 does nothing and there are no more constants. Which of PLATFORM_FOLDER, UTILITY,
 * TROPHY_TYPE and DISCORD_FRIEND hold 0, 7, 8 and 9 no caller shows; this order is a reading, not a proof.
 */
public enum ItemType {
    PLATFORM_FOLDER,
    OPTION,
    ACTION,
    MEDIA,
    FOLDER,
    TROPHY_GAME,
    GAME,
    UTILITY,
    TROPHY_TYPE,
    DISCORD_FRIEND
}
