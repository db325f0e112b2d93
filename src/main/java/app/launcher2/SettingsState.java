/*
 * Holds one immutable snapshot of the launcher's settings in public final fields. Instances are
 * built either through the full constructor or through the mask constructor, which swaps in a
 * default value for each parameter whose bit is set. A change is made by building a new instance
 * with copy or copy$default, which take a field from the old state when its bit is set and from
 * the argument when it is clear. equals, hashCode and toString walk every stored field in one
 * fixed order. defaultAppLanguage and languageCodeFor turn the device locale into a supported
 * language code, and getEffectiveOnScreenControllerType lets the static navigation profile
 * override the stored controller type.
 */
package app.launcher2;

import app.language.AppLanguages;
import app.model.ConfirmButtonLayout;
import app.model.ControllerProfile;
import app.model.ControllerType;
import app.model.DateFormat;
import app.model.DetailsScreenType;
import app.model.FileServicesConfig;
import app.model.ProfileManager;
import app.model.TimeFormat;
import app.model.TimecycleMode;
import app.model.UiScalePreset;
import app.preferences.AppConfig;
import app.preferences.BackgroundType;
import app.preferences.CardColors;
import app.preferences.CollectionDisplayMode;
import app.preferences.ColorPalette;
import app.preferences.CoverLayoutDirection;
import app.preferences.FavoritesSort;
import app.preferences.FilterMode;
import app.preferences.GameSortMode;
import app.preferences.ImageCompressionSettings;
import app.preferences.InstallMode;
import app.preferences.OnScreenControllerSize;
import app.preferences.ScrapeOverrideMode;
import app.preferences.GlobalScreenLaunch;
import app.preferences.ScreenOrientation;
import app.preferences.ScreenPosition;
import app.preferences.SidePosition;
import app.preferences.SortOrder;
import app.preferences.TrophyImageSource;
import app.preferences.UserPreferences;
import app.preferences.WindowMode;
import keyboard.KeyboardMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and is written once, in the full constructor. A settings change therefore
 * means building a new instance, and code holding an old instance keeps seeing the old values. The
 * collection fields are declared as raw List, Set and Map, so their element types are not checked
 * here. Each one holds the exact reference the caller passed, with no copy made, or a shared empty
 * singleton when a mask bit picked the default.
 */
public final class SettingsState {
    /**
     * Defaults to "Original" when mask0 bit 0 is set. themeColor (bit 1), secondaryThemeColor (bit
     * 2) and fontType (bit 6) get the same default. The full constructor rejects null for all
     * four, and hashCode calls their hashCode directly, relying on that check.
     */
    public final String themeStyle;
    public final String themeColor;
    public final String secondaryThemeColor;
    /**
     * Defaults to 50.0f under mask0 bit 3, and brightness defaults to 75.0f under bit 4. No range
     * is enforced, so any float, including a negative value or NaN, is stored as given. equals
     * compares both with Float.compare.
     */
    public final float volume;
    public final float brightness;
    public final boolean notificationsEnabled;
    public final String fontType;
    /**
     * Defaults to BackgroundType.ORIGINAL under mask0 bit 7, and secondaryBackground gets the same
     * value under bit 8. equals compares both with != as identities rather than through equals().
     */
    public final BackgroundType background;
    public final BackgroundType secondaryBackground;
    /**
     * Defaults to "Wave" under mask0 bit 9, and pendingEvravioRaf also defaults to "Wave" under
     * bit 10. A default-built state therefore starts with the two equal, but copy$default can
     * replace either one alone by clearing only its bit.
     */
    public final String evravioRaf;
    public final String pendingEvravioRaf;
    public final String evravioNotice;
    public final boolean showSecondHand;
    /**
     * Defaults to false under mask0 bit 13. The flag has negative sense: true means disabled. The
     * same holds for detailWindowDisabled (bit 14, default false).
     */
    public final boolean statusBarDisabled;
    public final boolean detailWindowDisabled;
    public final DetailsScreenType detailWindowMode;
    /**
     * Defaults to 0.4f under mask0 bit 16. unfocusedItemsFadeOutTimeSeconds defaults to 1.3f under
     * bit 17. Both are plain floats with no clamping in this class.
     */
    public final float detailFocusTimeSeconds;
    public final float unfocusedItemsFadeOutTimeSeconds;
    public final boolean dimmingGradientEnabled;
    public final boolean itemRestHintsEnabled;
    public final boolean multilineItemDescriptions;
    public final CardColors pspLabelUnderlineMode;
    /**
     * Defaults to 2 under mask0 bit 22 (value 4194304). hashCode adds this int directly instead of
     * hashing it, so a thickness of 2 contributes exactly 2 at its step.
     */
    public final int pspLabelUnderlineThickness;
    public final ColorPalette unfocusedItemsVisibility;
    public final SidePosition hintPosition;
    /**
     * Holds an AppConfig value, despite the name, and defaults to AppConfig.DEPTH_2 under mask0
     * bit 25.
     */
    public final AppConfig folderScanDepth;
    public final boolean showDetailTitle;
    public final boolean showDetailPlaytime;
    public final boolean showDetailDeveloper;
    /**
     * The six detail flags from showDetailTitle to showDetailDescription sit on mask0 bits 26 to
     * 31, and all default to true. Bit 31 is the int sign bit, so showDetailDescription is
     * selected by Integer.MIN_VALUE, not by a positive power of two.
     */
    public final boolean showDetailAchievements;
    public final boolean showDetailPlayers;
    public final boolean showDetailDescription;
    public final DateFormat dateFormat;
    public final TimeFormat timeFormat;
    public final boolean showAnalogClock;
    public final boolean showDigitalClock;
    public final boolean showDate;
    public final boolean showProfile;
    public final boolean showFriendsCounter;
    public final boolean timeLeadingZero;
    public final UiScalePreset uiScalePreset;
    /**
     * Defaults to EmptySet.INSTANCE under mask1 bit 9. The mask constructor's parameter is typed
     * LinkedHashSet, while the full constructor and copy accept any Set. Equality goes through
     * Set.equals, so element order does not affect equals, and an empty LinkedHashSet equals the
     * empty default.
     */
    public final Set hiddenCategoryIds;
    public final boolean extendedScreen;
    public final boolean swapScreens;
    public final boolean flipWave;
    public final boolean flipWallpaper;
    /**
     * Defaults to GlobalScreenLaunch.PRIMARY under mask1 bit 14. globalCompanionAppPackage
     * defaults to "" under bit 15, so an unset package is an empty string, never null.
     */
    public final GlobalScreenLaunch globalScreenLaunch;
    public final String globalCompanionAppPackage;
    /**
     * Defaults to the shared EmptyMap.INSTANCE under mask1 bit 16. The map reference is stored as
     * passed, without a copy.
     */
    public final Map platformNameOverrides;
    public final TimecycleMode timecycleMode;
    /**
     * The default under mask1 bit 18 is a newly constructed FileServicesConfig, so two
     * default-built states hold different objects here. Whether they still compare equal depends
     * on FileServicesConfig's own equals and hashCode, which equals and hashCode below call.
     */
    public final FileServicesConfig fileServices;
    /**
     * Scale defaults are 1.0f for categoryItemScale (mask1 bit 19), itemIconScale (bit 20),
     * statusBarWidth (bit 22) and both alphas (bits 23 and 24). statusBarScale is 0.7f (bit 21)
     * and statusBarOffsetY is 32.0f (bit 25). None of them is clamped here.
     */
    public final float categoryItemScale;
    public final float itemIconScale;
    public final float statusBarScale;
    public final float statusBarWidth;
    public final float statusBarBgAlpha;
    public final float statusBarContentAlpha;
    public final float statusBarOffsetY;
    public final CoverLayoutDirection coverLayoutDirection;
    /**
     * detailViewScale and textScale default to 1.0f (mask1 bits 27 and 28) and textOffsetPx to
     * 30.0f (bit 29). offsetX defaults to 0.0f under bit 30, and offsetY to 20.0f under bit 31,
     * the sign bit.
     */
    public final float detailViewScale;
    public final float textScale;
    public final float textOffsetPx;
    public final float offsetX;
    public final float offsetY;
    /**
     * Defaults to WindowMode.WINDOWED under mask2 bit 0. windowResolution defaults to "" under bit
     * 1 and is kept as an unparsed string.
     */
    public final WindowMode windowMode;
    public final String windowResolution;
    /**
     * Both orientations default to ScreenOrientation.LANDSCAPE, under mask2 bits 2 and 3, and each
     * can be set separately.
     */
    public final ScreenOrientation screenOrientation;
    public final ScreenOrientation secondaryScreenOrientation;
    public final boolean showBattery;
    public final boolean showBatteryPercentage;
    public final boolean showWifi;
    public final boolean showBluetooth;
    /**
     * Defaults to the shared EmptyList.INSTANCE under mask2 bit 8. equals compares it by content
     * and in order, as with every List field.
     */
    public final List trackedSoftwareApps;
    /**
     * Defaults to 1 under mask2 bit 9, the worked example in the mask constructor's comment.
     * telneFenAutoInstallMode defaults to InstallMode.ASK under bit 10, and
     * telneFenPreferSilentInstall to false under bit 11.
     */
    public final int telneFenConcurrentDownloads;
    public final InstallMode telneFenAutoInstallMode;
    public final boolean telneFenPreferSilentInstall;
    /**
     * Defaults to 30 under mask2 bit 12. The int is stored without a range check, so zero or
     * negative values pass through unchanged.
     */
    public final int playtimeGracePeriodSeconds;
    /**
     * Set by the full constructor and by the mask constructor, which uses "" under mask2 bit 13.
     * copy$default has no parameter for it and always passes the source state's value, so no copy
     * can change it. Only a new full-constructor or mask-constructor call can.
     */
    public final String defaultPhotoAppPackage;
    public final String defaultBrowserPackage;
    public final boolean preferTvIntents;
    public final List customFonts;
    public final boolean showNomediaFolders;
    /**
     * The mask constructor always passes false here, whatever its masks say. copy$default reads
     * this flag under mask2 bit 18, taking the state's value when the bit is set and the argument
     * when it is clear.
     */
    public final boolean showHiddenTemporarily;
    /**
     * This flag and the next two are always true in a mask-built state. copy$default always
     * carries the source state's values over, so only the full constructor can store false in any
     * of the three.
     */
    public final boolean trackEmulatorPlaytime;
    public final boolean trackAppPlaytime;
    public final boolean trackAndroidGamesPlaytime;
    /**
     * The three presence flags sit on mask2 bits 22 to 24. Emulator and Android games default to
     * true and Android apps to false, and copy$default can change each one by clearing its bit.
     */
    public final boolean shareEmulatorGamesPresence;
    public final boolean shareAndroidGamesPresence;
    public final boolean shareAndroidAppsPresence;
    /**
     * Both the user name and the avatar path default to "" under mask2 bits 25 and 26, and the
     * constructor rejects null, so an unset value is an empty string.
     */
    public final String primaryUserName;
    public final String primaryUserAvatarPath;
    /**
     * Selected by mask2 bit 27. Unlike the list fields that default to the shared empty list, a
     * default-built state has a non-empty list here, built by listOf on each mask-constructor
     * call.
     */
    public final List scraperLanguages;
    public final String customBackgroundPath;
    public final String secondaryCustomBackgroundPath;
    /**
     * Defaults to ControllerType.PLAYSTATION under mask2 bit 30. This is the stored choice only.
     * getEffectiveOnScreenControllerType can return a different type while a navigation profile
     * with its own type is active.
     */
    public final ControllerType onScreenControllerType;
    public final ConfirmButtonLayout onScreenControllerControls;
    /**
     * Both swap flags default to false in the mask constructor, under mask3 bits 0 and 1.
     * copy$default has no parameter for either and always keeps the source state's values, so a
     * copy cannot flip them.
     */
    public final boolean swapAB;
    public final boolean swapXY;
    /**
     * controllerProfiles defaults to EmptyMap.INSTANCE under mask3 bit 2, and
     * controllerProfileOrder to EmptyList.INSTANCE under bit 3. Both are stored as passed and
     * compared by content.
     */
    public final Map controllerProfiles;
    public final List controllerProfileOrder;
    public final boolean onScreenControllerEnabled;
    public final OnScreenControllerSize onScreenControllerSize;
    /**
     * Defaults to 0.78f under mask3 bit 6. onScreenControllerEnabled (bit 4) defaults to true and
     * onScreenControllerSize (bit 5) to OnScreenControllerSize.AUTO.
     */
    public final float onScreenControllerOpacity;
    /**
     * Defaults to ScreenPosition.TOP_SCREEN under mask3 bit 7, while inAppKeyboardScreen defaults
     * to BOTTOM_SCREEN under bit 8. A default-built state therefore places the two on different
     * screens.
     */
    public final ScreenPosition onScreenControllerScreen;
    public final ScreenPosition inAppKeyboardScreen;
    /**
     * The default under mask3 bit 9 comes from
     * CollectionUtils.keyboardOrderOf(KeyboardMode.DEFAULT), evaluated on each mask-constructor
     * call that sets the bit. copy and copy$default accept only an ArrayList argument for this
     * field.
     */
    public final List keyboardPriorityOrder;
    public final GameSortMode gameSortMode;
    public final CollectionDisplayMode lastPlayedMode;
    /**
     * Both display-mode maps default to EmptyMap.INSTANCE, under mask3 bits 12 and 13. copy and
     * copy$default take them as LinkedHashMap, while the full constructor accepts any Map.
     */
    public final Map collectionDisplayModes;
    public final Map androidFolderDisplayModes;
    /**
     * The three hidden sets default to EmptySet.INSTANCE under mask3 bits 14, 15 and 16.
     * enabledScrapeTargets does the same under bit 17. All four are raw sets stored by reference.
     */
    public final Set hiddenMediaPaths;
    public final Set hiddenGameIds;
    public final Set hiddenAppPackages;
    public final Set enabledScrapeTargets;
    public final List customJingleRepos;
    /**
     * Defaults to ScrapeOverrideMode.ONLY_MISSING under mask3 bit 19. activeScraperId defaults to
     * "embedded" under bit 20, and combineAllScrapers to false under bit 21.
     */
    public final ScrapeOverrideMode scrapeOverrideMode;
    public final String activeScraperId;
    public final boolean combineAllScrapers;
    /**
     * The trophy and favorites settings sit on mask3 bits 22 to 25. Their defaults are
     * FilterMode.SHOW_ALL, SortOrder.ALPHABETICAL, FavoritesSort.DATE_ADDED and
     * TrophyImageSource.RETROACHIEVEMENTS.
     */
    public final FilterMode trophyCollectionFilter;
    public final SortOrder trophyCollectionSort;
    public final FavoritesSort favoritesSort;
    public final TrophyImageSource trophyImageSource;
    /**
     * Defaults to "" under mask3 bit 26. audioBgMusicSource defaults to "none" under bit 27, and
     * audioBgVolume to 100 under bit 28.
     */
    public final String audioBgMusicPath;
    public final String audioBgMusicSource;
    public final int audioBgVolume;
    public final List audioImportedMusicPaths;
    public final List audioImportedSoundPaths;
    /**
     * audioSoundVolumes is the last field on mask3, at bit 31 (Integer.MIN_VALUE). Its sibling
     * audioSoundSources is the first field on mask4, at bit 0. Both default to EmptyMap.INSTANCE.
     */
    public final Map audioSoundVolumes;
    public final Map audioSoundSources;
    /**
     * Defaults to 100 under mask4 bit 1, and audioJingleSource defaults to "none" under bit 2. No
     * range check is made on the volume.
     */
    public final int audioJingleVolume;
    public final String audioJingleSource;
    /**
     * The default under mask4 bit 3 is a newly constructed ImageCompressionSettings. copy$default
     * with that bit set passes the state's own instance, so the old and new states then share one
     * object.
     */
    public final ImageCompressionSettings imageCompression;
    /**
     * The default under mask4 bit 4 comes from defaultAppLanguage, which returns either a code
     * that passed the AppLanguages.supportedCodes check or "en". copy$default never recomputes it
     * and takes the state's value when the bit is set.
     */
    public final String appLanguage;
    /**
     * The only nullable field. mask4 bit 5 makes it null, the full constructor does not null-check
     * it, equals compares it null-safely, hashCode counts null as 0, and toString prints null.
     */
    public final UserPreferences preferenceBaseline;

    // Every argument whose bit is set in the masks is replaced by its default value.
    public SettingsState(String themeStyle, String themeColor, String secondaryThemeColor, float volume, float brightness, boolean notificationsEnabled, String fontType, BackgroundType background, BackgroundType secondaryBackground, String evravioRaf, String pendingEvravioRaf, String evravioNotice, boolean showSecondHand, boolean statusBarDisabled, boolean detailWindowDisabled, DetailsScreenType detailWindowMode, float detailFocusTimeSeconds, float unfocusedItemsFadeOutTimeSeconds, boolean dimmingGradientEnabled, boolean itemRestHintsEnabled, boolean multilineItemDescriptions, CardColors pspLabelUnderlineMode, int pspLabelUnderlineThickness, ColorPalette unfocusedItemsVisibility, SidePosition hintPosition, AppConfig folderScanDepth, boolean showDetailTitle, boolean showDetailPlaytime, boolean showDetailDeveloper, boolean showDetailAchievements, boolean showDetailPlayers, boolean showDetailDescription, DateFormat dateFormat, TimeFormat timeFormat, boolean showAnalogClock, boolean showDigitalClock, boolean showDate, boolean showProfile, boolean showFriendsCounter, boolean timeLeadingZero, UiScalePreset uiScalePreset, LinkedHashSet hiddenCategoryIds, boolean extendedScreen, boolean swapScreens, boolean flipWave, boolean flipWallpaper, GlobalScreenLaunch globalScreenLaunch, String globalCompanionAppPackage, Map platformNameOverrides, TimecycleMode timecycleMode, FileServicesConfig fileServices, float categoryItemScale, float itemIconScale, float statusBarScale, float statusBarWidth, float statusBarBgAlpha, float statusBarContentAlpha, float statusBarOffsetY, CoverLayoutDirection coverLayoutDirection, float detailViewScale, float textScale, float textOffsetPx, float offsetX, float offsetY, WindowMode windowMode, String windowResolution, ScreenOrientation screenOrientation, ScreenOrientation secondaryScreenOrientation, boolean showBattery, boolean showBatteryPercentage, boolean showWifi, boolean showBluetooth, List trackedSoftwareApps, int telneFenConcurrentDownloads, InstallMode telneFenAutoInstallMode, boolean telneFenPreferSilentInstall, int playtimeGracePeriodSeconds, String defaultPhotoAppPackage, String defaultBrowserPackage, boolean preferTvIntents, List customFonts, boolean showNomediaFolders, boolean shareEmulatorGamesPresence, boolean shareAndroidGamesPresence, boolean shareAndroidAppsPresence, String primaryUserName, String primaryUserAvatarPath, List scraperLanguages, String customBackgroundPath, String secondaryCustomBackgroundPath, ControllerType onScreenControllerType, ConfirmButtonLayout onScreenControllerControls, boolean swapAB, boolean swapXY, Map controllerProfiles, List controllerProfileOrder, boolean onScreenControllerEnabled, OnScreenControllerSize onScreenControllerSize, float onScreenControllerOpacity, ScreenPosition onScreenControllerScreen, ScreenPosition inAppKeyboardScreen, List keyboardPriorityOrder, GameSortMode gameSortMode, CollectionDisplayMode lastPlayedMode, Map collectionDisplayModes, Map androidFolderDisplayModes, Set hiddenMediaPaths, Set hiddenGameIds, Set hiddenAppPackages, Set enabledScrapeTargets, List customJingleRepos, ScrapeOverrideMode scrapeOverrideMode, String activeScraperId, boolean combineAllScrapers, FilterMode trophyCollectionFilter, SortOrder trophyCollectionSort, FavoritesSort favoritesSort, TrophyImageSource trophyImageSource, String audioBgMusicPath, String audioBgMusicSource, int audioBgVolume, List audioImportedMusicPaths, List audioImportedSoundPaths, Map audioSoundVolumes, Map audioSoundSources, int audioJingleVolume, String audioJingleSource, ImageCompressionSettings imageCompression, String appLanguage, UserPreferences preferenceBaseline, int mask0, int mask1, int mask2, int mask3, int mask4) {
        // Bit i of maskN selects the parameter at position 32*N + i of the full constructor,
        // counting from 0. mask2 bits 18 to 21 belong to showHiddenTemporarily and the three
        // playtime tracking flags, which have no parameter here, so those bits are never read.
        // Worked example: mask2 = 1 << 9 (512) covers position 73, telneFenConcurrentDownloads,
        // so it becomes 1 and every other argument is kept as given. Collection defaults are the
        // shared read-only empty singletons, with two exceptions: scraperLanguages gets a
        // one-element list holding "default", and keyboardPriorityOrder gets a list built from
        // KeyboardMode.DEFAULT. fileServices and imageCompression get a fresh instance on each
        // call. defaultAppLanguage() runs only when mask4 bit 4 is set, so the device locale is
        // read at construction time and only in that case.
        this((mask0 & 1) != 0 ? "Original" : themeStyle, (mask0 & 2) != 0 ? "Original" : themeColor, (mask0 & 4) != 0 ? "Original" : secondaryThemeColor, (mask0 & 8) != 0 ? 50.0f : volume, (mask0 & 16) != 0 ? 75.0f : brightness, (mask0 & 32) != 0 ? true : notificationsEnabled, (mask0 & 64) != 0 ? "Original" : fontType, (mask0 & 128) != 0 ? BackgroundType.ORIGINAL : background, (mask0 & 256) != 0 ? BackgroundType.ORIGINAL : secondaryBackground, (mask0 & 512) != 0 ? "Wave" : evravioRaf, (mask0 & 1024) != 0 ? "Wave" : pendingEvravioRaf, (mask0 & 2048) != 0 ? "Anti-Piracy" : evravioNotice, (mask0 & 4096) != 0 ? false : showSecondHand, (mask0 & 8192) != 0 ? false : statusBarDisabled, (mask0 & 16384) != 0 ? false : detailWindowDisabled, (mask0 & 32768) != 0 ? DetailsScreenType.GAME_DETAILS : detailWindowMode, (mask0 & 65536) != 0 ? 0.4f : detailFocusTimeSeconds, (mask0 & 131072) != 0 ? 1.3f : unfocusedItemsFadeOutTimeSeconds, (mask0 & 262144) != 0 ? true : dimmingGradientEnabled, (mask0 & 524288) != 0 ? true : itemRestHintsEnabled, (mask0 & 1048576) != 0 ? true : multilineItemDescriptions, (mask0 & 2097152) != 0 ? CardColors.OFF : pspLabelUnderlineMode, (mask0 & 4194304) != 0 ? 2 : pspLabelUnderlineThickness, (mask0 & 8388608) != 0 ? ColorPalette.MUTED : unfocusedItemsVisibility, (mask0 & 16777216) != 0 ? SidePosition.RIGHT : hintPosition, (mask0 & 33554432) != 0 ? AppConfig.DEPTH_2 : folderScanDepth, (mask0 & 67108864) != 0 ? true : showDetailTitle, (mask0 & 134217728) != 0 ? true : showDetailPlaytime, (mask0 & 268435456) != 0 ? true : showDetailDeveloper, (mask0 & 536870912) != 0 ? true : showDetailAchievements, (mask0 & 1073741824) != 0 ? true : showDetailPlayers, (mask0 & Integer.MIN_VALUE) != 0 ? true : showDetailDescription,
                (mask1 & 1) != 0 ? DateFormat.MM_DD : dateFormat, (mask1 & 2) != 0 ? TimeFormat.TWELVE_HOUR : timeFormat, (mask1 & 4) != 0 ? true : showAnalogClock, (mask1 & 8) != 0 ? true : showDigitalClock, (mask1 & 16) != 0 ? true : showDate, (mask1 & 32) != 0 ? true : showProfile, (mask1 & 64) != 0 ? true : showFriendsCounter, (mask1 & 128) != 0 ? false : timeLeadingZero, (mask1 & 256) != 0 ? UiScalePreset.P100 : uiScalePreset, (mask1 & 512) != 0 ? EmptySet.INSTANCE : hiddenCategoryIds, (mask1 & 1024) != 0 ? true : extendedScreen, (mask1 & 2048) != 0 ? false : swapScreens, (mask1 & 4096) != 0 ? false : flipWave, (mask1 & 8192) != 0 ? false : flipWallpaper, (mask1 & 16384) != 0 ? GlobalScreenLaunch.PRIMARY : globalScreenLaunch, (mask1 & 32768) != 0 ? "" : globalCompanionAppPackage, (mask1 & 65536) != 0 ? EmptyMap.INSTANCE : platformNameOverrides, (mask1 & 131072) != 0 ? TimecycleMode.AUTOMATIC : timecycleMode, (mask1 & 262144) != 0 ? new FileServicesConfig() : fileServices, (mask1 & 524288) != 0 ? 1.0f : categoryItemScale, (mask1 & 1048576) != 0 ? 1.0f : itemIconScale, (mask1 & 2097152) != 0 ? 0.7f : statusBarScale, (mask1 & 4194304) != 0 ? 1.0f : statusBarWidth, (mask1 & 8388608) != 0 ? 1.0f : statusBarBgAlpha, (mask1 & 16777216) != 0 ? 1.0f : statusBarContentAlpha, (mask1 & 33554432) != 0 ? 32.0f : statusBarOffsetY, (mask1 & 67108864) != 0 ? CoverLayoutDirection.RIGHT : coverLayoutDirection, (mask1 & 134217728) != 0 ? 1.0f : detailViewScale, (mask1 & 268435456) != 0 ? 1.0f : textScale, (mask1 & 536870912) != 0 ? 30.0f : textOffsetPx, (mask1 & 1073741824) != 0 ? 0.0f : offsetX, (mask1 & Integer.MIN_VALUE) != 0 ? 20.0f : offsetY,
                (mask2 & 1) != 0 ? WindowMode.WINDOWED : windowMode, (mask2 & 2) != 0 ? "" : windowResolution, (mask2 & 4) != 0 ? ScreenOrientation.LANDSCAPE : screenOrientation, (mask2 & 8) != 0 ? ScreenOrientation.LANDSCAPE : secondaryScreenOrientation, (mask2 & 16) != 0 ? true : showBattery, (mask2 & 32) != 0 ? false : showBatteryPercentage, (mask2 & 64) != 0 ? true : showWifi, (mask2 & 128) != 0 ? true : showBluetooth, (mask2 & 256) != 0 ? EmptyList.INSTANCE : trackedSoftwareApps, (mask2 & 512) != 0 ? 1 : telneFenConcurrentDownloads, (mask2 & 1024) != 0 ? InstallMode.ASK : telneFenAutoInstallMode, (mask2 & 2048) != 0 ? false : telneFenPreferSilentInstall, (mask2 & 4096) != 0 ? 30 : playtimeGracePeriodSeconds, (mask2 & 8192) != 0 ? "" : defaultPhotoAppPackage, (mask2 & 16384) != 0 ? "" : defaultBrowserPackage, (mask2 & 32768) != 0 ? true : preferTvIntents, (mask2 & 65536) != 0 ? EmptyList.INSTANCE : customFonts, (mask2 & 131072) != 0 ? false : showNomediaFolders, false, true, true, true, (mask2 & 4194304) != 0 ? true : shareEmulatorGamesPresence, (mask2 & 8388608) != 0 ? true : shareAndroidGamesPresence, (mask2 & 16777216) != 0 ? false : shareAndroidAppsPresence, (mask2 & 33554432) != 0 ? "" : primaryUserName, (mask2 & 67108864) != 0 ? "" : primaryUserAvatarPath, (mask2 & 134217728) != 0 ? CollectionsKt.listOf("default") : scraperLanguages, (mask2 & 268435456) != 0 ? "" : customBackgroundPath, (mask2 & 536870912) != 0 ? "" : secondaryCustomBackgroundPath, (mask2 & 1073741824) != 0 ? ControllerType.PLAYSTATION : onScreenControllerType, (mask2 & Integer.MIN_VALUE) != 0 ? ConfirmButtonLayout.BOTTOM_CONFIRM : onScreenControllerControls,
                (mask3 & 1) != 0 ? false : swapAB, (mask3 & 2) != 0 ? false : swapXY, (mask3 & 4) != 0 ? EmptyMap.INSTANCE : controllerProfiles, (mask3 & 8) != 0 ? EmptyList.INSTANCE : controllerProfileOrder, (mask3 & 16) != 0 ? true : onScreenControllerEnabled, (mask3 & 32) != 0 ? OnScreenControllerSize.AUTO : onScreenControllerSize, (mask3 & 64) != 0 ? 0.78f : onScreenControllerOpacity, (mask3 & 128) != 0 ? ScreenPosition.TOP_SCREEN : onScreenControllerScreen, (mask3 & 256) != 0 ? ScreenPosition.BOTTOM_SCREEN : inAppKeyboardScreen, (mask3 & 512) != 0 ? app.collections.CollectionUtils.keyboardOrderOf(KeyboardMode.DEFAULT) : keyboardPriorityOrder, (mask3 & 1024) != 0 ? GameSortMode.PLATFORM_FOLDERS : gameSortMode, (mask3 & 2048) != 0 ? CollectionDisplayMode.HIDE : lastPlayedMode, (mask3 & 4096) != 0 ? EmptyMap.INSTANCE : collectionDisplayModes, (mask3 & 8192) != 0 ? EmptyMap.INSTANCE : androidFolderDisplayModes, (mask3 & 16384) != 0 ? EmptySet.INSTANCE : hiddenMediaPaths, (mask3 & 32768) != 0 ? EmptySet.INSTANCE : hiddenGameIds, (mask3 & 65536) != 0 ? EmptySet.INSTANCE : hiddenAppPackages, (mask3 & 131072) != 0 ? EmptySet.INSTANCE : enabledScrapeTargets, (mask3 & 262144) != 0 ? EmptyList.INSTANCE : customJingleRepos, (mask3 & 524288) != 0 ? ScrapeOverrideMode.ONLY_MISSING : scrapeOverrideMode, (mask3 & 1048576) != 0 ? "embedded" : activeScraperId, (mask3 & 2097152) != 0 ? false : combineAllScrapers, (mask3 & 4194304) != 0 ? FilterMode.SHOW_ALL : trophyCollectionFilter, (mask3 & 8388608) != 0 ? SortOrder.ALPHABETICAL : trophyCollectionSort, (mask3 & 16777216) != 0 ? FavoritesSort.DATE_ADDED : favoritesSort, (mask3 & 33554432) != 0 ? TrophyImageSource.RETROACHIEVEMENTS : trophyImageSource, (mask3 & 67108864) != 0 ? "" : audioBgMusicPath, (mask3 & 134217728) != 0 ? "none" : audioBgMusicSource, (mask3 & 268435456) != 0 ? 100 : audioBgVolume, (mask3 & 536870912) != 0 ? EmptyList.INSTANCE : audioImportedMusicPaths, (mask3 & 1073741824) != 0 ? EmptyList.INSTANCE : audioImportedSoundPaths, (mask3 & Integer.MIN_VALUE) != 0 ? EmptyMap.INSTANCE : audioSoundVolumes,
                (mask4 & 1) != 0 ? EmptyMap.INSTANCE : audioSoundSources, (mask4 & 2) != 0 ? 100 : audioJingleVolume, (mask4 & 4) != 0 ? "none" : audioJingleSource, (mask4 & 8) != 0 ? new ImageCompressionSettings() : imageCompression, (mask4 & 16) != 0 ? defaultAppLanguage() : appLanguage, (mask4 & 32) != 0 ? null : preferenceBaseline);
    }

    /**
     * Stores every argument as given once the null checks below pass. No value is clamped, copied
     * or derived. The mask constructor and copy$default both end in this constructor, so its
     * checks apply to every instance built through them. The parameter order matches the field
     * order and the mask bit positions used by both.
     */
    public SettingsState(String themeStyle, String themeColor, String secondaryThemeColor, float volume, float brightness, boolean notificationsEnabled, String fontType, BackgroundType background, BackgroundType secondaryBackground, String evravioRaf, String pendingEvravioRaf, String evravioNotice, boolean showSecondHand, boolean statusBarDisabled, boolean detailWindowDisabled, DetailsScreenType detailWindowMode, float detailFocusTimeSeconds, float unfocusedItemsFadeOutTimeSeconds, boolean dimmingGradientEnabled, boolean itemRestHintsEnabled, boolean multilineItemDescriptions, CardColors pspLabelUnderlineMode, int pspLabelUnderlineThickness, ColorPalette unfocusedItemsVisibility, SidePosition hintPosition, AppConfig folderScanDepth, boolean showDetailTitle, boolean showDetailPlaytime, boolean showDetailDeveloper, boolean showDetailAchievements, boolean showDetailPlayers, boolean showDetailDescription, DateFormat dateFormat, TimeFormat timeFormat, boolean showAnalogClock, boolean showDigitalClock, boolean showDate, boolean showProfile, boolean showFriendsCounter, boolean timeLeadingZero, UiScalePreset uiScalePreset, Set hiddenCategoryIds, boolean extendedScreen, boolean swapScreens, boolean flipWave, boolean flipWallpaper, GlobalScreenLaunch globalScreenLaunch, String globalCompanionAppPackage, Map platformNameOverrides, TimecycleMode timecycleMode, FileServicesConfig fileServices, float categoryItemScale, float itemIconScale, float statusBarScale, float statusBarWidth, float statusBarBgAlpha, float statusBarContentAlpha, float statusBarOffsetY, CoverLayoutDirection coverLayoutDirection, float detailViewScale, float textScale, float textOffsetPx, float offsetX, float offsetY, WindowMode windowMode, String windowResolution, ScreenOrientation screenOrientation, ScreenOrientation secondaryScreenOrientation, boolean showBattery, boolean showBatteryPercentage, boolean showWifi, boolean showBluetooth, List trackedSoftwareApps, int telneFenConcurrentDownloads, InstallMode telneFenAutoInstallMode, boolean telneFenPreferSilentInstall, int playtimeGracePeriodSeconds, String defaultPhotoAppPackage, String defaultBrowserPackage, boolean preferTvIntents, List customFonts, boolean showNomediaFolders, boolean showHiddenTemporarily, boolean trackEmulatorPlaytime, boolean trackAppPlaytime, boolean trackAndroidGamesPlaytime, boolean shareEmulatorGamesPresence, boolean shareAndroidGamesPresence, boolean shareAndroidAppsPresence, String primaryUserName, String primaryUserAvatarPath, List scraperLanguages, String customBackgroundPath, String secondaryCustomBackgroundPath, ControllerType onScreenControllerType, ConfirmButtonLayout onScreenControllerControls, boolean swapAB, boolean swapXY, Map controllerProfiles, List controllerProfileOrder, boolean onScreenControllerEnabled, OnScreenControllerSize onScreenControllerSize, float onScreenControllerOpacity, ScreenPosition onScreenControllerScreen, ScreenPosition inAppKeyboardScreen, List keyboardPriorityOrder, GameSortMode gameSortMode, CollectionDisplayMode lastPlayedMode, Map collectionDisplayModes, Map androidFolderDisplayModes, Set hiddenMediaPaths, Set hiddenGameIds, Set hiddenAppPackages, Set enabledScrapeTargets, List customJingleRepos, ScrapeOverrideMode scrapeOverrideMode, String activeScraperId, boolean combineAllScrapers, FilterMode trophyCollectionFilter, SortOrder trophyCollectionSort, FavoritesSort favoritesSort, TrophyImageSource trophyImageSource, String audioBgMusicPath, String audioBgMusicSource, int audioBgVolume, List audioImportedMusicPaths, List audioImportedSoundPaths, Map audioSoundVolumes, Map audioSoundSources, int audioJingleVolume, String audioJingleSource, ImageCompressionSettings imageCompression, String appLanguage, UserPreferences preferenceBaseline) {
        // Every reference argument except preferenceBaseline is checked before any field is
        // written. A null makes Intrinsics throw with the parameter's name, so no instance holds
        // null in these fields. hashCode depends on this, because it calls hashCode on each one
        // directly.
        Intrinsics.checkNotNullParameter(themeStyle, "themeStyle");
        Intrinsics.checkNotNullParameter(themeColor, "themeColor");
        Intrinsics.checkNotNullParameter(secondaryThemeColor, "secondaryThemeColor");
        Intrinsics.checkNotNullParameter(fontType, "fontType");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(secondaryBackground, "secondaryBackground");
        Intrinsics.checkNotNullParameter(evravioRaf, "evravioRaf");
        Intrinsics.checkNotNullParameter(pendingEvravioRaf, "pendingEvravioRaf");
        Intrinsics.checkNotNullParameter(evravioNotice, "evravioNotice");
        Intrinsics.checkNotNullParameter(detailWindowMode, "detailWindowMode");
        Intrinsics.checkNotNullParameter(pspLabelUnderlineMode, "pspLabelUnderlineMode");
        Intrinsics.checkNotNullParameter(unfocusedItemsVisibility, "unfocusedItemsVisibility");
        Intrinsics.checkNotNullParameter(hintPosition, "hintPosition");
        Intrinsics.checkNotNullParameter(folderScanDepth, "folderScanDepth");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        Intrinsics.checkNotNullParameter(uiScalePreset, "uiScalePreset");
        Intrinsics.checkNotNullParameter(hiddenCategoryIds, "hiddenCategoryIds");
        Intrinsics.checkNotNullParameter(globalScreenLaunch, "globalScreenLaunch");
        Intrinsics.checkNotNullParameter(globalCompanionAppPackage, "globalCompanionAppPackage");
        Intrinsics.checkNotNullParameter(platformNameOverrides, "platformNameOverrides");
        Intrinsics.checkNotNullParameter(timecycleMode, "timecycleMode");
        Intrinsics.checkNotNullParameter(fileServices, "fileServices");
        Intrinsics.checkNotNullParameter(coverLayoutDirection, "coverLayoutDirection");
        Intrinsics.checkNotNullParameter(windowMode, "windowMode");
        Intrinsics.checkNotNullParameter(windowResolution, "windowResolution");
        Intrinsics.checkNotNullParameter(screenOrientation, "screenOrientation");
        Intrinsics.checkNotNullParameter(secondaryScreenOrientation, "secondaryScreenOrientation");
        Intrinsics.checkNotNullParameter(trackedSoftwareApps, "trackedSoftwareApps");
        Intrinsics.checkNotNullParameter(telneFenAutoInstallMode, "telneFenAutoInstallMode");
        Intrinsics.checkNotNullParameter(defaultPhotoAppPackage, "defaultPhotoAppPackage");
        Intrinsics.checkNotNullParameter(defaultBrowserPackage, "defaultBrowserPackage");
        Intrinsics.checkNotNullParameter(customFonts, "customFonts");
        Intrinsics.checkNotNullParameter(primaryUserName, "primaryUserName");
        Intrinsics.checkNotNullParameter(primaryUserAvatarPath, "primaryUserAvatarPath");
        Intrinsics.checkNotNullParameter(scraperLanguages, "scraperLanguages");
        Intrinsics.checkNotNullParameter(customBackgroundPath, "customBackgroundPath");
        Intrinsics.checkNotNullParameter(secondaryCustomBackgroundPath, "secondaryCustomBackgroundPath");
        Intrinsics.checkNotNullParameter(onScreenControllerType, "onScreenControllerType");
        Intrinsics.checkNotNullParameter(onScreenControllerControls, "onScreenControllerControls");
        Intrinsics.checkNotNullParameter(controllerProfiles, "controllerProfiles");
        Intrinsics.checkNotNullParameter(controllerProfileOrder, "controllerProfileOrder");
        Intrinsics.checkNotNullParameter(onScreenControllerSize, "onScreenControllerSize");
        Intrinsics.checkNotNullParameter(onScreenControllerScreen, "onScreenControllerScreen");
        Intrinsics.checkNotNullParameter(inAppKeyboardScreen, "inAppKeyboardScreen");
        Intrinsics.checkNotNullParameter(keyboardPriorityOrder, "keyboardPriorityOrder");
        Intrinsics.checkNotNullParameter(gameSortMode, "gameSortMode");
        Intrinsics.checkNotNullParameter(lastPlayedMode, "lastPlayedMode");
        Intrinsics.checkNotNullParameter(collectionDisplayModes, "collectionDisplayModes");
        Intrinsics.checkNotNullParameter(androidFolderDisplayModes, "androidFolderDisplayModes");
        Intrinsics.checkNotNullParameter(hiddenMediaPaths, "hiddenMediaPaths");
        Intrinsics.checkNotNullParameter(hiddenGameIds, "hiddenGameIds");
        Intrinsics.checkNotNullParameter(hiddenAppPackages, "hiddenAppPackages");
        Intrinsics.checkNotNullParameter(enabledScrapeTargets, "enabledScrapeTargets");
        Intrinsics.checkNotNullParameter(customJingleRepos, "customJingleRepos");
        Intrinsics.checkNotNullParameter(scrapeOverrideMode, "scrapeOverrideMode");
        Intrinsics.checkNotNullParameter(activeScraperId, "activeScraperId");
        Intrinsics.checkNotNullParameter(trophyCollectionFilter, "trophyCollectionFilter");
        Intrinsics.checkNotNullParameter(trophyCollectionSort, "trophyCollectionSort");
        Intrinsics.checkNotNullParameter(favoritesSort, "favoritesSort");
        Intrinsics.checkNotNullParameter(trophyImageSource, "trophyImageSource");
        Intrinsics.checkNotNullParameter(audioBgMusicPath, "audioBgMusicPath");
        Intrinsics.checkNotNullParameter(audioBgMusicSource, "audioBgMusicSource");
        Intrinsics.checkNotNullParameter(audioImportedMusicPaths, "audioImportedMusicPaths");
        Intrinsics.checkNotNullParameter(audioImportedSoundPaths, "audioImportedSoundPaths");
        Intrinsics.checkNotNullParameter(audioSoundVolumes, "audioSoundVolumes");
        Intrinsics.checkNotNullParameter(audioSoundSources, "audioSoundSources");
        Intrinsics.checkNotNullParameter(audioJingleSource, "audioJingleSource");
        Intrinsics.checkNotNullParameter(imageCompression, "imageCompression");
        Intrinsics.checkNotNullParameter(appLanguage, "appLanguage");
        // Each field is written exactly once, in declaration order. Because they are final, this
        // is the only place their values are set.
        this.themeStyle = themeStyle;
        this.themeColor = themeColor;
        this.secondaryThemeColor = secondaryThemeColor;
        this.volume = volume;
        this.brightness = brightness;
        this.notificationsEnabled = notificationsEnabled;
        this.fontType = fontType;
        this.background = background;
        this.secondaryBackground = secondaryBackground;
        this.evravioRaf = evravioRaf;
        this.pendingEvravioRaf = pendingEvravioRaf;
        this.evravioNotice = evravioNotice;
        this.showSecondHand = showSecondHand;
        this.statusBarDisabled = statusBarDisabled;
        this.detailWindowDisabled = detailWindowDisabled;
        this.detailWindowMode = detailWindowMode;
        this.detailFocusTimeSeconds = detailFocusTimeSeconds;
        this.unfocusedItemsFadeOutTimeSeconds = unfocusedItemsFadeOutTimeSeconds;
        this.dimmingGradientEnabled = dimmingGradientEnabled;
        this.itemRestHintsEnabled = itemRestHintsEnabled;
        this.multilineItemDescriptions = multilineItemDescriptions;
        this.pspLabelUnderlineMode = pspLabelUnderlineMode;
        this.pspLabelUnderlineThickness = pspLabelUnderlineThickness;
        this.unfocusedItemsVisibility = unfocusedItemsVisibility;
        this.hintPosition = hintPosition;
        this.folderScanDepth = folderScanDepth;
        this.showDetailTitle = showDetailTitle;
        this.showDetailPlaytime = showDetailPlaytime;
        this.showDetailDeveloper = showDetailDeveloper;
        this.showDetailAchievements = showDetailAchievements;
        this.showDetailPlayers = showDetailPlayers;
        this.showDetailDescription = showDetailDescription;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.showAnalogClock = showAnalogClock;
        this.showDigitalClock = showDigitalClock;
        this.showDate = showDate;
        this.showProfile = showProfile;
        this.showFriendsCounter = showFriendsCounter;
        this.timeLeadingZero = timeLeadingZero;
        this.uiScalePreset = uiScalePreset;
        this.hiddenCategoryIds = hiddenCategoryIds;
        this.extendedScreen = extendedScreen;
        this.swapScreens = swapScreens;
        this.flipWave = flipWave;
        this.flipWallpaper = flipWallpaper;
        this.globalScreenLaunch = globalScreenLaunch;
        this.globalCompanionAppPackage = globalCompanionAppPackage;
        this.platformNameOverrides = platformNameOverrides;
        this.timecycleMode = timecycleMode;
        this.fileServices = fileServices;
        this.categoryItemScale = categoryItemScale;
        this.itemIconScale = itemIconScale;
        this.statusBarScale = statusBarScale;
        this.statusBarWidth = statusBarWidth;
        this.statusBarBgAlpha = statusBarBgAlpha;
        this.statusBarContentAlpha = statusBarContentAlpha;
        this.statusBarOffsetY = statusBarOffsetY;
        this.coverLayoutDirection = coverLayoutDirection;
        this.detailViewScale = detailViewScale;
        this.textScale = textScale;
        this.textOffsetPx = textOffsetPx;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.windowMode = windowMode;
        this.windowResolution = windowResolution;
        this.screenOrientation = screenOrientation;
        this.secondaryScreenOrientation = secondaryScreenOrientation;
        this.showBattery = showBattery;
        this.showBatteryPercentage = showBatteryPercentage;
        this.showWifi = showWifi;
        this.showBluetooth = showBluetooth;
        this.trackedSoftwareApps = trackedSoftwareApps;
        this.telneFenConcurrentDownloads = telneFenConcurrentDownloads;
        this.telneFenAutoInstallMode = telneFenAutoInstallMode;
        this.telneFenPreferSilentInstall = telneFenPreferSilentInstall;
        this.playtimeGracePeriodSeconds = playtimeGracePeriodSeconds;
        this.defaultPhotoAppPackage = defaultPhotoAppPackage;
        this.defaultBrowserPackage = defaultBrowserPackage;
        this.preferTvIntents = preferTvIntents;
        this.customFonts = customFonts;
        this.showNomediaFolders = showNomediaFolders;
        // These four flags are stored exactly as passed here. The mask constructor fixes them to
        // false, true, true and true, and copy$default keeps the source's three tracking flags.
        this.showHiddenTemporarily = showHiddenTemporarily;
        this.trackEmulatorPlaytime = trackEmulatorPlaytime;
        this.trackAppPlaytime = trackAppPlaytime;
        this.trackAndroidGamesPlaytime = trackAndroidGamesPlaytime;
        this.shareEmulatorGamesPresence = shareEmulatorGamesPresence;
        this.shareAndroidGamesPresence = shareAndroidGamesPresence;
        this.shareAndroidAppsPresence = shareAndroidAppsPresence;
        this.primaryUserName = primaryUserName;
        this.primaryUserAvatarPath = primaryUserAvatarPath;
        this.scraperLanguages = scraperLanguages;
        this.customBackgroundPath = customBackgroundPath;
        this.secondaryCustomBackgroundPath = secondaryCustomBackgroundPath;
        this.onScreenControllerType = onScreenControllerType;
        this.onScreenControllerControls = onScreenControllerControls;
        this.swapAB = swapAB;
        this.swapXY = swapXY;
        this.controllerProfiles = controllerProfiles;
        this.controllerProfileOrder = controllerProfileOrder;
        this.onScreenControllerEnabled = onScreenControllerEnabled;
        this.onScreenControllerSize = onScreenControllerSize;
        this.onScreenControllerOpacity = onScreenControllerOpacity;
        this.onScreenControllerScreen = onScreenControllerScreen;
        this.inAppKeyboardScreen = inAppKeyboardScreen;
        this.keyboardPriorityOrder = keyboardPriorityOrder;
        this.gameSortMode = gameSortMode;
        this.lastPlayedMode = lastPlayedMode;
        this.collectionDisplayModes = collectionDisplayModes;
        this.androidFolderDisplayModes = androidFolderDisplayModes;
        this.hiddenMediaPaths = hiddenMediaPaths;
        this.hiddenGameIds = hiddenGameIds;
        this.hiddenAppPackages = hiddenAppPackages;
        this.enabledScrapeTargets = enabledScrapeTargets;
        this.customJingleRepos = customJingleRepos;
        this.scrapeOverrideMode = scrapeOverrideMode;
        this.activeScraperId = activeScraperId;
        this.combineAllScrapers = combineAllScrapers;
        this.trophyCollectionFilter = trophyCollectionFilter;
        this.trophyCollectionSort = trophyCollectionSort;
        this.favoritesSort = favoritesSort;
        this.trophyImageSource = trophyImageSource;
        this.audioBgMusicPath = audioBgMusicPath;
        this.audioBgMusicSource = audioBgMusicSource;
        this.audioBgVolume = audioBgVolume;
        this.audioImportedMusicPaths = audioImportedMusicPaths;
        this.audioImportedSoundPaths = audioImportedSoundPaths;
        this.audioSoundVolumes = audioSoundVolumes;
        this.audioSoundSources = audioSoundSources;
        this.audioJingleVolume = audioJingleVolume;
        this.audioJingleSource = audioJingleSource;
        this.imageCompression = imageCompression;
        this.appLanguage = appLanguage;
        // Assigned without a prior check, so it may be null.
        this.preferenceBaseline = preferenceBaseline;
    }

    // Picks the app language from the device locale, falling back to English.
    private static String defaultAppLanguage() {
        // On every path below, tag ends up non-null: the locale's full tag, its bare language, or
        // "en".
        String tag;
        try {
            // Locale.getDefault() is read at call time, so the result follows the JVM default
            // locale at the moment a default-built state is constructed.
            Locale locale = Locale.getDefault();
            // toLanguageTag gives a hyphenated tag such as "pt-BR" or "zh-Hant-TW". For a locale
            // with no language it gives "und", which later matches no case and so ends as "en".
            tag = locale.toLanguageTag();
            // A blank tag falls back to the bare language code, for example "fr".
            if (StringsKt.isBlank(tag)) {
                tag = locale.getLanguage();
            }
            // A null tag throws here. The exception is caught by the catch below, which retries
            // with getLanguage.
            Intrinsics.checkNotNull(tag);
        } catch (Exception e) {
            // The second attempt reads only the language part. A null becomes "en", and any
            // further exception also gives "en", so a failure while reading the locale ends in
            // "en" rather than propagating.
            try {
                String language = Locale.getDefault().getLanguage();
                tag = language == null ? "en" : language;
            } catch (Exception e2) {
                tag = "en";
            }
        }
        // Trims, lower-cases with Locale.ROOT and turns underscores into hyphens. Locale.ROOT
        // keeps the lowering independent of the device locale, so a Turkish default locale cannot
        // alter letters such as I. Example: " pt_BR " becomes "pt-br".
        String normalized = StringsKt.trim((CharSequence) tag).toString().toLowerCase(Locale.ROOT).replace('_', '-');
        // An all-whitespace tag is empty after trimming and goes straight to "en".
        if (StringsKt.isBlank(normalized)) {
            return "en";
        }
        // These three words are not looked up as language codes and give "en" directly.
        if (normalized.equals("system") || normalized.equals("auto") || normalized.equals("default")) {
            return "en";
        }
        // The whole tag is tried first, which catches the listed regional forms such as "zh-tw" or
        // "pt-br".
        String code = languageCodeFor(normalized);
        if (code == null) {
            // Otherwise the lookup is retried with the part before the first hyphen. For example,
            // "de-at" is not listed, so "de" is looked up and gives "de". "zh-hant-hk" gives "zh".
            // "sv-se" gives "sv", which is not listed, so code stays null.
            int dash = normalized.indexOf('-');
            code = languageCodeFor(dash == -1 ? normalized : normalized.substring(0, dash));
        }
        // The mapped code must also appear in AppLanguages.supportedCodes. A code the switch knows
        // but the set lacks still yields "en".
        if (code != null && AppLanguages.supportedCodes.contains(code)) {
            return code;
        }
        // The fallback for unknown or unsupported languages; "sv-se" from the example above ends
        // here.
        return "en";
    }

    // Maps a lower-case locale tag to one of the app's language codes, or null when unknown.
    private static String languageCodeFor(String tag) {
        // Matches exact strings only, so the caller must pass the lower-case, hyphenated form. A
        // few short non-standard forms are accepted as well. Regional variants that are not
        // listed, like "es-mx", return null, and the caller retries them as "es". A String switch
        // calls hashCode on its argument, so a null tag would throw, but the caller never passes
        // null.
        switch (tag) {
            case "ar":
            case "ar-ae":
            case "ar-sa":
                return "ar";
            // Both script subtags, both region tags and the short "cn" and "tw" forms all collapse
            // to the single code "zh".
            case "cn":
            case "tw":
            case "zh":
            case "zh-cn":
            case "zh-tw":
            case "zh-hans":
            case "zh-hant":
                return "zh";
            case "de":
                return "de";
            case "en":
            case "en-gb":
            case "en-us":
                return "en";
            case "es":
                return "es";
            case "fr":
                return "fr";
            case "it":
                return "it";
            // "jp" is accepted next to "ja", and below "kr" next to "ko", so these country-style
            // short forms map to the language codes.
            case "ja":
            case "jp":
            case "ja-jp":
                return "ja";
            case "ko":
            case "kr":
            case "ko-kr":
                return "ko";
            case "nl":
                return "nl";
            case "pl":
            case "pl-pl":
                return "pl";
            case "pt":
            case "pt-br":
            case "pt-pt":
                return "pt";
            case "ru":
                return "ru";
            case "tr":
            case "tr-tr":
                return "tr";
            // Null tells the caller to retry with the base language or, failing that, to fall back
            // to "en".
            default:
                return null;
        }
    }

    /** copy$default under the name its Java callers use (same arguments, same masks). */
    public static SettingsState copy(SettingsState state, String themeStyle, String themeColor, String secondaryThemeColor, float volume, float brightness, boolean notificationsEnabled, String fontType, BackgroundType background, BackgroundType secondaryBackground, String evravioRaf, String pendingEvravioRaf, String evravioNotice, boolean showSecondHand, boolean statusBarDisabled, boolean detailWindowDisabled, DetailsScreenType detailWindowMode, float detailFocusTimeSeconds, float unfocusedItemsFadeOutTimeSeconds, boolean dimmingGradientEnabled, boolean itemRestHintsEnabled, boolean multilineItemDescriptions, CardColors pspLabelUnderlineMode, int pspLabelUnderlineThickness, ColorPalette unfocusedItemsVisibility, SidePosition hintPosition, AppConfig folderScanDepth, boolean showDetailTitle, boolean showDetailPlaytime, boolean showDetailDeveloper, boolean showDetailAchievements, boolean showDetailPlayers, boolean showDetailDescription, DateFormat dateFormat, TimeFormat timeFormat, boolean showAnalogClock, boolean showDigitalClock, boolean showDate, boolean showProfile, boolean showFriendsCounter, boolean timeLeadingZero, UiScalePreset uiScalePreset, Set hiddenCategoryIds, boolean extendedScreen, boolean swapScreens, boolean flipWave, boolean flipWallpaper, GlobalScreenLaunch globalScreenLaunch, String globalCompanionAppPackage, Map platformNameOverrides, TimecycleMode timecycleMode, FileServicesConfig fileServices, float categoryItemScale, float itemIconScale, float statusBarScale, float statusBarWidth, float statusBarBgAlpha, float statusBarContentAlpha, float statusBarOffsetY, CoverLayoutDirection coverLayoutDirection, float detailViewScale, float textScale, float textOffsetPx, float offsetX, float offsetY, WindowMode windowMode, String windowResolution, ScreenOrientation screenOrientation, ScreenOrientation secondaryScreenOrientation, boolean showBattery, boolean showBatteryPercentage, boolean showWifi, boolean showBluetooth, List trackedSoftwareApps, int telneFenConcurrentDownloads, InstallMode telneFenAutoInstallMode, boolean telneFenPreferSilentInstall, int playtimeGracePeriodSeconds, String defaultBrowserPackage, boolean preferTvIntents, List customFonts, boolean showNomediaFolders, boolean showHiddenTemporarily, boolean shareEmulatorGamesPresence, boolean shareAndroidGamesPresence, boolean shareAndroidAppsPresence, String primaryUserName, String primaryUserAvatarPath, List scraperLanguages, String customBackgroundPath, String secondaryCustomBackgroundPath, ControllerType onScreenControllerType, ConfirmButtonLayout onScreenControllerControls, Map controllerProfiles, List controllerProfileOrder, boolean onScreenControllerEnabled, OnScreenControllerSize onScreenControllerSize, float onScreenControllerOpacity, ScreenPosition onScreenControllerScreen, ScreenPosition inAppKeyboardScreen, ArrayList keyboardPriorityOrder, GameSortMode gameSortMode, CollectionDisplayMode lastPlayedMode, LinkedHashMap collectionDisplayModes, LinkedHashMap androidFolderDisplayModes, Set hiddenMediaPaths, Set hiddenGameIds, Set hiddenAppPackages, Set enabledScrapeTargets, ArrayList customJingleRepos, ScrapeOverrideMode scrapeOverrideMode, String activeScraperId, boolean combineAllScrapers, FilterMode trophyCollectionFilter, SortOrder trophyCollectionSort, FavoritesSort favoritesSort, TrophyImageSource trophyImageSource, String audioBgMusicPath, String audioBgMusicSource, int audioBgVolume, List audioImportedMusicPaths, List audioImportedSoundPaths, LinkedHashMap audioSoundVolumes, LinkedHashMap audioSoundSources, int audioJingleVolume, String audioJingleSource, ImageCompressionSettings imageCompression, String appLanguage, UserPreferences preferenceBaseline, int mask0, int mask1, int mask2, int mask3, int mask4) {
        // Forwards every argument and all five masks unchanged, so the same bit layout applies: a
        // set bit keeps the state's field and a clear bit takes the argument. The result is a new
        // instance even when every bit is set.
        return copy$default(state, themeStyle, themeColor, secondaryThemeColor, volume, brightness, notificationsEnabled, fontType, background, secondaryBackground, evravioRaf, pendingEvravioRaf, evravioNotice, showSecondHand, statusBarDisabled, detailWindowDisabled, detailWindowMode, detailFocusTimeSeconds, unfocusedItemsFadeOutTimeSeconds, dimmingGradientEnabled, itemRestHintsEnabled, multilineItemDescriptions, pspLabelUnderlineMode, pspLabelUnderlineThickness, unfocusedItemsVisibility, hintPosition, folderScanDepth, showDetailTitle, showDetailPlaytime, showDetailDeveloper, showDetailAchievements, showDetailPlayers, showDetailDescription, dateFormat, timeFormat, showAnalogClock, showDigitalClock, showDate, showProfile, showFriendsCounter, timeLeadingZero, uiScalePreset, hiddenCategoryIds, extendedScreen, swapScreens, flipWave, flipWallpaper, globalScreenLaunch, globalCompanionAppPackage, platformNameOverrides, timecycleMode, fileServices, categoryItemScale, itemIconScale, statusBarScale, statusBarWidth, statusBarBgAlpha, statusBarContentAlpha, statusBarOffsetY, coverLayoutDirection, detailViewScale, textScale, textOffsetPx, offsetX, offsetY, windowMode, windowResolution, screenOrientation, secondaryScreenOrientation, showBattery, showBatteryPercentage, showWifi, showBluetooth, trackedSoftwareApps, telneFenConcurrentDownloads, telneFenAutoInstallMode, telneFenPreferSilentInstall, playtimeGracePeriodSeconds, defaultBrowserPackage, preferTvIntents, customFonts, showNomediaFolders, showHiddenTemporarily, shareEmulatorGamesPresence, shareAndroidGamesPresence, shareAndroidAppsPresence, primaryUserName, primaryUserAvatarPath, scraperLanguages, customBackgroundPath, secondaryCustomBackgroundPath, onScreenControllerType, onScreenControllerControls, controllerProfiles, controllerProfileOrder, onScreenControllerEnabled, onScreenControllerSize, onScreenControllerOpacity, onScreenControllerScreen, inAppKeyboardScreen, keyboardPriorityOrder, gameSortMode, lastPlayedMode, collectionDisplayModes, androidFolderDisplayModes, hiddenMediaPaths, hiddenGameIds, hiddenAppPackages, enabledScrapeTargets, customJingleRepos, scrapeOverrideMode, activeScraperId, combineAllScrapers, trophyCollectionFilter, trophyCollectionSort, favoritesSort, trophyImageSource, audioBgMusicPath, audioBgMusicSource, audioBgVolume, audioImportedMusicPaths, audioImportedSoundPaths, audioSoundVolumes, audioSoundSources, audioJingleVolume, audioJingleSource, imageCompression, appLanguage, preferenceBaseline, mask0, mask1, mask2, mask3, mask4);
    }

    // Arguments whose bit is set in the masks are taken from the given state; the default photo app,
    // the hidden-temporarily flag is maskable, but the three playtime tracking flags and the button swaps are always kept.
    public static SettingsState copy$default(SettingsState state, String themeStyle, String themeColor, String secondaryThemeColor, float volume, float brightness, boolean notificationsEnabled, String fontType, BackgroundType background, BackgroundType secondaryBackground, String evravioRaf, String pendingEvravioRaf, String evravioNotice, boolean showSecondHand, boolean statusBarDisabled, boolean detailWindowDisabled, DetailsScreenType detailWindowMode, float detailFocusTimeSeconds, float unfocusedItemsFadeOutTimeSeconds, boolean dimmingGradientEnabled, boolean itemRestHintsEnabled, boolean multilineItemDescriptions, CardColors pspLabelUnderlineMode, int pspLabelUnderlineThickness, ColorPalette unfocusedItemsVisibility, SidePosition hintPosition, AppConfig folderScanDepth, boolean showDetailTitle, boolean showDetailPlaytime, boolean showDetailDeveloper, boolean showDetailAchievements, boolean showDetailPlayers, boolean showDetailDescription, DateFormat dateFormat, TimeFormat timeFormat, boolean showAnalogClock, boolean showDigitalClock, boolean showDate, boolean showProfile, boolean showFriendsCounter, boolean timeLeadingZero, UiScalePreset uiScalePreset, Set hiddenCategoryIds, boolean extendedScreen, boolean swapScreens, boolean flipWave, boolean flipWallpaper, GlobalScreenLaunch globalScreenLaunch, String globalCompanionAppPackage, Map platformNameOverrides, TimecycleMode timecycleMode, FileServicesConfig fileServices, float categoryItemScale, float itemIconScale, float statusBarScale, float statusBarWidth, float statusBarBgAlpha, float statusBarContentAlpha, float statusBarOffsetY, CoverLayoutDirection coverLayoutDirection, float detailViewScale, float textScale, float textOffsetPx, float offsetX, float offsetY, WindowMode windowMode, String windowResolution, ScreenOrientation screenOrientation, ScreenOrientation secondaryScreenOrientation, boolean showBattery, boolean showBatteryPercentage, boolean showWifi, boolean showBluetooth, List trackedSoftwareApps, int telneFenConcurrentDownloads, InstallMode telneFenAutoInstallMode, boolean telneFenPreferSilentInstall, int playtimeGracePeriodSeconds, String defaultBrowserPackage, boolean preferTvIntents, List customFonts, boolean showNomediaFolders, boolean showHiddenTemporarily, boolean shareEmulatorGamesPresence, boolean shareAndroidGamesPresence, boolean shareAndroidAppsPresence, String primaryUserName, String primaryUserAvatarPath, List scraperLanguages, String customBackgroundPath, String secondaryCustomBackgroundPath, ControllerType onScreenControllerType, ConfirmButtonLayout onScreenControllerControls, Map controllerProfiles, List controllerProfileOrder, boolean onScreenControllerEnabled, OnScreenControllerSize onScreenControllerSize, float onScreenControllerOpacity, ScreenPosition onScreenControllerScreen, ScreenPosition inAppKeyboardScreen, ArrayList keyboardPriorityOrder, GameSortMode gameSortMode, CollectionDisplayMode lastPlayedMode, LinkedHashMap collectionDisplayModes, LinkedHashMap androidFolderDisplayModes, Set hiddenMediaPaths, Set hiddenGameIds, Set hiddenAppPackages, Set enabledScrapeTargets, ArrayList customJingleRepos, ScrapeOverrideMode scrapeOverrideMode, String activeScraperId, boolean combineAllScrapers, FilterMode trophyCollectionFilter, SortOrder trophyCollectionSort, FavoritesSort favoritesSort, TrophyImageSource trophyImageSource, String audioBgMusicPath, String audioBgMusicSource, int audioBgVolume, List audioImportedMusicPaths, List audioImportedSoundPaths, LinkedHashMap audioSoundVolumes, LinkedHashMap audioSoundSources, int audioJingleVolume, String audioJingleSource, ImageCompressionSettings imageCompression, String appLanguage, UserPreferences preferenceBaseline, int mask0, int mask1, int mask2, int mask3, int mask4) {
        // Builds through the full constructor, so its null checks apply to whichever value is
        // chosen. A null argument whose bit is set is ignored, because the state's value is used
        // instead. A set bit means keep the state's value, never a default, so no fresh
        // FileServicesConfig or locale lookup happens here. Bits keep the full constructor's
        // positions, so mask2 bits 13 and 19–21 and mask3 bits 0–1 are never read. Example: all
        // masks -1 except mask0 = -9 (bit 3 clear) gives a copy equal to state apart from volume.
        return new SettingsState((mask0 & 1) != 0 ? state.themeStyle : themeStyle, (mask0 & 2) != 0 ? state.themeColor : themeColor, (mask0 & 4) != 0 ? state.secondaryThemeColor : secondaryThemeColor, (mask0 & 8) != 0 ? state.volume : volume, (mask0 & 16) != 0 ? state.brightness : brightness, (mask0 & 32) != 0 ? state.notificationsEnabled : notificationsEnabled, (mask0 & 64) != 0 ? state.fontType : fontType, (mask0 & 128) != 0 ? state.background : background, (mask0 & 256) != 0 ? state.secondaryBackground : secondaryBackground, (mask0 & 512) != 0 ? state.evravioRaf : evravioRaf, (mask0 & 1024) != 0 ? state.pendingEvravioRaf : pendingEvravioRaf, (mask0 & 2048) != 0 ? state.evravioNotice : evravioNotice, (mask0 & 4096) != 0 ? state.showSecondHand : showSecondHand, (mask0 & 8192) != 0 ? state.statusBarDisabled : statusBarDisabled, (mask0 & 16384) != 0 ? state.detailWindowDisabled : detailWindowDisabled, (mask0 & 32768) != 0 ? state.detailWindowMode : detailWindowMode, (mask0 & 65536) != 0 ? state.detailFocusTimeSeconds : detailFocusTimeSeconds, (mask0 & 131072) != 0 ? state.unfocusedItemsFadeOutTimeSeconds : unfocusedItemsFadeOutTimeSeconds, (mask0 & 262144) != 0 ? state.dimmingGradientEnabled : dimmingGradientEnabled, (mask0 & 524288) != 0 ? state.itemRestHintsEnabled : itemRestHintsEnabled, (mask0 & 1048576) != 0 ? state.multilineItemDescriptions : multilineItemDescriptions, (mask0 & 2097152) != 0 ? state.pspLabelUnderlineMode : pspLabelUnderlineMode, (mask0 & 4194304) != 0 ? state.pspLabelUnderlineThickness : pspLabelUnderlineThickness, (mask0 & 8388608) != 0 ? state.unfocusedItemsVisibility : unfocusedItemsVisibility, (mask0 & 16777216) != 0 ? state.hintPosition : hintPosition, (mask0 & 33554432) != 0 ? state.folderScanDepth : folderScanDepth, (mask0 & 67108864) != 0 ? state.showDetailTitle : showDetailTitle, (mask0 & 134217728) != 0 ? state.showDetailPlaytime : showDetailPlaytime, (mask0 & 268435456) != 0 ? state.showDetailDeveloper : showDetailDeveloper, (mask0 & 536870912) != 0 ? state.showDetailAchievements : showDetailAchievements, (mask0 & 1073741824) != 0 ? state.showDetailPlayers : showDetailPlayers, (mask0 & Integer.MIN_VALUE) != 0 ? state.showDetailDescription : showDetailDescription,
                (mask1 & 1) != 0 ? state.dateFormat : dateFormat, (mask1 & 2) != 0 ? state.timeFormat : timeFormat, (mask1 & 4) != 0 ? state.showAnalogClock : showAnalogClock, (mask1 & 8) != 0 ? state.showDigitalClock : showDigitalClock, (mask1 & 16) != 0 ? state.showDate : showDate, (mask1 & 32) != 0 ? state.showProfile : showProfile, (mask1 & 64) != 0 ? state.showFriendsCounter : showFriendsCounter, (mask1 & 128) != 0 ? state.timeLeadingZero : timeLeadingZero, (mask1 & 256) != 0 ? state.uiScalePreset : uiScalePreset, (mask1 & 512) != 0 ? state.hiddenCategoryIds : hiddenCategoryIds, (mask1 & 1024) != 0 ? state.extendedScreen : extendedScreen, (mask1 & 2048) != 0 ? state.swapScreens : swapScreens, (mask1 & 4096) != 0 ? state.flipWave : flipWave, (mask1 & 8192) != 0 ? state.flipWallpaper : flipWallpaper, (mask1 & 16384) != 0 ? state.globalScreenLaunch : globalScreenLaunch, (mask1 & 32768) != 0 ? state.globalCompanionAppPackage : globalCompanionAppPackage, (mask1 & 65536) != 0 ? state.platformNameOverrides : platformNameOverrides, (mask1 & 131072) != 0 ? state.timecycleMode : timecycleMode, (mask1 & 262144) != 0 ? state.fileServices : fileServices, (mask1 & 524288) != 0 ? state.categoryItemScale : categoryItemScale, (mask1 & 1048576) != 0 ? state.itemIconScale : itemIconScale, (mask1 & 2097152) != 0 ? state.statusBarScale : statusBarScale, (mask1 & 4194304) != 0 ? state.statusBarWidth : statusBarWidth, (mask1 & 8388608) != 0 ? state.statusBarBgAlpha : statusBarBgAlpha, (mask1 & 16777216) != 0 ? state.statusBarContentAlpha : statusBarContentAlpha, (mask1 & 33554432) != 0 ? state.statusBarOffsetY : statusBarOffsetY, (mask1 & 67108864) != 0 ? state.coverLayoutDirection : coverLayoutDirection, (mask1 & 134217728) != 0 ? state.detailViewScale : detailViewScale, (mask1 & 268435456) != 0 ? state.textScale : textScale, (mask1 & 536870912) != 0 ? state.textOffsetPx : textOffsetPx, (mask1 & 1073741824) != 0 ? state.offsetX : offsetX, (mask1 & Integer.MIN_VALUE) != 0 ? state.offsetY : offsetY,
                (mask2 & 1) != 0 ? state.windowMode : windowMode, (mask2 & 2) != 0 ? state.windowResolution : windowResolution, (mask2 & 4) != 0 ? state.screenOrientation : screenOrientation, (mask2 & 8) != 0 ? state.secondaryScreenOrientation : secondaryScreenOrientation, (mask2 & 16) != 0 ? state.showBattery : showBattery, (mask2 & 32) != 0 ? state.showBatteryPercentage : showBatteryPercentage, (mask2 & 64) != 0 ? state.showWifi : showWifi, (mask2 & 128) != 0 ? state.showBluetooth : showBluetooth, (mask2 & 256) != 0 ? state.trackedSoftwareApps : trackedSoftwareApps, (mask2 & 512) != 0 ? state.telneFenConcurrentDownloads : telneFenConcurrentDownloads, (mask2 & 1024) != 0 ? state.telneFenAutoInstallMode : telneFenAutoInstallMode, (mask2 & 2048) != 0 ? state.telneFenPreferSilentInstall : telneFenPreferSilentInstall, (mask2 & 4096) != 0 ? state.playtimeGracePeriodSeconds : playtimeGracePeriodSeconds, state.defaultPhotoAppPackage, (mask2 & 16384) != 0 ? state.defaultBrowserPackage : defaultBrowserPackage, (mask2 & 32768) != 0 ? state.preferTvIntents : preferTvIntents, (mask2 & 65536) != 0 ? state.customFonts : customFonts, (mask2 & 131072) != 0 ? state.showNomediaFolders : showNomediaFolders, (mask2 & 262144) != 0 ? state.showHiddenTemporarily : showHiddenTemporarily, state.trackEmulatorPlaytime, state.trackAppPlaytime, state.trackAndroidGamesPlaytime, (mask2 & 4194304) != 0 ? state.shareEmulatorGamesPresence : shareEmulatorGamesPresence, (mask2 & 8388608) != 0 ? state.shareAndroidGamesPresence : shareAndroidGamesPresence, (mask2 & 16777216) != 0 ? state.shareAndroidAppsPresence : shareAndroidAppsPresence, (mask2 & 33554432) != 0 ? state.primaryUserName : primaryUserName, (mask2 & 67108864) != 0 ? state.primaryUserAvatarPath : primaryUserAvatarPath, (mask2 & 134217728) != 0 ? state.scraperLanguages : scraperLanguages, (mask2 & 268435456) != 0 ? state.customBackgroundPath : customBackgroundPath, (mask2 & 536870912) != 0 ? state.secondaryCustomBackgroundPath : secondaryCustomBackgroundPath, (mask2 & 1073741824) != 0 ? state.onScreenControllerType : onScreenControllerType, (mask2 & Integer.MIN_VALUE) != 0 ? state.onScreenControllerControls : onScreenControllerControls,
                state.swapAB, state.swapXY, (mask3 & 4) != 0 ? state.controllerProfiles : controllerProfiles, (mask3 & 8) != 0 ? state.controllerProfileOrder : controllerProfileOrder, (mask3 & 16) != 0 ? state.onScreenControllerEnabled : onScreenControllerEnabled, (mask3 & 32) != 0 ? state.onScreenControllerSize : onScreenControllerSize, (mask3 & 64) != 0 ? state.onScreenControllerOpacity : onScreenControllerOpacity, (mask3 & 128) != 0 ? state.onScreenControllerScreen : onScreenControllerScreen, (mask3 & 256) != 0 ? state.inAppKeyboardScreen : inAppKeyboardScreen, (mask3 & 512) != 0 ? state.keyboardPriorityOrder : keyboardPriorityOrder, (mask3 & 1024) != 0 ? state.gameSortMode : gameSortMode, (mask3 & 2048) != 0 ? state.lastPlayedMode : lastPlayedMode, (mask3 & 4096) != 0 ? state.collectionDisplayModes : collectionDisplayModes, (mask3 & 8192) != 0 ? state.androidFolderDisplayModes : androidFolderDisplayModes, (mask3 & 16384) != 0 ? state.hiddenMediaPaths : hiddenMediaPaths, (mask3 & 32768) != 0 ? state.hiddenGameIds : hiddenGameIds, (mask3 & 65536) != 0 ? state.hiddenAppPackages : hiddenAppPackages, (mask3 & 131072) != 0 ? state.enabledScrapeTargets : enabledScrapeTargets, (mask3 & 262144) != 0 ? state.customJingleRepos : customJingleRepos, (mask3 & 524288) != 0 ? state.scrapeOverrideMode : scrapeOverrideMode, (mask3 & 1048576) != 0 ? state.activeScraperId : activeScraperId, (mask3 & 2097152) != 0 ? state.combineAllScrapers : combineAllScrapers, (mask3 & 4194304) != 0 ? state.trophyCollectionFilter : trophyCollectionFilter, (mask3 & 8388608) != 0 ? state.trophyCollectionSort : trophyCollectionSort, (mask3 & 16777216) != 0 ? state.favoritesSort : favoritesSort, (mask3 & 33554432) != 0 ? state.trophyImageSource : trophyImageSource, (mask3 & 67108864) != 0 ? state.audioBgMusicPath : audioBgMusicPath, (mask3 & 134217728) != 0 ? state.audioBgMusicSource : audioBgMusicSource, (mask3 & 268435456) != 0 ? state.audioBgVolume : audioBgVolume, (mask3 & 536870912) != 0 ? state.audioImportedMusicPaths : audioImportedMusicPaths, (mask3 & 1073741824) != 0 ? state.audioImportedSoundPaths : audioImportedSoundPaths, (mask3 & Integer.MIN_VALUE) != 0 ? state.audioSoundVolumes : audioSoundVolumes,
                (mask4 & 1) != 0 ? state.audioSoundSources : audioSoundSources, (mask4 & 2) != 0 ? state.audioJingleVolume : audioJingleVolume, (mask4 & 4) != 0 ? state.audioJingleSource : audioJingleSource, (mask4 & 8) != 0 ? state.imageCompression : imageCompression, (mask4 & 16) != 0 ? state.appLanguage : appLanguage, (mask4 & 32) != 0 ? state.preferenceBaseline : preferenceBaseline);
    }

    /**
     * Returns the public field's value, BackgroundType.ORIGINAL in a state built with mask0 bit 8.
     * copy$default keeps the state's value when that bit is set.
     */
    public final BackgroundType getSecondaryBackground() {
        return this.secondaryBackground;
    }

    /**
     * Returns an empty string rather than null when unset. The mask default is "" (mask2 bit 29)
     * and the constructor rejects null, so callers can test for emptiness without a null check.
     */
    public final String getSecondaryCustomBackgroundPath() {
        return this.secondaryCustomBackgroundPath;
    }

    /**
     * Never null; "Original" under mask0 bit 2.
     */
    public final String getSecondaryThemeColor() {
        return this.secondaryThemeColor;
    }

    /**
     * The analog and digital clock flags are independent booleans, both true by default (mask1
     * bits 2 and 3). Both clocks can be on at once, since nothing in this class makes them
     * exclusive.
     */
    public final boolean getShowAnalogClock() {
        return this.showAnalogClock;
    }

    public final boolean getShowBattery() {
        return this.showBattery;
    }

    /**
     * Defaults to false under mask2 bit 5, while showBattery defaults to true under bit 4. They
     * are stored separately, so this can be true while showBattery is false.
     */
    public final boolean getShowBatteryPercentage() {
        return this.showBatteryPercentage;
    }

    public final boolean getShowBluetooth() {
        return this.showBluetooth;
    }

    public final boolean getShowDate() {
        return this.showDate;
    }

    public final boolean getShowDigitalClock() {
        return this.showDigitalClock;
    }

    /**
     * showProfile and showFriendsCounter default to true under mask1 bits 5 and 6, and
     * copy$default can change each one alone.
     */
    public final boolean getShowFriendsCounter() {
        return this.showFriendsCounter;
    }

    public final boolean getShowProfile() {
        return this.showProfile;
    }

    /**
     * Defaults to false under mask0 bit 12, unlike the clock and date flags, which default to
     * true.
     */
    public final boolean getShowSecondHand() {
        return this.showSecondHand;
    }

    public final boolean getShowWifi() {
        return this.showWifi;
    }

    /**
     * Negative sense: true means the status bar is disabled. Defaults to false under mask0 bit 13.
     */
    public final boolean getStatusBarDisabled() {
        return this.statusBarDisabled;
    }

    /**
     * Only the full and mask constructors can set this value. copy and copy$default always carry
     * the source's swapAB forward, so changing it requires a new constructor call.
     */
    public final boolean getSwapAB() {
        return this.swapAB;
    }

    /**
     * Defaults to false under mask1 bit 11. Unlike swapAB and swapXY, copy$default can change it
     * by clearing that bit.
     */
    public final boolean getSwapScreens() {
        return this.swapScreens;
    }

    /**
     * Same rule as swapAB: copy$default never replaces it, and the mask constructor defaults it to
     * false under mask3 bit 1.
     */
    public final boolean getSwapXY() {
        return this.swapXY;
    }

    /**
     * Defaults to 1.3f under mask0 bit 17. The value is stored and returned without clamping.
     */
    public final float getUnfocusedItemsFadeOutTimeSeconds() {
        return this.unfocusedItemsFadeOutTimeSeconds;
    }

    public final WindowMode getWindowMode() {
        return this.windowMode;
    }

    /**
     * Defaults to "" under mask2 bit 1. The string is stored as given and not parsed here.
     */
    public final String getWindowResolution() {
        return this.windowResolution;
    }

    /**
     * Int volume, 100 under mask3 bit 28. Out-of-range values are stored unchanged.
     */
    public final int getAudioBgVolume() {
        return this.audioBgVolume;
    }

    /**
     * Returns the stored list itself. In a default-built state this is the shared
     * EmptyList.INSTANCE (mask3 bit 29).
     */
    public final List getAudioImportedMusicPaths() {
        return this.audioImportedMusicPaths;
    }

    public final List getAudioImportedSoundPaths() {
        return this.audioImportedSoundPaths;
    }

    /**
     * Defaults to 100 under mask4 bit 1, matching audioBgVolume's default.
     */
    public final int getAudioJingleVolume() {
        return this.audioJingleVolume;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Strings,
     * collections and other objects go through Intrinsics.areEqual, which is a null-safe equals.
     * Floats go through Float.compare, and booleans, ints and the typed constants use ==.
     * getEffectiveOnScreenControllerType's result plays no part, because only stored fields are
     * compared.
     */
    @Override
    public final boolean equals(Object other) {
        // Identical references are equal without any field being checked.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false. Because the class is
        // final, this test is symmetric between two instances.
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        if (!Intrinsics.areEqual(this.themeStyle, that.themeStyle)) return false;
        if (!Intrinsics.areEqual(this.themeColor, that.themeColor)) return false;
        if (!Intrinsics.areEqual(this.secondaryThemeColor, that.secondaryThemeColor)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. For example,
        // volume 0.0f against -0.0f makes equals false even though 0.0f == -0.0f is true. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.volume, that.volume) != 0) return false;
        if (Float.compare(this.brightness, that.brightness) != 0) return false;
        if (this.notificationsEnabled != that.notificationsEnabled) return false;
        if (!Intrinsics.areEqual(this.fontType, that.fontType)) return false;
        if (this.background != that.background) return false;
        if (this.secondaryBackground != that.secondaryBackground) return false;
        if (!Intrinsics.areEqual(this.evravioRaf, that.evravioRaf)) return false;
        if (!Intrinsics.areEqual(this.pendingEvravioRaf, that.pendingEvravioRaf)) return false;
        if (!Intrinsics.areEqual(this.evravioNotice, that.evravioNotice)) return false;
        if (this.showSecondHand != that.showSecondHand) return false;
        if (this.statusBarDisabled != that.statusBarDisabled) return false;
        if (this.detailWindowDisabled != that.detailWindowDisabled) return false;
        if (this.detailWindowMode != that.detailWindowMode) return false;
        if (Float.compare(this.detailFocusTimeSeconds, that.detailFocusTimeSeconds) != 0) return false;
        if (Float.compare(this.unfocusedItemsFadeOutTimeSeconds, that.unfocusedItemsFadeOutTimeSeconds) != 0) return false;
        if (this.dimmingGradientEnabled != that.dimmingGradientEnabled) return false;
        if (this.itemRestHintsEnabled != that.itemRestHintsEnabled) return false;
        if (this.multilineItemDescriptions != that.multilineItemDescriptions) return false;
        if (this.pspLabelUnderlineMode != that.pspLabelUnderlineMode) return false;
        if (this.pspLabelUnderlineThickness != that.pspLabelUnderlineThickness) return false;
        if (this.unfocusedItemsVisibility != that.unfocusedItemsVisibility) return false;
        if (this.hintPosition != that.hintPosition) return false;
        if (this.folderScanDepth != that.folderScanDepth) return false;
        if (this.showDetailTitle != that.showDetailTitle) return false;
        if (this.showDetailPlaytime != that.showDetailPlaytime) return false;
        if (this.showDetailDeveloper != that.showDetailDeveloper) return false;
        if (this.showDetailAchievements != that.showDetailAchievements) return false;
        if (this.showDetailPlayers != that.showDetailPlayers) return false;
        if (this.showDetailDescription != that.showDetailDescription) return false;
        if (this.dateFormat != that.dateFormat) return false;
        if (this.timeFormat != that.timeFormat) return false;
        if (this.showAnalogClock != that.showAnalogClock) return false;
        if (this.showDigitalClock != that.showDigitalClock) return false;
        if (this.showDate != that.showDate) return false;
        if (this.showProfile != that.showProfile) return false;
        if (this.showFriendsCounter != that.showFriendsCounter) return false;
        if (this.timeLeadingZero != that.timeLeadingZero) return false;
        if (this.uiScalePreset != that.uiScalePreset) return false;
        // Set and Map fields compare by content, so an empty LinkedHashSet equals
        // EmptySet.INSTANCE. List fields compare by content and in order, as for
        // keyboardPriorityOrder below.
        if (!Intrinsics.areEqual(this.hiddenCategoryIds, that.hiddenCategoryIds)) return false;
        if (this.extendedScreen != that.extendedScreen) return false;
        if (this.swapScreens != that.swapScreens) return false;
        if (this.flipWave != that.flipWave) return false;
        if (this.flipWallpaper != that.flipWallpaper) return false;
        if (this.globalScreenLaunch != that.globalScreenLaunch) return false;
        if (!Intrinsics.areEqual(this.globalCompanionAppPackage, that.globalCompanionAppPackage)) return false;
        if (!Intrinsics.areEqual(this.platformNameOverrides, that.platformNameOverrides)) return false;
        if (this.timecycleMode != that.timecycleMode) return false;
        if (!Intrinsics.areEqual(this.fileServices, that.fileServices)) return false;
        if (Float.compare(this.categoryItemScale, that.categoryItemScale) != 0) return false;
        if (Float.compare(this.itemIconScale, that.itemIconScale) != 0) return false;
        if (Float.compare(this.statusBarScale, that.statusBarScale) != 0) return false;
        if (Float.compare(this.statusBarWidth, that.statusBarWidth) != 0) return false;
        if (Float.compare(this.statusBarBgAlpha, that.statusBarBgAlpha) != 0) return false;
        if (Float.compare(this.statusBarContentAlpha, that.statusBarContentAlpha) != 0) return false;
        if (Float.compare(this.statusBarOffsetY, that.statusBarOffsetY) != 0) return false;
        if (this.coverLayoutDirection != that.coverLayoutDirection) return false;
        if (Float.compare(this.detailViewScale, that.detailViewScale) != 0) return false;
        if (Float.compare(this.textScale, that.textScale) != 0) return false;
        if (Float.compare(this.textOffsetPx, that.textOffsetPx) != 0) return false;
        if (Float.compare(this.offsetX, that.offsetX) != 0) return false;
        if (Float.compare(this.offsetY, that.offsetY) != 0) return false;
        if (this.windowMode != that.windowMode) return false;
        if (!Intrinsics.areEqual(this.windowResolution, that.windowResolution)) return false;
        if (this.screenOrientation != that.screenOrientation) return false;
        if (this.secondaryScreenOrientation != that.secondaryScreenOrientation) return false;
        if (this.showBattery != that.showBattery) return false;
        if (this.showBatteryPercentage != that.showBatteryPercentage) return false;
        if (this.showWifi != that.showWifi) return false;
        if (this.showBluetooth != that.showBluetooth) return false;
        if (!Intrinsics.areEqual(this.trackedSoftwareApps, that.trackedSoftwareApps)) return false;
        if (this.telneFenConcurrentDownloads != that.telneFenConcurrentDownloads) return false;
        if (this.telneFenAutoInstallMode != that.telneFenAutoInstallMode) return false;
        if (this.telneFenPreferSilentInstall != that.telneFenPreferSilentInstall) return false;
        if (this.playtimeGracePeriodSeconds != that.playtimeGracePeriodSeconds) return false;
        if (!Intrinsics.areEqual(this.defaultPhotoAppPackage, that.defaultPhotoAppPackage)) return false;
        if (!Intrinsics.areEqual(this.defaultBrowserPackage, that.defaultBrowserPackage)) return false;
        if (this.preferTvIntents != that.preferTvIntents) return false;
        if (!Intrinsics.areEqual(this.customFonts, that.customFonts)) return false;
        if (this.showNomediaFolders != that.showNomediaFolders) return false;
        if (this.showHiddenTemporarily != that.showHiddenTemporarily) return false;
        if (this.trackEmulatorPlaytime != that.trackEmulatorPlaytime) return false;
        if (this.trackAppPlaytime != that.trackAppPlaytime) return false;
        if (this.trackAndroidGamesPlaytime != that.trackAndroidGamesPlaytime) return false;
        if (this.shareEmulatorGamesPresence != that.shareEmulatorGamesPresence) return false;
        if (this.shareAndroidGamesPresence != that.shareAndroidGamesPresence) return false;
        if (this.shareAndroidAppsPresence != that.shareAndroidAppsPresence) return false;
        if (!Intrinsics.areEqual(this.primaryUserName, that.primaryUserName)) return false;
        if (!Intrinsics.areEqual(this.primaryUserAvatarPath, that.primaryUserAvatarPath)) return false;
        if (!Intrinsics.areEqual(this.scraperLanguages, that.scraperLanguages)) return false;
        if (!Intrinsics.areEqual(this.customBackgroundPath, that.customBackgroundPath)) return false;
        if (!Intrinsics.areEqual(this.secondaryCustomBackgroundPath, that.secondaryCustomBackgroundPath)) return false;
        if (this.onScreenControllerType != that.onScreenControllerType) return false;
        if (this.onScreenControllerControls != that.onScreenControllerControls) return false;
        if (this.swapAB != that.swapAB) return false;
        if (this.swapXY != that.swapXY) return false;
        if (!Intrinsics.areEqual(this.controllerProfiles, that.controllerProfiles)) return false;
        if (!Intrinsics.areEqual(this.controllerProfileOrder, that.controllerProfileOrder)) return false;
        if (this.onScreenControllerEnabled != that.onScreenControllerEnabled) return false;
        if (this.onScreenControllerSize != that.onScreenControllerSize) return false;
        if (Float.compare(this.onScreenControllerOpacity, that.onScreenControllerOpacity) != 0) return false;
        if (this.onScreenControllerScreen != that.onScreenControllerScreen) return false;
        if (this.inAppKeyboardScreen != that.inAppKeyboardScreen) return false;
        if (!Intrinsics.areEqual(this.keyboardPriorityOrder, that.keyboardPriorityOrder)) return false;
        if (this.gameSortMode != that.gameSortMode) return false;
        if (this.lastPlayedMode != that.lastPlayedMode) return false;
        if (!Intrinsics.areEqual(this.collectionDisplayModes, that.collectionDisplayModes)) return false;
        if (!Intrinsics.areEqual(this.androidFolderDisplayModes, that.androidFolderDisplayModes)) return false;
        if (!Intrinsics.areEqual(this.hiddenMediaPaths, that.hiddenMediaPaths)) return false;
        if (!Intrinsics.areEqual(this.hiddenGameIds, that.hiddenGameIds)) return false;
        if (!Intrinsics.areEqual(this.hiddenAppPackages, that.hiddenAppPackages)) return false;
        if (!Intrinsics.areEqual(this.enabledScrapeTargets, that.enabledScrapeTargets)) return false;
        if (!Intrinsics.areEqual(this.customJingleRepos, that.customJingleRepos)) return false;
        if (this.scrapeOverrideMode != that.scrapeOverrideMode) return false;
        if (!Intrinsics.areEqual(this.activeScraperId, that.activeScraperId)) return false;
        if (this.combineAllScrapers != that.combineAllScrapers) return false;
        if (this.trophyCollectionFilter != that.trophyCollectionFilter) return false;
        if (this.trophyCollectionSort != that.trophyCollectionSort) return false;
        if (this.favoritesSort != that.favoritesSort) return false;
        if (this.trophyImageSource != that.trophyImageSource) return false;
        if (!Intrinsics.areEqual(this.audioBgMusicPath, that.audioBgMusicPath)) return false;
        if (!Intrinsics.areEqual(this.audioBgMusicSource, that.audioBgMusicSource)) return false;
        if (this.audioBgVolume != that.audioBgVolume) return false;
        if (!Intrinsics.areEqual(this.audioImportedMusicPaths, that.audioImportedMusicPaths)) return false;
        if (!Intrinsics.areEqual(this.audioImportedSoundPaths, that.audioImportedSoundPaths)) return false;
        if (!Intrinsics.areEqual(this.audioSoundVolumes, that.audioSoundVolumes)) return false;
        if (!Intrinsics.areEqual(this.audioSoundSources, that.audioSoundSources)) return false;
        if (this.audioJingleVolume != that.audioJingleVolume) return false;
        if (!Intrinsics.areEqual(this.audioJingleSource, that.audioJingleSource)) return false;
        if (!Intrinsics.areEqual(this.imageCompression, that.imageCompression)) return false;
        if (!Intrinsics.areEqual(this.appLanguage, that.appLanguage)) return false;
        // preferenceBaseline may be null on either side, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.preferenceBaseline, that.preferenceBaseline)) return false;
        return true;
    }

    /**
     * Defaults to EmptyMap.INSTANCE under mask4 bit 0, the only map whose bit lies in mask4.
     */
    public final Map getAudioSoundSources() {
        return this.audioSoundSources;
    }

    /**
     * Defaults to BackgroundType.ORIGINAL under mask0 bit 7.
     */
    public final BackgroundType getBackground() {
        return this.background;
    }

    /**
     * Defaults to 1.0f under mask1 bit 19.
     */
    public final float getCategoryItemScale() {
        return this.categoryItemScale;
    }

    /**
     * Folds every field in the same order as equals with result * 31 + h, so equal states hash
     * alike. int overflow wraps silently. Booleans add 1231 for true or 1237 for false, floats add
     * Float.hashCode, and ints are added as they are.
     */
    @Override
    public final int hashCode() {
        // Starts from themeStyle's hash rather than 0. For example, if themeStyle hashes to 10 and
        // themeColor to 3, result becomes 10 * 31 + 3 = 313 after the next step.
        int result = this.themeStyle.hashCode();
        result = result * 31 + this.themeColor.hashCode();
        result = result * 31 + this.secondaryThemeColor.hashCode();
        result = result * 31 + Float.hashCode(this.volume);
        result = result * 31 + Float.hashCode(this.brightness);
        result = result * 31 + Boolean.hashCode(this.notificationsEnabled);
        result = result * 31 + this.fontType.hashCode();
        result = result * 31 + this.background.hashCode();
        result = result * 31 + this.secondaryBackground.hashCode();
        result = result * 31 + this.evravioRaf.hashCode();
        result = result * 31 + this.pendingEvravioRaf.hashCode();
        result = result * 31 + this.evravioNotice.hashCode();
        result = result * 31 + Boolean.hashCode(this.showSecondHand);
        result = result * 31 + Boolean.hashCode(this.statusBarDisabled);
        result = result * 31 + Boolean.hashCode(this.detailWindowDisabled);
        result = result * 31 + this.detailWindowMode.hashCode();
        result = result * 31 + Float.hashCode(this.detailFocusTimeSeconds);
        result = result * 31 + Float.hashCode(this.unfocusedItemsFadeOutTimeSeconds);
        result = result * 31 + Boolean.hashCode(this.dimmingGradientEnabled);
        result = result * 31 + Boolean.hashCode(this.itemRestHintsEnabled);
        result = result * 31 + Boolean.hashCode(this.multilineItemDescriptions);
        result = result * 31 + this.pspLabelUnderlineMode.hashCode();
        // Ints are added directly, so a thickness of 2 adds 2 after the multiply.
        result = result * 31 + this.pspLabelUnderlineThickness;
        result = result * 31 + this.unfocusedItemsVisibility.hashCode();
        result = result * 31 + this.hintPosition.hashCode();
        result = result * 31 + this.folderScanDepth.hashCode();
        result = result * 31 + Boolean.hashCode(this.showDetailTitle);
        result = result * 31 + Boolean.hashCode(this.showDetailPlaytime);
        result = result * 31 + Boolean.hashCode(this.showDetailDeveloper);
        result = result * 31 + Boolean.hashCode(this.showDetailAchievements);
        result = result * 31 + Boolean.hashCode(this.showDetailPlayers);
        result = result * 31 + Boolean.hashCode(this.showDetailDescription);
        result = result * 31 + this.dateFormat.hashCode();
        result = result * 31 + this.timeFormat.hashCode();
        result = result * 31 + Boolean.hashCode(this.showAnalogClock);
        result = result * 31 + Boolean.hashCode(this.showDigitalClock);
        result = result * 31 + Boolean.hashCode(this.showDate);
        result = result * 31 + Boolean.hashCode(this.showProfile);
        result = result * 31 + Boolean.hashCode(this.showFriendsCounter);
        result = result * 31 + Boolean.hashCode(this.timeLeadingZero);
        result = result * 31 + this.uiScalePreset.hashCode();
        result = result * 31 + this.hiddenCategoryIds.hashCode();
        result = result * 31 + Boolean.hashCode(this.extendedScreen);
        result = result * 31 + Boolean.hashCode(this.swapScreens);
        result = result * 31 + Boolean.hashCode(this.flipWave);
        result = result * 31 + Boolean.hashCode(this.flipWallpaper);
        result = result * 31 + this.globalScreenLaunch.hashCode();
        result = result * 31 + this.globalCompanionAppPackage.hashCode();
        result = result * 31 + this.platformNameOverrides.hashCode();
        result = result * 31 + this.timecycleMode.hashCode();
        result = result * 31 + this.fileServices.hashCode();
        result = result * 31 + Float.hashCode(this.categoryItemScale);
        result = result * 31 + Float.hashCode(this.itemIconScale);
        result = result * 31 + Float.hashCode(this.statusBarScale);
        result = result * 31 + Float.hashCode(this.statusBarWidth);
        result = result * 31 + Float.hashCode(this.statusBarBgAlpha);
        result = result * 31 + Float.hashCode(this.statusBarContentAlpha);
        result = result * 31 + Float.hashCode(this.statusBarOffsetY);
        result = result * 31 + this.coverLayoutDirection.hashCode();
        result = result * 31 + Float.hashCode(this.detailViewScale);
        result = result * 31 + Float.hashCode(this.textScale);
        result = result * 31 + Float.hashCode(this.textOffsetPx);
        result = result * 31 + Float.hashCode(this.offsetX);
        result = result * 31 + Float.hashCode(this.offsetY);
        result = result * 31 + this.windowMode.hashCode();
        result = result * 31 + this.windowResolution.hashCode();
        result = result * 31 + this.screenOrientation.hashCode();
        result = result * 31 + this.secondaryScreenOrientation.hashCode();
        result = result * 31 + Boolean.hashCode(this.showBattery);
        result = result * 31 + Boolean.hashCode(this.showBatteryPercentage);
        result = result * 31 + Boolean.hashCode(this.showWifi);
        result = result * 31 + Boolean.hashCode(this.showBluetooth);
        result = result * 31 + this.trackedSoftwareApps.hashCode();
        result = result * 31 + this.telneFenConcurrentDownloads;
        result = result * 31 + this.telneFenAutoInstallMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.telneFenPreferSilentInstall);
        result = result * 31 + this.playtimeGracePeriodSeconds;
        result = result * 31 + this.defaultPhotoAppPackage.hashCode();
        result = result * 31 + this.defaultBrowserPackage.hashCode();
        result = result * 31 + Boolean.hashCode(this.preferTvIntents);
        result = result * 31 + this.customFonts.hashCode();
        result = result * 31 + Boolean.hashCode(this.showNomediaFolders);
        result = result * 31 + Boolean.hashCode(this.showHiddenTemporarily);
        result = result * 31 + Boolean.hashCode(this.trackEmulatorPlaytime);
        result = result * 31 + Boolean.hashCode(this.trackAppPlaytime);
        result = result * 31 + Boolean.hashCode(this.trackAndroidGamesPlaytime);
        result = result * 31 + Boolean.hashCode(this.shareEmulatorGamesPresence);
        result = result * 31 + Boolean.hashCode(this.shareAndroidGamesPresence);
        result = result * 31 + Boolean.hashCode(this.shareAndroidAppsPresence);
        result = result * 31 + this.primaryUserName.hashCode();
        result = result * 31 + this.primaryUserAvatarPath.hashCode();
        result = result * 31 + this.scraperLanguages.hashCode();
        result = result * 31 + this.customBackgroundPath.hashCode();
        result = result * 31 + this.secondaryCustomBackgroundPath.hashCode();
        result = result * 31 + this.onScreenControllerType.hashCode();
        result = result * 31 + this.onScreenControllerControls.hashCode();
        result = result * 31 + Boolean.hashCode(this.swapAB);
        result = result * 31 + Boolean.hashCode(this.swapXY);
        result = result * 31 + this.controllerProfiles.hashCode();
        result = result * 31 + this.controllerProfileOrder.hashCode();
        result = result * 31 + Boolean.hashCode(this.onScreenControllerEnabled);
        result = result * 31 + this.onScreenControllerSize.hashCode();
        result = result * 31 + Float.hashCode(this.onScreenControllerOpacity);
        result = result * 31 + this.onScreenControllerScreen.hashCode();
        result = result * 31 + this.inAppKeyboardScreen.hashCode();
        result = result * 31 + this.keyboardPriorityOrder.hashCode();
        result = result * 31 + this.gameSortMode.hashCode();
        result = result * 31 + this.lastPlayedMode.hashCode();
        result = result * 31 + this.collectionDisplayModes.hashCode();
        result = result * 31 + this.androidFolderDisplayModes.hashCode();
        result = result * 31 + this.hiddenMediaPaths.hashCode();
        result = result * 31 + this.hiddenGameIds.hashCode();
        result = result * 31 + this.hiddenAppPackages.hashCode();
        result = result * 31 + this.enabledScrapeTargets.hashCode();
        result = result * 31 + this.customJingleRepos.hashCode();
        result = result * 31 + this.scrapeOverrideMode.hashCode();
        result = result * 31 + this.activeScraperId.hashCode();
        result = result * 31 + Boolean.hashCode(this.combineAllScrapers);
        result = result * 31 + this.trophyCollectionFilter.hashCode();
        result = result * 31 + this.trophyCollectionSort.hashCode();
        result = result * 31 + this.favoritesSort.hashCode();
        result = result * 31 + this.trophyImageSource.hashCode();
        result = result * 31 + this.audioBgMusicPath.hashCode();
        result = result * 31 + this.audioBgMusicSource.hashCode();
        result = result * 31 + this.audioBgVolume;
        result = result * 31 + this.audioImportedMusicPaths.hashCode();
        result = result * 31 + this.audioImportedSoundPaths.hashCode();
        result = result * 31 + this.audioSoundVolumes.hashCode();
        result = result * 31 + this.audioSoundSources.hashCode();
        result = result * 31 + this.audioJingleVolume;
        result = result * 31 + this.audioJingleSource.hashCode();
        result = result * 31 + this.imageCompression.hashCode();
        result = result * 31 + this.appLanguage.hashCode();
        // The only nullable field is read into a local and counted as 0 when null. Every other
        // field's hashCode is called directly, relying on the constructor's null checks.
        UserPreferences userPreferences = this.preferenceBaseline;
        return result * 31 + (userPreferences == null ? 0 : userPreferences.hashCode());
    }

    /**
     * Defaults to "" under mask2 bit 28, and the constructor rejects null.
     */
    public final String getCustomBackgroundPath() {
        return this.customBackgroundPath;
    }

    /**
     * Defaults to 0.4f under mask0 bit 16.
     */
    public final float getDetailFocusTimeSeconds() {
        return this.detailFocusTimeSeconds;
    }

    /**
     * Defaults to 1.0f under mask1 bit 27.
     */
    public final float getDetailViewScale() {
        return this.detailViewScale;
    }

    /**
     * Defaults to DetailsScreenType.GAME_DETAILS under mask0 bit 15.
     */
    public final DetailsScreenType getDetailWindowMode() {
        return this.detailWindowMode;
    }

    // The active controller profile's type, when it has one, takes precedence over the configured type.
    public final ControllerType getEffectiveOnScreenControllerType() {
        // ProfileManager.navigationProfile is a static read on every call, so two calls on the
        // same instance can return different types if the profile changes in between. Reading it
        // once into a local means the null check and the controllerType read use the same profile.
        // Example: a profile whose controllerType is null falls through to the stored type,
        // PLAYSTATION in a default-built state.
        ControllerProfile activeProfile = ProfileManager.navigationProfile;
        if (activeProfile != null) {
            ControllerType controllerType = activeProfile.controllerType;
            if (controllerType != null) {
                return controllerType;
            }
        }
        // Reached when there is no navigation profile or it carries no type of its own.
        return this.onScreenControllerType;
    }

    /**
     * Returns the stored raw set, EmptySet.INSTANCE under mask3 bit 17.
     */
    public final Set getEnabledScrapeTargets() {
        return this.enabledScrapeTargets;
    }

    /**
     * Defaults to FavoritesSort.DATE_ADDED under mask3 bit 24.
     */
    public final FavoritesSort getFavoritesSort() {
        return this.favoritesSort;
    }

    /**
     * flipWallpaper and flipWave both default to false, under mask1 bits 13 and 12 respectively.
     */
    public final boolean getFlipWallpaper() {
        return this.flipWallpaper;
    }

    public final boolean getFlipWave() {
        return this.flipWave;
    }

    /**
     * The three hidden sets default to EmptySet.INSTANCE: media paths under mask3 bit 14, game ids
     * under bit 15 and app packages under bit 16.
     */
    public final Set getHiddenAppPackages() {
        return this.hiddenAppPackages;
    }

    public final Set getHiddenGameIds() {
        return this.hiddenGameIds;
    }

    public final Set getHiddenMediaPaths() {
        return this.hiddenMediaPaths;
    }

    /**
     * Builds "SettingsState(themeStyle=…, themeColor=…, …)" with every field in declaration order.
     * Floats print through StringBuilder.append(float), for example 50.0, and collections print
     * through their own toString. A null preferenceBaseline prints as null, and stored strings
     * such as user names and paths appear as they are.
     */
    @Override
    public final String toString() {
        // The opening text already holds the class name and the first label, so each later pair
        // appends ", name=" and then the value.
        StringBuilder sb = new StringBuilder("SettingsState(themeStyle=");
        sb.append(this.themeStyle);
        sb.append(", themeColor=");
        sb.append(this.themeColor);
        sb.append(", secondaryThemeColor=");
        sb.append(this.secondaryThemeColor);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", brightness=");
        sb.append(this.brightness);
        sb.append(", notificationsEnabled=");
        sb.append(this.notificationsEnabled);
        sb.append(", fontType=");
        sb.append(this.fontType);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", secondaryBackground=");
        sb.append(this.secondaryBackground);
        sb.append(", evravioRaf=");
        sb.append(this.evravioRaf);
        sb.append(", pendingEvravioRaf=");
        sb.append(this.pendingEvravioRaf);
        sb.append(", evravioNotice=");
        sb.append(this.evravioNotice);
        sb.append(", showSecondHand=");
        sb.append(this.showSecondHand);
        sb.append(", statusBarDisabled=");
        sb.append(this.statusBarDisabled);
        sb.append(", detailWindowDisabled=");
        sb.append(this.detailWindowDisabled);
        sb.append(", detailWindowMode=");
        sb.append(this.detailWindowMode);
        sb.append(", detailFocusTimeSeconds=");
        sb.append(this.detailFocusTimeSeconds);
        sb.append(", unfocusedItemsFadeOutTimeSeconds=");
        sb.append(this.unfocusedItemsFadeOutTimeSeconds);
        sb.append(", dimmingGradientEnabled=");
        sb.append(this.dimmingGradientEnabled);
        sb.append(", itemRestHintsEnabled=");
        sb.append(this.itemRestHintsEnabled);
        sb.append(", multilineItemDescriptions=");
        sb.append(this.multilineItemDescriptions);
        sb.append(", pspLabelUnderlineMode=");
        sb.append(this.pspLabelUnderlineMode);
        sb.append(", pspLabelUnderlineThickness=");
        sb.append(this.pspLabelUnderlineThickness);
        sb.append(", unfocusedItemsVisibility=");
        sb.append(this.unfocusedItemsVisibility);
        sb.append(", hintPosition=");
        sb.append(this.hintPosition);
        sb.append(", folderScanDepth=");
        sb.append(this.folderScanDepth);
        sb.append(", showDetailTitle=");
        sb.append(this.showDetailTitle);
        sb.append(", showDetailPlaytime=");
        sb.append(this.showDetailPlaytime);
        sb.append(", showDetailDeveloper=");
        sb.append(this.showDetailDeveloper);
        sb.append(", showDetailAchievements=");
        sb.append(this.showDetailAchievements);
        sb.append(", showDetailPlayers=");
        sb.append(this.showDetailPlayers);
        sb.append(", showDetailDescription=");
        sb.append(this.showDetailDescription);
        sb.append(", dateFormat=");
        sb.append(this.dateFormat);
        sb.append(", timeFormat=");
        sb.append(this.timeFormat);
        sb.append(", showAnalogClock=");
        sb.append(this.showAnalogClock);
        sb.append(", showDigitalClock=");
        sb.append(this.showDigitalClock);
        sb.append(", showDate=");
        sb.append(this.showDate);
        sb.append(", showProfile=");
        sb.append(this.showProfile);
        sb.append(", showFriendsCounter=");
        sb.append(this.showFriendsCounter);
        sb.append(", timeLeadingZero=");
        sb.append(this.timeLeadingZero);
        sb.append(", uiScalePreset=");
        sb.append(this.uiScalePreset);
        sb.append(", hiddenCategoryIds=");
        sb.append(this.hiddenCategoryIds);
        sb.append(", extendedScreen=");
        sb.append(this.extendedScreen);
        sb.append(", swapScreens=");
        sb.append(this.swapScreens);
        sb.append(", flipWave=");
        sb.append(this.flipWave);
        sb.append(", flipWallpaper=");
        sb.append(this.flipWallpaper);
        sb.append(", globalScreenLaunch=");
        sb.append(this.globalScreenLaunch);
        sb.append(", globalCompanionAppPackage=");
        sb.append(this.globalCompanionAppPackage);
        sb.append(", platformNameOverrides=");
        sb.append(this.platformNameOverrides);
        sb.append(", timecycleMode=");
        sb.append(this.timecycleMode);
        sb.append(", fileServices=");
        sb.append(this.fileServices);
        sb.append(", categoryItemScale=");
        sb.append(this.categoryItemScale);
        sb.append(", itemIconScale=");
        sb.append(this.itemIconScale);
        sb.append(", statusBarScale=");
        sb.append(this.statusBarScale);
        sb.append(", statusBarWidth=");
        sb.append(this.statusBarWidth);
        sb.append(", statusBarBgAlpha=");
        sb.append(this.statusBarBgAlpha);
        sb.append(", statusBarContentAlpha=");
        sb.append(this.statusBarContentAlpha);
        sb.append(", statusBarOffsetY=");
        sb.append(this.statusBarOffsetY);
        sb.append(", coverLayoutDirection=");
        sb.append(this.coverLayoutDirection);
        sb.append(", detailViewScale=");
        sb.append(this.detailViewScale);
        sb.append(", textScale=");
        sb.append(this.textScale);
        sb.append(", textOffsetPx=");
        sb.append(this.textOffsetPx);
        sb.append(", offsetX=");
        sb.append(this.offsetX);
        sb.append(", offsetY=");
        sb.append(this.offsetY);
        sb.append(", windowMode=");
        sb.append(this.windowMode);
        sb.append(", windowResolution=");
        sb.append(this.windowResolution);
        sb.append(", screenOrientation=");
        sb.append(this.screenOrientation);
        sb.append(", secondaryScreenOrientation=");
        sb.append(this.secondaryScreenOrientation);
        sb.append(", showBattery=");
        sb.append(this.showBattery);
        sb.append(", showBatteryPercentage=");
        sb.append(this.showBatteryPercentage);
        sb.append(", showWifi=");
        sb.append(this.showWifi);
        sb.append(", showBluetooth=");
        sb.append(this.showBluetooth);
        sb.append(", trackedSoftwareApps=");
        sb.append(this.trackedSoftwareApps);
        sb.append(", telneFenConcurrentDownloads=");
        sb.append(this.telneFenConcurrentDownloads);
        sb.append(", telneFenAutoInstallMode=");
        sb.append(this.telneFenAutoInstallMode);
        sb.append(", telneFenPreferSilentInstall=");
        sb.append(this.telneFenPreferSilentInstall);
        sb.append(", playtimeGracePeriodSeconds=");
        sb.append(this.playtimeGracePeriodSeconds);
        sb.append(", defaultPhotoAppPackage=");
        sb.append(this.defaultPhotoAppPackage);
        sb.append(", defaultBrowserPackage=");
        sb.append(this.defaultBrowserPackage);
        sb.append(", preferTvIntents=");
        sb.append(this.preferTvIntents);
        sb.append(", customFonts=");
        sb.append(this.customFonts);
        sb.append(", showNomediaFolders=");
        sb.append(this.showNomediaFolders);
        sb.append(", showHiddenTemporarily=");
        sb.append(this.showHiddenTemporarily);
        sb.append(", trackEmulatorPlaytime=");
        sb.append(this.trackEmulatorPlaytime);
        sb.append(", trackAppPlaytime=");
        sb.append(this.trackAppPlaytime);
        sb.append(", trackAndroidGamesPlaytime=");
        sb.append(this.trackAndroidGamesPlaytime);
        sb.append(", shareEmulatorGamesPresence=");
        sb.append(this.shareEmulatorGamesPresence);
        sb.append(", shareAndroidGamesPresence=");
        sb.append(this.shareAndroidGamesPresence);
        sb.append(", shareAndroidAppsPresence=");
        sb.append(this.shareAndroidAppsPresence);
        sb.append(", primaryUserName=");
        sb.append(this.primaryUserName);
        sb.append(", primaryUserAvatarPath=");
        sb.append(this.primaryUserAvatarPath);
        sb.append(", scraperLanguages=");
        sb.append(this.scraperLanguages);
        sb.append(", customBackgroundPath=");
        sb.append(this.customBackgroundPath);
        sb.append(", secondaryCustomBackgroundPath=");
        sb.append(this.secondaryCustomBackgroundPath);
        sb.append(", onScreenControllerType=");
        sb.append(this.onScreenControllerType);
        sb.append(", onScreenControllerControls=");
        sb.append(this.onScreenControllerControls);
        sb.append(", swapAB=");
        sb.append(this.swapAB);
        sb.append(", swapXY=");
        sb.append(this.swapXY);
        sb.append(", controllerProfiles=");
        sb.append(this.controllerProfiles);
        sb.append(", controllerProfileOrder=");
        sb.append(this.controllerProfileOrder);
        sb.append(", onScreenControllerEnabled=");
        sb.append(this.onScreenControllerEnabled);
        sb.append(", onScreenControllerSize=");
        sb.append(this.onScreenControllerSize);
        sb.append(", onScreenControllerOpacity=");
        sb.append(this.onScreenControllerOpacity);
        sb.append(", onScreenControllerScreen=");
        sb.append(this.onScreenControllerScreen);
        sb.append(", inAppKeyboardScreen=");
        sb.append(this.inAppKeyboardScreen);
        sb.append(", keyboardPriorityOrder=");
        sb.append(this.keyboardPriorityOrder);
        sb.append(", gameSortMode=");
        sb.append(this.gameSortMode);
        sb.append(", lastPlayedMode=");
        sb.append(this.lastPlayedMode);
        sb.append(", collectionDisplayModes=");
        sb.append(this.collectionDisplayModes);
        sb.append(", androidFolderDisplayModes=");
        sb.append(this.androidFolderDisplayModes);
        sb.append(", hiddenMediaPaths=");
        sb.append(this.hiddenMediaPaths);
        sb.append(", hiddenGameIds=");
        sb.append(this.hiddenGameIds);
        sb.append(", hiddenAppPackages=");
        sb.append(this.hiddenAppPackages);
        sb.append(", enabledScrapeTargets=");
        sb.append(this.enabledScrapeTargets);
        sb.append(", customJingleRepos=");
        sb.append(this.customJingleRepos);
        sb.append(", scrapeOverrideMode=");
        sb.append(this.scrapeOverrideMode);
        sb.append(", activeScraperId=");
        sb.append(this.activeScraperId);
        sb.append(", combineAllScrapers=");
        sb.append(this.combineAllScrapers);
        sb.append(", trophyCollectionFilter=");
        sb.append(this.trophyCollectionFilter);
        sb.append(", trophyCollectionSort=");
        sb.append(this.trophyCollectionSort);
        sb.append(", favoritesSort=");
        sb.append(this.favoritesSort);
        sb.append(", trophyImageSource=");
        sb.append(this.trophyImageSource);
        sb.append(", audioBgMusicPath=");
        sb.append(this.audioBgMusicPath);
        sb.append(", audioBgMusicSource=");
        sb.append(this.audioBgMusicSource);
        sb.append(", audioBgVolume=");
        sb.append(this.audioBgVolume);
        sb.append(", audioImportedMusicPaths=");
        sb.append(this.audioImportedMusicPaths);
        sb.append(", audioImportedSoundPaths=");
        sb.append(this.audioImportedSoundPaths);
        sb.append(", audioSoundVolumes=");
        sb.append(this.audioSoundVolumes);
        sb.append(", audioSoundSources=");
        sb.append(this.audioSoundSources);
        sb.append(", audioJingleVolume=");
        sb.append(this.audioJingleVolume);
        sb.append(", audioJingleSource=");
        sb.append(this.audioJingleSource);
        sb.append(", imageCompression=");
        sb.append(this.imageCompression);
        sb.append(", appLanguage=");
        sb.append(this.appLanguage);
        sb.append(", preferenceBaseline=");
        sb.append(this.preferenceBaseline);
        // This closing parenthesis matches the one in the opening text.
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns the stored instance. After a copy with mask4 bit 3 set, the old and new states share
     * this object.
     */
    public final ImageCompressionSettings getImageCompression() {
        return this.imageCompression;
    }

    /**
     * Defaults to 1.0f under mask1 bit 20.
     */
    public final float getItemIconScale() {
        return this.itemIconScale;
    }

    /**
     * Defaults to 0.0f under mask1 bit 30, while offsetY defaults to 20.0f under bit 31.
     */
    public final float getOffsetX() {
        return this.offsetX;
    }

    public final float getOffsetY() {
        return this.offsetY;
    }

    /**
     * Defaults to "Wave" under mask0 bit 10. It is stored separately from evravioRaf, so the two
     * can differ after a copy.
     */
    public final String getPendingEvravioRaf() {
        return this.pendingEvravioRaf;
    }

    /**
     * Defaults to true under mask2 bit 15.
     */
    public final boolean getPreferTvIntents() {
        return this.preferTvIntents;
    }

    /**
     * Returns the stored field, not the profile-adjusted value. getEffectiveOnScreenControllerType
     * applies the navigation profile's override.
     */
    public final ControllerType getOnScreenControllerType() {
        return this.onScreenControllerType;
    }

    /** The controller type whose button glyphs the screens show: the on-screen controller's. */
    public final ControllerType controllerType() {
        return this.onScreenControllerType;
    }

    /**
     * A third accessor for the same final field. It and the two above always return the same value
     * for a given instance.
     */
    public final ControllerType getControllerType() {
        return this.onScreenControllerType;
    }
}
