/*
 * Fills int tables indexed by enum ordinal, once during class initialization, turning each
 * constant into a small case number counting from 1. Each table is sized from its enum's values(),
 * so the lookup TABLE[constant.ordinal()] stays in bounds for every constant. Slots never written
 * keep Java's default 0, which no assigned number uses. Five of the tables are published through
 * the public static fields, each assigned exactly once.
 */
package app.launcher2;

import app.library.ArtworkType;
import app.library.EntryKind;
import app.library.LaunchMode;
import app.library.MediaType;
import app.media.PlaybackState;
import app.preferences.AccentColor;
import app.preferences.FontScale;
import app.preferences.GridSize;
import app.preferences.IconStyle;
import app.preferences.ScrapeSource;
import app.preferences.ScreenOrientation;
import app.preferences.SortOrder;
import app.preferences.SoundMode;
import app.preferences.StartScreen;
import app.preferences.ThemeMode;
import app.preferences.ViewMode;

/**
 * Ordinal lookup tables used by enum switches.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by SortOrder ordinal: 0 gives 1, 2 gives 2, 1 gives 3, 4 gives 4 and 3 gives 5, so a
     * SortOrder with ordinal 1 selects case 3.
     */
    public static final int[] SORT_ORDER_MAP;
    /**
     * Holds the table built from FontScale ordinals: only ordinal 0 maps, to 1, and every other
     * ordinal reads 0.
     */
    public static final int[] VIEW_MODE_MAP;
    /**
     * Holds the table built from PlaybackState ordinals: ordinal 1 maps to 1 and all others read
     * 0.
     */
    public static final int[] ENTRY_KIND_MAP;
    /**
     * Holds the table built from ArtworkType ordinals: ordinal 3 maps to 1 and all others read 0.
     */
    public static final int[] LAUNCH_MODE_MAP;
    /**
     * Indexed by SoundMode ordinal: ordinal 1 maps to 1 and all others read 0.
     */
    public static final int[] SOUND_MODE_MAP;

    static {
        // Calling values() here also forces SortOrder to finish initializing before this class
        // does.
        int[] sortOrders = new int[SortOrder.values().length];
        try {
            // Each write sits in its own try, so a NoSuchFieldError skips only that slot. The
            // catch does not cover ArrayIndexOutOfBoundsException, so SortOrder needs at least
            // five constants, or the write at index 4 fails class initialization.
            sortOrders[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder.Companion companion = SortOrder.Companion;
            sortOrders[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder.Companion companion = SortOrder.Companion;
            sortOrders[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder.Companion companion = SortOrder.Companion;
            sortOrders[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder.Companion companion = SortOrder.Companion;
            sortOrders[3] = 5;
        } catch (NoSuchFieldError e) {}
        int[] themeModes = new int[ThemeMode.values().length];
        try {
            themeModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        SORT_ORDER_MAP = sortOrders;
        int[] viewModes = new int[ViewMode.values().length];
        try {
            viewModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ViewMode.Companion companion = ViewMode.Companion;
            viewModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ViewMode.Companion companion = ViewMode.Companion;
            viewModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] mediaTypes = new int[MediaType.values().length];
        try {
            mediaTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType.Companion companion = MediaType.Companion;
            mediaTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType.Companion companion = MediaType.Companion;
            mediaTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType.Companion companion = MediaType.Companion;
            mediaTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType.Companion companion = MediaType.Companion;
            mediaTypes[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] scrapeSources = new int[ScrapeSource.values().length];
        try {
            scrapeSources[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScrapeSource.Companion companion = ScrapeSource.Companion;
            scrapeSources[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScrapeSource.Companion companion = ScrapeSource.Companion;
            scrapeSources[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] startScreens = new int[StartScreen.values().length];
        try {
            startScreens[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StartScreen.Companion companion = StartScreen.Companion;
            startScreens[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StartScreen.Companion companion = StartScreen.Companion;
            startScreens[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] fontScales = new int[FontScale.values().length];
        try {
            fontScales[0] = 1;
        } catch (NoSuchFieldError e) {}
        VIEW_MODE_MAP = fontScales;
        int[] entryKinds = new int[EntryKind.values().length];
        try {
            entryKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKind.Companion companion = EntryKind.Companion;
            entryKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKind.Companion companion = EntryKind.Companion;
            entryKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKind.Companion companion = EntryKind.Companion;
            entryKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] playbackStates = new int[PlaybackState.values().length];
        try {
            // PlaybackState needs at least two constants here, because index 1 is written with no
            // guard against a short array.
            playbackStates[1] = 1;
        } catch (NoSuchFieldError e) {}
        ENTRY_KIND_MAP = playbackStates;
        int[] launchModes = new int[LaunchMode.values().length];
        try {
            launchModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LaunchMode.Companion companion = LaunchMode.Companion;
            launchModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LaunchMode.Companion companion = LaunchMode.Companion;
            launchModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] artworkTypes = new int[ArtworkType.values().length];
        try {
            // ArtworkType needs at least four constants, since index 3 is written directly.
            artworkTypes[3] = 1;
        } catch (NoSuchFieldError e) {}
        LAUNCH_MODE_MAP = artworkTypes;
        int[] soundModes = new int[SoundMode.values().length];
        try {
            // SoundMode likewise needs two or more constants for the write at index 1.
            soundModes[1] = 1;
        } catch (NoSuchFieldError e) {}
        SOUND_MODE_MAP = soundModes;
        int[] accentColors = new int[AccentColor.values().length];
        try {
            accentColors[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccentColor.Companion companion = AccentColor.Companion;
            accentColors[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AccentColor.Companion companion = AccentColor.Companion;
            accentColors[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AccentColor.Companion companion = AccentColor.Companion;
            accentColors[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AccentColor.Companion companion = AccentColor.Companion;
            accentColors[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AccentColor.Companion companion = AccentColor.Companion;
            accentColors[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AccentColor.Companion companion = AccentColor.Companion;
            accentColors[6] = 7;
        } catch (NoSuchFieldError e) {}
        int[] gridSizes = new int[GridSize.values().length];
        try {
            gridSizes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GridSize.Companion companion = GridSize.Companion;
            gridSizes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GridSize.Companion companion = GridSize.Companion;
            gridSizes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GridSize.Companion companion = GridSize.Companion;
            gridSizes[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] screenOrientations = new int[ScreenOrientation.values().length];
        try {
            screenOrientations[1] = 1;
        } catch (NoSuchFieldError e) {}
        int[] iconStyles = new int[IconStyle.values().length];
        try {
            iconStyles[1] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
