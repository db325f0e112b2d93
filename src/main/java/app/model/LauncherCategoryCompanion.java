/*
 * Builds the eleven built-in launcher categories with their display names. Each name is fetched
 * from LocalizedStrings or StringTable and then turned into display text.
 */
package app.model;

import J8.B_2;
import app.exceptions.AppUtils;
import app.language.AppResourceStringsKt;
import app.resources.LocalizedStrings;
import app.resources.StringTable;
import java.util.List;

public final class LauncherCategoryCompanion {
    /**
     * Some values come from getters and others from a lazy holder's getValue cast to B_2. Each one
     * is then passed through AppResourceStringsKt.appText when its category is built.
     */
    public static List defaultCategories() {
        B_2 userFallback = LocalizedStrings.getCategoryUsers();
        B_2 settingsFallback = (B_2) LocalizedStrings.categorySettings.getValue();
        B_2 photoFallback = LocalizedStrings.getCategoryPhoto();
        B_2 musicFallback = LocalizedStrings.getCategoryMusic();
        B_2 videoFallback = LocalizedStrings.getCategoryVideo();
        B_2 booksFallback = (B_2) StringTable.getCategoryBooks();
        B_2 tvFallback = LocalizedStrings.getCategoryTv();
        B_2 gameFallback = LocalizedStrings.getCategoryGame();
        B_2 networkFallback = LocalizedStrings.getCategoryNetwork();
        B_2 waveLauncherFallback = LocalizedStrings.getCategoryWaveLauncher();
        B_2 friendsFallback = (B_2) StringTable.categoryFriends.getValue();
        // The ids match LauncherCategory.defaultNames entry for entry, sortIndex runs 0 to 10 in
        // list order, and the mask 48 sets bit 0x20, so every built-in has a null customIconPath.
        return AppUtils.listOfNonEmpty(new LauncherCategory[]{new LauncherCategory("Users", AppResourceStringsKt.appText(userFallback), ArtTypeInfo.USERS, 0, null, 48), new LauncherCategory("Settings", AppResourceStringsKt.appText(settingsFallback), ArtTypeInfo.SETTINGS, 1, null, 48), new LauncherCategory("Photo", AppResourceStringsKt.appText(photoFallback), ArtTypeInfo.PHOTO, 2, null, 48), new LauncherCategory("Music", AppResourceStringsKt.appText(musicFallback), ArtTypeInfo.MUSIC, 3, null, 48), new LauncherCategory("Video", AppResourceStringsKt.appText(videoFallback), ArtTypeInfo.VIDEO, 4, null, 48), new LauncherCategory("Books", AppResourceStringsKt.appText(booksFallback), ArtTypeInfo.BOOKS, 5, null, 48), new LauncherCategory("TV", AppResourceStringsKt.appText(tvFallback), ArtTypeInfo.TV, 6, null, 48), new LauncherCategory("Game", AppResourceStringsKt.appText(gameFallback), ArtTypeInfo.GAME, 7, null, 48), new LauncherCategory("Network", AppResourceStringsKt.appText(networkFallback), ArtTypeInfo.NETWORK, 8, null, 48), new LauncherCategory("Wave Launcher", AppResourceStringsKt.appText(waveLauncherFallback), ArtTypeInfo.WAVE_LAUNCHER, 9, null, 48), new LauncherCategory("Friends", AppResourceStringsKt.appText(friendsFallback), ArtTypeInfo.FRIENDS, 10, null, 48)});
    }
}
