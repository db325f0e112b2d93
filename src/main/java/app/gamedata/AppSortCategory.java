package app.gamedata;

/**
 * The list of an app sort config that AppSortConfig2.add appends to, in the order of its
 * ordinals there (tv, remotePlay, app, emulator, game).
 */
public enum AppSortCategory {
    TV,
    REMOTE_PLAY,
    APP,
    EMULATOR,
    GAME
}
