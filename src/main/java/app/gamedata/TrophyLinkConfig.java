package app.gamedata;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The category an Android app is sorted into (app_sort.json and the package classifications).
 * The order is fixed by AppSortConfig.buildSortedEntries, which picks the file's list by ordinal:
 * 0 tv, 1 remotePlay, 2 app, 3 emulator, 4 game. The keys are the app_sort.json element names
 * ("TV", "Remote Play", "App", "Emulator", "Game"), which PackageClassification.toCategory reads
 * back case-insensitively.
 */
public enum TrophyLinkConfig {
    TV_APP("TV"),
    REMOTE_PLAY("Remote Play"),
    APP("App"),
    EMULATOR("Emulator"),
    GAME("Game");

    /** All constants in declaration order. */
    public static final EnumEntries<TrophyLinkConfig> entries = EnumEntriesKt.enumEntries(values());

    private final String key;

    TrophyLinkConfig(String key) {
        this.key = key;
    }

    /** The app_sort.json element name of this category. */
    public final String getKey() {
        return this.key;
    }
}
