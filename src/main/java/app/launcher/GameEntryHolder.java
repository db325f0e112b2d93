/*
 * Mutable box for one LauncherItem, which stays null until game is assigned.
 */
package app.launcher;

import app.model.LauncherItem;

public final class GameEntryHolder {
    public LauncherItem game;
}
