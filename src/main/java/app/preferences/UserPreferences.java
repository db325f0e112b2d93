/*
 * Holds 172 user settings in final fields and carries them to and from a serialized form. The
 * no-argument constructor, the seen-mask constructor and write$Self share one default per field.
 * write$Self omits a field still at its default unless the encoder asks for defaults, and the
 * seen-mask constructor restores any field whose bit is clear, so each field's element index, bit
 * and default must line up in all three. copy builds a changed instance from an existing one,
 * picking each field through six mask words, and copy$default and a pass straight through to it.
 * The serializers table supplies lazily built serializers for the collection fields and four enum
 * fields, looked up by element index, while equals, hashCode and toString walk every field in
 * declaration order.
 */
package app.preferences;

import app.collections.CollectionUtils;
import hashing.HashHelpers;
import app.model.ConfirmButtonLayout;
import app.model.ControllerType;
import app.model.DateFormat;
import app.model.DetailsScreenType;
import app.model.GameDetailsDisplayModeSerializer;
import app.model.FileServicesConfig;
import app.model.FileServicesConfigSerializer;
import app.model.TimeFormat;
import app.model.TimecycleMode;
import app.model.UiScalePreset;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.encoding.ElementEncoder;
import app.shared.CollectionHashHelpers;
import app.text.StringOutlines;
import app.text.StringBuilderHelpers;
import support.LazyFactory;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import keyboard.KeyboardMode;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * This is the model for the user's preferences.
 */
public final class UserPreferences {
    /**
     * One shared instance, created during class initialization before the static block further
     * down fills the serializers table, because static initializers run in textual order.
     */
    public static final UserPreferencesCompanion Companion = new UserPreferencesCompanion();
    /**
     * Has 172 slots, one per element index 0 to 171. Only the 31 slots that write$Self reads hold
     * a Lazy; the other 141 are null. A field moved to a table lookup needs its slot filled first,
     * since calling getValue on a null slot would throw.
     */
    public static final Lazy[] serializers;

    /**
     * Element 0, bit 0x1 of seen0 and mask0, default 1. write$Self omits 1. copy takes no
     * schemaVersion argument, so a cleared mask bit resets the field to 1 rather than keeping the
     * source value.
     */
    public final int schemaVersion;
    /**
     * Element 1, bit 0x2, default false, so it is written only when true. copy has no argument for
     * it: a cleared bit sets true, not the default false.
     */
    public final boolean firstRunSetupCompleted;
    /**
     * Element 2, bit 0x4, default EmptySet, encoded through serializers slot 2. copy expects a
     * LinkedHashSet as the replacement, which is narrower than the field's Set type.
     */
    public final Set attemptedPermissionPrompts;
    /**
     * Element 3, bit 0x8, default the empty string. write$Self compares it with areEqual, so any
     * equal string counts as the default, not just the same object.
     */
    public final String primaryUserName;
    /**
     * Element 4, bit 0x10, default the empty string, hashed by StringOutlines.hashStep like the
     * other string fields.
     */
    public final String primaryUserAvatarPath;
    /**
     * Element 5, bit 0x20, default "Original". write$Self compares against that literal by value.
     */
    public final String fontType;
    /**
     * Element 6, bit 0x40, default "Original", the same literal as fontType but tested separately,
     * so the two can differ.
     */
    public final String themeStyle;
    /**
     * Element 7, bit 0x80, default "Automatic".
     */
    public final String themeColor;
    /**
     * Element 8, bit 0x100, default "Automatic". It has its own bit and check, independent of
     * themeColor.
     */
    public final String secondaryThemeColor;
    /**
     * Element 9, bit 0x200, default BackgroundType.ORIGINAL. It is written through
     * BackgroundTypeSerializer.INSTANCE rather than the table, and hashCode calls its hashCode
     * directly.
     */
    public final BackgroundType background;
    /**
     * Element 10, bit 0x400. It shares the ORIGINAL default and BackgroundTypeSerializer.INSTANCE
     * with background.
     */
    public final BackgroundType secondaryBackground;
    /**
     * Elements 11 to 13. The evravioRaf default "Wave" and the evravioNotice default
     * "Anti-Piracy" are compared with equals, so changing either literal in one place alone breaks
     * the skip on save.
     */
    public final String evravioRaf;
    /**
     * Element 12, bit 0x1000, default true, so it is written only when false. copy always carries
     * it over from the source, whatever mask0 bit 0x1000 says.
     */
    public final boolean evravioEnabled;
    /**
     * Element 13, bit 0x2000. Unlike evravioEnabled just above, copy replaces it when that bit is
     * cleared.
     */
    public final String evravioNotice;
    /**
     * Element 14, bit 0x4000, default 50. Float.compare(volume, 50.0F) decides the write: exactly
     * 50.0F is skipped and 50.001F is written.
     */
    public final float volume;
    /**
     * Element 15, bit 0x8000, default 75, with the same Float.compare skip rule as volume.
     */
    public final float brightness;
    /**
     * Element 16, bit 0x10000, default true, so write$Self emits it only when false.
     */
    public final boolean notificationsEnabled;
    /**
     * Element 17, bit 0x20000, default false, so it is emitted only when true.
     */
    public final boolean showSecondHand;
    /**
     * Element 18, bit 0x40000, default false.
     */
    public final boolean statusBarDisabled;
    /**
     * Element 19, bit 0x80000, default false. It has its own bit, separate from detailWindowMode
     * below.
     */
    public final boolean detailWindowDisabled;
    /**
     * Element 20, bit 0x100000, default DetailsScreenType.GAME_DETAILS, written through
     * GameDetailsDisplayModeSerializer.INSTANCE.
     */
    public final DetailsScreenType detailWindowMode;
    /**
     * Element 21, bit 0x200000, default 0.4F. The skip test and equals both use Float.compare, so
     * NaN matches NaN.
     */
    public final float detailFocusTimeSeconds;
    /**
     * Element 22, bit 0x400000, default 1.3F.
     */
    public final float unfocusedItemsFadeOutTimeSeconds;
    /**
     * Element 23, bit 0x800000, default true.
     */
    public final boolean dimmingGradientEnabled;
    /**
     * Element 24, bit 0x1000000, default true.
     */
    public final boolean itemRestHintsEnabled;
    /**
     * Element 25, bit 0x2000000, default true.
     */
    public final boolean multilineItemDescriptions;
    /**
     * Element 26, bit 0x4000000, typed CardColors with default CardColors.OFF, written through
     * PspLabelUnderlineModeSerializer.INSTANCE.
     */
    public final CardColors pspLabelUnderlineMode;
    /**
     * Element 27, bit 0x8000000, default 2. It is written with encodeInt and folded into hashCode
     * by HashHelpers.hashInt.
     */
    public final int pspLabelUnderlineThickness;
    /**
     * Element 28, bit 0x10000000, typed ColorPalette with default MUTED, written through
     * UnfocusedItemsVisibilitySerializer.INSTANCE.
     */
    public final ColorPalette unfocusedItemsVisibility;
    /**
     * Element 29, bit 0x20000000, default SidePosition.RIGHT, written through
     * HintPositionSerializer.INSTANCE.
     */
    public final SidePosition hintPosition;
    /**
     * Element 30, bit 0x40000000, typed AppConfig with default DEPTH_2, written through
     * FolderScanDepthSerializer.INSTANCE.
     */
    public final AppConfig folderScanDepth;
    /**
     * Element 31, the top bit of seen0 and mask0, default true.
     */
    public final boolean showDetailTitle;
    /**
     * Element 32, bit 0x1 of seen1 and mask1, default true.
     */
    public final boolean showDetailPlaytime;
    /**
     * Element 33, bit 0x2 of seen1 and mask1, default true.
     */
    public final boolean showDetailDeveloper;
    /**
     * Element 34, bit 0x4, default true.
     */
    public final boolean showDetailAchievements;
    /**
     * Element 35, bit 0x8, default true.
     */
    public final boolean showDetailPlayers;
    /**
     * Element 36, bit 0x10, default true. It is the last field before the wave group, which copy
     * cannot change.
     */
    public final boolean showDetailDescription;
    /**
     * Element 37, bit 0x20 of seen1, default true. It is the first of nine wave fields, elements
     * 37 to 45, that copy always takes from the source, so mask1 bits 0x20 through 0x2000 have no
     * effect there.
     */
    public final boolean waveIsNightTheme;
    /**
     * Element 38, bit 0x40, default 0.4F.
     */
    public final float waveFlowSpeed;
    /**
     * Element 39, bit 0x80, default 0.5F.
     */
    public final float waveOpacity;
    /**
     * Element 40, bit 0x100, default 1.0F.
     */
    public final float waveBrightness;
    /**
     * Element 41, bit 0x200, default 0.75F.
     */
    public final float waveParticleOpacity;
    /**
     * Element 42, bit 0x400, default 0.0001F. The skip test compares float against float, so only
     * that exact float value is omitted.
     */
    public final float waveDamping;
    /**
     * Element 43, bit 0x800, default 0.25F.
     */
    public final float waveTension;
    /**
     * Element 44, bit 0x1000, default 1.0F.
     */
    public final float waveZoom;
    /**
     * Element 45, bit 0x2000, default 0.003F. It is the last wave field that copy leaves
     * unchanged.
     */
    public final float wavePerturbation;
    /**
     * Element 46, bit 0x4000 of seen1, default AUTOMATIC. It is one of four enum fields written
     * through the serializers table, here slot 46.
     */
    public final TimecycleMode timecycleMode;
    /**
     * Element 47, bit 0x8000, default MM_DD, with its serializer from slot 47.
     */
    public final DateFormat dateFormat;
    /**
     * Element 48, bit 0x10000, default TWELVE_HOUR, with its serializer from slot 48.
     */
    public final TimeFormat timeFormat;
    /**
     * Element 49, bit 0x20000, default true.
     */
    public final boolean showAnalogClock;
    /**
     * Element 50, bit 0x40000, default true, with its own bit, independent of showAnalogClock.
     */
    public final boolean showDigitalClock;
    /**
     * Element 51, bit 0x80000, default true.
     */
    public final boolean showDate;
    /**
     * Element 52, bit 0x100000, default true.
     */
    public final boolean showProfile;
    /**
     * Element 53, bit 0x200000, default true.
     */
    public final boolean showFriendsCounter;
    /**
     * Element 54, bit 0x400000, default false, so it is written only when true.
     */
    public final boolean timeLeadingZero;
    /**
     * Element 55, bit 0x800000, default P100. It is the fourth enum written through the table, at
     * slot 55.
     */
    public final UiScalePreset uiScalePreset;
    /**
     * Element 56, bit 0x1000000, default EmptySet, table slot 56. It is hashed with
     * CollectionHashHelpers.hashSet and compared with areEqual in equals.
     */
    public final Set hiddenCategoryIds;
    /**
     * Element 57, bit 0x2000000, default true, written only when false.
     */
    public final boolean extendedScreen;
    /**
     * Element 58, bit 0x4000000, default false.
     */
    public final boolean swapScreens;
    /**
     * Element 59, bit 0x8000000, default false.
     */
    public final boolean flipWave;
    /**
     * Element 60, bit 0x10000000, default false.
     */
    public final boolean flipWallpaper;
    /**
     * Element 61, bit 0x20000000, default PRIMARY. Its serializer is reached as
     * GlobalScreenLaunchSerializer.instance, in lower case, unlike the INSTANCE fields used for
     * the other enums.
     */
    public final GlobalScreenLaunch globalScreenLaunch;
    /**
     * Element 62, bit 0x40000000, default the empty string.
     */
    public final String globalCompanionAppPackage;
    /**
     * Element 63, the top bit of seen1 and mask1, default EmptyMap, table slot 63, hashed with
     * HashHelpers.hashMap.
     */
    public final Map globalEmulators;
    /**
     * Element 64, bit 0x1 of seen2 and mask2, default EmptyMap, table slot 64.
     */
    public final Map gameEmulatorOverrides;
    /**
     * Element 65, bit 0x2 of seen2, default EmptyMap, table slot 65.
     */
    public final Map platformNameOverrides;
    /**
     * Element 66, bit 0x4. Its default is a new FileServicesConfig, built again in each defaulting
     * constructor call and in each write$Self, so skipping it depends on FileServicesConfig.equals
     * treating two fresh instances as equal.
     */
    public final FileServicesConfig fileServices;
    /**
     * Element 67, bit 0x8, default 1.0F.
     */
    public final float categoryItemScale;
    /**
     * Element 68, bit 0x10, default 1.0F.
     */
    public final float itemIconScale;
    /**
     * Element 69, bit 0x20, default 0.7F.
     */
    public final float statusBarScale;
    /**
     * Element 70, bit 0x40, default 1.0F.
     */
    public final float statusBarWidth;
    /**
     * Element 71, bit 0x80, default 1.0F.
     */
    public final float statusBarBgAlpha;
    /**
     * Element 72, bit 0x100, default 1.0F.
     */
    public final float statusBarContentAlpha;
    /**
     * Element 73, bit 0x200, default 32.0F.
     */
    public final float statusBarOffsetY;
    /**
     * Element 74, bit 0x400, default RIGHT, written through
     * CoverLayoutDirectionSerializer.INSTANCE.
     */
    public final CoverLayoutDirection coverLayoutDirection;
    /**
     * Element 75, bit 0x800, default GALLERY, written through PortalViewModeSerializer.INSTANCE.
     */
    public final PortalViewMode portalViewMode;
    /**
     * Element 76, bit 0x1000, default 1.0F.
     */
    public final float detailViewScale;
    /**
     * Element 77, bit 0x2000, default 1.0F.
     */
    public final float textScale;
    /**
     * Element 78, bit 0x4000, default 30.0F.
     */
    public final float textOffsetPx;
    /**
     * Element 79, bit 0x8000, default 0.0F. Float.compare ranks -0.0F below 0.0F, so a stored
     * -0.0F is written and makes equals report a difference from an instance holding 0.0F.
     */
    public final float offsetX;
    /**
     * Element 80, bit 0x10000, default 20.0F, not zero like offsetX.
     */
    public final float offsetY;
    /**
     * Element 81, bit 0x20000, default WINDOWED, written through WindowModeSerializer.INSTANCE.
     */
    public final WindowMode windowMode;
    /**
     * Element 82, bit 0x40000, default the empty string. No format is checked anywhere in this
     * class.
     */
    public final String windowResolution;
    /**
     * Element 83, bit 0x80000, default LANDSCAPE.
     */
    public final ScreenOrientation screenOrientation;
    /**
     * Element 84, bit 0x100000, default LANDSCAPE. It shares ScreenOrientationSerializer.INSTANCE
     * with screenOrientation.
     */
    public final ScreenOrientation secondaryScreenOrientation;
    /**
     * Element 85, bit 0x200000, default true.
     */
    public final boolean showBattery;
    /**
     * Element 86, bit 0x400000, default false, unlike the three status flags around it.
     */
    public final boolean showBatteryPercentage;
    /**
     * Element 87, bit 0x800000, default true.
     */
    public final boolean showWifi;
    /**
     * Element 88, bit 0x1000000, default true.
     */
    public final boolean showBluetooth;
    /**
     * Element 89, bit 0x2000000, default 30.
     */
    public final int playtimeGracePeriodSeconds;
    /**
     * Element 90, bit 0x4000000, default 43200, which equals 12 x 3600. copy always keeps the
     * source value.
     */
    public final int maxPlaytimeSessionSeconds;
    /**
     * Element 91, bit 0x8000000, default the empty string.
     */
    public final String defaultPhotoAppPackage;
    /**
     * Element 92, bit 0x10000000, default the empty string.
     */
    public final String defaultBrowserPackage;
    /**
     * Element 93, bit 0x20000000, default the empty string.
     */
    public final String customBackgroundPath;
    /**
     * Element 94, bit 0x40000000, default the empty string.
     */
    public final String secondaryCustomBackgroundPath;
    /**
     * Element 95, the top bit of seen2 and mask2. copy has no argument for it, so a cleared bit
     * resets it to the same ControllerType constant the defaults use.
     */
    public final ControllerType controllerType;
    /**
     * Element 96, bit 0x1 of seen3 and mask3. It has the same ControllerType default as
     * controllerType, but copy does take a replacement for it.
     */
    public final ControllerType onScreenControllerType;
    /**
     * Element 97, bit 0x2 of seen3, the only field whose default is null. It is written with
     * encodeNullableSerializable and contributes 0 to hashCode when null.
     */
    public final ConfirmButtonLayout onScreenControllerControls;
    /**
     * Element 98, bit 0x4, default false.
     */
    public final boolean preferencesSwapAB;
    /**
     * Element 99, bit 0x8, default false.
     */
    public final boolean preferencesSwapXY;
    /**
     * Element 100, bit 0x10, default EmptyMap, table slot 100.
     */
    public final Map controllerProfiles;
    /**
     * Element 101, bit 0x20, default EmptyList, table slot 101. Under the List contract, equals
     * depends on element order.
     */
    public final List controllerProfileOrder;
    /**
     * Element 102, bit 0x40, default true.
     */
    public final boolean onScreenControllerEnabled;
    /**
     * Element 103, bit 0x80, default AUTO.
     */
    public final OnScreenControllerSize onScreenControllerSize;
    /**
     * Element 104, bit 0x100, default 0.78F.
     */
    public final float onScreenControllerOpacity;
    /**
     * Element 105, bit 0x200, default TOP_SCREEN.
     */
    public final ScreenPosition onScreenControllerScreen;
    /**
     * Element 106, bit 0x400, default BOTTOM_SCREEN, the other ScreenPosition from
     * onScreenControllerScreen's default.
     */
    public final ScreenPosition inAppKeyboardScreen;
    /**
     * Element 107, bit 0x800. Its default is computed by
     * CollectionUtils.keyboardOrderOf(KeyboardMode.DEFAULT) rather than taken from a constant, and
     * write$Self recomputes it on every write to decide the skip.
     */
    public final List keyboardPriorityOrder;
    /**
     * Element 108, bit 0x1000, default PLATFORM_FOLDERS.
     */
    public final GameSortMode gameSortMode;
    /**
     * Element 109, bit 0x2000, typed CollectionDisplayMode with default HIDE.
     */
    public final CollectionDisplayMode lastPlayedMode;
    /**
     * Element 110, bit 0x4000, default true.
     */
    public final boolean preferTvIntents;
    /**
     * Element 111, bit 0x8000, default "Bearer".
     */
    public final String discordTokenType;
    /**
     * Element 112, bit 0x10000, default the empty string.
     */
    public final String discordTokenScopes;
    /**
     * Element 113, bit 0x20000, the only long field, default 0L. It is written with encodeLong and
     * hashed with HashHelpers.hashLong.
     */
    public final long discordTokenExpiresAtEpochSeconds;
    /**
     * Element 114, bit 0x40000, default EmptyList, table slot 114.
     */
    public final List trackedSoftwareApps;
    /**
     * Element 115, bit 0x80000, default 1.
     */
    public final int telneFenConcurrentDownloads;
    /**
     * Element 116, bit 0x100000, default InstallMode.ASK.
     */
    public final InstallMode telneFenAutoInstallMode;
    /**
     * Element 117, bit 0x200000, default false.
     */
    public final boolean telneFenPreferSilentInstall;
    /**
     * Element 118, bit 0x400000, default false.
     */
    public final boolean showNomediaFolders;
    /**
     * Element 119, bit 0x800000, default true. copy has no argument for any of the three track
     * flags: a cleared bit sets true.
     */
    public final boolean trackEmulatorPlaytime;
    /**
     * Element 120, bit 0x1000000, default true, with the same copy rule as trackEmulatorPlaytime.
     */
    public final boolean trackAppPlaytime;
    /**
     * Element 121, bit 0x2000000, default true, with the same copy rule.
     */
    public final boolean trackAndroidGamesPlaytime;
    /**
     * Element 122, bit 0x4000000, default true. Unlike the track flags, copy accepts a replacement
     * for it.
     */
    public final boolean shareEmulatorGamesPresence;
    /**
     * Element 123, bit 0x8000000, default true.
     */
    public final boolean shareAndroidGamesPresence;
    /**
     * Element 124, bit 0x10000000, default false, unlike the two share flags before it.
     */
    public final boolean shareAndroidAppsPresence;
    /**
     * Element 125, bit 0x20000000, default false. copy keeps this field and the next three debug
     * fields from the source in every case.
     */
    public final boolean debugImageUpscalingEnabled;
    /**
     * Element 126, bit 0x40000000, default false.
     */
    public final boolean debugVideoUpscalingEnabled;
    /**
     * Element 127, the top bit of seen3 and mask3, default 320.
     */
    public final int debugAiUpscaleMinShortEdge;
    /**
     * Element 128, bit 0x1 of seen4 and mask4, default 2.
     */
    public final int debugAiUpscaleScale;
    /**
     * Element 129, bit 0x2 of seen4, default "default". copy keeps the source value; only the
     * scraperLanguages list below can be replaced through copy.
     */
    public final String scraperLanguage;
    /**
     * Element 130, bit 0x4, default EmptyList, table slot 130.
     */
    public final List scraperLanguages;
    /**
     * Element 131, bit 0x8, default EmptyMap, table slot 131.
     */
    public final Map collectionDisplayModes;
    /**
     * Element 132, bit 0x10, default EmptyMap, table slot 132.
     */
    public final Map androidFolderDisplayModes;
    /**
     * Element 133, bit 0x20, default EmptySet, table slot 133.
     */
    public final Set hiddenBookPaths;
    /**
     * Element 134, bit 0x40, default EmptySet. Its table slot is the first built from
     * SecondaryProviderFactory, with argument 0.
     */
    public final Set hiddenMediaPaths;
    /**
     * Element 135, bit 0x80, default EmptySet. Slot 135 uses SecondaryProviderFactory(1).
     */
    public final Set hiddenGameIds;
    /**
     * Element 136, bit 0x100, default EmptySet, slot 136.
     */
    public final Set hiddenAppPackages;
    /**
     * Element 137, bit 0x200, default EmptySet, slot 137. getEnabledScrapeTargets returns it as
     * is.
     */
    public final Set enabledScrapeTargets;
    /**
     * Element 138, bit 0x400, default EmptyList, slot 138.
     */
    public final List customJingleRepos;
    /**
     * Element 139, bit 0x800, default ONLY_MISSING, written through
     * ScrapeOverrideModeSerializer.INSTANCE.
     */
    public final ScrapeOverrideMode scrapeOverrideMode;
    /**
     * Element 140, bit 0x1000, default the empty string. copy always carries over this field and
     * the next two.
     */
    public final String esDeMigrationUnfocusedCover;
    /**
     * Element 141, bit 0x2000, default the empty string.
     */
    public final String esDeMigrationFocusedCover;
    /**
     * Element 142, bit 0x4000, default the empty string.
     */
    public final String esDeMigrationGameBackground;
    /**
     * Element 143, bit 0x8000, default "embedded".
     */
    public final String activeScraperId;
    /**
     * Element 144, bit 0x10000, default false.
     */
    public final boolean combineAllScrapers;
    /**
     * Element 145, bit 0x20000, typed FilterMode with default SHOW_ALL, written through
     * TrophyFilterSerializer.INSTANCE.
     */
    public final FilterMode trophyCollectionFilter;
    /**
     * Element 146, bit 0x40000, typed SortOrder with default ALPHABETICAL, written through
     * TrophySortSerializer.INSTANCE.
     */
    public final SortOrder trophyCollectionSort;
    /**
     * Element 147, bit 0x80000, default DATE_ADDED.
     */
    public final FavoritesSort favoritesSort;
    /**
     * Element 148, bit 0x100000. Its default is the constant listed in all three default sites,
     * written through TrophyImageSourceSerializer.INSTANCE.
     */
    public final TrophyImageSource trophyImageSource;
    /**
     * Element 149, bit 0x200000, default the empty string.
     */
    public final String dusklightFolderUri;
    /**
     * Element 150, bit 0x400000, default EmptyMap, table slot 150. copy expects a LinkedHashMap as
     * the replacement.
     */
    public final Map videoResumePositions;
    /**
     * Element 151, bit 0x800000, default the empty string.
     */
    public final String audioBgMusicPath;
    /**
     * Element 152, bit 0x1000000. The default is "none" rather than the empty string, so an empty
     * string here is written.
     */
    public final String audioBgMusicSource;
    /**
     * Element 153, bit 0x2000000, default 100. It is an int, unlike the float volume field.
     */
    public final int audioBgVolume;
    /**
     * Element 154, bit 0x4000000, default EmptyList, slot 154.
     */
    public final List audioImportedMusicPaths;
    /**
     * Element 155, bit 0x8000000, default EmptyList, slot 155.
     */
    public final List audioImportedSoundPaths;
    /**
     * Element 156, bit 0x10000000, default EmptyMap, slot 156.
     */
    public final Map audioSoundVolumes;
    /**
     * Element 157, bit 0x20000000, default EmptyMap, slot 157.
     */
    public final Map audioSoundSources;
    /**
     * Element 158, bit 0x40000000, default 100.
     */
    public final int audioJingleVolume;
    /**
     * Element 159, the top bit of seen4 and mask4, default "none".
     */
    public final String audioJingleSource;
    /**
     * Element 160, bit 0x1 of seen5 and mask5, default EmptyList, slot 160. copy expects an
     * ArrayList here, as for the other three root lists.
     */
    public final List mediaPhotoRoots;
    /**
     * Element 161, bit 0x2, default EmptyList, slot 161.
     */
    public final List mediaMusicRoots;
    /**
     * Element 162, bit 0x4, default EmptyList, slot 162.
     */
    public final List mediaVideoRoots;
    /**
     * Element 163, bit 0x8, default EmptyList, slot 163.
     */
    public final List mediaBookRoots;
    /**
     * Element 164, bit 0x10, default false. copy always keeps the source value.
     */
    public final boolean mediaRootsSeeded;
    /**
     * Element 165, bit 0x20. Its default is a new ImageCompressionSettings, and write$Self
     * compares against another fresh one by equals.
     */
    public final ImageCompressionSettings imageCompression;
    /**
     * Element 166, bit 0x40, default false. copy has no argument for it and sets true when the bit
     * is cleared.
     */
    public final boolean compressionDefaultsApplied;
    /**
     * Element 167, bit 0x80, default "en".
     */
    public final String appLanguage;
    /**
     * Element 168, bit 0x100, default NAME.
     */
    public final FileExplorerSortField fileExplorerSortField;
    /**
     * Element 169, bit 0x200, default false.
     */
    public final boolean fileExplorerSortDescending;
    /**
     * Element 170, bit 0x400, default FOLDERS_FIRST.
     */
    public final FileExplorerGrouping fileExplorerGrouping;
    /**
     * Element 171, bit 0x800 of seen5, the last element. Bits 0x1000 and above of seen5 and mask5
     * are never tested.
     */
    public final FileExplorerHiddenFiles fileExplorerHiddenFiles;

    /**
     * Builds the all-default instance. The empty collections are the shared EmptySet, EmptyList
     * and EmptyMap singletons, while FileServicesConfig and ImageCompressionSettings are new
     * objects for each instance.
     */
    public UserPreferences() {
        // Passes the defaults positionally in declaration order. The seen-mask constructor repeats
        // the same literals as fallbacks and write$Self repeats them as skip tests, so changing a
        // default here alone would make a default value be written, and a missing one read back
        // differently.
        this(
                1,
                false,
                EmptySet.INSTANCE,
                "",
                "",
                "Original",
                "Original",
                "Automatic",
                "Automatic",
                BackgroundType.ORIGINAL,
                BackgroundType.ORIGINAL,
                "Wave",
                true,
                "Anti-Piracy",
                50f,
                75f,
                true,
                false,
                false,
                false,
                DetailsScreenType.GAME_DETAILS,
                0.4f,
                1.3f,
                true,
                true,
                true,
                CardColors.OFF,
                2,
                ColorPalette.MUTED,
                SidePosition.RIGHT,
                AppConfig.DEPTH_2,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                0.4f,
                0.5f,
                1f,
                0.75f,
                0.0001f,
                0.25f,
                1f,
                0.003f,
                TimecycleMode.AUTOMATIC,
                DateFormat.MM_DD,
                TimeFormat.TWELVE_HOUR,
                true,
                true,
                true,
                true,
                true,
                false,
                UiScalePreset.P100,
                EmptySet.INSTANCE,
                true,
                false,
                false,
                false,
                GlobalScreenLaunch.PRIMARY,
                "",
                EmptyMap.INSTANCE,
                EmptyMap.INSTANCE,
                EmptyMap.INSTANCE,
                new FileServicesConfig(),
                1f,
                1f,
                0.7f,
                1f,
                1f,
                1f,
                32f,
                CoverLayoutDirection.RIGHT,
                PortalViewMode.GALLERY,
                1f,
                1f,
                30f,
                0f,
                20f,
                WindowMode.WINDOWED,
                "",
                ScreenOrientation.LANDSCAPE,
                ScreenOrientation.LANDSCAPE,
                true,
                false,
                true,
                true,
                30,
                43_200,
                "",
                "",
                "",
                "",
                ControllerType.PLAYSTATION,
                ControllerType.PLAYSTATION,
                null,
                false,
                false,
                EmptyMap.INSTANCE,
                EmptyList.INSTANCE,
                true,
                OnScreenControllerSize.AUTO,
                0.78f,
                ScreenPosition.TOP_SCREEN,
                ScreenPosition.BOTTOM_SCREEN,
                CollectionUtils.keyboardOrderOf(KeyboardMode.DEFAULT),
                GameSortMode.PLATFORM_FOLDERS,
                CollectionDisplayMode.HIDE,
                true,
                "Bearer",
                "",
                0L,
                EmptyList.INSTANCE,
                1,
                InstallMode.ASK,
                false,
                false,
                true,
                true,
                true,
                true,
                true,
                false,
                false,
                false,
                320,
                2,
                "default",
                EmptyList.INSTANCE,
                EmptyMap.INSTANCE,
                EmptyMap.INSTANCE,
                EmptySet.INSTANCE,
                EmptySet.INSTANCE,
                EmptySet.INSTANCE,
                EmptySet.INSTANCE,
                EmptySet.INSTANCE,
                EmptyList.INSTANCE,
                ScrapeOverrideMode.ONLY_MISSING,
                "",
                "",
                "",
                "embedded",
                false,
                FilterMode.SHOW_ALL,
                SortOrder.ALPHABETICAL,
                FavoritesSort.DATE_ADDED,
                TrophyImageSource.RETROACHIEVEMENTS,
                "",
                EmptyMap.INSTANCE,
                "",
                "none",
                100,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyMap.INSTANCE,
                EmptyMap.INSTANCE,
                100,
                "none",
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                false,
                new ImageCompressionSettings(),
                false,
                "en",
                FileExplorerSortField.NAME,
                false,
                FileExplorerGrouping.FOLDERS_FIRST,
                FileExplorerHiddenFiles.HIDE);
    }

    // Deserialization constructor: a cleared bit in the seen masks means the field was absent and takes its default.
    public UserPreferences(
            final int seen0,
            final int seen1,
            final int seen2,
            final int seen3,
            final int seen4,
            final int seen5,
            final int schemaVersion,
            final boolean firstRunSetupCompleted,
            final Set attemptedPermissionPrompts,
            final String primaryUserName,
            final String primaryUserAvatarPath,
            final String fontType,
            final String themeStyle,
            final String themeColor,
            final String secondaryThemeColor,
            final BackgroundType background,
            final BackgroundType secondaryBackground,
            final String evravioRaf,
            final boolean evravioEnabled,
            final String evravioNotice,
            final float volume,
            final float brightness,
            final boolean notificationsEnabled,
            final boolean showSecondHand,
            final boolean statusBarDisabled,
            final boolean detailWindowDisabled,
            final DetailsScreenType detailWindowMode,
            final float detailFocusTimeSeconds,
            final float unfocusedItemsFadeOutTimeSeconds,
            final boolean dimmingGradientEnabled,
            final boolean itemRestHintsEnabled,
            final boolean multilineItemDescriptions,
            final CardColors pspLabelUnderlineMode,
            final int pspLabelUnderlineThickness,
            final ColorPalette unfocusedItemsVisibility,
            final SidePosition hintPosition,
            final AppConfig folderScanDepth,
            final boolean showDetailTitle,
            final boolean showDetailPlaytime,
            final boolean showDetailDeveloper,
            final boolean showDetailAchievements,
            final boolean showDetailPlayers,
            final boolean showDetailDescription,
            final boolean waveIsNightTheme,
            final float waveFlowSpeed,
            final float waveOpacity,
            final float waveBrightness,
            final float waveParticleOpacity,
            final float waveDamping,
            final float waveTension,
            final float waveZoom,
            final float wavePerturbation,
            final TimecycleMode timecycleMode,
            final DateFormat dateFormat,
            final TimeFormat timeFormat,
            final boolean showAnalogClock,
            final boolean showDigitalClock,
            final boolean showDate,
            final boolean showProfile,
            final boolean showFriendsCounter,
            final boolean timeLeadingZero,
            final UiScalePreset uiScalePreset,
            final Set hiddenCategoryIds,
            final boolean extendedScreen,
            final boolean swapScreens,
            final boolean flipWave,
            final boolean flipWallpaper,
            final GlobalScreenLaunch globalScreenLaunch,
            final String globalCompanionAppPackage,
            final Map globalEmulators,
            final Map gameEmulatorOverrides,
            final Map platformNameOverrides,
            final FileServicesConfig fileServices,
            final float categoryItemScale,
            final float itemIconScale,
            final float statusBarScale,
            final float statusBarWidth,
            final float statusBarBgAlpha,
            final float statusBarContentAlpha,
            final float statusBarOffsetY,
            final CoverLayoutDirection coverLayoutDirection,
            final PortalViewMode portalViewMode,
            final float detailViewScale,
            final float textScale,
            final float textOffsetPx,
            final float offsetX,
            final float offsetY,
            final WindowMode windowMode,
            final String windowResolution,
            final ScreenOrientation screenOrientation,
            final ScreenOrientation secondaryScreenOrientation,
            final boolean showBattery,
            final boolean showBatteryPercentage,
            final boolean showWifi,
            final boolean showBluetooth,
            final int playtimeGracePeriodSeconds,
            final int maxPlaytimeSessionSeconds,
            final String defaultPhotoAppPackage,
            final String defaultBrowserPackage,
            final String customBackgroundPath,
            final String secondaryCustomBackgroundPath,
            final ControllerType controllerType,
            final ControllerType onScreenControllerType,
            final ConfirmButtonLayout onScreenControllerControls,
            final boolean preferencesSwapAB,
            final boolean preferencesSwapXY,
            final Map controllerProfiles,
            final List controllerProfileOrder,
            final boolean onScreenControllerEnabled,
            final OnScreenControllerSize onScreenControllerSize,
            final float onScreenControllerOpacity,
            final ScreenPosition onScreenControllerScreen,
            final ScreenPosition inAppKeyboardScreen,
            final List keyboardPriorityOrder,
            final GameSortMode gameSortMode,
            final CollectionDisplayMode lastPlayedMode,
            final boolean preferTvIntents,
            final String discordTokenType,
            final String discordTokenScopes,
            final long discordTokenExpiresAtEpochSeconds,
            final List trackedSoftwareApps,
            final int telneFenConcurrentDownloads,
            final InstallMode telneFenAutoInstallMode,
            final boolean telneFenPreferSilentInstall,
            final boolean showNomediaFolders,
            final boolean trackEmulatorPlaytime,
            final boolean trackAppPlaytime,
            final boolean trackAndroidGamesPlaytime,
            final boolean shareEmulatorGamesPresence,
            final boolean shareAndroidGamesPresence,
            final boolean shareAndroidAppsPresence,
            final boolean debugImageUpscalingEnabled,
            final boolean debugVideoUpscalingEnabled,
            final int debugAiUpscaleMinShortEdge,
            final int debugAiUpscaleScale,
            final String scraperLanguage,
            final List scraperLanguages,
            final Map collectionDisplayModes,
            final Map androidFolderDisplayModes,
            final Set hiddenBookPaths,
            final Set hiddenMediaPaths,
            final Set hiddenGameIds,
            final Set hiddenAppPackages,
            final Set enabledScrapeTargets,
            final List customJingleRepos,
            final ScrapeOverrideMode scrapeOverrideMode,
            final String esDeMigrationUnfocusedCover,
            final String esDeMigrationFocusedCover,
            final String esDeMigrationGameBackground,
            final String activeScraperId,
            final boolean combineAllScrapers,
            final FilterMode trophyCollectionFilter,
            final SortOrder trophyCollectionSort,
            final FavoritesSort favoritesSort,
            final TrophyImageSource trophyImageSource,
            final String dusklightFolderUri,
            final Map videoResumePositions,
            final String audioBgMusicPath,
            final String audioBgMusicSource,
            final int audioBgVolume,
            final List audioImportedMusicPaths,
            final List audioImportedSoundPaths,
            final Map audioSoundVolumes,
            final Map audioSoundSources,
            final int audioJingleVolume,
            final String audioJingleSource,
            final List mediaPhotoRoots,
            final List mediaMusicRoots,
            final List mediaVideoRoots,
            final List mediaBookRoots,
            final boolean mediaRootsSeeded,
            final ImageCompressionSettings imageCompression,
            final boolean compressionDefaultsApplied,
            final String appLanguage,
            final FileExplorerSortField fileExplorerSortField,
            final boolean fileExplorerSortDescending,
            final FileExplorerGrouping fileExplorerGrouping,
            final FileExplorerHiddenFiles fileExplorerHiddenFiles
    ) {
        // Field i tests bit i mod 32 of word i / 32. For example, element 0 is seen0 bit 0x1,
        // element 46 is seen1 bit 0x4000, and element 171 is seen5 bit 0x800. A set bit takes the
        // argument exactly as given, null included, with no further check.
        this.schemaVersion = (seen0 & 1) == 0 ? 1 : schemaVersion;
        // With seen0 = 0x3, the passed schemaVersion and firstRunSetupCompleted are kept and every
        // other seen0 field falls back, for example attemptedPermissionPrompts to EmptySet.
        this.firstRunSetupCompleted = (seen0 & 2) == 0 ? false : firstRunSetupCompleted;
        // A missing set becomes the shared EmptySet singleton, the same object the no-argument
        // constructor uses.
        this.attemptedPermissionPrompts = (seen0 & 4) == 0 ? EmptySet.INSTANCE : attemptedPermissionPrompts;
        this.primaryUserName = (seen0 & 8) == 0 ? "" : primaryUserName;
        this.primaryUserAvatarPath = (seen0 & 0x10) == 0 ? "" : primaryUserAvatarPath;
        this.fontType = (seen0 & 0x20) == 0 ? "Original" : fontType;
        this.themeStyle = (seen0 & 0x40) == 0 ? "Original" : themeStyle;
        this.themeColor = (seen0 & 0x80) == 0 ? "Automatic" : themeColor;
        this.secondaryThemeColor = (seen0 & 0x100) == 0 ? "Automatic" : secondaryThemeColor;
        this.background = (seen0 & 0x200) == 0 ? BackgroundType.ORIGINAL : background;
        this.secondaryBackground = (seen0 & 0x400) == 0 ? BackgroundType.ORIGINAL : secondaryBackground;
        this.evravioRaf = (seen0 & 0x800) == 0 ? "Wave" : evravioRaf;
        this.evravioEnabled = (seen0 & 0x1000) == 0 ? true : evravioEnabled;
        this.evravioNotice = (seen0 & 0x2000) == 0 ? "Anti-Piracy" : evravioNotice;
        // Float fallbacks are float literals. 50.0F here equals the 50f of the no-argument
        // constructor and the 50.0F skip test in write$Self, so a missing volume and a skipped one
        // read back identically.
        this.volume = (seen0 & 0x4000) == 0 ? 50.0F : volume;
        this.brightness = (seen0 & 0x8000) == 0 ? 75.0F : brightness;
        this.notificationsEnabled = (seen0 & 0x10000) == 0 ? true : notificationsEnabled;
        this.showSecondHand = (seen0 & 0x20000) == 0 ? false : showSecondHand;
        this.statusBarDisabled = (seen0 & 0x40000) == 0 ? false : statusBarDisabled;
        this.detailWindowDisabled = (seen0 & 0x80000) == 0 ? false : detailWindowDisabled;
        this.detailWindowMode = (seen0 & 0x100000) == 0 ? DetailsScreenType.GAME_DETAILS : detailWindowMode;
        this.detailFocusTimeSeconds = (seen0 & 0x200000) == 0 ? 0.4F : detailFocusTimeSeconds;
        this.unfocusedItemsFadeOutTimeSeconds = (seen0 & 0x400000) == 0 ? 1.3F : unfocusedItemsFadeOutTimeSeconds;
        this.dimmingGradientEnabled = (seen0 & 0x800000) == 0 ? true : dimmingGradientEnabled;
        this.itemRestHintsEnabled = (seen0 & 0x1000000) == 0 ? true : itemRestHintsEnabled;
        this.multilineItemDescriptions = (seen0 & 0x2000000) == 0 ? true : multilineItemDescriptions;
        this.pspLabelUnderlineMode = (seen0 & 0x4000000) == 0 ? CardColors.OFF : pspLabelUnderlineMode;
        this.pspLabelUnderlineThickness = (seen0 & 0x8000000) == 0 ? 2 : pspLabelUnderlineThickness;
        this.unfocusedItemsVisibility = (seen0 & 0x10000000) == 0 ? ColorPalette.MUTED : unfocusedItemsVisibility;
        this.hintPosition = (seen0 & 0x20000000) == 0 ? SidePosition.RIGHT : hintPosition;
        this.folderScanDepth = (seen0 & 0x40000000) == 0 ? AppConfig.DEPTH_2 : folderScanDepth;
        // The literal 0x80000000 is the int Integer.MIN_VALUE. ANDing with it isolates bit 31, so
        // a seen0 with that bit set is a negative int and still works.
        this.showDetailTitle = (seen0 & 0x80000000) == 0 ? true : showDetailTitle;
        // From element 32 the tests move to seen1 and restart at bit 0x1.
        this.showDetailPlaytime = (seen1 & 1) == 0 ? true : showDetailPlaytime;
        this.showDetailDeveloper = (seen1 & 2) == 0 ? true : showDetailDeveloper;
        this.showDetailAchievements = (seen1 & 4) == 0 ? true : showDetailAchievements;
        this.showDetailPlayers = (seen1 & 8) == 0 ? true : showDetailPlayers;
        this.showDetailDescription = (seen1 & 0x10) == 0 ? true : showDetailDescription;
        this.waveIsNightTheme = (seen1 & 0x20) == 0 ? true : waveIsNightTheme;
        this.waveFlowSpeed = (seen1 & 0x40) == 0 ? 0.4F : waveFlowSpeed;
        this.waveOpacity = (seen1 & 0x80) == 0 ? 0.5F : waveOpacity;
        this.waveBrightness = (seen1 & 0x100) == 0 ? 1.0F : waveBrightness;
        this.waveParticleOpacity = (seen1 & 0x200) == 0 ? 0.75F : waveParticleOpacity;
        this.waveDamping = (seen1 & 0x400) == 0 ? 0.0001F : waveDamping;
        this.waveTension = (seen1 & 0x800) == 0 ? 0.25F : waveTension;
        this.waveZoom = (seen1 & 0x1000) == 0 ? 1.0F : waveZoom;
        this.wavePerturbation = (seen1 & 0x2000) == 0 ? 0.003F : wavePerturbation;
        this.timecycleMode = (seen1 & 0x4000) == 0 ? TimecycleMode.AUTOMATIC : timecycleMode;
        this.dateFormat = (seen1 & 0x8000) == 0 ? DateFormat.MM_DD : dateFormat;
        this.timeFormat = (seen1 & 0x10000) == 0 ? TimeFormat.TWELVE_HOUR : timeFormat;
        this.showAnalogClock = (seen1 & 0x20000) == 0 ? true : showAnalogClock;
        this.showDigitalClock = (seen1 & 0x40000) == 0 ? true : showDigitalClock;
        this.showDate = (seen1 & 0x80000) == 0 ? true : showDate;
        this.showProfile = (seen1 & 0x100000) == 0 ? true : showProfile;
        this.showFriendsCounter = (seen1 & 0x200000) == 0 ? true : showFriendsCounter;
        this.timeLeadingZero = (seen1 & 0x400000) == 0 ? false : timeLeadingZero;
        this.uiScalePreset = (seen1 & 0x800000) == 0 ? UiScalePreset.P100 : uiScalePreset;
        this.hiddenCategoryIds = (seen1 & 0x1000000) == 0 ? EmptySet.INSTANCE : hiddenCategoryIds;
        this.extendedScreen = (seen1 & 0x2000000) == 0 ? true : extendedScreen;
        this.swapScreens = (seen1 & 0x4000000) == 0 ? false : swapScreens;
        this.flipWave = (seen1 & 0x8000000) == 0 ? false : flipWave;
        this.flipWallpaper = (seen1 & 0x10000000) == 0 ? false : flipWallpaper;
        this.globalScreenLaunch = (seen1 & 0x20000000) == 0 ? GlobalScreenLaunch.PRIMARY : globalScreenLaunch;
        this.globalCompanionAppPackage = (seen1 & 0x40000000) == 0 ? "" : globalCompanionAppPackage;
        this.globalEmulators = (seen1 & 0x80000000) == 0 ? EmptyMap.INSTANCE : globalEmulators;
        // Element 64 starts seen2.
        this.gameEmulatorOverrides = (seen2 & 1) == 0 ? EmptyMap.INSTANCE : gameEmulatorOverrides;
        this.platformNameOverrides = (seen2 & 2) == 0 ? EmptyMap.INSTANCE : platformNameOverrides;
        // A missing fileServices gets a new FileServicesConfig for this instance, so unlike the
        // empty collection singletons it is never shared between two deserialized objects.
        this.fileServices = (seen2 & 4) == 0 ? new FileServicesConfig() : fileServices;
        this.categoryItemScale = (seen2 & 8) == 0 ? 1.0F : categoryItemScale;
        this.itemIconScale = (seen2 & 0x10) == 0 ? 1.0F : itemIconScale;
        this.statusBarScale = (seen2 & 0x20) == 0 ? 0.7F : statusBarScale;
        this.statusBarWidth = (seen2 & 0x40) == 0 ? 1.0F : statusBarWidth;
        this.statusBarBgAlpha = (seen2 & 0x80) == 0 ? 1.0F : statusBarBgAlpha;
        this.statusBarContentAlpha = (seen2 & 0x100) == 0 ? 1.0F : statusBarContentAlpha;
        this.statusBarOffsetY = (seen2 & 0x200) == 0 ? 32.0F : statusBarOffsetY;
        this.coverLayoutDirection = (seen2 & 0x400) == 0 ? CoverLayoutDirection.RIGHT : coverLayoutDirection;
        this.portalViewMode = (seen2 & 0x800) == 0 ? PortalViewMode.GALLERY : portalViewMode;
        this.detailViewScale = (seen2 & 0x1000) == 0 ? 1.0F : detailViewScale;
        this.textScale = (seen2 & 0x2000) == 0 ? 1.0F : textScale;
        this.textOffsetPx = (seen2 & 0x4000) == 0 ? 30.0F : textOffsetPx;
        this.offsetX = (seen2 & 0x8000) == 0 ? 0.0F : offsetX;
        this.offsetY = (seen2 & 0x10000) == 0 ? 20.0F : offsetY;
        this.windowMode = (seen2 & 0x20000) == 0 ? WindowMode.WINDOWED : windowMode;
        this.windowResolution = (seen2 & 0x40000) == 0 ? "" : windowResolution;
        this.screenOrientation = (seen2 & 0x80000) == 0 ? ScreenOrientation.LANDSCAPE : screenOrientation;
        this.secondaryScreenOrientation = (seen2 & 0x100000) == 0 ? ScreenOrientation.LANDSCAPE : secondaryScreenOrientation;
        this.showBattery = (seen2 & 0x200000) == 0 ? true : showBattery;
        this.showBatteryPercentage = (seen2 & 0x400000) == 0 ? false : showBatteryPercentage;
        this.showWifi = (seen2 & 0x800000) == 0 ? true : showWifi;
        this.showBluetooth = (seen2 & 0x1000000) == 0 ? true : showBluetooth;
        this.playtimeGracePeriodSeconds = (seen2 & 0x2000000) == 0 ? 30 : playtimeGracePeriodSeconds;
        // The fallback 43200 must match both the no-argument constructor and write$Self's skip
        // test for element 90.
        this.maxPlaytimeSessionSeconds = (seen2 & 0x4000000) == 0 ? 43200 : maxPlaytimeSessionSeconds;
        this.defaultPhotoAppPackage = (seen2 & 0x8000000) == 0 ? "" : defaultPhotoAppPackage;
        this.defaultBrowserPackage = (seen2 & 0x10000000) == 0 ? "" : defaultBrowserPackage;
        this.customBackgroundPath = (seen2 & 0x20000000) == 0 ? "" : customBackgroundPath;
        this.secondaryCustomBackgroundPath = (seen2 & 0x40000000) == 0 ? "" : secondaryCustomBackgroundPath;
        this.controllerType = (seen2 & 0x80000000) == 0 ? ControllerType.PLAYSTATION : controllerType;
        // Element 96 starts seen3.
        this.onScreenControllerType = (seen3 & 1) == 0 ? ControllerType.PLAYSTATION : onScreenControllerType;
        // A cleared bit leaves the field null, and a set bit with a null argument gives the same
        // result.
        this.onScreenControllerControls = (seen3 & 2) == 0 ? null : onScreenControllerControls;
        this.preferencesSwapAB = (seen3 & 4) == 0 ? false : preferencesSwapAB;
        this.preferencesSwapXY = (seen3 & 8) == 0 ? false : preferencesSwapXY;
        this.controllerProfiles = (seen3 & 0x10) == 0 ? EmptyMap.INSTANCE : controllerProfiles;
        this.controllerProfileOrder = (seen3 & 0x20) == 0 ? EmptyList.INSTANCE : controllerProfileOrder;
        this.onScreenControllerEnabled = (seen3 & 0x40) == 0 ? true : onScreenControllerEnabled;
        this.onScreenControllerSize = (seen3 & 0x80) == 0 ? OnScreenControllerSize.AUTO : onScreenControllerSize;
        this.onScreenControllerOpacity = (seen3 & 0x100) == 0 ? 0.78F : onScreenControllerOpacity;
        this.onScreenControllerScreen = (seen3 & 0x200) == 0 ? ScreenPosition.TOP_SCREEN : onScreenControllerScreen;
        this.inAppKeyboardScreen = (seen3 & 0x400) == 0 ? ScreenPosition.BOTTOM_SCREEN : inAppKeyboardScreen;
        // CollectionUtils.keyboardOrderOf(KeyboardMode.DEFAULT) is called once for each instance
        // whose seen3 bit 0x800 is clear, so the default list is not cached here.
        this.keyboardPriorityOrder = (seen3 & 0x800) == 0
                ? CollectionUtils.keyboardOrderOf(KeyboardMode.DEFAULT) : keyboardPriorityOrder;
        this.gameSortMode = (seen3 & 0x1000) == 0 ? GameSortMode.PLATFORM_FOLDERS : gameSortMode;
        this.lastPlayedMode = (seen3 & 0x2000) == 0 ? CollectionDisplayMode.HIDE : lastPlayedMode;
        this.preferTvIntents = (seen3 & 0x4000) == 0 ? true : preferTvIntents;
        this.discordTokenType = (seen3 & 0x8000) == 0 ? "Bearer" : discordTokenType;
        this.discordTokenScopes = (seen3 & 0x10000) == 0 ? "" : discordTokenScopes;
        this.discordTokenExpiresAtEpochSeconds = (seen3 & 0x20000) == 0 ? 0L : discordTokenExpiresAtEpochSeconds;
        this.trackedSoftwareApps = (seen3 & 0x40000) == 0 ? EmptyList.INSTANCE : trackedSoftwareApps;
        this.telneFenConcurrentDownloads = (seen3 & 0x80000) == 0 ? 1 : telneFenConcurrentDownloads;
        this.telneFenAutoInstallMode = (seen3 & 0x100000) == 0 ? InstallMode.ASK : telneFenAutoInstallMode;
        this.telneFenPreferSilentInstall = (seen3 & 0x200000) == 0 ? false : telneFenPreferSilentInstall;
        this.showNomediaFolders = (seen3 & 0x400000) == 0 ? false : showNomediaFolders;
        this.trackEmulatorPlaytime = (seen3 & 0x800000) == 0 ? true : trackEmulatorPlaytime;
        this.trackAppPlaytime = (seen3 & 0x1000000) == 0 ? true : trackAppPlaytime;
        this.trackAndroidGamesPlaytime = (seen3 & 0x2000000) == 0 ? true : trackAndroidGamesPlaytime;
        this.shareEmulatorGamesPresence = (seen3 & 0x4000000) == 0 ? true : shareEmulatorGamesPresence;
        this.shareAndroidGamesPresence = (seen3 & 0x8000000) == 0 ? true : shareAndroidGamesPresence;
        this.shareAndroidAppsPresence = (seen3 & 0x10000000) == 0 ? false : shareAndroidAppsPresence;
        this.debugImageUpscalingEnabled = (seen3 & 0x20000000) == 0 ? false : debugImageUpscalingEnabled;
        this.debugVideoUpscalingEnabled = (seen3 & 0x40000000) == 0 ? false : debugVideoUpscalingEnabled;
        this.debugAiUpscaleMinShortEdge = (seen3 & 0x80000000) == 0 ? 320 : debugAiUpscaleMinShortEdge;
        // Element 128 starts seen4.
        this.debugAiUpscaleScale = (seen4 & 1) == 0 ? 2 : debugAiUpscaleScale;
        this.scraperLanguage = (seen4 & 2) == 0 ? "default" : scraperLanguage;
        this.scraperLanguages = (seen4 & 4) == 0 ? EmptyList.INSTANCE : scraperLanguages;
        this.collectionDisplayModes = (seen4 & 8) == 0 ? EmptyMap.INSTANCE : collectionDisplayModes;
        this.androidFolderDisplayModes = (seen4 & 0x10) == 0 ? EmptyMap.INSTANCE : androidFolderDisplayModes;
        this.hiddenBookPaths = (seen4 & 0x20) == 0 ? EmptySet.INSTANCE : hiddenBookPaths;
        this.hiddenMediaPaths = (seen4 & 0x40) == 0 ? EmptySet.INSTANCE : hiddenMediaPaths;
        this.hiddenGameIds = (seen4 & 0x80) == 0 ? EmptySet.INSTANCE : hiddenGameIds;
        this.hiddenAppPackages = (seen4 & 0x100) == 0 ? EmptySet.INSTANCE : hiddenAppPackages;
        this.enabledScrapeTargets = (seen4 & 0x200) == 0 ? EmptySet.INSTANCE : enabledScrapeTargets;
        this.customJingleRepos = (seen4 & 0x400) == 0 ? EmptyList.INSTANCE : customJingleRepos;
        this.scrapeOverrideMode = (seen4 & 0x800) == 0 ? ScrapeOverrideMode.ONLY_MISSING : scrapeOverrideMode;
        this.esDeMigrationUnfocusedCover = (seen4 & 0x1000) == 0 ? "" : esDeMigrationUnfocusedCover;
        this.esDeMigrationFocusedCover = (seen4 & 0x2000) == 0 ? "" : esDeMigrationFocusedCover;
        this.esDeMigrationGameBackground = (seen4 & 0x4000) == 0 ? "" : esDeMigrationGameBackground;
        this.activeScraperId = (seen4 & 0x8000) == 0 ? "embedded" : activeScraperId;
        this.combineAllScrapers = (seen4 & 0x10000) == 0 ? false : combineAllScrapers;
        this.trophyCollectionFilter = (seen4 & 0x20000) == 0 ? FilterMode.SHOW_ALL : trophyCollectionFilter;
        this.trophyCollectionSort = (seen4 & 0x40000) == 0 ? SortOrder.ALPHABETICAL : trophyCollectionSort;
        this.favoritesSort = (seen4 & 0x80000) == 0 ? FavoritesSort.DATE_ADDED : favoritesSort;
        this.trophyImageSource = (seen4 & 0x100000) == 0 ? TrophyImageSource.RETROACHIEVEMENTS : trophyImageSource;
        this.dusklightFolderUri = (seen4 & 0x200000) == 0 ? "" : dusklightFolderUri;
        this.videoResumePositions = (seen4 & 0x400000) == 0 ? EmptyMap.INSTANCE : videoResumePositions;
        this.audioBgMusicPath = (seen4 & 0x800000) == 0 ? "" : audioBgMusicPath;
        this.audioBgMusicSource = (seen4 & 0x1000000) == 0 ? "none" : audioBgMusicSource;
        this.audioBgVolume = (seen4 & 0x2000000) == 0 ? 100 : audioBgVolume;
        this.audioImportedMusicPaths = (seen4 & 0x4000000) == 0 ? EmptyList.INSTANCE : audioImportedMusicPaths;
        this.audioImportedSoundPaths = (seen4 & 0x8000000) == 0 ? EmptyList.INSTANCE : audioImportedSoundPaths;
        this.audioSoundVolumes = (seen4 & 0x10000000) == 0 ? EmptyMap.INSTANCE : audioSoundVolumes;
        this.audioSoundSources = (seen4 & 0x20000000) == 0 ? EmptyMap.INSTANCE : audioSoundSources;
        this.audioJingleVolume = (seen4 & 0x40000000) == 0 ? 100 : audioJingleVolume;
        this.audioJingleSource = (seen4 & 0x80000000) == 0 ? "none" : audioJingleSource;
        // Element 160 starts seen5; only its low 12 bits are used.
        this.mediaPhotoRoots = (seen5 & 1) == 0 ? EmptyList.INSTANCE : mediaPhotoRoots;
        this.mediaMusicRoots = (seen5 & 2) == 0 ? EmptyList.INSTANCE : mediaMusicRoots;
        this.mediaVideoRoots = (seen5 & 4) == 0 ? EmptyList.INSTANCE : mediaVideoRoots;
        this.mediaBookRoots = (seen5 & 8) == 0 ? EmptyList.INSTANCE : mediaBookRoots;
        this.mediaRootsSeeded = (seen5 & 0x10) == 0 ? false : mediaRootsSeeded;
        // Like fileServices, a missing imageCompression gets its own new ImageCompressionSettings.
        this.imageCompression = (seen5 & 0x20) == 0 ? new ImageCompressionSettings() : imageCompression;
        this.compressionDefaultsApplied = (seen5 & 0x40) == 0 ? false : compressionDefaultsApplied;
        this.appLanguage = (seen5 & 0x80) == 0 ? "en" : appLanguage;
        this.fileExplorerSortField = (seen5 & 0x100) == 0 ? FileExplorerSortField.NAME : fileExplorerSortField;
        this.fileExplorerSortDescending = (seen5 & 0x200) == 0 ? false : fileExplorerSortDescending;
        this.fileExplorerGrouping = (seen5 & 0x400) == 0 ? FileExplorerGrouping.FOLDERS_FIRST : fileExplorerGrouping;
        // Bits above 0x800 in seen5 are not tested, so setting them changes nothing.
        this.fileExplorerHiddenFiles = (seen5 & 0x800) == 0 ? FileExplorerHiddenFiles.HIDE : fileExplorerHiddenFiles;
    }

    /**
     * Stores every argument as given, with no null check, range check or defensive copy. A
     * negative volume, an opacity above 1 or a telneFenConcurrentDownloads of 0 is accepted
     * unchanged. A collection passed in is held by reference. Mutating it afterwards changes this
     * object's equals, hashCode and toString results. Only onScreenControllerControls may be null.
     * hashCode calls hashCode() directly on the enum-typed fields, so a null in any of them throws
     * there.
     */
    public UserPreferences(
            final int schemaVersion,
            final boolean firstRunSetupCompleted,
            final Set attemptedPermissionPrompts,
            final String primaryUserName,
            final String primaryUserAvatarPath,
            final String fontType,
            final String themeStyle,
            final String themeColor,
            final String secondaryThemeColor,
            final BackgroundType background,
            final BackgroundType secondaryBackground,
            final String evravioRaf,
            final boolean evravioEnabled,
            final String evravioNotice,
            final float volume,
            final float brightness,
            final boolean notificationsEnabled,
            final boolean showSecondHand,
            final boolean statusBarDisabled,
            final boolean detailWindowDisabled,
            final DetailsScreenType detailWindowMode,
            final float detailFocusTimeSeconds,
            final float unfocusedItemsFadeOutTimeSeconds,
            final boolean dimmingGradientEnabled,
            final boolean itemRestHintsEnabled,
            final boolean multilineItemDescriptions,
            final CardColors pspLabelUnderlineMode,
            final int pspLabelUnderlineThickness,
            final ColorPalette unfocusedItemsVisibility,
            final SidePosition hintPosition,
            final AppConfig folderScanDepth,
            final boolean showDetailTitle,
            final boolean showDetailPlaytime,
            final boolean showDetailDeveloper,
            final boolean showDetailAchievements,
            final boolean showDetailPlayers,
            final boolean showDetailDescription,
            final boolean waveIsNightTheme,
            final float waveFlowSpeed,
            final float waveOpacity,
            final float waveBrightness,
            final float waveParticleOpacity,
            final float waveDamping,
            final float waveTension,
            final float waveZoom,
            final float wavePerturbation,
            final TimecycleMode timecycleMode,
            final DateFormat dateFormat,
            final TimeFormat timeFormat,
            final boolean showAnalogClock,
            final boolean showDigitalClock,
            final boolean showDate,
            final boolean showProfile,
            final boolean showFriendsCounter,
            final boolean timeLeadingZero,
            final UiScalePreset uiScalePreset,
            final Set hiddenCategoryIds,
            final boolean extendedScreen,
            final boolean swapScreens,
            final boolean flipWave,
            final boolean flipWallpaper,
            final GlobalScreenLaunch globalScreenLaunch,
            final String globalCompanionAppPackage,
            final Map globalEmulators,
            final Map gameEmulatorOverrides,
            final Map platformNameOverrides,
            final FileServicesConfig fileServices,
            final float categoryItemScale,
            final float itemIconScale,
            final float statusBarScale,
            final float statusBarWidth,
            final float statusBarBgAlpha,
            final float statusBarContentAlpha,
            final float statusBarOffsetY,
            final CoverLayoutDirection coverLayoutDirection,
            final PortalViewMode portalViewMode,
            final float detailViewScale,
            final float textScale,
            final float textOffsetPx,
            final float offsetX,
            final float offsetY,
            final WindowMode windowMode,
            final String windowResolution,
            final ScreenOrientation screenOrientation,
            final ScreenOrientation secondaryScreenOrientation,
            final boolean showBattery,
            final boolean showBatteryPercentage,
            final boolean showWifi,
            final boolean showBluetooth,
            final int playtimeGracePeriodSeconds,
            final int maxPlaytimeSessionSeconds,
            final String defaultPhotoAppPackage,
            final String defaultBrowserPackage,
            final String customBackgroundPath,
            final String secondaryCustomBackgroundPath,
            final ControllerType controllerType,
            final ControllerType onScreenControllerType,
            final ConfirmButtonLayout onScreenControllerControls,
            final boolean preferencesSwapAB,
            final boolean preferencesSwapXY,
            final Map controllerProfiles,
            final List controllerProfileOrder,
            final boolean onScreenControllerEnabled,
            final OnScreenControllerSize onScreenControllerSize,
            final float onScreenControllerOpacity,
            final ScreenPosition onScreenControllerScreen,
            final ScreenPosition inAppKeyboardScreen,
            final List keyboardPriorityOrder,
            final GameSortMode gameSortMode,
            final CollectionDisplayMode lastPlayedMode,
            final boolean preferTvIntents,
            final String discordTokenType,
            final String discordTokenScopes,
            final long discordTokenExpiresAtEpochSeconds,
            final List trackedSoftwareApps,
            final int telneFenConcurrentDownloads,
            final InstallMode telneFenAutoInstallMode,
            final boolean telneFenPreferSilentInstall,
            final boolean showNomediaFolders,
            final boolean trackEmulatorPlaytime,
            final boolean trackAppPlaytime,
            final boolean trackAndroidGamesPlaytime,
            final boolean shareEmulatorGamesPresence,
            final boolean shareAndroidGamesPresence,
            final boolean shareAndroidAppsPresence,
            final boolean debugImageUpscalingEnabled,
            final boolean debugVideoUpscalingEnabled,
            final int debugAiUpscaleMinShortEdge,
            final int debugAiUpscaleScale,
            final String scraperLanguage,
            final List scraperLanguages,
            final Map collectionDisplayModes,
            final Map androidFolderDisplayModes,
            final Set hiddenBookPaths,
            final Set hiddenMediaPaths,
            final Set hiddenGameIds,
            final Set hiddenAppPackages,
            final Set enabledScrapeTargets,
            final List customJingleRepos,
            final ScrapeOverrideMode scrapeOverrideMode,
            final String esDeMigrationUnfocusedCover,
            final String esDeMigrationFocusedCover,
            final String esDeMigrationGameBackground,
            final String activeScraperId,
            final boolean combineAllScrapers,
            final FilterMode trophyCollectionFilter,
            final SortOrder trophyCollectionSort,
            final FavoritesSort favoritesSort,
            final TrophyImageSource trophyImageSource,
            final String dusklightFolderUri,
            final Map videoResumePositions,
            final String audioBgMusicPath,
            final String audioBgMusicSource,
            final int audioBgVolume,
            final List audioImportedMusicPaths,
            final List audioImportedSoundPaths,
            final Map audioSoundVolumes,
            final Map audioSoundSources,
            final int audioJingleVolume,
            final String audioJingleSource,
            final List mediaPhotoRoots,
            final List mediaMusicRoots,
            final List mediaVideoRoots,
            final List mediaBookRoots,
            final boolean mediaRootsSeeded,
            final ImageCompressionSettings imageCompression,
            final boolean compressionDefaultsApplied,
            final String appLanguage,
            final FileExplorerSortField fileExplorerSortField,
            final boolean fileExplorerSortDescending,
            final FileExplorerGrouping fileExplorerGrouping,
            final FileExplorerHiddenFiles fileExplorerHiddenFiles
    ) {
        // Each argument goes straight into its field in declaration order. No assignment reads
        // another field, so the order carries no dependency.
        this.schemaVersion = schemaVersion;
        this.firstRunSetupCompleted = firstRunSetupCompleted;
        this.attemptedPermissionPrompts = attemptedPermissionPrompts;
        this.primaryUserName = primaryUserName;
        this.primaryUserAvatarPath = primaryUserAvatarPath;
        this.fontType = fontType;
        this.themeStyle = themeStyle;
        this.themeColor = themeColor;
        this.secondaryThemeColor = secondaryThemeColor;
        this.background = background;
        this.secondaryBackground = secondaryBackground;
        this.evravioRaf = evravioRaf;
        this.evravioEnabled = evravioEnabled;
        this.evravioNotice = evravioNotice;
        this.volume = volume;
        this.brightness = brightness;
        this.notificationsEnabled = notificationsEnabled;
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
        this.waveIsNightTheme = waveIsNightTheme;
        this.waveFlowSpeed = waveFlowSpeed;
        this.waveOpacity = waveOpacity;
        this.waveBrightness = waveBrightness;
        this.waveParticleOpacity = waveParticleOpacity;
        this.waveDamping = waveDamping;
        this.waveTension = waveTension;
        this.waveZoom = waveZoom;
        this.wavePerturbation = wavePerturbation;
        this.timecycleMode = timecycleMode;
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
        this.globalEmulators = globalEmulators;
        this.gameEmulatorOverrides = gameEmulatorOverrides;
        this.platformNameOverrides = platformNameOverrides;
        this.fileServices = fileServices;
        this.categoryItemScale = categoryItemScale;
        this.itemIconScale = itemIconScale;
        this.statusBarScale = statusBarScale;
        this.statusBarWidth = statusBarWidth;
        this.statusBarBgAlpha = statusBarBgAlpha;
        this.statusBarContentAlpha = statusBarContentAlpha;
        this.statusBarOffsetY = statusBarOffsetY;
        this.coverLayoutDirection = coverLayoutDirection;
        this.portalViewMode = portalViewMode;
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
        this.playtimeGracePeriodSeconds = playtimeGracePeriodSeconds;
        this.maxPlaytimeSessionSeconds = maxPlaytimeSessionSeconds;
        this.defaultPhotoAppPackage = defaultPhotoAppPackage;
        this.defaultBrowserPackage = defaultBrowserPackage;
        this.customBackgroundPath = customBackgroundPath;
        this.secondaryCustomBackgroundPath = secondaryCustomBackgroundPath;
        this.controllerType = controllerType;
        this.onScreenControllerType = onScreenControllerType;
        // The only field whose default is null, so null here matches the all-default instance.
        this.onScreenControllerControls = onScreenControllerControls;
        this.preferencesSwapAB = preferencesSwapAB;
        this.preferencesSwapXY = preferencesSwapXY;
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
        this.preferTvIntents = preferTvIntents;
        this.discordTokenType = discordTokenType;
        this.discordTokenScopes = discordTokenScopes;
        this.discordTokenExpiresAtEpochSeconds = discordTokenExpiresAtEpochSeconds;
        this.trackedSoftwareApps = trackedSoftwareApps;
        this.telneFenConcurrentDownloads = telneFenConcurrentDownloads;
        this.telneFenAutoInstallMode = telneFenAutoInstallMode;
        this.telneFenPreferSilentInstall = telneFenPreferSilentInstall;
        this.showNomediaFolders = showNomediaFolders;
        this.trackEmulatorPlaytime = trackEmulatorPlaytime;
        this.trackAppPlaytime = trackAppPlaytime;
        this.trackAndroidGamesPlaytime = trackAndroidGamesPlaytime;
        this.shareEmulatorGamesPresence = shareEmulatorGamesPresence;
        this.shareAndroidGamesPresence = shareAndroidGamesPresence;
        this.shareAndroidAppsPresence = shareAndroidAppsPresence;
        this.debugImageUpscalingEnabled = debugImageUpscalingEnabled;
        this.debugVideoUpscalingEnabled = debugVideoUpscalingEnabled;
        this.debugAiUpscaleMinShortEdge = debugAiUpscaleMinShortEdge;
        this.debugAiUpscaleScale = debugAiUpscaleScale;
        this.scraperLanguage = scraperLanguage;
        this.scraperLanguages = scraperLanguages;
        this.collectionDisplayModes = collectionDisplayModes;
        this.androidFolderDisplayModes = androidFolderDisplayModes;
        this.hiddenBookPaths = hiddenBookPaths;
        this.hiddenMediaPaths = hiddenMediaPaths;
        this.hiddenGameIds = hiddenGameIds;
        this.hiddenAppPackages = hiddenAppPackages;
        this.enabledScrapeTargets = enabledScrapeTargets;
        this.customJingleRepos = customJingleRepos;
        this.scrapeOverrideMode = scrapeOverrideMode;
        this.esDeMigrationUnfocusedCover = esDeMigrationUnfocusedCover;
        this.esDeMigrationFocusedCover = esDeMigrationFocusedCover;
        this.esDeMigrationGameBackground = esDeMigrationGameBackground;
        this.activeScraperId = activeScraperId;
        this.combineAllScrapers = combineAllScrapers;
        this.trophyCollectionFilter = trophyCollectionFilter;
        this.trophyCollectionSort = trophyCollectionSort;
        this.favoritesSort = favoritesSort;
        this.trophyImageSource = trophyImageSource;
        this.dusklightFolderUri = dusklightFolderUri;
        this.videoResumePositions = videoResumePositions;
        this.audioBgMusicPath = audioBgMusicPath;
        this.audioBgMusicSource = audioBgMusicSource;
        this.audioBgVolume = audioBgVolume;
        this.audioImportedMusicPaths = audioImportedMusicPaths;
        this.audioImportedSoundPaths = audioImportedSoundPaths;
        this.audioSoundVolumes = audioSoundVolumes;
        this.audioSoundSources = audioSoundSources;
        this.audioJingleVolume = audioJingleVolume;
        this.audioJingleSource = audioJingleSource;
        this.mediaPhotoRoots = mediaPhotoRoots;
        this.mediaMusicRoots = mediaMusicRoots;
        this.mediaVideoRoots = mediaVideoRoots;
        this.mediaBookRoots = mediaBookRoots;
        this.mediaRootsSeeded = mediaRootsSeeded;
        this.imageCompression = imageCompression;
        this.compressionDefaultsApplied = compressionDefaultsApplied;
        this.appLanguage = appLanguage;
        this.fileExplorerSortField = fileExplorerSortField;
        this.fileExplorerSortDescending = fileExplorerSortDescending;
        this.fileExplorerGrouping = fileExplorerGrouping;
        this.fileExplorerHiddenFiles = fileExplorerHiddenFiles;
    }

    static {
        // PUBLICATION is the Kotlin lazy mode in which concurrent first accesses may each run the
        // initializer while readers share one stored value; every slot below is created with it.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots line up with element indices: slot 2 holds attemptedPermissionPrompts, slots 46 to
        // 48 the three time enums, 55 uiScalePreset, 56 hiddenCategoryIds, 63 to 65 the three
        // maps, then 100, 101, 107, 114, 130 to 138, 150, 154 to 157 and 160 to 163. The factory
        // argument is not the slot number: slot 2 passes 1 and slot 136 passes 2, so a new slot
        // goes in by position.
        serializers = new Lazy[]{
                null, null, LazyFactory.lazy(mode, new ProviderFactory(1)), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                LazyFactory.lazy(mode, new ProviderFactory(3)),
                LazyFactory.lazy(mode, new ProviderFactory(15)),
                LazyFactory.lazy(mode, new ProviderFactory(17)),
                null,
                null, null, null, null, null,
                LazyFactory.lazy(mode, new ProviderFactory(18)),
                LazyFactory.lazy(mode, new ProviderFactory(19)),
                null, null, null,
                null, null, null,
                LazyFactory.lazy(mode, new ProviderFactory(20)),
                LazyFactory.lazy(mode, new ProviderFactory(21)),
                LazyFactory.lazy(mode, new ProviderFactory(22)),
                null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, new ProviderFactory(24)),
                LazyFactory.lazy(mode, new ProviderFactory(12)),
                null, null, null, null, null,
                LazyFactory.lazy(mode, new ProviderFactory(23)),
                null, null,
                null, null, null, null,
                LazyFactory.lazy(mode, new ProviderFactory(25)),
                null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, new ProviderFactory(26)),
                LazyFactory.lazy(mode, new ProviderFactory(27)),
                LazyFactory.lazy(mode, new ProviderFactory(28)),
                LazyFactory.lazy(mode, new ProviderFactory(29)),
                LazyFactory.lazy(mode, new SecondaryProviderFactory(0)),
                LazyFactory.lazy(mode, new SecondaryProviderFactory(1)),
                LazyFactory.lazy(mode, new ProviderFactory(2)),
                LazyFactory.lazy(mode, new ProviderFactory(4)),
                LazyFactory.lazy(mode, new ProviderFactory(5)),
                null,
                null, null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, new ProviderFactory(6)),
                null, null, null,
                LazyFactory.lazy(mode, new ProviderFactory(7)),
                LazyFactory.lazy(mode, new ProviderFactory(8)),
                LazyFactory.lazy(mode, new ProviderFactory(9)),
                LazyFactory.lazy(mode, new ProviderFactory(10)),
                null, null,
                LazyFactory.lazy(mode, new ProviderFactory(11)),
                LazyFactory.lazy(mode, new ProviderFactory(13)),
                LazyFactory.lazy(mode, new ProviderFactory(14)),
                LazyFactory.lazy(mode, new ProviderFactory(16)),
                null, null, null, null, null, null,
                null, null
        };
    }

    // Bits set in the masks keep the value of the given preferences; cleared bits take the argument or a fixed value.
    public static UserPreferences copy(
            final UserPreferences preferences,
            final LinkedHashSet attemptedPermissionPrompts,
            final String primaryUserName,
            final String primaryUserAvatarPath,
            final String fontType,
            final String themeStyle,
            final String themeColor,
            final String secondaryThemeColor,
            final BackgroundType background,
            final BackgroundType secondaryBackground,
            final String evravioRaf,
            final String evravioNotice,
            final float volume,
            final float brightness,
            final boolean notificationsEnabled,
            final boolean showSecondHand,
            final boolean statusBarDisabled,
            final boolean detailWindowDisabled,
            final DetailsScreenType detailWindowMode,
            final float detailFocusTimeSeconds,
            final float unfocusedItemsFadeOutTimeSeconds,
            final boolean dimmingGradientEnabled,
            final boolean itemRestHintsEnabled,
            final boolean multilineItemDescriptions,
            final CardColors pspLabelUnderlineMode,
            final int pspLabelUnderlineThickness,
            final ColorPalette unfocusedItemsVisibility,
            final SidePosition hintPosition,
            final AppConfig folderScanDepth,
            final boolean showDetailTitle,
            final boolean showDetailPlaytime,
            final boolean showDetailDeveloper,
            final boolean showDetailAchievements,
            final boolean showDetailPlayers,
            final boolean showDetailDescription,
            final TimecycleMode timecycleMode,
            final DateFormat dateFormat,
            final TimeFormat timeFormat,
            final boolean showAnalogClock,
            final boolean showDigitalClock,
            final boolean showDate,
            final boolean showProfile,
            final boolean showFriendsCounter,
            final boolean timeLeadingZero,
            final UiScalePreset uiScalePreset,
            final Set hiddenCategoryIds,
            final boolean extendedScreen,
            final boolean swapScreens,
            final boolean flipWave,
            final boolean flipWallpaper,
            final GlobalScreenLaunch globalScreenLaunch,
            final String globalCompanionAppPackage,
            final Map globalEmulators,
            final Map gameEmulatorOverrides,
            final Map platformNameOverrides,
            final FileServicesConfig fileServices,
            final float categoryItemScale,
            final float itemIconScale,
            final float statusBarScale,
            final float statusBarWidth,
            final float statusBarBgAlpha,
            final float statusBarContentAlpha,
            final float statusBarOffsetY,
            final CoverLayoutDirection coverLayoutDirection,
            final PortalViewMode portalViewMode,
            final float detailViewScale,
            final float textScale,
            final float textOffsetPx,
            final float offsetX,
            final float offsetY,
            final WindowMode windowMode,
            final String windowResolution,
            final ScreenOrientation screenOrientation,
            final ScreenOrientation secondaryScreenOrientation,
            final boolean showBattery,
            final boolean showBatteryPercentage,
            final boolean showWifi,
            final boolean showBluetooth,
            final int playtimeGracePeriodSeconds,
            final String defaultPhotoAppPackage,
            final String defaultBrowserPackage,
            final String customBackgroundPath,
            final String secondaryCustomBackgroundPath,
            final ControllerType onScreenControllerType,
            final ConfirmButtonLayout onScreenControllerControls,
            final boolean preferencesSwapAB,
            final boolean preferencesSwapXY,
            final Map controllerProfiles,
            final List controllerProfileOrder,
            final boolean onScreenControllerEnabled,
            final OnScreenControllerSize onScreenControllerSize,
            final float onScreenControllerOpacity,
            final ScreenPosition onScreenControllerScreen,
            final ScreenPosition inAppKeyboardScreen,
            final List keyboardPriorityOrder,
            final GameSortMode gameSortMode,
            final CollectionDisplayMode lastPlayedMode,
            final boolean preferTvIntents,
            final String discordTokenType,
            final String discordTokenScopes,
            final long discordTokenExpiresAtEpochSeconds,
            final List trackedSoftwareApps,
            final int telneFenConcurrentDownloads,
            final InstallMode telneFenAutoInstallMode,
            final boolean telneFenPreferSilentInstall,
            final boolean showNomediaFolders,
            final boolean shareEmulatorGamesPresence,
            final boolean shareAndroidGamesPresence,
            final boolean shareAndroidAppsPresence,
            final List scraperLanguages,
            final Map collectionDisplayModes,
            final Map androidFolderDisplayModes,
            final Set hiddenBookPaths,
            final Set hiddenMediaPaths,
            final Set hiddenGameIds,
            final Set hiddenAppPackages,
            final Set enabledScrapeTargets,
            final List customJingleRepos,
            final ScrapeOverrideMode scrapeOverrideMode,
            final String activeScraperId,
            final boolean combineAllScrapers,
            final FilterMode trophyCollectionFilter,
            final SortOrder trophyCollectionSort,
            final FavoritesSort favoritesSort,
            final TrophyImageSource trophyImageSource,
            final String dusklightFolderUri,
            final LinkedHashMap videoResumePositions,
            final String audioBgMusicPath,
            final String audioBgMusicSource,
            final int audioBgVolume,
            final List audioImportedMusicPaths,
            final List audioImportedSoundPaths,
            final Map audioSoundVolumes,
            final Map audioSoundSources,
            final int audioJingleVolume,
            final String audioJingleSource,
            final ArrayList mediaPhotoRoots,
            final ArrayList mediaMusicRoots,
            final ArrayList mediaVideoRoots,
            final ArrayList mediaBookRoots,
            final ImageCompressionSettings imageCompression,
            final String appLanguage,
            final FileExplorerSortField fileExplorerSortField,
            final boolean fileExplorerSortDescending,
            final FileExplorerGrouping fileExplorerGrouping,
            final FileExplorerHiddenFiles fileExplorerHiddenFiles,
            final int mask0,
            final int mask1,
            final int mask2,
            final int mask3,
            final int mask4,
            final int mask5
    ) {
        // Each ternary keeps the source value when its mask bit is set and otherwise takes the
        // argument, with seven fixed fallbacks. schemaVersion becomes 1, controllerType its
        // default constant, and firstRunSetupCompleted, the three track*Playtime flags and
        // compressionDefaultsApplied become true. evravioEnabled, the nine wave fields,
        // maxPlaytimeSessionSeconds, the four debug fields, scraperLanguage, the three
        // esDeMigration fields and mediaRootsSeeded always come from the source, so their bits are
        // ignored. For example, mask0 = 0xFFFFFFF7 replaces only primaryUserName among elements 0
        // to 31, while mask0 = 0 also resets schemaVersion to 1.
        return new UserPreferences(
                (mask0 & 1) != 0 ? preferences.schemaVersion : 1,
                (mask0 & 2) != 0 ? preferences.firstRunSetupCompleted : true,
                (mask0 & 4) != 0 ? preferences.attemptedPermissionPrompts : attemptedPermissionPrompts,
                (mask0 & 8) != 0 ? preferences.primaryUserName : primaryUserName,
                (mask0 & 0x10) != 0 ? preferences.primaryUserAvatarPath : primaryUserAvatarPath,
                (mask0 & 0x20) != 0 ? preferences.fontType : fontType,
                (mask0 & 0x40) != 0 ? preferences.themeStyle : themeStyle,
                (mask0 & 0x80) != 0 ? preferences.themeColor : themeColor,
                (mask0 & 0x100) != 0 ? preferences.secondaryThemeColor : secondaryThemeColor,
                (mask0 & 0x200) != 0 ? preferences.background : background,
                (mask0 & 0x400) != 0 ? preferences.secondaryBackground : secondaryBackground,
                (mask0 & 0x800) != 0 ? preferences.evravioRaf : evravioRaf,
                preferences.evravioEnabled,
                (mask0 & 0x2000) != 0 ? preferences.evravioNotice : evravioNotice,
                (mask0 & 0x4000) != 0 ? preferences.volume : volume,
                (mask0 & 0x8000) != 0 ? preferences.brightness : brightness,
                (mask0 & 0x10000) != 0 ? preferences.notificationsEnabled : notificationsEnabled,
                (mask0 & 0x20000) != 0 ? preferences.showSecondHand : showSecondHand,
                (mask0 & 0x40000) != 0 ? preferences.statusBarDisabled : statusBarDisabled,
                (mask0 & 0x80000) != 0 ? preferences.detailWindowDisabled : detailWindowDisabled,
                (mask0 & 0x100000) != 0 ? preferences.detailWindowMode : detailWindowMode,
                (mask0 & 0x200000) != 0 ? preferences.detailFocusTimeSeconds : detailFocusTimeSeconds,
                (mask0 & 0x400000) != 0 ? preferences.unfocusedItemsFadeOutTimeSeconds : unfocusedItemsFadeOutTimeSeconds,
                (mask0 & 0x800000) != 0 ? preferences.dimmingGradientEnabled : dimmingGradientEnabled,
                (mask0 & 0x1000000) != 0 ? preferences.itemRestHintsEnabled : itemRestHintsEnabled,
                (mask0 & 0x2000000) != 0 ? preferences.multilineItemDescriptions : multilineItemDescriptions,
                (mask0 & 0x4000000) != 0 ? preferences.pspLabelUnderlineMode : pspLabelUnderlineMode,
                (mask0 & 0x8000000) != 0 ? preferences.pspLabelUnderlineThickness : pspLabelUnderlineThickness,
                (mask0 & 0x10000000) != 0 ? preferences.unfocusedItemsVisibility : unfocusedItemsVisibility,
                (mask0 & 0x20000000) != 0 ? preferences.hintPosition : hintPosition,
                (mask0 & 0x40000000) != 0 ? preferences.folderScanDepth : folderScanDepth,
                (mask0 & 0x80000000) != 0 ? preferences.showDetailTitle : showDetailTitle,
                (mask1 & 1) != 0 ? preferences.showDetailPlaytime : showDetailPlaytime,
                (mask1 & 2) != 0 ? preferences.showDetailDeveloper : showDetailDeveloper,
                (mask1 & 4) != 0 ? preferences.showDetailAchievements : showDetailAchievements,
                (mask1 & 8) != 0 ? preferences.showDetailPlayers : showDetailPlayers,
                (mask1 & 0x10) != 0 ? preferences.showDetailDescription : showDetailDescription,
                preferences.waveIsNightTheme,
                preferences.waveFlowSpeed,
                preferences.waveOpacity,
                preferences.waveBrightness,
                preferences.waveParticleOpacity,
                preferences.waveDamping,
                preferences.waveTension,
                preferences.waveZoom,
                preferences.wavePerturbation,
                (mask1 & 0x4000) != 0 ? preferences.timecycleMode : timecycleMode,
                (mask1 & 0x8000) != 0 ? preferences.dateFormat : dateFormat,
                (mask1 & 0x10000) != 0 ? preferences.timeFormat : timeFormat,
                (mask1 & 0x20000) != 0 ? preferences.showAnalogClock : showAnalogClock,
                (mask1 & 0x40000) != 0 ? preferences.showDigitalClock : showDigitalClock,
                (mask1 & 0x80000) != 0 ? preferences.showDate : showDate,
                (mask1 & 0x100000) != 0 ? preferences.showProfile : showProfile,
                (mask1 & 0x200000) != 0 ? preferences.showFriendsCounter : showFriendsCounter,
                (mask1 & 0x400000) != 0 ? preferences.timeLeadingZero : timeLeadingZero,
                (mask1 & 0x800000) != 0 ? preferences.uiScalePreset : uiScalePreset,
                (mask1 & 0x1000000) != 0 ? preferences.hiddenCategoryIds : hiddenCategoryIds,
                (mask1 & 0x2000000) != 0 ? preferences.extendedScreen : extendedScreen,
                (mask1 & 0x4000000) != 0 ? preferences.swapScreens : swapScreens,
                (mask1 & 0x8000000) != 0 ? preferences.flipWave : flipWave,
                (mask1 & 0x10000000) != 0 ? preferences.flipWallpaper : flipWallpaper,
                (mask1 & 0x20000000) != 0 ? preferences.globalScreenLaunch : globalScreenLaunch,
                (mask1 & 0x40000000) != 0 ? preferences.globalCompanionAppPackage : globalCompanionAppPackage,
                (mask1 & 0x80000000) != 0 ? preferences.globalEmulators : globalEmulators,
                (mask2 & 1) != 0 ? preferences.gameEmulatorOverrides : gameEmulatorOverrides,
                (mask2 & 2) != 0 ? preferences.platformNameOverrides : platformNameOverrides,
                (mask2 & 4) != 0 ? preferences.fileServices : fileServices,
                (mask2 & 8) != 0 ? preferences.categoryItemScale : categoryItemScale,
                (mask2 & 0x10) != 0 ? preferences.itemIconScale : itemIconScale,
                (mask2 & 0x20) != 0 ? preferences.statusBarScale : statusBarScale,
                (mask2 & 0x40) != 0 ? preferences.statusBarWidth : statusBarWidth,
                (mask2 & 0x80) != 0 ? preferences.statusBarBgAlpha : statusBarBgAlpha,
                (mask2 & 0x100) != 0 ? preferences.statusBarContentAlpha : statusBarContentAlpha,
                (mask2 & 0x200) != 0 ? preferences.statusBarOffsetY : statusBarOffsetY,
                (mask2 & 0x400) != 0 ? preferences.coverLayoutDirection : coverLayoutDirection,
                (mask2 & 0x800) != 0 ? preferences.portalViewMode : portalViewMode,
                (mask2 & 0x1000) != 0 ? preferences.detailViewScale : detailViewScale,
                (mask2 & 0x2000) != 0 ? preferences.textScale : textScale,
                (mask2 & 0x4000) != 0 ? preferences.textOffsetPx : textOffsetPx,
                (mask2 & 0x8000) != 0 ? preferences.offsetX : offsetX,
                (mask2 & 0x10000) != 0 ? preferences.offsetY : offsetY,
                (mask2 & 0x20000) != 0 ? preferences.windowMode : windowMode,
                (mask2 & 0x40000) != 0 ? preferences.windowResolution : windowResolution,
                (mask2 & 0x80000) != 0 ? preferences.screenOrientation : screenOrientation,
                (mask2 & 0x100000) != 0 ? preferences.secondaryScreenOrientation : secondaryScreenOrientation,
                (mask2 & 0x200000) != 0 ? preferences.showBattery : showBattery,
                (mask2 & 0x400000) != 0 ? preferences.showBatteryPercentage : showBatteryPercentage,
                (mask2 & 0x800000) != 0 ? preferences.showWifi : showWifi,
                (mask2 & 0x1000000) != 0 ? preferences.showBluetooth : showBluetooth,
                (mask2 & 0x2000000) != 0 ? preferences.playtimeGracePeriodSeconds : playtimeGracePeriodSeconds,
                preferences.maxPlaytimeSessionSeconds,
                (mask2 & 0x8000000) != 0 ? preferences.defaultPhotoAppPackage : defaultPhotoAppPackage,
                (mask2 & 0x10000000) != 0 ? preferences.defaultBrowserPackage : defaultBrowserPackage,
                (mask2 & 0x20000000) != 0 ? preferences.customBackgroundPath : customBackgroundPath,
                (mask2 & 0x40000000) != 0 ? preferences.secondaryCustomBackgroundPath : secondaryCustomBackgroundPath,
                (mask2 & 0x80000000) != 0 ? preferences.controllerType : ControllerType.PLAYSTATION,
                (mask3 & 1) != 0 ? preferences.onScreenControllerType : onScreenControllerType,
                (mask3 & 2) != 0 ? preferences.onScreenControllerControls : onScreenControllerControls,
                (mask3 & 4) != 0 ? preferences.preferencesSwapAB : preferencesSwapAB,
                (mask3 & 8) != 0 ? preferences.preferencesSwapXY : preferencesSwapXY,
                (mask3 & 0x10) != 0 ? preferences.controllerProfiles : controllerProfiles,
                (mask3 & 0x20) != 0 ? preferences.controllerProfileOrder : controllerProfileOrder,
                (mask3 & 0x40) != 0 ? preferences.onScreenControllerEnabled : onScreenControllerEnabled,
                (mask3 & 0x80) != 0 ? preferences.onScreenControllerSize : onScreenControllerSize,
                (mask3 & 0x100) != 0 ? preferences.onScreenControllerOpacity : onScreenControllerOpacity,
                (mask3 & 0x200) != 0 ? preferences.onScreenControllerScreen : onScreenControllerScreen,
                (mask3 & 0x400) != 0 ? preferences.inAppKeyboardScreen : inAppKeyboardScreen,
                (mask3 & 0x800) != 0 ? preferences.keyboardPriorityOrder : keyboardPriorityOrder,
                (mask3 & 0x1000) != 0 ? preferences.gameSortMode : gameSortMode,
                (mask3 & 0x2000) != 0 ? preferences.lastPlayedMode : lastPlayedMode,
                (mask3 & 0x4000) != 0 ? preferences.preferTvIntents : preferTvIntents,
                (mask3 & 0x8000) != 0 ? preferences.discordTokenType : discordTokenType,
                (mask3 & 0x10000) != 0 ? preferences.discordTokenScopes : discordTokenScopes,
                (mask3 & 0x20000) != 0 ? preferences.discordTokenExpiresAtEpochSeconds : discordTokenExpiresAtEpochSeconds,
                (mask3 & 0x40000) != 0 ? preferences.trackedSoftwareApps : trackedSoftwareApps,
                (mask3 & 0x80000) != 0 ? preferences.telneFenConcurrentDownloads : telneFenConcurrentDownloads,
                (mask3 & 0x100000) != 0 ? preferences.telneFenAutoInstallMode : telneFenAutoInstallMode,
                (mask3 & 0x200000) != 0 ? preferences.telneFenPreferSilentInstall : telneFenPreferSilentInstall,
                (mask3 & 0x400000) != 0 ? preferences.showNomediaFolders : showNomediaFolders,
                (mask3 & 0x800000) != 0 ? preferences.trackEmulatorPlaytime : true,
                (mask3 & 0x1000000) != 0 ? preferences.trackAppPlaytime : true,
                (mask3 & 0x2000000) != 0 ? preferences.trackAndroidGamesPlaytime : true,
                (mask3 & 0x4000000) != 0 ? preferences.shareEmulatorGamesPresence : shareEmulatorGamesPresence,
                (mask3 & 0x8000000) != 0 ? preferences.shareAndroidGamesPresence : shareAndroidGamesPresence,
                (mask3 & 0x10000000) != 0 ? preferences.shareAndroidAppsPresence : shareAndroidAppsPresence,
                preferences.debugImageUpscalingEnabled,
                preferences.debugVideoUpscalingEnabled,
                preferences.debugAiUpscaleMinShortEdge,
                preferences.debugAiUpscaleScale,
                preferences.scraperLanguage,
                (mask4 & 4) != 0 ? preferences.scraperLanguages : scraperLanguages,
                (mask4 & 8) != 0 ? preferences.collectionDisplayModes : collectionDisplayModes,
                (mask4 & 0x10) != 0 ? preferences.androidFolderDisplayModes : androidFolderDisplayModes,
                (mask4 & 0x20) != 0 ? preferences.hiddenBookPaths : hiddenBookPaths,
                (mask4 & 0x40) != 0 ? preferences.hiddenMediaPaths : hiddenMediaPaths,
                (mask4 & 0x80) != 0 ? preferences.hiddenGameIds : hiddenGameIds,
                (mask4 & 0x100) != 0 ? preferences.hiddenAppPackages : hiddenAppPackages,
                (mask4 & 0x200) != 0 ? preferences.enabledScrapeTargets : enabledScrapeTargets,
                (mask4 & 0x400) != 0 ? preferences.customJingleRepos : customJingleRepos,
                (mask4 & 0x800) != 0 ? preferences.scrapeOverrideMode : scrapeOverrideMode,
                preferences.esDeMigrationUnfocusedCover,
                preferences.esDeMigrationFocusedCover,
                preferences.esDeMigrationGameBackground,
                (mask4 & 0x8000) != 0 ? preferences.activeScraperId : activeScraperId,
                (mask4 & 0x10000) != 0 ? preferences.combineAllScrapers : combineAllScrapers,
                (mask4 & 0x20000) != 0 ? preferences.trophyCollectionFilter : trophyCollectionFilter,
                (mask4 & 0x40000) != 0 ? preferences.trophyCollectionSort : trophyCollectionSort,
                (mask4 & 0x80000) != 0 ? preferences.favoritesSort : favoritesSort,
                (mask4 & 0x100000) != 0 ? preferences.trophyImageSource : trophyImageSource,
                (mask4 & 0x200000) != 0 ? preferences.dusklightFolderUri : dusklightFolderUri,
                (mask4 & 0x400000) != 0 ? preferences.videoResumePositions : videoResumePositions,
                (mask4 & 0x800000) != 0 ? preferences.audioBgMusicPath : audioBgMusicPath,
                (mask4 & 0x1000000) != 0 ? preferences.audioBgMusicSource : audioBgMusicSource,
                (mask4 & 0x2000000) != 0 ? preferences.audioBgVolume : audioBgVolume,
                (mask4 & 0x4000000) != 0 ? preferences.audioImportedMusicPaths : audioImportedMusicPaths,
                (mask4 & 0x8000000) != 0 ? preferences.audioImportedSoundPaths : audioImportedSoundPaths,
                (mask4 & 0x10000000) != 0 ? preferences.audioSoundVolumes : audioSoundVolumes,
                (mask4 & 0x20000000) != 0 ? preferences.audioSoundSources : audioSoundSources,
                (mask4 & 0x40000000) != 0 ? preferences.audioJingleVolume : audioJingleVolume,
                (mask4 & 0x80000000) != 0 ? preferences.audioJingleSource : audioJingleSource,
                (mask5 & 1) != 0 ? preferences.mediaPhotoRoots : mediaPhotoRoots,
                (mask5 & 2) != 0 ? preferences.mediaMusicRoots : mediaMusicRoots,
                (mask5 & 4) != 0 ? preferences.mediaVideoRoots : mediaVideoRoots,
                (mask5 & 8) != 0 ? preferences.mediaBookRoots : mediaBookRoots,
                preferences.mediaRootsSeeded,
                (mask5 & 0x20) != 0 ? preferences.imageCompression : imageCompression,
                (mask5 & 0x40) != 0 ? preferences.compressionDefaultsApplied : true,
                (mask5 & 0x80) != 0 ? preferences.appLanguage : appLanguage,
                (mask5 & 0x100) != 0 ? preferences.fileExplorerSortField : fileExplorerSortField,
                (mask5 & 0x200) != 0 ? preferences.fileExplorerSortDescending : fileExplorerSortDescending,
                (mask5 & 0x400) != 0 ? preferences.fileExplorerGrouping : fileExplorerGrouping,
                (mask5 & 0x800) != 0 ? preferences.fileExplorerHiddenFiles : fileExplorerHiddenFiles);
    }

    /** copy under the name Kotlin gives it (copy$default), as the callers in the tree name it. */
    public static UserPreferences copy$default(UserPreferences preferences, LinkedHashSet attemptedPermissionPrompts, String primaryUserName,
            String primaryUserAvatarPath, String fontType, String themeStyle, String themeColor, String secondaryThemeColor,
            BackgroundType background, BackgroundType secondaryBackground, String evravioRaf, String evravioNotice, float volume, float brightness,
            boolean notificationsEnabled, boolean showSecondHand, boolean statusBarDisabled, boolean detailWindowDisabled,
            DetailsScreenType detailWindowMode, float detailFocusTimeSeconds, float unfocusedItemsFadeOutTimeSeconds, boolean dimmingGradientEnabled,
            boolean itemRestHintsEnabled, boolean multilineItemDescriptions, CardColors pspLabelUnderlineMode, int pspLabelUnderlineThickness,
            ColorPalette unfocusedItemsVisibility, SidePosition hintPosition, AppConfig folderScanDepth, boolean showDetailTitle,
            boolean showDetailPlaytime, boolean showDetailDeveloper, boolean showDetailAchievements, boolean showDetailPlayers,
            boolean showDetailDescription, TimecycleMode timecycleMode, DateFormat dateFormat, TimeFormat timeFormat, boolean showAnalogClock,
            boolean showDigitalClock, boolean showDate, boolean showProfile, boolean showFriendsCounter, boolean timeLeadingZero,
            UiScalePreset uiScalePreset, Set hiddenCategoryIds, boolean extendedScreen, boolean swapScreens, boolean flipWave, boolean flipWallpaper,
            GlobalScreenLaunch globalScreenLaunch, String globalCompanionAppPackage, Map globalEmulators, Map gameEmulatorOverrides,
            Map platformNameOverrides, FileServicesConfig fileServices, float categoryItemScale, float itemIconScale, float statusBarScale,
            float statusBarWidth, float statusBarBgAlpha, float statusBarContentAlpha, float statusBarOffsetY,
            CoverLayoutDirection coverLayoutDirection, PortalViewMode portalViewMode, float detailViewScale, float textScale, float textOffsetPx,
            float offsetX, float offsetY, WindowMode windowMode, String windowResolution, ScreenOrientation screenOrientation,
            ScreenOrientation secondaryScreenOrientation, boolean showBattery, boolean showBatteryPercentage, boolean showWifi,
            boolean showBluetooth, int playtimeGracePeriodSeconds, String defaultPhotoAppPackage, String defaultBrowserPackage,
            String customBackgroundPath, String secondaryCustomBackgroundPath, ControllerType onScreenControllerType,
            ConfirmButtonLayout onScreenControllerControls, boolean preferencesSwapAB, boolean preferencesSwapXY, Map controllerProfiles,
            List controllerProfileOrder, boolean onScreenControllerEnabled, OnScreenControllerSize onScreenControllerSize,
            float onScreenControllerOpacity, ScreenPosition onScreenControllerScreen, ScreenPosition inAppKeyboardScreen, List keyboardPriorityOrder,
            GameSortMode gameSortMode, CollectionDisplayMode lastPlayedMode, boolean preferTvIntents, String discordTokenType,
            String discordTokenScopes, long discordTokenExpiresAtEpochSeconds, List trackedSoftwareApps, int telneFenConcurrentDownloads,
            InstallMode telneFenAutoInstallMode, boolean telneFenPreferSilentInstall, boolean showNomediaFolders, boolean shareEmulatorGamesPresence,
            boolean shareAndroidGamesPresence, boolean shareAndroidAppsPresence, List scraperLanguages, Map collectionDisplayModes,
            Map androidFolderDisplayModes, Set hiddenBookPaths, Set hiddenMediaPaths, Set hiddenGameIds, Set hiddenAppPackages,
            Set enabledScrapeTargets, List customJingleRepos, ScrapeOverrideMode scrapeOverrideMode, String activeScraperId,
            boolean combineAllScrapers, FilterMode trophyCollectionFilter, SortOrder trophyCollectionSort, FavoritesSort favoritesSort,
            TrophyImageSource trophyImageSource, String dusklightFolderUri, LinkedHashMap videoResumePositions, String audioBgMusicPath,
            String audioBgMusicSource, int audioBgVolume, List audioImportedMusicPaths, List audioImportedSoundPaths, Map audioSoundVolumes,
            Map audioSoundSources, int audioJingleVolume, String audioJingleSource, ArrayList mediaPhotoRoots, ArrayList mediaMusicRoots,
            ArrayList mediaVideoRoots, ArrayList mediaBookRoots, ImageCompressionSettings imageCompression, String appLanguage,
            FileExplorerSortField fileExplorerSortField, boolean fileExplorerSortDescending, FileExplorerGrouping fileExplorerGrouping,
            FileExplorerHiddenFiles fileExplorerHiddenFiles, int mask0, int mask1, int mask2, int mask3, int mask4, int mask5) {
        // Passes every argument and all six masks unchanged. copy reads an argument only when its
        // mask bit is cleared, so a caller may pass null, false or 0 for any field it keeps.
        return copy(preferences, attemptedPermissionPrompts, primaryUserName, primaryUserAvatarPath, fontType, themeStyle, themeColor,
                secondaryThemeColor, background, secondaryBackground, evravioRaf, evravioNotice, volume, brightness, notificationsEnabled,
                showSecondHand, statusBarDisabled, detailWindowDisabled, detailWindowMode, detailFocusTimeSeconds, unfocusedItemsFadeOutTimeSeconds,
                dimmingGradientEnabled, itemRestHintsEnabled, multilineItemDescriptions, pspLabelUnderlineMode, pspLabelUnderlineThickness,
                unfocusedItemsVisibility, hintPosition, folderScanDepth, showDetailTitle, showDetailPlaytime, showDetailDeveloper,
                showDetailAchievements, showDetailPlayers, showDetailDescription, timecycleMode, dateFormat, timeFormat, showAnalogClock,
                showDigitalClock, showDate, showProfile, showFriendsCounter, timeLeadingZero, uiScalePreset, hiddenCategoryIds, extendedScreen,
                swapScreens, flipWave, flipWallpaper, globalScreenLaunch, globalCompanionAppPackage, globalEmulators, gameEmulatorOverrides,
                platformNameOverrides, fileServices, categoryItemScale, itemIconScale, statusBarScale, statusBarWidth, statusBarBgAlpha,
                statusBarContentAlpha, statusBarOffsetY, coverLayoutDirection, portalViewMode, detailViewScale, textScale, textOffsetPx, offsetX,
                offsetY, windowMode, windowResolution, screenOrientation, secondaryScreenOrientation, showBattery, showBatteryPercentage, showWifi,
                showBluetooth, playtimeGracePeriodSeconds, defaultPhotoAppPackage, defaultBrowserPackage, customBackgroundPath,
                secondaryCustomBackgroundPath, onScreenControllerType, onScreenControllerControls, preferencesSwapAB, preferencesSwapXY,
                controllerProfiles, controllerProfileOrder, onScreenControllerEnabled, onScreenControllerSize, onScreenControllerOpacity,
                onScreenControllerScreen, inAppKeyboardScreen, keyboardPriorityOrder, gameSortMode, lastPlayedMode, preferTvIntents,
                discordTokenType, discordTokenScopes, discordTokenExpiresAtEpochSeconds, trackedSoftwareApps, telneFenConcurrentDownloads,
                telneFenAutoInstallMode, telneFenPreferSilentInstall, showNomediaFolders, shareEmulatorGamesPresence, shareAndroidGamesPresence,
                shareAndroidAppsPresence, scraperLanguages, collectionDisplayModes, androidFolderDisplayModes, hiddenBookPaths, hiddenMediaPaths,
                hiddenGameIds, hiddenAppPackages, enabledScrapeTargets, customJingleRepos, scrapeOverrideMode, activeScraperId, combineAllScrapers,
                trophyCollectionFilter, trophyCollectionSort, favoritesSort, trophyImageSource, dusklightFolderUri, videoResumePositions,
                audioBgMusicPath, audioBgMusicSource, audioBgVolume, audioImportedMusicPaths, audioImportedSoundPaths, audioSoundVolumes,
                audioSoundSources, audioJingleVolume, audioJingleSource, mediaPhotoRoots, mediaMusicRoots, mediaVideoRoots, mediaBookRoots,
                imageCompression, appLanguage, fileExplorerSortField, fileExplorerSortDescending, fileExplorerGrouping, fileExplorerHiddenFiles,
                mask0, mask1, mask2, mask3, mask4, mask5);
    }

    /** copy$default under the short name the decompiled callers (SelectionMapper, PathUpdate) give it; same six mask words. */
    public static UserPreferences a(UserPreferences preferences, LinkedHashSet attemptedPermissionPrompts, String primaryUserName,
            String primaryUserAvatarPath, String fontType, String themeStyle, String themeColor, String secondaryThemeColor,
            BackgroundType background, BackgroundType secondaryBackground, String evravioRaf, String evravioNotice, float volume, float brightness,
            boolean notificationsEnabled, boolean showSecondHand, boolean statusBarDisabled, boolean detailWindowDisabled,
            DetailsScreenType detailWindowMode, float detailFocusTimeSeconds, float unfocusedItemsFadeOutTimeSeconds, boolean dimmingGradientEnabled,
            boolean itemRestHintsEnabled, boolean multilineItemDescriptions, CardColors pspLabelUnderlineMode, int pspLabelUnderlineThickness,
            ColorPalette unfocusedItemsVisibility, SidePosition hintPosition, AppConfig folderScanDepth, boolean showDetailTitle,
            boolean showDetailPlaytime, boolean showDetailDeveloper, boolean showDetailAchievements, boolean showDetailPlayers,
            boolean showDetailDescription, TimecycleMode timecycleMode, DateFormat dateFormat, TimeFormat timeFormat, boolean showAnalogClock,
            boolean showDigitalClock, boolean showDate, boolean showProfile, boolean showFriendsCounter, boolean timeLeadingZero,
            UiScalePreset uiScalePreset, Set hiddenCategoryIds, boolean extendedScreen, boolean swapScreens, boolean flipWave, boolean flipWallpaper,
            GlobalScreenLaunch globalScreenLaunch, String globalCompanionAppPackage, Map globalEmulators, Map gameEmulatorOverrides,
            Map platformNameOverrides, FileServicesConfig fileServices, float categoryItemScale, float itemIconScale, float statusBarScale,
            float statusBarWidth, float statusBarBgAlpha, float statusBarContentAlpha, float statusBarOffsetY,
            CoverLayoutDirection coverLayoutDirection, PortalViewMode portalViewMode, float detailViewScale, float textScale, float textOffsetPx,
            float offsetX, float offsetY, WindowMode windowMode, String windowResolution, ScreenOrientation screenOrientation,
            ScreenOrientation secondaryScreenOrientation, boolean showBattery, boolean showBatteryPercentage, boolean showWifi,
            boolean showBluetooth, int playtimeGracePeriodSeconds, String defaultPhotoAppPackage, String defaultBrowserPackage,
            String customBackgroundPath, String secondaryCustomBackgroundPath, ControllerType onScreenControllerType,
            ConfirmButtonLayout onScreenControllerControls, boolean preferencesSwapAB, boolean preferencesSwapXY, Map controllerProfiles,
            List controllerProfileOrder, boolean onScreenControllerEnabled, OnScreenControllerSize onScreenControllerSize,
            float onScreenControllerOpacity, ScreenPosition onScreenControllerScreen, ScreenPosition inAppKeyboardScreen, List keyboardPriorityOrder,
            GameSortMode gameSortMode, CollectionDisplayMode lastPlayedMode, boolean preferTvIntents, String discordTokenType,
            String discordTokenScopes, long discordTokenExpiresAtEpochSeconds, List trackedSoftwareApps, int telneFenConcurrentDownloads,
            InstallMode telneFenAutoInstallMode, boolean telneFenPreferSilentInstall, boolean showNomediaFolders, boolean shareEmulatorGamesPresence,
            boolean shareAndroidGamesPresence, boolean shareAndroidAppsPresence, List scraperLanguages, Map collectionDisplayModes,
            Map androidFolderDisplayModes, Set hiddenBookPaths, Set hiddenMediaPaths, Set hiddenGameIds, Set hiddenAppPackages,
            Set enabledScrapeTargets, List customJingleRepos, ScrapeOverrideMode scrapeOverrideMode, String activeScraperId,
            boolean combineAllScrapers, FilterMode trophyCollectionFilter, SortOrder trophyCollectionSort, FavoritesSort favoritesSort,
            TrophyImageSource trophyImageSource, String dusklightFolderUri, LinkedHashMap videoResumePositions, String audioBgMusicPath,
            String audioBgMusicSource, int audioBgVolume, List audioImportedMusicPaths, List audioImportedSoundPaths, Map audioSoundVolumes,
            Map audioSoundSources, int audioJingleVolume, String audioJingleSource, ArrayList mediaPhotoRoots, ArrayList mediaMusicRoots,
            ArrayList mediaVideoRoots, ArrayList mediaBookRoots, ImageCompressionSettings imageCompression, String appLanguage,
            FileExplorerSortField fileExplorerSortField, boolean fileExplorerSortDescending, FileExplorerGrouping fileExplorerGrouping,
            FileExplorerHiddenFiles fileExplorerHiddenFiles, int mask0, int mask1, int mask2, int mask3, int mask4, int mask5) {
        // Adds no logic of its own. The six mask words reach copy unchanged, so the same bit table
        // and the same fixed fallbacks apply to calls made through this method.
        return copy$default(preferences, attemptedPermissionPrompts, primaryUserName, primaryUserAvatarPath, fontType, themeStyle, themeColor,
                secondaryThemeColor, background, secondaryBackground, evravioRaf, evravioNotice, volume, brightness,
                notificationsEnabled, showSecondHand, statusBarDisabled, detailWindowDisabled, detailWindowMode,
                detailFocusTimeSeconds, unfocusedItemsFadeOutTimeSeconds, dimmingGradientEnabled, itemRestHintsEnabled,
                multilineItemDescriptions, pspLabelUnderlineMode, pspLabelUnderlineThickness, unfocusedItemsVisibility,
                hintPosition, folderScanDepth, showDetailTitle, showDetailPlaytime, showDetailDeveloper, showDetailAchievements,
                showDetailPlayers, showDetailDescription, timecycleMode, dateFormat, timeFormat, showAnalogClock,
                showDigitalClock, showDate, showProfile, showFriendsCounter, timeLeadingZero, uiScalePreset, hiddenCategoryIds,
                extendedScreen, swapScreens, flipWave, flipWallpaper, globalScreenLaunch, globalCompanionAppPackage,
                globalEmulators, gameEmulatorOverrides, platformNameOverrides, fileServices, categoryItemScale, itemIconScale,
                statusBarScale, statusBarWidth, statusBarBgAlpha, statusBarContentAlpha, statusBarOffsetY, coverLayoutDirection,
                portalViewMode, detailViewScale, textScale, textOffsetPx, offsetX, offsetY, windowMode, windowResolution,
                screenOrientation, secondaryScreenOrientation, showBattery, showBatteryPercentage, showWifi, showBluetooth,
                playtimeGracePeriodSeconds, defaultPhotoAppPackage, defaultBrowserPackage, customBackgroundPath,
                secondaryCustomBackgroundPath, onScreenControllerType, onScreenControllerControls, preferencesSwapAB,
                preferencesSwapXY, controllerProfiles, controllerProfileOrder, onScreenControllerEnabled, onScreenControllerSize,
                onScreenControllerOpacity, onScreenControllerScreen, inAppKeyboardScreen, keyboardPriorityOrder, gameSortMode,
                lastPlayedMode, preferTvIntents, discordTokenType, discordTokenScopes, discordTokenExpiresAtEpochSeconds,
                trackedSoftwareApps, telneFenConcurrentDownloads, telneFenAutoInstallMode, telneFenPreferSilentInstall,
                showNomediaFolders, shareEmulatorGamesPresence, shareAndroidGamesPresence, shareAndroidAppsPresence,
                scraperLanguages, collectionDisplayModes, androidFolderDisplayModes, hiddenBookPaths, hiddenMediaPaths,
                hiddenGameIds, hiddenAppPackages, enabledScrapeTargets, customJingleRepos, scrapeOverrideMode, activeScraperId,
                combineAllScrapers, trophyCollectionFilter, trophyCollectionSort, favoritesSort, trophyImageSource,
                dusklightFolderUri, videoResumePositions, audioBgMusicPath, audioBgMusicSource, audioBgVolume,
                audioImportedMusicPaths, audioImportedSoundPaths, audioSoundVolumes, audioSoundSources, audioJingleVolume,
                audioJingleSource, mediaPhotoRoots, mediaMusicRoots, mediaVideoRoots, mediaBookRoots, imageCompression,
                appLanguage, fileExplorerSortField, fileExplorerSortDescending, fileExplorerGrouping, fileExplorerHiddenFiles,
                mask0, mask1, mask2, mask3, mask4, mask5);
    }

    // Writes each field, skipping values equal to their defaults unless the encoder asks for defaults.
    public static final void write$Self(UserPreferences self, ElementEncoder output, SerialDescriptor descriptor) {
        // These are the same singletons the constructors use as defaults. The comparisons below go
        // through areEqual, so contents decide the skip, not identity.
        Set emptySet = EmptySet.INSTANCE;
        Map emptyMap = EmptyMap.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        // A local reference to the static table. Each getValue call builds the serializer on first
        // use and returns the stored one after that.
        Lazy[] serializers = UserPreferences.serializers;
        // Every block has this shape: write when shouldEncodeDefaults(descriptor) is true, or when
        // the field differs from its default. The index must be the field's declaration position,
        // the same one the seen-mask constructor decodes. For example, with defaults off,
        // schemaVersion 2 is written as element 0, while schemaVersion 1 is skipped and the reader
        // restores 1.
        if (output.shouldEncodeDefaults(descriptor) || self.schemaVersion != 1) {
            // encodeInt takes the index first and the descriptor last, the reverse of the other
            // encode calls. All nine int elements (0, 27, 89, 90, 115, 127, 128, 153 and 158)
            // follow that order.
            output.encodeInt(0, self.schemaVersion, descriptor);
        }
        // A boolean whose default is false is written when true. Those defaulting to true, such as
        // element 12, test the negation instead.
        if (output.shouldEncodeDefaults(descriptor) || self.firstRunSetupCompleted) {
            output.encodeBoolean(descriptor, 1, self.firstRunSetupCompleted);
        }
        // Under the Set equality contract every empty set equals EmptySet, so an empty
        // LinkedHashSet is skipped as well.
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.attemptedPermissionPrompts, emptySet)) {
            // The Lazy from slot 2 is cast to KSerializer. The table and these index lookups must
            // change together.
            output.encodeSerializable(descriptor, 2, (KSerializer) serializers[2].getValue(), self.attemptedPermissionPrompts);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.primaryUserName, "")) {
            // Strings use encodeString with the descriptor first and the index second.
            output.encodeString(descriptor, 3, self.primaryUserName);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.primaryUserAvatarPath, "")) {
            output.encodeString(descriptor, 4, self.primaryUserAvatarPath);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.fontType, "Original")) {
            output.encodeString(descriptor, 5, self.fontType);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.themeStyle, "Original")) {
            output.encodeString(descriptor, 6, self.themeStyle);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.themeColor, "Automatic")) {
            output.encodeString(descriptor, 7, self.themeColor);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.secondaryThemeColor, "Automatic")) {
            output.encodeString(descriptor, 8, self.secondaryThemeColor);
        }
        // Enums are compared with != because each constant is a single object. The serializer here
        // is a fixed INSTANCE, not a table entry.
        if (output.shouldEncodeDefaults(descriptor) || self.background != BackgroundType.ORIGINAL) {
            output.encodeSerializable(descriptor, 9, BackgroundTypeSerializer.INSTANCE, self.background);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.secondaryBackground != BackgroundType.ORIGINAL) {
            output.encodeSerializable(descriptor, 10, BackgroundTypeSerializer.INSTANCE, self.secondaryBackground);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.evravioRaf, "Wave")) {
            output.encodeString(descriptor, 11, self.evravioRaf);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.evravioEnabled) {
            output.encodeBoolean(descriptor, 12, self.evravioEnabled);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.evravioNotice, "Anti-Piracy")) {
            output.encodeString(descriptor, 13, self.evravioNotice);
        }
        // Float.compare returns 0 only for exactly 50.0F, so 49.999F is written. It treats NaN as
        // equal to NaN, so a NaN volume is always written but never differs from itself in equals.
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.volume, 50.0F) != 0) {
            output.encodeFloat(descriptor, 14, self.volume);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.brightness, 75.0F) != 0) {
            output.encodeFloat(descriptor, 15, self.brightness);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.notificationsEnabled) {
            output.encodeBoolean(descriptor, 16, self.notificationsEnabled);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.showSecondHand) {
            output.encodeBoolean(descriptor, 17, self.showSecondHand);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.statusBarDisabled) {
            output.encodeBoolean(descriptor, 18, self.statusBarDisabled);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.detailWindowDisabled) {
            output.encodeBoolean(descriptor, 19, self.detailWindowDisabled);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.detailWindowMode != DetailsScreenType.GAME_DETAILS) {
            // This enum uses GameDetailsDisplayModeSerializer.INSTANCE, whose name differs from
            // the field's type name DetailsScreenType.
            output.encodeSerializable(descriptor, 20, GameDetailsDisplayModeSerializer.INSTANCE, self.detailWindowMode);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.detailFocusTimeSeconds, 0.4F) != 0) {
            output.encodeFloat(descriptor, 21, self.detailFocusTimeSeconds);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.unfocusedItemsFadeOutTimeSeconds, 1.3F) != 0) {
            output.encodeFloat(descriptor, 22, self.unfocusedItemsFadeOutTimeSeconds);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.dimmingGradientEnabled) {
            output.encodeBoolean(descriptor, 23, self.dimmingGradientEnabled);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.itemRestHintsEnabled) {
            output.encodeBoolean(descriptor, 24, self.itemRestHintsEnabled);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.multilineItemDescriptions) {
            output.encodeBoolean(descriptor, 25, self.multilineItemDescriptions);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.pspLabelUnderlineMode != CardColors.OFF) {
            // The enum is typed CardColors but serialized through
            // PspLabelUnderlineModeSerializer.INSTANCE; the type and the serializer follow
            // different names.
            output.encodeSerializable(descriptor, 26, PspLabelUnderlineModeSerializer.INSTANCE, self.pspLabelUnderlineMode);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.pspLabelUnderlineThickness != 2) {
            // The default 2 here must match both constructors, or a thickness of 2 would be
            // written every time.
            output.encodeInt(27, self.pspLabelUnderlineThickness, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.unfocusedItemsVisibility != ColorPalette.MUTED) {
            output.encodeSerializable(descriptor, 28, UnfocusedItemsVisibilitySerializer.INSTANCE, self.unfocusedItemsVisibility);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.hintPosition != SidePosition.RIGHT) {
            output.encodeSerializable(descriptor, 29, HintPositionSerializer.INSTANCE, self.hintPosition);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.folderScanDepth != AppConfig.DEPTH_2) {
            output.encodeSerializable(descriptor, 30, FolderScanDepthSerializer.INSTANCE, self.folderScanDepth);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showDetailTitle) {
            output.encodeBoolean(descriptor, 31, self.showDetailTitle);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showDetailPlaytime) {
            output.encodeBoolean(descriptor, 32, self.showDetailPlaytime);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showDetailDeveloper) {
            output.encodeBoolean(descriptor, 33, self.showDetailDeveloper);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showDetailAchievements) {
            output.encodeBoolean(descriptor, 34, self.showDetailAchievements);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showDetailPlayers) {
            output.encodeBoolean(descriptor, 35, self.showDetailPlayers);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showDetailDescription) {
            output.encodeBoolean(descriptor, 36, self.showDetailDescription);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.waveIsNightTheme) {
            output.encodeBoolean(descriptor, 37, self.waveIsNightTheme);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.waveFlowSpeed, 0.4F) != 0) {
            output.encodeFloat(descriptor, 38, self.waveFlowSpeed);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.waveOpacity, 0.5F) != 0) {
            output.encodeFloat(descriptor, 39, self.waveOpacity);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.waveBrightness, 1.0F) != 0) {
            output.encodeFloat(descriptor, 40, self.waveBrightness);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.waveParticleOpacity, 0.75F) != 0) {
            output.encodeFloat(descriptor, 41, self.waveParticleOpacity);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.waveDamping, 0.0001F) != 0) {
            output.encodeFloat(descriptor, 42, self.waveDamping);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.waveTension, 0.25F) != 0) {
            output.encodeFloat(descriptor, 43, self.waveTension);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.waveZoom, 1.0F) != 0) {
            output.encodeFloat(descriptor, 44, self.waveZoom);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.wavePerturbation, 0.003F) != 0) {
            output.encodeFloat(descriptor, 45, self.wavePerturbation);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.timecycleMode != TimecycleMode.AUTOMATIC) {
            // timecycleMode is the first enum taken from the table. getValue on slot 46 builds its
            // serializer on the first write.
            output.encodeSerializable(descriptor, 46, (KSerializer) serializers[46].getValue(), self.timecycleMode);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.dateFormat != DateFormat.MM_DD) {
            output.encodeSerializable(descriptor, 47, (KSerializer) serializers[47].getValue(), self.dateFormat);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.timeFormat != TimeFormat.TWELVE_HOUR) {
            output.encodeSerializable(descriptor, 48, (KSerializer) serializers[48].getValue(), self.timeFormat);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showAnalogClock) {
            output.encodeBoolean(descriptor, 49, self.showAnalogClock);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showDigitalClock) {
            output.encodeBoolean(descriptor, 50, self.showDigitalClock);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showDate) {
            output.encodeBoolean(descriptor, 51, self.showDate);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showProfile) {
            output.encodeBoolean(descriptor, 52, self.showProfile);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showFriendsCounter) {
            output.encodeBoolean(descriptor, 53, self.showFriendsCounter);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.timeLeadingZero) {
            output.encodeBoolean(descriptor, 54, self.timeLeadingZero);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.uiScalePreset != UiScalePreset.P100) {
            // uiScalePreset is the last enum drawn from the table, at slot 55. Enums after it use
            // fixed serializer instances.
            output.encodeSerializable(descriptor, 55, (KSerializer) serializers[55].getValue(), self.uiScalePreset);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.hiddenCategoryIds, emptySet)) {
            // Same empty-set skip as element 2, with the serializer from slot 56.
            output.encodeSerializable(descriptor, 56, (KSerializer) serializers[56].getValue(), self.hiddenCategoryIds);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.extendedScreen) {
            output.encodeBoolean(descriptor, 57, self.extendedScreen);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.swapScreens) {
            output.encodeBoolean(descriptor, 58, self.swapScreens);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.flipWave) {
            output.encodeBoolean(descriptor, 59, self.flipWave);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.flipWallpaper) {
            output.encodeBoolean(descriptor, 60, self.flipWallpaper);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.globalScreenLaunch != GlobalScreenLaunch.PRIMARY) {
            // The serializer is read from the lower-case instance field of
            // GlobalScreenLaunchSerializer.
            output.encodeSerializable(descriptor, 61, GlobalScreenLaunchSerializer.instance, self.globalScreenLaunch);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.globalCompanionAppPackage, "")) {
            output.encodeString(descriptor, 62, self.globalCompanionAppPackage);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.globalEmulators, emptyMap)) {
            // Map elements 63 to 65 are skipped when empty under the Map equality contract and
            // otherwise use table slots 63 to 65.
            output.encodeSerializable(descriptor, 63, (KSerializer) serializers[63].getValue(), self.globalEmulators);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.gameEmulatorOverrides, emptyMap)) {
            output.encodeSerializable(descriptor, 64, (KSerializer) serializers[64].getValue(), self.gameEmulatorOverrides);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.platformNameOverrides, emptyMap)) {
            output.encodeSerializable(descriptor, 65, (KSerializer) serializers[65].getValue(), self.platformNameOverrides);
        }
        // A new FileServicesConfig is built on every call just for this comparison, so the skip
        // depends on that class's equals.
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.fileServices, new FileServicesConfig())) {
            output.encodeSerializable(descriptor, 66, FileServicesConfigSerializer.INSTANCE, self.fileServices);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.categoryItemScale, 1.0F) != 0) {
            output.encodeFloat(descriptor, 67, self.categoryItemScale);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.itemIconScale, 1.0F) != 0) {
            output.encodeFloat(descriptor, 68, self.itemIconScale);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.statusBarScale, 0.7F) != 0) {
            output.encodeFloat(descriptor, 69, self.statusBarScale);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.statusBarWidth, 1.0F) != 0) {
            output.encodeFloat(descriptor, 70, self.statusBarWidth);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.statusBarBgAlpha, 1.0F) != 0) {
            output.encodeFloat(descriptor, 71, self.statusBarBgAlpha);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.statusBarContentAlpha, 1.0F) != 0) {
            output.encodeFloat(descriptor, 72, self.statusBarContentAlpha);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.statusBarOffsetY, 32.0F) != 0) {
            output.encodeFloat(descriptor, 73, self.statusBarOffsetY);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.coverLayoutDirection != CoverLayoutDirection.RIGHT) {
            output.encodeSerializable(descriptor, 74, CoverLayoutDirectionSerializer.INSTANCE, self.coverLayoutDirection);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.portalViewMode != PortalViewMode.GALLERY) {
            output.encodeSerializable(descriptor, 75, PortalViewModeSerializer.INSTANCE, self.portalViewMode);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.detailViewScale, 1.0F) != 0) {
            output.encodeFloat(descriptor, 76, self.detailViewScale);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.textScale, 1.0F) != 0) {
            output.encodeFloat(descriptor, 77, self.textScale);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.textOffsetPx, 30.0F) != 0) {
            output.encodeFloat(descriptor, 78, self.textOffsetPx);
        }
        // Float.compare separates -0.0F from 0.0F, so a negative-zero offsetX is written even
        // though == would call it the default.
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.offsetX, 0.0F) != 0) {
            output.encodeFloat(descriptor, 79, self.offsetX);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.offsetY, 20.0F) != 0) {
            output.encodeFloat(descriptor, 80, self.offsetY);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.windowMode != WindowMode.WINDOWED) {
            output.encodeSerializable(descriptor, 81, WindowModeSerializer.INSTANCE, self.windowMode);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.windowResolution, "")) {
            output.encodeString(descriptor, 82, self.windowResolution);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.screenOrientation != ScreenOrientation.LANDSCAPE) {
            output.encodeSerializable(descriptor, 83, ScreenOrientationSerializer.INSTANCE, self.screenOrientation);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.secondaryScreenOrientation != ScreenOrientation.LANDSCAPE) {
            output.encodeSerializable(descriptor, 84, ScreenOrientationSerializer.INSTANCE, self.secondaryScreenOrientation);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showBattery) {
            output.encodeBoolean(descriptor, 85, self.showBattery);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.showBatteryPercentage) {
            output.encodeBoolean(descriptor, 86, self.showBatteryPercentage);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showWifi) {
            output.encodeBoolean(descriptor, 87, self.showWifi);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.showBluetooth) {
            output.encodeBoolean(descriptor, 88, self.showBluetooth);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.playtimeGracePeriodSeconds != 30) {
            output.encodeInt(89, self.playtimeGracePeriodSeconds, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.maxPlaytimeSessionSeconds != 43200) {
            // 43200 must stay in step with the same literal in both constructors.
            output.encodeInt(90, self.maxPlaytimeSessionSeconds, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.defaultPhotoAppPackage, "")) {
            output.encodeString(descriptor, 91, self.defaultPhotoAppPackage);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.defaultBrowserPackage, "")) {
            output.encodeString(descriptor, 92, self.defaultBrowserPackage);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.customBackgroundPath, "")) {
            output.encodeString(descriptor, 93, self.customBackgroundPath);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.secondaryCustomBackgroundPath, "")) {
            output.encodeString(descriptor, 94, self.secondaryCustomBackgroundPath);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.controllerType != ControllerType.PLAYSTATION) {
            // controllerType and onScreenControllerType share ControllerTypeSerializer.INSTANCE
            // and the same default constant, but each has its own element index.
            output.encodeSerializable(descriptor, 95, ControllerTypeSerializer.INSTANCE, self.controllerType);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.onScreenControllerType != ControllerType.PLAYSTATION) {
            output.encodeSerializable(descriptor, 96, ControllerTypeSerializer.INSTANCE, self.onScreenControllerType);
        }
        // This is the only nullable element. encodeNullableSerializable is used, so with defaults
        // forced on a null is written explicitly.
        if (output.shouldEncodeDefaults(descriptor) || self.onScreenControllerControls != null) {
            output.encodeNullableSerializable(descriptor, 97, ControllerControlsSerializer.INSTANCE, self.onScreenControllerControls);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.preferencesSwapAB) {
            output.encodeBoolean(descriptor, 98, self.preferencesSwapAB);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.preferencesSwapXY) {
            output.encodeBoolean(descriptor, 99, self.preferencesSwapXY);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.controllerProfiles, emptyMap)) {
            output.encodeSerializable(descriptor, 100, (KSerializer) serializers[100].getValue(), self.controllerProfiles);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.controllerProfileOrder, emptyList)) {
            output.encodeSerializable(descriptor, 101, (KSerializer) serializers[101].getValue(), self.controllerProfileOrder);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.onScreenControllerEnabled) {
            output.encodeBoolean(descriptor, 102, self.onScreenControllerEnabled);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.onScreenControllerSize != OnScreenControllerSize.AUTO) {
            output.encodeSerializable(descriptor, 103, OnScreenControllerSizeSerializer.INSTANCE, self.onScreenControllerSize);
        }
        if (output.shouldEncodeDefaults(descriptor) || Float.compare(self.onScreenControllerOpacity, 0.78F) != 0) {
            output.encodeFloat(descriptor, 104, self.onScreenControllerOpacity);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.onScreenControllerScreen != ScreenPosition.TOP_SCREEN) {
            output.encodeSerializable(descriptor, 105, ScreenPositionSerializer.INSTANCE, self.onScreenControllerScreen);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.inAppKeyboardScreen != ScreenPosition.BOTTOM_SCREEN) {
            output.encodeSerializable(descriptor, 106, ScreenPositionSerializer.INSTANCE, self.inAppKeyboardScreen);
        }
        // The default list is recomputed on each write, so the skip holds as long as
        // keyboardOrderOf returns an equal list every time.
        if (output.shouldEncodeDefaults(descriptor)
                || !Intrinsics.areEqual(self.keyboardPriorityOrder, CollectionUtils.keyboardOrderOf(KeyboardMode.DEFAULT))) {
            output.encodeSerializable(descriptor, 107, (KSerializer) serializers[107].getValue(), self.keyboardPriorityOrder);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.gameSortMode != GameSortMode.PLATFORM_FOLDERS) {
            output.encodeSerializable(descriptor, 108, GameSortModeSerializer.INSTANCE, self.gameSortMode);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.lastPlayedMode != CollectionDisplayMode.HIDE) {
            output.encodeSerializable(descriptor, 109, CollectionDisplayModeSerializer.INSTANCE, self.lastPlayedMode);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.preferTvIntents) {
            output.encodeBoolean(descriptor, 110, self.preferTvIntents);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.discordTokenType, "Bearer")) {
            output.encodeString(descriptor, 111, self.discordTokenType);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.discordTokenScopes, "")) {
            output.encodeString(descriptor, 112, self.discordTokenScopes);
        }
        // This is the only long element. encodeLong takes the descriptor first, unlike encodeInt.
        if (output.shouldEncodeDefaults(descriptor) || self.discordTokenExpiresAtEpochSeconds != 0L) {
            output.encodeLong(descriptor, 113, self.discordTokenExpiresAtEpochSeconds);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.trackedSoftwareApps, emptyList)) {
            output.encodeSerializable(descriptor, 114, (KSerializer) serializers[114].getValue(), self.trackedSoftwareApps);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.telneFenConcurrentDownloads != 1) {
            output.encodeInt(115, self.telneFenConcurrentDownloads, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.telneFenAutoInstallMode != InstallMode.ASK) {
            output.encodeSerializable(descriptor, 116, InstallModeSerializer.INSTANCE, self.telneFenAutoInstallMode);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.telneFenPreferSilentInstall) {
            output.encodeBoolean(descriptor, 117, self.telneFenPreferSilentInstall);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.showNomediaFolders) {
            output.encodeBoolean(descriptor, 118, self.showNomediaFolders);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.trackEmulatorPlaytime) {
            output.encodeBoolean(descriptor, 119, self.trackEmulatorPlaytime);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.trackAppPlaytime) {
            output.encodeBoolean(descriptor, 120, self.trackAppPlaytime);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.trackAndroidGamesPlaytime) {
            output.encodeBoolean(descriptor, 121, self.trackAndroidGamesPlaytime);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.shareEmulatorGamesPresence) {
            output.encodeBoolean(descriptor, 122, self.shareEmulatorGamesPresence);
        }
        if (output.shouldEncodeDefaults(descriptor) || !self.shareAndroidGamesPresence) {
            output.encodeBoolean(descriptor, 123, self.shareAndroidGamesPresence);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.shareAndroidAppsPresence) {
            output.encodeBoolean(descriptor, 124, self.shareAndroidAppsPresence);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.debugImageUpscalingEnabled) {
            output.encodeBoolean(descriptor, 125, self.debugImageUpscalingEnabled);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.debugVideoUpscalingEnabled) {
            output.encodeBoolean(descriptor, 126, self.debugVideoUpscalingEnabled);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.debugAiUpscaleMinShortEdge != 320) {
            output.encodeInt(127, self.debugAiUpscaleMinShortEdge, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.debugAiUpscaleScale != 2) {
            output.encodeInt(128, self.debugAiUpscaleScale, descriptor);
        }
        // The string "default" is an ordinary value here, compared by value against that literal.
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.scraperLanguage, "default")) {
            output.encodeString(descriptor, 129, self.scraperLanguage);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.scraperLanguages, emptyList)) {
            // Elements 130 to 138 use consecutive table slots 130 to 138, two of them from
            // SecondaryProviderFactory.
            output.encodeSerializable(descriptor, 130, (KSerializer) serializers[130].getValue(), self.scraperLanguages);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.collectionDisplayModes, emptyMap)) {
            output.encodeSerializable(descriptor, 131, (KSerializer) serializers[131].getValue(), self.collectionDisplayModes);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.androidFolderDisplayModes, emptyMap)) {
            output.encodeSerializable(descriptor, 132, (KSerializer) serializers[132].getValue(), self.androidFolderDisplayModes);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.hiddenBookPaths, emptySet)) {
            output.encodeSerializable(descriptor, 133, (KSerializer) serializers[133].getValue(), self.hiddenBookPaths);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.hiddenMediaPaths, emptySet)) {
            output.encodeSerializable(descriptor, 134, (KSerializer) serializers[134].getValue(), self.hiddenMediaPaths);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.hiddenGameIds, emptySet)) {
            output.encodeSerializable(descriptor, 135, (KSerializer) serializers[135].getValue(), self.hiddenGameIds);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.hiddenAppPackages, emptySet)) {
            output.encodeSerializable(descriptor, 136, (KSerializer) serializers[136].getValue(), self.hiddenAppPackages);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.enabledScrapeTargets, emptySet)) {
            output.encodeSerializable(descriptor, 137, (KSerializer) serializers[137].getValue(), self.enabledScrapeTargets);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.customJingleRepos, emptyList)) {
            output.encodeSerializable(descriptor, 138, (KSerializer) serializers[138].getValue(), self.customJingleRepos);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.scrapeOverrideMode != ScrapeOverrideMode.ONLY_MISSING) {
            output.encodeSerializable(descriptor, 139, ScrapeOverrideModeSerializer.INSTANCE, self.scrapeOverrideMode);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.esDeMigrationUnfocusedCover, "")) {
            output.encodeString(descriptor, 140, self.esDeMigrationUnfocusedCover);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.esDeMigrationFocusedCover, "")) {
            output.encodeString(descriptor, 141, self.esDeMigrationFocusedCover);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.esDeMigrationGameBackground, "")) {
            output.encodeString(descriptor, 142, self.esDeMigrationGameBackground);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.activeScraperId, "embedded")) {
            output.encodeString(descriptor, 143, self.activeScraperId);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.combineAllScrapers) {
            output.encodeBoolean(descriptor, 144, self.combineAllScrapers);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.trophyCollectionFilter != FilterMode.SHOW_ALL) {
            output.encodeSerializable(descriptor, 145, TrophyFilterSerializer.INSTANCE, self.trophyCollectionFilter);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.trophyCollectionSort != SortOrder.ALPHABETICAL) {
            output.encodeSerializable(descriptor, 146, TrophySortSerializer.INSTANCE, self.trophyCollectionSort);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.favoritesSort != FavoritesSort.DATE_ADDED) {
            output.encodeSerializable(descriptor, 147, FavoritesSortSerializer.INSTANCE, self.favoritesSort);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.trophyImageSource != TrophyImageSource.RETROACHIEVEMENTS) {
            output.encodeSerializable(descriptor, 148, TrophyImageSourceSerializer.INSTANCE, self.trophyImageSource);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.dusklightFolderUri, "")) {
            output.encodeString(descriptor, 149, self.dusklightFolderUri);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.videoResumePositions, emptyMap)) {
            // Slot 150 serializes the map. Any empty map counts as the default.
            output.encodeSerializable(descriptor, 150, (KSerializer) serializers[150].getValue(), self.videoResumePositions);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.audioBgMusicPath, "")) {
            output.encodeString(descriptor, 151, self.audioBgMusicPath);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.audioBgMusicSource, "none")) {
            // Skipped only for "none". An empty string differs from that default and is written.
            output.encodeString(descriptor, 152, self.audioBgMusicSource);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.audioBgVolume != 100) {
            output.encodeInt(153, self.audioBgVolume, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.audioImportedMusicPaths, emptyList)) {
            output.encodeSerializable(descriptor, 154, (KSerializer) serializers[154].getValue(), self.audioImportedMusicPaths);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.audioImportedSoundPaths, emptyList)) {
            output.encodeSerializable(descriptor, 155, (KSerializer) serializers[155].getValue(), self.audioImportedSoundPaths);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.audioSoundVolumes, emptyMap)) {
            output.encodeSerializable(descriptor, 156, (KSerializer) serializers[156].getValue(), self.audioSoundVolumes);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.audioSoundSources, emptyMap)) {
            output.encodeSerializable(descriptor, 157, (KSerializer) serializers[157].getValue(), self.audioSoundSources);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.audioJingleVolume != 100) {
            output.encodeInt(158, self.audioJingleVolume, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.audioJingleSource, "none")) {
            output.encodeString(descriptor, 159, self.audioJingleSource);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.mediaPhotoRoots, emptyList)) {
            // Root lists 160 to 163 each read their own slot, so the four lists can use distinct
            // serializers.
            output.encodeSerializable(descriptor, 160, (KSerializer) serializers[160].getValue(), self.mediaPhotoRoots);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.mediaMusicRoots, emptyList)) {
            output.encodeSerializable(descriptor, 161, (KSerializer) serializers[161].getValue(), self.mediaMusicRoots);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.mediaVideoRoots, emptyList)) {
            output.encodeSerializable(descriptor, 162, (KSerializer) serializers[162].getValue(), self.mediaVideoRoots);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.mediaBookRoots, emptyList)) {
            output.encodeSerializable(descriptor, 163, (KSerializer) serializers[163].getValue(), self.mediaBookRoots);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.mediaRootsSeeded) {
            output.encodeBoolean(descriptor, 164, self.mediaRootsSeeded);
        }
        // A fresh ImageCompressionSettings is compared by equals on each call, just as for
        // fileServices.
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.imageCompression, new ImageCompressionSettings())) {
            output.encodeSerializable(descriptor, 165, ImageCompressionSettingsSerializer.INSTANCE, self.imageCompression);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.compressionDefaultsApplied) {
            output.encodeBoolean(descriptor, 166, self.compressionDefaultsApplied);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(self.appLanguage, "en")) {
            output.encodeString(descriptor, 167, self.appLanguage);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.fileExplorerSortField != FileExplorerSortField.NAME) {
            output.encodeSerializable(descriptor, 168, FileExplorerSortFieldSerializer.INSTANCE, self.fileExplorerSortField);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.fileExplorerSortDescending) {
            output.encodeBoolean(descriptor, 169, self.fileExplorerSortDescending);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.fileExplorerGrouping != FileExplorerGrouping.FOLDERS_FIRST) {
            output.encodeSerializable(descriptor, 170, FileExplorerGroupingSerializer.INSTANCE, self.fileExplorerGrouping);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.fileExplorerHiddenFiles != FileExplorerHiddenFiles.HIDE) {
            // Element 171 is the last. A new field would need index 172, bit 0x1000 of seen5, a
            // 173rd table slot and one default matching both constructors.
            output.encodeSerializable(descriptor, 171, FileExplorerHiddenFilesSerializer.INSTANCE, self.fileExplorerHiddenFiles);
        }
    }

    /**
     * The body is empty, so a call has no effect and returns nothing.
     */
    public static void getControllerType$annotations() {
    }

    /**
     * The body is empty, just like getControllerType$annotations.
     */
    public static void getOnScreenControllerType$annotations() {
    }

    public final Set getEnabledScrapeTargets() {
        // Returns the field reference directly. For a default instance that is the shared EmptySet
        // singleton.
        return enabledScrapeTargets;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass can pass this check.
        if (!(other instanceof UserPreferences)) {
            return false;
        }
        UserPreferences that = (UserPreferences) other;
        // Fields are compared in declaration order, and the first difference returns false.
        // Primitives and enums use == or !=, strings, collections and objects use areEqual, and
        // floats use Float.compare.
        if (schemaVersion != that.schemaVersion) {
            return false;
        }
        if (firstRunSetupCompleted != that.firstRunSetupCompleted) {
            return false;
        }
        // areEqual is null-safe: two nulls match and one null does not, otherwise equals decides.
        // So an empty LinkedHashSet matches EmptySet here.
        if (!Intrinsics.areEqual(attemptedPermissionPrompts, that.attemptedPermissionPrompts)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryUserName, that.primaryUserName)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryUserAvatarPath, that.primaryUserAvatarPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontType, that.fontType)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeStyle, that.themeStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeColor, that.themeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryThemeColor, that.secondaryThemeColor)) {
            return false;
        }
        if (background != that.background) {
            return false;
        }
        if (secondaryBackground != that.secondaryBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(evravioRaf, that.evravioRaf)) {
            return false;
        }
        if (evravioEnabled != that.evravioEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(evravioNotice, that.evravioNotice)) {
            return false;
        }
        // Float.compare is used instead of ==: NaN equals NaN and 0.0F differs from -0.0F, which
        // keeps equals in step with the Float.compare skip tests in write$Self.
        if (Float.compare(volume, that.volume) != 0) {
            return false;
        }
        if (Float.compare(brightness, that.brightness) != 0) {
            return false;
        }
        if (notificationsEnabled != that.notificationsEnabled) {
            return false;
        }
        if (showSecondHand != that.showSecondHand) {
            return false;
        }
        if (statusBarDisabled != that.statusBarDisabled) {
            return false;
        }
        if (detailWindowDisabled != that.detailWindowDisabled) {
            return false;
        }
        if (detailWindowMode != that.detailWindowMode) {
            return false;
        }
        if (Float.compare(detailFocusTimeSeconds, that.detailFocusTimeSeconds) != 0) {
            return false;
        }
        if (Float.compare(unfocusedItemsFadeOutTimeSeconds, that.unfocusedItemsFadeOutTimeSeconds) != 0) {
            return false;
        }
        if (dimmingGradientEnabled != that.dimmingGradientEnabled) {
            return false;
        }
        if (itemRestHintsEnabled != that.itemRestHintsEnabled) {
            return false;
        }
        if (multilineItemDescriptions != that.multilineItemDescriptions) {
            return false;
        }
        if (pspLabelUnderlineMode != that.pspLabelUnderlineMode) {
            return false;
        }
        if (pspLabelUnderlineThickness != that.pspLabelUnderlineThickness) {
            return false;
        }
        if (unfocusedItemsVisibility != that.unfocusedItemsVisibility) {
            return false;
        }
        if (hintPosition != that.hintPosition) {
            return false;
        }
        if (folderScanDepth != that.folderScanDepth) {
            return false;
        }
        if (showDetailTitle != that.showDetailTitle) {
            return false;
        }
        if (showDetailPlaytime != that.showDetailPlaytime) {
            return false;
        }
        if (showDetailDeveloper != that.showDetailDeveloper) {
            return false;
        }
        if (showDetailAchievements != that.showDetailAchievements) {
            return false;
        }
        if (showDetailPlayers != that.showDetailPlayers) {
            return false;
        }
        if (showDetailDescription != that.showDetailDescription) {
            return false;
        }
        if (waveIsNightTheme != that.waveIsNightTheme) {
            return false;
        }
        if (Float.compare(waveFlowSpeed, that.waveFlowSpeed) != 0) {
            return false;
        }
        if (Float.compare(waveOpacity, that.waveOpacity) != 0) {
            return false;
        }
        if (Float.compare(waveBrightness, that.waveBrightness) != 0) {
            return false;
        }
        if (Float.compare(waveParticleOpacity, that.waveParticleOpacity) != 0) {
            return false;
        }
        if (Float.compare(waveDamping, that.waveDamping) != 0) {
            return false;
        }
        if (Float.compare(waveTension, that.waveTension) != 0) {
            return false;
        }
        if (Float.compare(waveZoom, that.waveZoom) != 0) {
            return false;
        }
        if (Float.compare(wavePerturbation, that.wavePerturbation) != 0) {
            return false;
        }
        if (timecycleMode != that.timecycleMode) {
            return false;
        }
        if (dateFormat != that.dateFormat) {
            return false;
        }
        if (timeFormat != that.timeFormat) {
            return false;
        }
        if (showAnalogClock != that.showAnalogClock) {
            return false;
        }
        if (showDigitalClock != that.showDigitalClock) {
            return false;
        }
        if (showDate != that.showDate) {
            return false;
        }
        if (showProfile != that.showProfile) {
            return false;
        }
        if (showFriendsCounter != that.showFriendsCounter) {
            return false;
        }
        if (timeLeadingZero != that.timeLeadingZero) {
            return false;
        }
        if (uiScalePreset != that.uiScalePreset) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenCategoryIds, that.hiddenCategoryIds)) {
            return false;
        }
        if (extendedScreen != that.extendedScreen) {
            return false;
        }
        if (swapScreens != that.swapScreens) {
            return false;
        }
        if (flipWave != that.flipWave) {
            return false;
        }
        if (flipWallpaper != that.flipWallpaper) {
            return false;
        }
        if (globalScreenLaunch != that.globalScreenLaunch) {
            return false;
        }
        if (!Intrinsics.areEqual(globalCompanionAppPackage, that.globalCompanionAppPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(globalEmulators, that.globalEmulators)) {
            return false;
        }
        if (!Intrinsics.areEqual(gameEmulatorOverrides, that.gameEmulatorOverrides)) {
            return false;
        }
        if (!Intrinsics.areEqual(platformNameOverrides, that.platformNameOverrides)) {
            return false;
        }
        // Depends on FileServicesConfig's own equals, as the write$Self skip for element 66 does.
        if (!Intrinsics.areEqual(fileServices, that.fileServices)) {
            return false;
        }
        if (Float.compare(categoryItemScale, that.categoryItemScale) != 0) {
            return false;
        }
        if (Float.compare(itemIconScale, that.itemIconScale) != 0) {
            return false;
        }
        if (Float.compare(statusBarScale, that.statusBarScale) != 0) {
            return false;
        }
        if (Float.compare(statusBarWidth, that.statusBarWidth) != 0) {
            return false;
        }
        if (Float.compare(statusBarBgAlpha, that.statusBarBgAlpha) != 0) {
            return false;
        }
        if (Float.compare(statusBarContentAlpha, that.statusBarContentAlpha) != 0) {
            return false;
        }
        if (Float.compare(statusBarOffsetY, that.statusBarOffsetY) != 0) {
            return false;
        }
        if (coverLayoutDirection != that.coverLayoutDirection) {
            return false;
        }
        if (portalViewMode != that.portalViewMode) {
            return false;
        }
        if (Float.compare(detailViewScale, that.detailViewScale) != 0) {
            return false;
        }
        if (Float.compare(textScale, that.textScale) != 0) {
            return false;
        }
        if (Float.compare(textOffsetPx, that.textOffsetPx) != 0) {
            return false;
        }
        if (Float.compare(offsetX, that.offsetX) != 0) {
            return false;
        }
        if (Float.compare(offsetY, that.offsetY) != 0) {
            return false;
        }
        if (windowMode != that.windowMode) {
            return false;
        }
        if (!Intrinsics.areEqual(windowResolution, that.windowResolution)) {
            return false;
        }
        if (screenOrientation != that.screenOrientation) {
            return false;
        }
        if (secondaryScreenOrientation != that.secondaryScreenOrientation) {
            return false;
        }
        if (showBattery != that.showBattery) {
            return false;
        }
        if (showBatteryPercentage != that.showBatteryPercentage) {
            return false;
        }
        if (showWifi != that.showWifi) {
            return false;
        }
        if (showBluetooth != that.showBluetooth) {
            return false;
        }
        if (playtimeGracePeriodSeconds != that.playtimeGracePeriodSeconds) {
            return false;
        }
        if (maxPlaytimeSessionSeconds != that.maxPlaytimeSessionSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultPhotoAppPackage, that.defaultPhotoAppPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultBrowserPackage, that.defaultBrowserPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(customBackgroundPath, that.customBackgroundPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryCustomBackgroundPath, that.secondaryCustomBackgroundPath)) {
            return false;
        }
        if (controllerType != that.controllerType) {
            return false;
        }
        if (onScreenControllerType != that.onScreenControllerType) {
            return false;
        }
        if (onScreenControllerControls != that.onScreenControllerControls) {
            return false;
        }
        if (preferencesSwapAB != that.preferencesSwapAB) {
            return false;
        }
        if (preferencesSwapXY != that.preferencesSwapXY) {
            return false;
        }
        if (!Intrinsics.areEqual(controllerProfiles, that.controllerProfiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(controllerProfileOrder, that.controllerProfileOrder)) {
            return false;
        }
        if (onScreenControllerEnabled != that.onScreenControllerEnabled) {
            return false;
        }
        if (onScreenControllerSize != that.onScreenControllerSize) {
            return false;
        }
        if (Float.compare(onScreenControllerOpacity, that.onScreenControllerOpacity) != 0) {
            return false;
        }
        if (onScreenControllerScreen != that.onScreenControllerScreen) {
            return false;
        }
        if (inAppKeyboardScreen != that.inAppKeyboardScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(keyboardPriorityOrder, that.keyboardPriorityOrder)) {
            return false;
        }
        if (gameSortMode != that.gameSortMode) {
            return false;
        }
        if (lastPlayedMode != that.lastPlayedMode) {
            return false;
        }
        if (preferTvIntents != that.preferTvIntents) {
            return false;
        }
        if (!Intrinsics.areEqual(discordTokenType, that.discordTokenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(discordTokenScopes, that.discordTokenScopes)) {
            return false;
        }
        // The long timestamp is compared by value with !=.
        if (discordTokenExpiresAtEpochSeconds != that.discordTokenExpiresAtEpochSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(trackedSoftwareApps, that.trackedSoftwareApps)) {
            return false;
        }
        if (telneFenConcurrentDownloads != that.telneFenConcurrentDownloads) {
            return false;
        }
        if (telneFenAutoInstallMode != that.telneFenAutoInstallMode) {
            return false;
        }
        if (telneFenPreferSilentInstall != that.telneFenPreferSilentInstall) {
            return false;
        }
        if (showNomediaFolders != that.showNomediaFolders) {
            return false;
        }
        if (trackEmulatorPlaytime != that.trackEmulatorPlaytime) {
            return false;
        }
        if (trackAppPlaytime != that.trackAppPlaytime) {
            return false;
        }
        if (trackAndroidGamesPlaytime != that.trackAndroidGamesPlaytime) {
            return false;
        }
        if (shareEmulatorGamesPresence != that.shareEmulatorGamesPresence) {
            return false;
        }
        if (shareAndroidGamesPresence != that.shareAndroidGamesPresence) {
            return false;
        }
        if (shareAndroidAppsPresence != that.shareAndroidAppsPresence) {
            return false;
        }
        if (debugImageUpscalingEnabled != that.debugImageUpscalingEnabled) {
            return false;
        }
        if (debugVideoUpscalingEnabled != that.debugVideoUpscalingEnabled) {
            return false;
        }
        if (debugAiUpscaleMinShortEdge != that.debugAiUpscaleMinShortEdge) {
            return false;
        }
        if (debugAiUpscaleScale != that.debugAiUpscaleScale) {
            return false;
        }
        if (!Intrinsics.areEqual(scraperLanguage, that.scraperLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(scraperLanguages, that.scraperLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionDisplayModes, that.collectionDisplayModes)) {
            return false;
        }
        if (!Intrinsics.areEqual(androidFolderDisplayModes, that.androidFolderDisplayModes)) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenBookPaths, that.hiddenBookPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenMediaPaths, that.hiddenMediaPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenGameIds, that.hiddenGameIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenAppPackages, that.hiddenAppPackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(enabledScrapeTargets, that.enabledScrapeTargets)) {
            return false;
        }
        if (!Intrinsics.areEqual(customJingleRepos, that.customJingleRepos)) {
            return false;
        }
        if (scrapeOverrideMode != that.scrapeOverrideMode) {
            return false;
        }
        if (!Intrinsics.areEqual(esDeMigrationUnfocusedCover, that.esDeMigrationUnfocusedCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(esDeMigrationFocusedCover, that.esDeMigrationFocusedCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(esDeMigrationGameBackground, that.esDeMigrationGameBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeScraperId, that.activeScraperId)) {
            return false;
        }
        if (combineAllScrapers != that.combineAllScrapers) {
            return false;
        }
        if (trophyCollectionFilter != that.trophyCollectionFilter) {
            return false;
        }
        if (trophyCollectionSort != that.trophyCollectionSort) {
            return false;
        }
        if (favoritesSort != that.favoritesSort) {
            return false;
        }
        if (trophyImageSource != that.trophyImageSource) {
            return false;
        }
        if (!Intrinsics.areEqual(dusklightFolderUri, that.dusklightFolderUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoResumePositions, that.videoResumePositions)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioBgMusicPath, that.audioBgMusicPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioBgMusicSource, that.audioBgMusicSource)) {
            return false;
        }
        if (audioBgVolume != that.audioBgVolume) {
            return false;
        }
        if (!Intrinsics.areEqual(audioImportedMusicPaths, that.audioImportedMusicPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioImportedSoundPaths, that.audioImportedSoundPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioSoundVolumes, that.audioSoundVolumes)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioSoundSources, that.audioSoundSources)) {
            return false;
        }
        if (audioJingleVolume != that.audioJingleVolume) {
            return false;
        }
        if (!Intrinsics.areEqual(audioJingleSource, that.audioJingleSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaPhotoRoots, that.mediaPhotoRoots)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaMusicRoots, that.mediaMusicRoots)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaVideoRoots, that.mediaVideoRoots)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaBookRoots, that.mediaBookRoots)) {
            return false;
        }
        if (mediaRootsSeeded != that.mediaRootsSeeded) {
            return false;
        }
        if (!Intrinsics.areEqual(imageCompression, that.imageCompression)) {
            return false;
        }
        if (compressionDefaultsApplied != that.compressionDefaultsApplied) {
            return false;
        }
        if (!Intrinsics.areEqual(appLanguage, that.appLanguage)) {
            return false;
        }
        if (fileExplorerSortField != that.fileExplorerSortField) {
            return false;
        }
        if (fileExplorerSortDescending != that.fileExplorerSortDescending) {
            return false;
        }
        if (fileExplorerGrouping != that.fileExplorerGrouping) {
            return false;
        }
        // The last field's comparison is returned directly, so reaching it means every earlier
        // field matched.
        return fileExplorerHiddenFiles == that.fileExplorerHiddenFiles;
    }

    @Override
    public final int hashCode() {
        // The seed is schemaVersion's hash times 31: for the default 1 that gives 31.
        // firstRunSetupCompleted is then folded in with multiplier 31.
        int result = HashHelpers.hashBoolean(Integer.hashCode(schemaVersion) * 31, 31, firstRunSetupCompleted);
        // Each later step passes the running result and 31 to a helper or inlines the same
        // pattern. Fields enter in declaration order, the same order equals uses.
        result = CollectionHashHelpers.hashSet(attemptedPermissionPrompts, result, 31);
        result = StringOutlines.hashStep(primaryUserName, result, 31);
        result = StringOutlines.hashStep(primaryUserAvatarPath, result, 31);
        result = StringOutlines.hashStep(fontType, result, 31);
        result = StringOutlines.hashStep(themeStyle, result, 31);
        result = StringOutlines.hashStep(themeColor, result, 31);
        result = StringOutlines.hashStep(secondaryThemeColor, result, 31);
        // The inline step adds the enum's hashCode to the running result r, then multiplies by 31,
        // so hash h gives (h + r) * 31, with int wraparound on overflow.
        result = (background.hashCode() + result) * 31;
        result = (secondaryBackground.hashCode() + result) * 31;
        // The nested call folds evravioRaf first and evravioEnabled second, the same order as two
        // separate statements.
        result = HashHelpers.hashBoolean(StringOutlines.hashStep(evravioRaf, result, 31), 31, evravioEnabled);
        result = StringOutlines.hashStep(evravioNotice, result, 31);
        result = HashHelpers.hashFloat(volume, result, 31);
        result = HashHelpers.hashFloat(brightness, result, 31);
        result = HashHelpers.hashBoolean(result, 31, notificationsEnabled);
        result = HashHelpers.hashBoolean(result, 31, showSecondHand);
        result = HashHelpers.hashBoolean(result, 31, statusBarDisabled);
        result = HashHelpers.hashBoolean(result, 31, detailWindowDisabled);
        result = (detailWindowMode.hashCode() + result) * 31;
        result = HashHelpers.hashFloat(detailFocusTimeSeconds, result, 31);
        result = HashHelpers.hashFloat(unfocusedItemsFadeOutTimeSeconds, result, 31);
        result = HashHelpers.hashBoolean(result, 31, dimmingGradientEnabled);
        result = HashHelpers.hashBoolean(result, 31, itemRestHintsEnabled);
        result = HashHelpers.hashBoolean(result, 31, multilineItemDescriptions);
        result = (pspLabelUnderlineMode.hashCode() + result) * 31;
        result = HashHelpers.hashInt(pspLabelUnderlineThickness, result, 31);
        result = (unfocusedItemsVisibility.hashCode() + result) * 31;
        result = (hintPosition.hashCode() + result) * 31;
        result = (folderScanDepth.hashCode() + result) * 31;
        result = HashHelpers.hashBoolean(result, 31, showDetailTitle);
        result = HashHelpers.hashBoolean(result, 31, showDetailPlaytime);
        result = HashHelpers.hashBoolean(result, 31, showDetailDeveloper);
        result = HashHelpers.hashBoolean(result, 31, showDetailAchievements);
        result = HashHelpers.hashBoolean(result, 31, showDetailPlayers);
        result = HashHelpers.hashBoolean(result, 31, showDetailDescription);
        result = HashHelpers.hashBoolean(result, 31, waveIsNightTheme);
        result = HashHelpers.hashFloat(waveFlowSpeed, result, 31);
        result = HashHelpers.hashFloat(waveOpacity, result, 31);
        result = HashHelpers.hashFloat(waveBrightness, result, 31);
        result = HashHelpers.hashFloat(waveParticleOpacity, result, 31);
        result = HashHelpers.hashFloat(waveDamping, result, 31);
        result = HashHelpers.hashFloat(waveTension, result, 31);
        result = HashHelpers.hashFloat(waveZoom, result, 31);
        result = HashHelpers.hashFloat(wavePerturbation, result, 31);
        result = (timecycleMode.hashCode() + result) * 31;
        result = (dateFormat.hashCode() + result) * 31;
        result = (timeFormat.hashCode() + result) * 31;
        result = HashHelpers.hashBoolean(result, 31, showAnalogClock);
        result = HashHelpers.hashBoolean(result, 31, showDigitalClock);
        result = HashHelpers.hashBoolean(result, 31, showDate);
        result = HashHelpers.hashBoolean(result, 31, showProfile);
        result = HashHelpers.hashBoolean(result, 31, showFriendsCounter);
        result = HashHelpers.hashBoolean(result, 31, timeLeadingZero);
        result = (uiScalePreset.hashCode() + result) * 31;
        result = CollectionHashHelpers.hashSet(hiddenCategoryIds, result, 31);
        result = HashHelpers.hashBoolean(result, 31, extendedScreen);
        result = HashHelpers.hashBoolean(result, 31, swapScreens);
        result = HashHelpers.hashBoolean(result, 31, flipWave);
        result = HashHelpers.hashBoolean(result, 31, flipWallpaper);
        result = (globalScreenLaunch.hashCode() + result) * 31;
        result = StringOutlines.hashStep(globalCompanionAppPackage, result, 31);
        result = HashHelpers.hashMap(globalEmulators, result, 31);
        result = HashHelpers.hashMap(gameEmulatorOverrides, result, 31);
        result = HashHelpers.hashMap(platformNameOverrides, result, 31);
        // fileServices.hashCode() is called directly, so this step follows FileServicesConfig's
        // hashCode.
        result = (fileServices.hashCode() + result) * 31;
        result = HashHelpers.hashFloat(categoryItemScale, result, 31);
        result = HashHelpers.hashFloat(itemIconScale, result, 31);
        result = HashHelpers.hashFloat(statusBarScale, result, 31);
        result = HashHelpers.hashFloat(statusBarWidth, result, 31);
        result = HashHelpers.hashFloat(statusBarBgAlpha, result, 31);
        result = HashHelpers.hashFloat(statusBarContentAlpha, result, 31);
        result = HashHelpers.hashFloat(statusBarOffsetY, result, 31);
        result = (coverLayoutDirection.hashCode() + result) * 31;
        result = (portalViewMode.hashCode() + result) * 31;
        result = HashHelpers.hashFloat(detailViewScale, result, 31);
        result = HashHelpers.hashFloat(textScale, result, 31);
        result = HashHelpers.hashFloat(textOffsetPx, result, 31);
        result = HashHelpers.hashFloat(offsetX, result, 31);
        result = HashHelpers.hashFloat(offsetY, result, 31);
        result = (windowMode.hashCode() + result) * 31;
        result = StringOutlines.hashStep(windowResolution, result, 31);
        result = (screenOrientation.hashCode() + result) * 31;
        result = (secondaryScreenOrientation.hashCode() + result) * 31;
        result = HashHelpers.hashBoolean(result, 31, showBattery);
        result = HashHelpers.hashBoolean(result, 31, showBatteryPercentage);
        result = HashHelpers.hashBoolean(result, 31, showWifi);
        result = HashHelpers.hashBoolean(result, 31, showBluetooth);
        result = HashHelpers.hashInt(playtimeGracePeriodSeconds, result, 31);
        result = HashHelpers.hashInt(maxPlaytimeSessionSeconds, result, 31);
        result = StringOutlines.hashStep(defaultPhotoAppPackage, result, 31);
        result = StringOutlines.hashStep(defaultBrowserPackage, result, 31);
        result = StringOutlines.hashStep(customBackgroundPath, result, 31);
        result = StringOutlines.hashStep(secondaryCustomBackgroundPath, result, 31);
        result = (controllerType.hashCode() + result) * 31;
        result = (onScreenControllerType.hashCode() + result) * 31;
        // A local copy of the nullable field is checked once and then hashed.
        ConfirmButtonLayout controls = onScreenControllerControls;
        // A null value contributes 0 instead of calling hashCode, so this field cannot throw here,
        // unlike the enum steps.
        result = (result + (controls == null ? 0 : controls.hashCode())) * 31;
        result = HashHelpers.hashBoolean(result, 31, preferencesSwapAB);
        result = HashHelpers.hashBoolean(result, 31, preferencesSwapXY);
        result = HashHelpers.hashMap(controllerProfiles, result, 31);
        // hashList takes the running result before the collection, the reverse of hashSet and
        // hashMap. Keep that argument order when adding a list field.
        result = CollectionHashHelpers.hashList(result, controllerProfileOrder, 31);
        result = HashHelpers.hashBoolean(result, 31, onScreenControllerEnabled);
        result = (onScreenControllerSize.hashCode() + result) * 31;
        result = HashHelpers.hashFloat(onScreenControllerOpacity, result, 31);
        result = (onScreenControllerScreen.hashCode() + result) * 31;
        result = (inAppKeyboardScreen.hashCode() + result) * 31;
        result = CollectionHashHelpers.hashList(result, keyboardPriorityOrder, 31);
        result = (gameSortMode.hashCode() + result) * 31;
        result = (lastPlayedMode.hashCode() + result) * 31;
        result = HashHelpers.hashBoolean(result, 31, preferTvIntents);
        result = StringOutlines.hashStep(discordTokenType, result, 31);
        result = StringOutlines.hashStep(discordTokenScopes, result, 31);
        // The long timestamp goes through hashLong, the only long step.
        result = HashHelpers.hashLong(discordTokenExpiresAtEpochSeconds, result, 31);
        result = CollectionHashHelpers.hashList(result, trackedSoftwareApps, 31);
        result = HashHelpers.hashInt(telneFenConcurrentDownloads, result, 31);
        result = (telneFenAutoInstallMode.hashCode() + result) * 31;
        result = HashHelpers.hashBoolean(result, 31, telneFenPreferSilentInstall);
        result = HashHelpers.hashBoolean(result, 31, showNomediaFolders);
        result = HashHelpers.hashBoolean(result, 31, trackEmulatorPlaytime);
        result = HashHelpers.hashBoolean(result, 31, trackAppPlaytime);
        result = HashHelpers.hashBoolean(result, 31, trackAndroidGamesPlaytime);
        result = HashHelpers.hashBoolean(result, 31, shareEmulatorGamesPresence);
        result = HashHelpers.hashBoolean(result, 31, shareAndroidGamesPresence);
        result = HashHelpers.hashBoolean(result, 31, shareAndroidAppsPresence);
        result = HashHelpers.hashBoolean(result, 31, debugImageUpscalingEnabled);
        result = HashHelpers.hashBoolean(result, 31, debugVideoUpscalingEnabled);
        result = HashHelpers.hashInt(debugAiUpscaleMinShortEdge, result, 31);
        result = HashHelpers.hashInt(debugAiUpscaleScale, result, 31);
        result = StringOutlines.hashStep(scraperLanguage, result, 31);
        result = CollectionHashHelpers.hashList(result, scraperLanguages, 31);
        result = HashHelpers.hashMap(collectionDisplayModes, result, 31);
        result = HashHelpers.hashMap(androidFolderDisplayModes, result, 31);
        result = CollectionHashHelpers.hashSet(hiddenBookPaths, result, 31);
        result = CollectionHashHelpers.hashSet(hiddenMediaPaths, result, 31);
        result = CollectionHashHelpers.hashSet(hiddenGameIds, result, 31);
        result = CollectionHashHelpers.hashSet(hiddenAppPackages, result, 31);
        result = CollectionHashHelpers.hashSet(enabledScrapeTargets, result, 31);
        result = CollectionHashHelpers.hashList(result, customJingleRepos, 31);
        result = (scrapeOverrideMode.hashCode() + result) * 31;
        result = StringOutlines.hashStep(esDeMigrationUnfocusedCover, result, 31);
        result = StringOutlines.hashStep(esDeMigrationFocusedCover, result, 31);
        result = StringOutlines.hashStep(esDeMigrationGameBackground, result, 31);
        result = StringOutlines.hashStep(activeScraperId, result, 31);
        result = HashHelpers.hashBoolean(result, 31, combineAllScrapers);
        result = (trophyCollectionFilter.hashCode() + result) * 31;
        result = (trophyCollectionSort.hashCode() + result) * 31;
        result = (favoritesSort.hashCode() + result) * 31;
        result = (trophyImageSource.hashCode() + result) * 31;
        result = StringOutlines.hashStep(dusklightFolderUri, result, 31);
        result = HashHelpers.hashMap(videoResumePositions, result, 31);
        result = StringOutlines.hashStep(audioBgMusicPath, result, 31);
        result = StringOutlines.hashStep(audioBgMusicSource, result, 31);
        result = HashHelpers.hashInt(audioBgVolume, result, 31);
        result = CollectionHashHelpers.hashList(result, audioImportedMusicPaths, 31);
        result = CollectionHashHelpers.hashList(result, audioImportedSoundPaths, 31);
        result = HashHelpers.hashMap(audioSoundVolumes, result, 31);
        result = HashHelpers.hashMap(audioSoundSources, result, 31);
        result = HashHelpers.hashInt(audioJingleVolume, result, 31);
        result = StringOutlines.hashStep(audioJingleSource, result, 31);
        result = CollectionHashHelpers.hashList(result, mediaPhotoRoots, 31);
        result = CollectionHashHelpers.hashList(result, mediaMusicRoots, 31);
        result = CollectionHashHelpers.hashList(result, mediaVideoRoots, 31);
        result = CollectionHashHelpers.hashList(result, mediaBookRoots, 31);
        result = HashHelpers.hashBoolean(result, 31, mediaRootsSeeded);
        // One statement folds imageCompression inline and then compressionDefaultsApplied through
        // hashBoolean.
        result = HashHelpers.hashBoolean((imageCompression.hashCode() + result) * 31, 31, compressionDefaultsApplied);
        result = StringOutlines.hashStep(appLanguage, result, 31);
        // This statement works like the imageCompression step: fileExplorerSortField inline, then
        // fileExplorerSortDescending.
        result = HashHelpers.hashBoolean((fileExplorerSortField.hashCode() + result) * 31, 31, fileExplorerSortDescending);
        result = (fileExplorerGrouping.hashCode() + result) * 31;
        // The final enum hash is added without the trailing multiply by 31, so
        // fileExplorerHiddenFiles shifts the result by its hash alone.
        return fileExplorerHiddenFiles.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds name=value pairs in declaration order, joined by ", " and wrapped in
        // UserPreferences( and ). A default instance begins UserPreferences(schemaVersion=1,
        // firstRunSetupCompleted=false, attemptedPermissionPrompts=[].
        StringBuilder builder = new StringBuilder("UserPreferences(schemaVersion=");
        builder.append(schemaVersion);
        builder.append(", firstRunSetupCompleted=");
        builder.append(firstRunSetupCompleted);
        builder.append(", attemptedPermissionPrompts=");
        builder.append(attemptedPermissionPrompts);
        builder.append(", primaryUserName=");
        builder.append(primaryUserName);
        builder.append(", primaryUserAvatarPath=");
        // Helper calls take their pieces in output order, alternating value and label, and end on
        // a label whose value the next statement appends; here that label is ", themeStyle=".
        StringBuilderHelpers.appendStrings(builder, primaryUserAvatarPath, ", fontType=", fontType, ", themeStyle=");
        StringBuilderHelpers.appendStrings(builder, themeStyle, ", themeColor=", themeColor, ", secondaryThemeColor=");
        builder.append(secondaryThemeColor);
        builder.append(", background=");
        builder.append(background);
        builder.append(", secondaryBackground=");
        builder.append(secondaryBackground);
        builder.append(", evravioRaf=");
        builder.append(evravioRaf);
        builder.append(", evravioEnabled=");
        // Appends evravioEnabled, then the evravioNotice label and value, then the volume label,
        // so the next line starts with the volume value.
        CollectionHashHelpers.appendBooleanAndString(builder, evravioEnabled, ", evravioNotice=", evravioNotice, ", volume=");
        // The same alternating pattern for floats: the volume value, the brightness label and
        // value, then the notificationsEnabled label.
        HashHelpers.appendFloats(builder, volume, ", brightness=", brightness, ", notificationsEnabled=");
        StringBuilderHelpers.appendBooleans(builder, notificationsEnabled, ", showSecondHand=", showSecondHand, ", statusBarDisabled=");
        StringBuilderHelpers.appendBooleans(builder, statusBarDisabled, ", detailWindowDisabled=", detailWindowDisabled, ", detailWindowMode=");
        builder.append(detailWindowMode);
        builder.append(", detailFocusTimeSeconds=");
        builder.append(detailFocusTimeSeconds);
        builder.append(", unfocusedItemsFadeOutTimeSeconds=");
        builder.append(unfocusedItemsFadeOutTimeSeconds);
        builder.append(", dimmingGradientEnabled=");
        builder.append(dimmingGradientEnabled);
        builder.append(", itemRestHintsEnabled=");
        StringBuilderHelpers.appendBooleans(builder, itemRestHintsEnabled, ", multilineItemDescriptions=", multilineItemDescriptions, ", pspLabelUnderlineMode=");
        builder.append(pspLabelUnderlineMode);
        builder.append(", pspLabelUnderlineThickness=");
        builder.append(pspLabelUnderlineThickness);
        builder.append(", unfocusedItemsVisibility=");
        builder.append(unfocusedItemsVisibility);
        builder.append(", hintPosition=");
        builder.append(hintPosition);
        builder.append(", folderScanDepth=");
        builder.append(folderScanDepth);
        builder.append(", showDetailTitle=");
        builder.append(showDetailTitle);
        builder.append(", showDetailPlaytime=");
        // Three chained boolean calls cover the five detail flags and waveIsNightTheme, each
        // ending with the label for the next.
        StringBuilderHelpers.appendBooleans(builder, showDetailPlaytime, ", showDetailDeveloper=", showDetailDeveloper, ", showDetailAchievements=");
        StringBuilderHelpers.appendBooleans(builder, showDetailAchievements, ", showDetailPlayers=", showDetailPlayers, ", showDetailDescription=");
        StringBuilderHelpers.appendBooleans(builder, showDetailDescription, ", waveIsNightTheme=", waveIsNightTheme, ", waveFlowSpeed=");
        // Four float calls cover the eight wave floats in pairs, ending on the timecycleMode
        // label.
        HashHelpers.appendFloats(builder, waveFlowSpeed, ", waveOpacity=", waveOpacity, ", waveBrightness=");
        HashHelpers.appendFloats(builder, waveBrightness, ", waveParticleOpacity=", waveParticleOpacity, ", waveDamping=");
        HashHelpers.appendFloats(builder, waveDamping, ", waveTension=", waveTension, ", waveZoom=");
        HashHelpers.appendFloats(builder, waveZoom, ", wavePerturbation=", wavePerturbation, ", timecycleMode=");
        builder.append(timecycleMode);
        builder.append(", dateFormat=");
        builder.append(dateFormat);
        builder.append(", timeFormat=");
        builder.append(timeFormat);
        builder.append(", showAnalogClock=");
        builder.append(showAnalogClock);
        builder.append(", showDigitalClock=");
        StringBuilderHelpers.appendBooleans(builder, showDigitalClock, ", showDate=", showDate, ", showProfile=");
        StringBuilderHelpers.appendBooleans(builder, showProfile, ", showFriendsCounter=", showFriendsCounter, ", timeLeadingZero=");
        builder.append(timeLeadingZero);
        builder.append(", uiScalePreset=");
        builder.append(uiScalePreset);
        builder.append(", hiddenCategoryIds=");
        builder.append(hiddenCategoryIds);
        builder.append(", extendedScreen=");
        builder.append(extendedScreen);
        builder.append(", swapScreens=");
        StringBuilderHelpers.appendBooleans(builder, swapScreens, ", flipWave=", flipWave, ", flipWallpaper=");
        builder.append(flipWallpaper);
        builder.append(", globalScreenLaunch=");
        builder.append(globalScreenLaunch);
        builder.append(", globalCompanionAppPackage=");
        builder.append(globalCompanionAppPackage);
        builder.append(", globalEmulators=");
        builder.append(globalEmulators);
        builder.append(", gameEmulatorOverrides=");
        builder.append(gameEmulatorOverrides);
        builder.append(", platformNameOverrides=");
        builder.append(platformNameOverrides);
        builder.append(", fileServices=");
        builder.append(fileServices);
        builder.append(", categoryItemScale=");
        builder.append(categoryItemScale);
        builder.append(", itemIconScale=");
        HashHelpers.appendFloats(builder, itemIconScale, ", statusBarScale=", statusBarScale, ", statusBarWidth=");
        HashHelpers.appendFloats(builder, statusBarWidth, ", statusBarBgAlpha=", statusBarBgAlpha, ", statusBarContentAlpha=");
        HashHelpers.appendFloats(builder, statusBarContentAlpha, ", statusBarOffsetY=", statusBarOffsetY, ", coverLayoutDirection=");
        builder.append(coverLayoutDirection);
        builder.append(", portalViewMode=");
        builder.append(portalViewMode);
        builder.append(", detailViewScale=");
        HashHelpers.appendFloats(builder, detailViewScale, ", textScale=", textScale, ", textOffsetPx=");
        HashHelpers.appendFloats(builder, textOffsetPx, ", offsetX=", offsetX, ", offsetY=");
        builder.append(offsetY);
        builder.append(", windowMode=");
        builder.append(windowMode);
        builder.append(", windowResolution=");
        builder.append(windowResolution);
        builder.append(", screenOrientation=");
        builder.append(screenOrientation);
        builder.append(", secondaryScreenOrientation=");
        builder.append(secondaryScreenOrientation);
        builder.append(", showBattery=");
        builder.append(showBattery);
        builder.append(", showBatteryPercentage=");
        StringBuilderHelpers.appendBooleans(builder, showBatteryPercentage, ", showWifi=", showWifi, ", showBluetooth=");
        builder.append(showBluetooth);
        builder.append(", playtimeGracePeriodSeconds=");
        builder.append(playtimeGracePeriodSeconds);
        builder.append(", maxPlaytimeSessionSeconds=");
        builder.append(maxPlaytimeSessionSeconds);
        builder.append(", defaultPhotoAppPackage=");
        builder.append(defaultPhotoAppPackage);
        builder.append(", defaultBrowserPackage=");
        StringBuilderHelpers.appendStrings(builder, defaultBrowserPackage, ", customBackgroundPath=", customBackgroundPath, ", secondaryCustomBackgroundPath=");
        builder.append(secondaryCustomBackgroundPath);
        builder.append(", controllerType=");
        builder.append(controllerType);
        builder.append(", onScreenControllerType=");
        builder.append(onScreenControllerType);
        builder.append(", onScreenControllerControls=");
        // A null onScreenControllerControls prints as null, since StringBuilder.append(Object)
        // writes "null" for a null reference.
        builder.append(onScreenControllerControls);
        builder.append(", preferencesSwapAB=");
        StringBuilderHelpers.appendBooleans(builder, preferencesSwapAB, ", preferencesSwapXY=", preferencesSwapXY, ", controllerProfiles=");
        builder.append(controllerProfiles);
        builder.append(", controllerProfileOrder=");
        builder.append(controllerProfileOrder);
        builder.append(", onScreenControllerEnabled=");
        builder.append(onScreenControllerEnabled);
        builder.append(", onScreenControllerSize=");
        builder.append(onScreenControllerSize);
        builder.append(", onScreenControllerOpacity=");
        builder.append(onScreenControllerOpacity);
        builder.append(", onScreenControllerScreen=");
        builder.append(onScreenControllerScreen);
        builder.append(", inAppKeyboardScreen=");
        builder.append(inAppKeyboardScreen);
        builder.append(", keyboardPriorityOrder=");
        builder.append(keyboardPriorityOrder);
        builder.append(", gameSortMode=");
        builder.append(gameSortMode);
        builder.append(", lastPlayedMode=");
        builder.append(lastPlayedMode);
        builder.append(", preferTvIntents=");
        CollectionHashHelpers.appendBooleanAndString(builder, preferTvIntents, ", discordTokenType=", discordTokenType, ", discordTokenScopes=");
        builder.append(discordTokenScopes);
        builder.append(", discordTokenExpiresAtEpochSeconds=");
        builder.append(discordTokenExpiresAtEpochSeconds);
        builder.append(", trackedSoftwareApps=");
        builder.append(trackedSoftwareApps);
        builder.append(", telneFenConcurrentDownloads=");
        builder.append(telneFenConcurrentDownloads);
        builder.append(", telneFenAutoInstallMode=");
        builder.append(telneFenAutoInstallMode);
        builder.append(", telneFenPreferSilentInstall=");
        builder.append(telneFenPreferSilentInstall);
        builder.append(", showNomediaFolders=");
        builder.append(showNomediaFolders);
        builder.append(", trackEmulatorPlaytime=");
        builder.append(trackEmulatorPlaytime);
        builder.append(", trackAppPlaytime=");
        builder.append(trackAppPlaytime);
        builder.append(", trackAndroidGamesPlaytime=");
        builder.append(trackAndroidGamesPlaytime);
        builder.append(", shareEmulatorGamesPresence=");
        builder.append(shareEmulatorGamesPresence);
        builder.append(", shareAndroidGamesPresence=");
        builder.append(shareAndroidGamesPresence);
        builder.append(", shareAndroidAppsPresence=");
        builder.append(shareAndroidAppsPresence);
        builder.append(", debugImageUpscalingEnabled=");
        builder.append(debugImageUpscalingEnabled);
        builder.append(", debugVideoUpscalingEnabled=");
        builder.append(debugVideoUpscalingEnabled);
        builder.append(", debugAiUpscaleMinShortEdge=");
        builder.append(debugAiUpscaleMinShortEdge);
        builder.append(", debugAiUpscaleScale=");
        builder.append(debugAiUpscaleScale);
        builder.append(", scraperLanguage=");
        builder.append(scraperLanguage);
        builder.append(", scraperLanguages=");
        builder.append(scraperLanguages);
        builder.append(", collectionDisplayModes=");
        builder.append(collectionDisplayModes);
        builder.append(", androidFolderDisplayModes=");
        builder.append(androidFolderDisplayModes);
        builder.append(", hiddenBookPaths=");
        builder.append(hiddenBookPaths);
        builder.append(", hiddenMediaPaths=");
        builder.append(hiddenMediaPaths);
        builder.append(", hiddenGameIds=");
        builder.append(hiddenGameIds);
        builder.append(", hiddenAppPackages=");
        builder.append(hiddenAppPackages);
        builder.append(", enabledScrapeTargets=");
        builder.append(enabledScrapeTargets);
        builder.append(", customJingleRepos=");
        builder.append(customJingleRepos);
        builder.append(", scrapeOverrideMode=");
        builder.append(scrapeOverrideMode);
        // This sequence starts with a label, because the statement before appended
        // scrapeOverrideMode with no trailing label.
        StringBuilderHelpers.appendStrings(builder, ", esDeMigrationUnfocusedCover=", esDeMigrationUnfocusedCover, ", esDeMigrationFocusedCover=", esDeMigrationFocusedCover);
        StringBuilderHelpers.appendStrings(builder, ", esDeMigrationGameBackground=", esDeMigrationGameBackground, ", activeScraperId=", activeScraperId);
        // The remaining fields are appended in one chain, and the closing parenthesis ends the
        // text.
        return builder.append(", combineAllScrapers=").append(combineAllScrapers).append(", trophyCollectionFilter=").append(trophyCollectionFilter)
                .append(", trophyCollectionSort=").append(trophyCollectionSort).append(", favoritesSort=").append(favoritesSort)
                .append(", trophyImageSource=").append(trophyImageSource).append(", dusklightFolderUri=").append(dusklightFolderUri)
                .append(", videoResumePositions=").append(videoResumePositions).append(", audioBgMusicPath=").append(audioBgMusicPath)
                .append(", audioBgMusicSource=").append(audioBgMusicSource).append(", audioBgVolume=").append(audioBgVolume)
                .append(", audioImportedMusicPaths=").append(audioImportedMusicPaths).append(", audioImportedSoundPaths=").append(audioImportedSoundPaths)
                .append(", audioSoundVolumes=").append(audioSoundVolumes).append(", audioSoundSources=").append(audioSoundSources)
                .append(", audioJingleVolume=").append(audioJingleVolume).append(", audioJingleSource=").append(audioJingleSource)
                .append(", mediaPhotoRoots=").append(mediaPhotoRoots).append(", mediaMusicRoots=").append(mediaMusicRoots)
                .append(", mediaVideoRoots=").append(mediaVideoRoots).append(", mediaBookRoots=").append(mediaBookRoots)
                .append(", mediaRootsSeeded=").append(mediaRootsSeeded).append(", imageCompression=").append(imageCompression)
                .append(", compressionDefaultsApplied=").append(compressionDefaultsApplied).append(", appLanguage=").append(appLanguage)
                .append(", fileExplorerSortField=").append(fileExplorerSortField).append(", fileExplorerSortDescending=").append(fileExplorerSortDescending)
                .append(", fileExplorerGrouping=").append(fileExplorerGrouping).append(", fileExplorerHiddenFiles=").append(fileExplorerHiddenFiles)
                .append(")").toString();
    }
}
