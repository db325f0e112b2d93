package app.launcher.util2;

import app.launcher2.SettingsState;
import app.preferences.UserPreferences;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.random.Random;

/**
 * A merged static bag under the alias name app.launcher.util2.LauncherUiUtils. Its library and outline
 * members stand here: kotlin.io's {@code use} ending ({@code closeFinally}), file text reading and
 * writing, a random string over a character pool, collectAsStateWithLifecycle and the app's three
 * static debug flags. The app's own accessors and composables of the bag (getPrimarySpec,
 * getScraperController, ...) are not written.
 */
public final class LauncherUiUtils {
    /** Whether the debug build flag was set. */
    public static boolean debugEnabled;

    /** Whether verbose logging was switched on. */
    public static boolean verboseLogging;

    /** Whether strict checks are on. */
    public static boolean strictChecks;

    private LauncherUiUtils() {
    }

    /** kotlin.io {@code closeFinally}: closes; a close failure is added as suppressed to cause. */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.io {@code closeFinally}: closes; a close failure is added as suppressed to cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin's AutoCloseable {@code closeFinally}: closes; a close failure is added as suppressed to cause. */
    public static void closeQuietly(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin's AutoCloseable {@code closeFinally}: closes; a close failure is added as suppressed to cause. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** {@code (1..length).map { pool.random() }.joinToString("")}: length characters drawn from pool. */
    public static String randomString(int length, Collection<?> pool) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CollectionsKt.random(pool, Random.Default));
        }
        return sb.toString();
    }

    /** The file's text (UTF-8), or null when the file does not exist or is no plain file. */
    public static String readTextFile(File file) {
        if (!file.isFile()) {
            return null;
        }
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    /** kotlin.io {@code File.writeText(text)} (UTF-8). */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    /**
     * Writes the text (UTF-8) to a ".tmp" sibling, then renames it over file, so that a reader never
     * sees a half-written file.
     */
    public static void writeFileAtomically(File file, String text) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        FilesKt.writeText(tmp, text, StandardCharsets.UTF_8);
        if (!tmp.renameTo(file)) {
            file.delete();
            if (!tmp.renameTo(file)) {
                tmp.delete();
                throw new IOException("Cannot replace " + file);
            }
        }
    }

    /**
     * androidx.lifecycle.compose {@code stateFlow.collectAsStateWithLifecycle()} with its defaults
     * (LocalLifecycleOwner, STARTED, EmptyCoroutineContext), as a state handle.
     */
    @SuppressWarnings("unchecked")
    public static a0.b0_2 collectStateFlowWithLifecycle(Object stateFlow, a0.m_2 composer) {
        return a0.b0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                (kotlinx.coroutines.flow.StateFlow<Object>) stateFlow, (androidx.lifecycle.LifecycleOwner) null,
                null, null, a0.r_2.real(composer), 0, 7));
    }

    /** Like collectStateFlowWithLifecycle. */
    public static a0.b0_2 collectState(Object stateFlow, a0.m_2 composer) {
        return collectStateFlowWithLifecycle(stateFlow, composer);
    }

    /**
     * The preferences with the given launcher settings written into them: the inverse of
     * UserPreferences.toLauncherSettings (LauncherSettingsMapping). Each preference the settings
     * carry takes the settings' value (evravioRaf from evravioRaf, the A/B and X/Y swaps from swapAB
     * and swapXY); every other preference keeps its value from preferences.
     */
    public static UserPreferences computeSettingsPatch(SettingsState settings, UserPreferences preferences) {
        return new UserPreferences(
                preferences.schemaVersion, preferences.firstRunSetupCompleted, preferences.attemptedPermissionPrompts,
                settings.primaryUserName, settings.primaryUserAvatarPath, settings.fontType, settings.themeStyle,
                settings.themeColor, settings.secondaryThemeColor, settings.background, settings.secondaryBackground,
                settings.evravioRaf, preferences.evravioEnabled, settings.evravioNotice, settings.volume, settings.brightness,
                settings.notificationsEnabled, settings.showSecondHand, settings.statusBarDisabled,
                settings.detailWindowDisabled, settings.detailWindowMode, settings.detailFocusTimeSeconds,
                settings.unfocusedItemsFadeOutTimeSeconds, settings.dimmingGradientEnabled, settings.itemRestHintsEnabled,
                settings.multilineItemDescriptions, settings.pspLabelUnderlineMode, settings.pspLabelUnderlineThickness,
                settings.unfocusedItemsVisibility, settings.hintPosition, settings.folderScanDepth, settings.showDetailTitle,
                settings.showDetailPlaytime, settings.showDetailDeveloper, settings.showDetailAchievements,
                settings.showDetailPlayers, settings.showDetailDescription, preferences.waveIsNightTheme,
                preferences.waveFlowSpeed, preferences.waveOpacity, preferences.waveBrightness, preferences.waveParticleOpacity,
                preferences.waveDamping, preferences.waveTension, preferences.waveZoom, preferences.wavePerturbation,
                settings.timecycleMode, settings.dateFormat, settings.timeFormat, settings.showAnalogClock,
                settings.showDigitalClock, settings.showDate, settings.showProfile, settings.showFriendsCounter,
                settings.timeLeadingZero, settings.uiScalePreset, settings.hiddenCategoryIds, settings.extendedScreen,
                settings.swapScreens, settings.flipWave, settings.flipWallpaper, settings.globalScreenLaunch,
                settings.globalCompanionAppPackage, preferences.globalEmulators, preferences.gameEmulatorOverrides,
                settings.platformNameOverrides, settings.fileServices, settings.categoryItemScale, settings.itemIconScale,
                settings.statusBarScale, settings.statusBarWidth, settings.statusBarBgAlpha, settings.statusBarContentAlpha,
                settings.statusBarOffsetY, settings.coverLayoutDirection, preferences.portalViewMode, settings.detailViewScale,
                settings.textScale, settings.textOffsetPx, settings.offsetX, settings.offsetY, settings.windowMode,
                settings.windowResolution, settings.screenOrientation, settings.secondaryScreenOrientation, settings.showBattery,
                settings.showBatteryPercentage, settings.showWifi, settings.showBluetooth, settings.playtimeGracePeriodSeconds,
                preferences.maxPlaytimeSessionSeconds, settings.defaultPhotoAppPackage, settings.defaultBrowserPackage,
                settings.customBackgroundPath, settings.secondaryCustomBackgroundPath, preferences.controllerType,
                settings.onScreenControllerType, settings.onScreenControllerControls, settings.swapAB, settings.swapXY,
                settings.controllerProfiles, settings.controllerProfileOrder, settings.onScreenControllerEnabled,
                settings.onScreenControllerSize, settings.onScreenControllerOpacity, settings.onScreenControllerScreen,
                settings.inAppKeyboardScreen, settings.keyboardPriorityOrder, settings.gameSortMode, settings.lastPlayedMode,
                settings.preferTvIntents, preferences.discordTokenType, preferences.discordTokenScopes,
                preferences.discordTokenExpiresAtEpochSeconds, settings.trackedSoftwareApps,
                settings.telneFenConcurrentDownloads, settings.telneFenAutoInstallMode, settings.telneFenPreferSilentInstall,
                settings.showNomediaFolders, settings.trackEmulatorPlaytime, settings.trackAppPlaytime,
                settings.trackAndroidGamesPlaytime, settings.shareEmulatorGamesPresence, settings.shareAndroidGamesPresence,
                settings.shareAndroidAppsPresence, preferences.debugImageUpscalingEnabled,
                preferences.debugVideoUpscalingEnabled, preferences.debugAiUpscaleMinShortEdge, preferences.debugAiUpscaleScale,
                preferences.scraperLanguage, settings.scraperLanguages, settings.collectionDisplayModes,
                settings.androidFolderDisplayModes, preferences.hiddenBookPaths, settings.hiddenMediaPaths,
                settings.hiddenGameIds, settings.hiddenAppPackages, settings.enabledScrapeTargets, settings.customJingleRepos,
                settings.scrapeOverrideMode, preferences.esDeMigrationUnfocusedCover, preferences.esDeMigrationFocusedCover,
                preferences.esDeMigrationGameBackground, settings.activeScraperId, settings.combineAllScrapers,
                settings.trophyCollectionFilter, settings.trophyCollectionSort, settings.favoritesSort,
                settings.trophyImageSource, preferences.dusklightFolderUri, preferences.videoResumePositions,
                settings.audioBgMusicPath, settings.audioBgMusicSource, settings.audioBgVolume, settings.audioImportedMusicPaths,
                settings.audioImportedSoundPaths, settings.audioSoundVolumes, settings.audioSoundSources,
                settings.audioJingleVolume, settings.audioJingleSource, preferences.mediaPhotoRoots, preferences.mediaMusicRoots,
                preferences.mediaVideoRoots, preferences.mediaBookRoots, preferences.mediaRootsSeeded, settings.imageCompression,
                preferences.compressionDefaultsApplied, settings.appLanguage, preferences.fileExplorerSortField,
                preferences.fileExplorerSortDescending, preferences.fileExplorerGrouping, preferences.fileExplorerHiddenFiles);
    }

    /**
     * A titled section: title above the content lambda, sizes grown by scale (the composable body
     * stands in LabeledSection.kt).
     */
    public static void LabeledSection(String title, float scale, i6.e_2 content, a0.m_2 composer, int changed) {
        LabeledSectionKt.labeledSection(title, scale, content, composer);
    }

    /**
     * The main menu's category row (MainMenuCarousel at the root; CategoryList is its restart block): the categories'
     * icons in a BoxWithConstraints (CategoryRow), the selected one at ([anchorX], [anchorY]) less [depthOffsetX],
     * spaced by the layout's horizontal separation; [progress] gives the row's position (the category spring's).
     * Only the selected icon is drawn when [selectedOnly]; [alpha] fades the icons.
     */
    public static void categoryRow(java.util.List categories, String selectedId, int depth,
            app.model.LauncherLayoutConfig layout, float anchorX, float anchorY, float scale, i6.a_2 progress,
            float depthOffsetX, float categoryWidth, Object animationSpec, float alpha, boolean selectedOnly,
            Object composer, int changed) {
        app.functions.ResourceProvider position = progress instanceof app.functions.ResourceProvider
                ? (app.functions.ResourceProvider) progress : () -> progress.c();
        androidx.compose.animation.core.AnimationSpec spec = animationSpec instanceof androidx.compose.animation.core.AnimationSpec
                ? (androidx.compose.animation.core.AnimationSpec) animationSpec : null;
        C.b_2.a(null, null, new app.carousel.CategoryRow(categoryWidth, categories, layout, scale, position, selectedId,
                selectedOnly, anchorX, depth, spec, alpha, anchorY, depthOffsetX), (a0.m_2) composer, 0, 0);
    }

    /**
     * The on-screen controller (its composable was lost; OnScreenControllerContent is its BoxWithConstraints body,
     * ScaffoldLayerContent its restart block): the pads and buttons for [type]'s asset folder (its name in lower case),
     * each press and release handed to onInput (ButtonClickHandler 0), at opacity alpha.
     */
    public static void onScreenController(app.model.ControllerType type, app.model.ConfirmButtonLayout controls,
            kotlin.jvm.functions.Function2 onInput, app.preferences.OnScreenControllerSize size, float alpha,
            androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        C.b_2.a(modifier, null, new app.carousel.OnScreenControllerContent(size, alpha,
                type.name().toLowerCase(java.util.Locale.ROOT), new ControllerInput(onInput), controls, type), (a0.m_2) composer, 0, 0);
    }

    /** One on-screen button (OnScreenControllerParts.kt); wide draws a shoulder button. */
    public static void onScreenAssetButton(String path, String label, app.carousel.ControllerButton button, float size,
            kotlin.jvm.functions.Function2 onInput, androidx.compose.ui.Modifier modifier, boolean wide, Object composer,
            int changed, int defaults) {
        OnScreenControllerParts.runAssetButton(path, label, button, size, onInput, modifier, wide, composer);
    }

    /** The on-screen D-pad (OnScreenControllerParts.kt). */
    public static void onScreenDirectionPad(String path, float size, kotlin.jvm.functions.Function2 onInput, Object composer,
            int changed) {
        OnScreenControllerParts.runDirectionPad(path, size, onInput, composer);
    }

    /** The on-screen face buttons (OnScreenControllerParts.kt); labels picks the names, as swapButtonLabel gave them. */
    public static void onScreenActionCluster(app.model.ConfirmButtonLayout controls, app.model.ControllerType labels,
            String layout, String confirm, String back, float padSize, float buttonSize,
            kotlin.jvm.functions.Function2 onInput, Object composer, int changed) {
        OnScreenControllerParts.runActionCluster(controls, layout, confirm, back, padSize, buttonSize, onInput, composer);
    }

    /** The face that type shows for the PlayStation face name (OnScreenControllerParts.swapLabel). */
    public static String swapButtonLabel(app.model.ControllerType type, String name) {
        return OnScreenControllerParts.swapLabel(type, name);
    }
}
