package app.launcher2

import app.gdu.GduScanSession
import app.model.EmulatorRegistry
import app.model.LauncherItem
import app.model.LauncherLayoutConfig
import app.model.LauncherNavigationState
import app.photoviewer.PhotoViewerState
import app.scraper.ScraperResultsState
import app.scraper.TestScraperUiState
import app.update.SoftwareCheckSession
import app.update.SoftwareDownloadSession
import app.update.SoftwareImportWizardState
import app.update.TrackedSoftwareApp
import app.video.control.VideoPlayerState
import audio.AudioPlayerState
import keyboard.OnScreenKeyboardState

/**
 * Kotlin copy of the Java [LauncherState] (its own copy is the static copy\$default with a mask): every
 * field can be named, and the ones not named keep their value. categories takes any list: the Java field is
 * declared List<LauncherItem>, while its users (the shell view model, LatestGamesApplier) hold LauncherCategory
 * elements in it.
 */
fun LauncherState.copy(
    settings: SettingsState? = this.settings,
    preferencesApplied: Boolean = this.preferencesApplied,
    dualScreenAvailable: Boolean = this.dualScreenAvailable,
    dockModeActive: Boolean = this.dockModeActive,
    navigation: LauncherNavigationState? = this.navigation,
    uiNavigation: NavigationState? = this.uiNavigation,
    layout: LauncherLayoutConfig? = this.layout,
    categories: List<*>? = this.categories,
    items: List<LauncherItem>? = this.items,
    selectedTrophyItem: LauncherItem? = this.selectedTrophyItem,
    advancedSettingsItem: LauncherItem? = this.advancedSettingsItem,
    advancedSettingsParentItem: LauncherItem? = this.advancedSettingsParentItem,
    keyboardState: OnScreenKeyboardState? = this.keyboardState,
    softwareImportWizard: SoftwareImportWizardState? = this.softwareImportWizard,
    softwareCheckSession: SoftwareCheckSession? = this.softwareCheckSession,
    softwareDownloadSession: SoftwareDownloadSession? = this.softwareDownloadSession,
    selectedSoftwareDetailsApp: TrackedSoftwareApp? = this.selectedSoftwareDetailsApp,
    scraperResultsState: ScraperResultsState? = this.scraperResultsState,
    emulatorRegistry: EmulatorRegistry? = this.emulatorRegistry,
    testScraperUiState: TestScraperUiState? = this.testScraperUiState,
    isLoadingAndroidApps: Boolean = this.isLoadingAndroidApps,
    startupContentReady: Boolean = this.startupContentReady,
    evravioStartEpochMs: Long = this.evravioStartEpochMs,
    evravioReplayRequestId: Int = this.evravioReplayRequestId,
    metadataStorageUnavailable: Boolean = this.metadataStorageUnavailable,
    permissionsVisible: Boolean = this.permissionsVisible,
    privacyPermissionsVisible: Boolean = this.privacyPermissionsVisible,
    scraperLanguageEditorVisible: Boolean = this.scraperLanguageEditorVisible,
    avatarEditorItem: LauncherItem? = this.avatarEditorItem,
    aboutCreditsVisible: Boolean = this.aboutCreditsVisible,
    evravioInputBlocked: Boolean = this.evravioInputBlocked,
    evravioSequenceCompleted: Boolean = this.evravioSequenceCompleted,
    audioPlayerState: AudioPlayerState? = this.audioPlayerState,
    videoPlayerState: VideoPlayerState? = this.videoPlayerState,
    photoViewerState: PhotoViewerState? = this.photoViewerState,
    gameLaunchOverlayVisible: Boolean = this.gameLaunchOverlayVisible,
    gameLaunchOverlayStartEpochMs: Long = this.gameLaunchOverlayStartEpochMs,
    gameLaunchOverlayRequestId: Int = this.gameLaunchOverlayRequestId,
    gameLaunchOverlayDurationMs: Long = this.gameLaunchOverlayDurationMs,
    gameLaunchOverlayPhase: GameLaunchOverlayPhase? = this.gameLaunchOverlayPhase,
    isRecompressingAssets: Boolean = this.isRecompressingAssets,
    cropEditorTarget: CropEditorTarget? = this.cropEditorTarget,
    scrapePlatformOptions: List<String>? = this.scrapePlatformOptions,
    scrapePlatformSelection: Set<String>? = this.scrapePlatformSelection,
    scrapeDraletorEnabled: Boolean = this.scrapeDraletorEnabled,
    gduScanSession: GduScanSession? = this.gduScanSession,
    isDeveloperDemoXmb: Boolean = this.isDeveloperDemoXmb,
    isDeveloperRecordingMode: Boolean = this.isDeveloperRecordingMode,
    telneFenVisible: Boolean = this.telneFenVisible,
    telneFenSingleScreenMode: Boolean = this.telneFenSingleScreenMode,
    telneFenSelectedTab: Int = this.telneFenSelectedTab,
    telneFenContentFocused: Boolean = this.telneFenContentFocused,
    coverSelector: ScraperResultsState? = scraperResultsState
): LauncherState = LauncherState(
    settings,
    preferencesApplied,
    dualScreenAvailable,
    dockModeActive,
    navigation,
    uiNavigation,
    layout,
    @Suppress("UNCHECKED_CAST") (categories as List<LauncherItem>?),
    items,
    selectedTrophyItem,
    advancedSettingsItem,
    advancedSettingsParentItem,
    keyboardState,
    softwareImportWizard,
    softwareCheckSession,
    softwareDownloadSession,
    selectedSoftwareDetailsApp,
    coverSelector,
    emulatorRegistry,
    testScraperUiState,
    isLoadingAndroidApps,
    startupContentReady,
    evravioStartEpochMs,
    evravioReplayRequestId,
    metadataStorageUnavailable,
    permissionsVisible,
    privacyPermissionsVisible,
    scraperLanguageEditorVisible,
    avatarEditorItem,
    aboutCreditsVisible,
    evravioInputBlocked,
    evravioSequenceCompleted,
    audioPlayerState,
    videoPlayerState,
    photoViewerState,
    gameLaunchOverlayVisible,
    gameLaunchOverlayStartEpochMs,
    gameLaunchOverlayRequestId,
    gameLaunchOverlayDurationMs,
    gameLaunchOverlayPhase,
    isRecompressingAssets,
    cropEditorTarget,
    scrapePlatformOptions,
    scrapePlatformSelection,
    scrapeDraletorEnabled,
    gduScanSession,
    isDeveloperDemoXmb,
    isDeveloperRecordingMode,
    telneFenVisible,
    telneFenSingleScreenMode,
    telneFenSelectedTab,
    telneFenContentFocused
)

/**
 * [LauncherState.scraperResultsState] under the name the shell view model reads: the scraper review and
 * cover selector state, null while that screen is closed. As a copy argument, coverSelector stands for
 * scraperResultsState (it defaults to it, and wins when both are named).
 */
val LauncherState.coverSelector: ScraperResultsState?
    get() = scraperResultsState

/** [ScraperResultsState.applyManualCover] (a picked or cropped file as the field's manual cover) as a member-style call. */
fun ScraperResultsState.withPickedFile(field: String, value: String, source: String): ScraperResultsState =
    ScraperResultsState.applyManualCover(this, field, value, source)
