package app.catalog;

import app.gamedata.AndroidAppInfo;
import app.language.AppResourceStringsKt;
import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherItem;
import app.preferences.CollectionDisplayMode;
import app.resources.StringTable;
import app.resources.UiStrings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the Android folder of the Game category from the installed apps other than the TV and remote-play apps: the game apps as games in
 * the folder itself (GameListFilters gathers them into "android_games"), the other apps in the
 * "android_apps" folder and the emulators (flagged, or one of the emulator packages) in
 * "android_emulators". A group whose display mode is HIDE is left out; the other modes are
 * applied where the folder is shown (GameListFilters.buildLibraryItems), so with no modes every app
 * is kept.
 */
public final class CatalogItemFactory {
    private CatalogItemFactory() {
    }

    /**
     * The Android folder ("android_folder"). mask holds the defaulted arguments of the call; the
     * folder always takes the preset title "Android".
     */
    public static LauncherItem create(List apps, Set emulatorPackages, Map displayModes, int mask) {
        ArrayList<LauncherItem> games = new ArrayList<>();
        ArrayList<LauncherItem> others = new ArrayList<>();
        ArrayList<LauncherItem> emulators = new ArrayList<>();
        for (Object o : apps) {
            AndroidAppInfo info = (AndroidAppInfo) o;
            // The TV and remote-play apps have their own places (the TV row, the Network row's folder: ByteReader.combine).
            if (info.isTvApp || info.isRemotePlay) {
                continue;
            }
            if (info.isEmulator || (emulatorPackages != null && emulatorPackages.contains(info.packageName))) {
                emulators.add(appItem(info, ItemType.ACTION));
            } else if (info.isGame) {
                games.add(appItem(info, ItemType.GAME));
            } else {
                others.add(appItem(info, ItemType.ACTION));
            }
        }
        ArrayList<LauncherItem> content = new ArrayList<>();
        if (!hidden(displayModes, "android_games")) {
            content.addAll(games);
        }
        if (!others.isEmpty() && !hidden(displayModes, "android_apps")) {
            content.add(folderItem("android_apps", AppResourceStringsKt.appText(StringTable.getApps()), ArtTypeInfo.APPS, ItemType.FOLDER, others));
        }
        if (!emulators.isEmpty() && !hidden(displayModes, "android_emulators")) {
            content.add(folderItem("android_emulators", AppResourceStringsKt.appText(UiStrings.getEmulators()), ArtTypeInfo.EMULATORS, ItemType.FOLDER, emulators));
        }
        return folderItem("android_folder", "Android", ArtTypeInfo.ANDROID, ItemType.PLATFORM_FOLDER, content);
    }

    private static boolean hidden(Map displayModes, String groupId) {
        return displayModes != null && displayModes.get(groupId) == CollectionDisplayMode.HIDE;
    }

    /**
     * An installed app: "android:" and the package as id, launched by its component; its side menu offers Hide App
     * (app.library.GameSideMenu.hideAppOption).
     */
    private static LauncherItem appItem(AndroidAppInfo info, ItemType type) {
        String component = info.standardLaunchComponent != null ? info.standardLaunchComponent : info.leanbackLaunchComponent;
        return new LauncherItem("android:" + info.packageName, info.displayName, "", "", type,
                ArtTypeInfo.APPS, null, Collections.singletonList(AppResourceStringsKt.appText(app.resources.LocalizedStrings3.hideApp.getValue())), null, 0f, null, 0, "", "", -1f,
                Collections.emptyList(), null, Collections.emptyMap(), Collections.emptySet(), "android",
                info.packageName, null, component, null, info.iconPath,
                Collections.emptyList(), Collections.emptyList(), info.displayName, null, null, null, null, 0, 0, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 1f, false, null, "", null, 0L, "AUTO");
    }

    /** A folder holding the given items, with their count as subtitle. */
    private static LauncherItem folderItem(String id, String name, ArtTypeInfo icon, ItemType type, List<LauncherItem> items) {
        return new LauncherItem(id, name, app.gamedata.ByteReader.pluralize(items.size(), "app", "apps"), "", type,
                icon, items, null, null, 0f, null, 0, "", "", -1f,
                Collections.emptyList(), null, Collections.emptyMap(), Collections.emptySet(), "android",
                null, null, null, null, null,
                Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, 0, 0, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 1f, false, null, "", null, 0L, "AUTO");
    }
}
