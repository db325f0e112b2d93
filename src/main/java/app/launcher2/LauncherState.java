/*
 * Holds one snapshot of the launcher screen and builds changed snapshots from it. All fields are
 * final except the eight Object dialog fields. Inside this class every new snapshot comes from
 * copy$default. For each field it picks either the old value or an argument, using one bit in mask
 * or mask2, and then copies the dialog fields over by hand. withSync and withDialogs call
 * copy$default with every bit set, so they clone the whole state and replace only their own dialog
 * fields on the fresh copy before returning it. getPreferences derives the linked-account texts
 * from the item rows.
 */
package app.launcher2;

import app.actions.MiscUtils;
import app.canvas.CanvasStateKt;
import app.crypto.CryptoUtils;
import app.gdu.GduScanSession;
import app.model.EmulatorRegistry;
import app.model.LauncherItem;
import app.model.LauncherLayoutConfig;
import app.model.LauncherNavigationState;
import app.photoviewer.PhotoViewerState;
import app.scraper.ScraperResultsState;
import app.scraper.TestScraperUiState;
import app.update.SoftwareCheckSession;
import app.update.SoftwareDownloadSession;
import app.update.SoftwareImportWizardState;
import app.update.TrackedSoftwareApp;
import app.video.control.VideoPlayerState;
import audio.AudioPlayerState;
import java.util.List;
import java.util.Set;
import keyboard.OnScreenKeyboardState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from the eight Object fields, every field is final and assigned once in the constructor,
 * so any other change means building a new instance, normally through copy$default.
 */
public final class LauncherState {
    public final boolean aboutCreditsVisible;
    public final LauncherItem avatarEditorItem;
    public final AudioPlayerState audioPlayerState;
    /**
     * Never null: both the constructor and copy$default check categories and items. An empty list
     * passes both checks.
     */
    public final List<LauncherItem> categories;
    public final boolean evravioInputBlocked;
    public final SoftwareCheckSession softwareCheckSession;
    public final boolean evravioSequenceCompleted;
    public final CropEditorTarget cropEditorTarget;
    public final boolean dualScreenAvailable;
    public final boolean dockModeActive;
    /**
     * Must be non-null: copy$default rejects null here, and equals and hashCode call its methods
     * directly.
     */
    public final EmulatorRegistry emulatorRegistry;
    public final SoftwareDownloadSession softwareDownloadSession;
    public final int gameLaunchOverlayRequestId;
    /**
     * Never null, because both the constructor and copy$default check it. equals compares it with
     * ==, so two states match only when they hold the same phase instance.
     */
    public final GameLaunchOverlayPhase gameLaunchOverlayPhase;
    public final long gameLaunchOverlayStartEpochMs;
    public final boolean gameLaunchOverlayVisible;
    public final GduScanSession gduScanSession;
    public final boolean isLoadingAndroidApps;
    public final OnScreenKeyboardState keyboardState;
    public final List<LauncherItem> items;
    public final LauncherItem selectedTrophyItem;
    public final boolean isDeveloperDemoXmb;
    public final boolean isDeveloperRecordingMode;
    public final boolean isRecompressingAssets;
    public final LauncherItem advancedSettingsItem;
    public final LauncherItem advancedSettingsParentItem;
    /**
     * Must be non-null: copy$default rejects null, and equals and hashCode call navigation's
     * methods directly. The same holds for uiNavigation.
     */
    public final LauncherNavigationState navigation;
    public final PhotoViewerState photoViewerState;
    public final boolean preferencesApplied;
    public final boolean privacyPermissionsVisible;
    public final ScraperResultsState scraperResultsState;
    public final boolean scrapeDraletorEnabled;
    public final List<String> scrapePlatformOptions;
    /**
     * Compared through Set.equals in equals, so two selections holding the same platform strings
     * in any order count as equal.
     */
    public final Set<String> scrapePlatformSelection;
    /**
     * Must be non-null: copy$default rejects a null settings, and equals, hashCode and the first
     * hash step all call its methods directly.
     */
    public final SettingsState settings;
    public final VideoPlayerState videoPlayerState;
    public final SoftwareImportWizardState softwareImportWizard;
    public final boolean startupContentReady;
    public final TestScraperUiState testScraperUiState;
    /**
     * Must be non-null for equals and hashCode, which call layout's own equals and hashCode
     * without a null test.
     */
    public final LauncherLayoutConfig layout;
    public final TrackedSoftwareApp selectedSoftwareDetailsApp;
    public final boolean permissionsVisible;
    public final long gameLaunchOverlayDurationMs;
    public final NavigationState uiNavigation;
    public final int telneFenSelectedTab;
    public final boolean telneFenSingleScreenMode;
    public final long evravioStartEpochMs;
    public final int evravioReplayRequestId;
    public final boolean metadataStorageUnavailable;
    public final boolean scraperLanguageEditorVisible;
    public final boolean telneFenVisible;
    public final boolean telneFenContentFocused;
    /**
     * The save-sync dialog part: the prompt, the conflict, the running progress and the last error
     * of a save sync, each null while it does not show. They are set only through {@link #withSync}
     * on a fresh copy, before the copy is published; copy$default carries them over.
     */
    public Object syncPrompt;
    public Object syncConflict;
    public Object syncProgress;
    public Object syncError;

    /**
     * The shell's dialog part: the open preferences dialog, the error message shown, the running
     * work that can be cancelled and the game the metadata editor shows, each null while there is
     * none. Like the save-sync part they are set on a fresh copy and carried over by copy$default.
     */
    public Object prefsDialog;
    public Object errorMessage;
    public Object pendingWork;
    public Object selectedGame;

    /**
     * Only categories, items, gameLaunchOverlayPhase, scrapePlatformOptions and
     * scrapePlatformSelection are checked here. Every other argument, null included, is stored as
     * given, and the eight dialog fields start out null.
     */
    public LauncherState(SettingsState settings, boolean preferencesApplied, boolean dualScreenAvailable, boolean dockModeActive, LauncherNavigationState navigation, NavigationState uiNavigation, LauncherLayoutConfig layout, List<LauncherItem> categories, List<LauncherItem> items, LauncherItem selectedTrophyItem, LauncherItem advancedSettingsItem, LauncherItem advancedSettingsParentItem, OnScreenKeyboardState keyboardState, SoftwareImportWizardState softwareImportWizard, SoftwareCheckSession softwareCheckSession, SoftwareDownloadSession softwareDownloadSession, TrackedSoftwareApp selectedSoftwareDetailsApp, ScraperResultsState scraperResultsState, EmulatorRegistry emulatorRegistry, TestScraperUiState testScraperUiState, boolean isLoadingAndroidApps, boolean startupContentReady, long evravioStartEpochMs, int evravioReplayRequestId, boolean metadataStorageUnavailable, boolean permissionsVisible, boolean privacyPermissionsVisible, boolean scraperLanguageEditorVisible, LauncherItem avatarEditorItem, boolean aboutCreditsVisible, boolean evravioInputBlocked, boolean evravioSequenceCompleted, AudioPlayerState audioPlayerState, VideoPlayerState videoPlayerState, PhotoViewerState photoViewerState, boolean gameLaunchOverlayVisible, long gameLaunchOverlayStartEpochMs, int gameLaunchOverlayRequestId, long gameLaunchOverlayDurationMs, GameLaunchOverlayPhase gameLaunchOverlayPhase, boolean isRecompressingAssets, CropEditorTarget cropEditorTarget, List<String> scrapePlatformOptions, Set<String> scrapePlatformSelection, boolean scrapeDraletorEnabled, GduScanSession gduScanSession, boolean isDeveloperDemoXmb, boolean isDeveloperRecordingMode, boolean telneFenVisible, boolean telneFenSingleScreenMode, int telneFenSelectedTab, boolean telneFenContentFocused) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(gameLaunchOverlayPhase, "gameLaunchOverlayPhase");
        Intrinsics.checkNotNullParameter(scrapePlatformOptions, "scrapePlatformOptions");
        Intrinsics.checkNotNullParameter(scrapePlatformSelection, "scrapePlatformSelection");
        // Lists and sets are stored as the references passed in, so a caller that later mutates
        // such a collection also changes what this state holds, compares and hashes.
        this.settings = settings;
        this.preferencesApplied = preferencesApplied;
        this.dualScreenAvailable = dualScreenAvailable;
        this.dockModeActive = dockModeActive;
        this.navigation = navigation;
        this.uiNavigation = uiNavigation;
        this.layout = layout;
        this.categories = categories;
        this.items = items;
        this.selectedTrophyItem = selectedTrophyItem;
        this.advancedSettingsItem = advancedSettingsItem;
        this.advancedSettingsParentItem = advancedSettingsParentItem;
        this.keyboardState = keyboardState;
        this.softwareImportWizard = softwareImportWizard;
        this.softwareCheckSession = softwareCheckSession;
        this.softwareDownloadSession = softwareDownloadSession;
        this.selectedSoftwareDetailsApp = selectedSoftwareDetailsApp;
        this.scraperResultsState = scraperResultsState;
        this.emulatorRegistry = emulatorRegistry;
        this.testScraperUiState = testScraperUiState;
        this.isLoadingAndroidApps = isLoadingAndroidApps;
        this.startupContentReady = startupContentReady;
        this.evravioStartEpochMs = evravioStartEpochMs;
        this.evravioReplayRequestId = evravioReplayRequestId;
        this.metadataStorageUnavailable = metadataStorageUnavailable;
        this.permissionsVisible = permissionsVisible;
        this.privacyPermissionsVisible = privacyPermissionsVisible;
        this.scraperLanguageEditorVisible = scraperLanguageEditorVisible;
        this.avatarEditorItem = avatarEditorItem;
        this.aboutCreditsVisible = aboutCreditsVisible;
        this.evravioInputBlocked = evravioInputBlocked;
        this.evravioSequenceCompleted = evravioSequenceCompleted;
        this.audioPlayerState = audioPlayerState;
        this.videoPlayerState = videoPlayerState;
        this.photoViewerState = photoViewerState;
        this.gameLaunchOverlayVisible = gameLaunchOverlayVisible;
        this.gameLaunchOverlayStartEpochMs = gameLaunchOverlayStartEpochMs;
        this.gameLaunchOverlayRequestId = gameLaunchOverlayRequestId;
        this.gameLaunchOverlayDurationMs = gameLaunchOverlayDurationMs;
        this.gameLaunchOverlayPhase = gameLaunchOverlayPhase;
        this.isRecompressingAssets = isRecompressingAssets;
        this.cropEditorTarget = cropEditorTarget;
        this.scrapePlatformOptions = scrapePlatformOptions;
        this.scrapePlatformSelection = scrapePlatformSelection;
        this.scrapeDraletorEnabled = scrapeDraletorEnabled;
        this.gduScanSession = gduScanSession;
        this.isDeveloperDemoXmb = isDeveloperDemoXmb;
        this.isDeveloperRecordingMode = isDeveloperRecordingMode;
        this.telneFenVisible = telneFenVisible;
        this.telneFenSingleScreenMode = telneFenSingleScreenMode;
        this.telneFenSelectedTab = telneFenSelectedTab;
        this.telneFenContentFocused = telneFenContentFocused;
    }

    /** copy$default under the name its Java callers use (same arguments, same masks). */
    public static LauncherState copy(LauncherState self, SettingsState settings, boolean dualScreenAvailable, boolean dockModeActive, LauncherNavigationState navigation, NavigationState uiNavigation, LauncherLayoutConfig layout, List<LauncherItem> categories, List<LauncherItem> items, LauncherItem selectedTrophyItem, LauncherItem advancedSettingsItem, LauncherItem advancedSettingsParentItem, OnScreenKeyboardState keyboardState, SoftwareImportWizardState softwareImportWizard, SoftwareCheckSession softwareCheckSession, SoftwareDownloadSession softwareDownloadSession, TrackedSoftwareApp selectedSoftwareDetailsApp, ScraperResultsState scraperResultsState, EmulatorRegistry emulatorRegistry, TestScraperUiState testScraperUiState, boolean isLoadingAndroidApps, long evravioStartEpochMs, int evravioReplayRequestId, boolean metadataStorageUnavailable, LauncherItem avatarEditorItem, boolean aboutCreditsVisible, boolean evravioInputBlocked, boolean evravioSequenceCompleted, AudioPlayerState audioPlayerState, VideoPlayerState videoPlayerState, PhotoViewerState photoViewerState, boolean gameLaunchOverlayVisible, long gameLaunchOverlayStartEpochMs, int gameLaunchOverlayRequestId, long gameLaunchOverlayDurationMs, GameLaunchOverlayPhase gameLaunchOverlayPhase, boolean isRecompressingAssets, CropEditorTarget cropEditorTarget, List<String> scrapePlatformOptions, Set<String> scrapePlatformSelection, boolean scrapeDraletorEnabled, GduScanSession gduScanSession, boolean isDeveloperDemoXmb, boolean isDeveloperRecordingMode, boolean telneFenVisible, boolean telneFenSingleScreenMode, int telneFenSelectedTab, boolean telneFenContentFocused, int mask, int mask2) {
        // Forwards every argument unchanged. Neither copy nor copy$default has a parameter for
        // preferencesApplied, startupContentReady or the three visibility flags, so callers reach
        // those only through their mask bits.
        return copy$default(self, settings, dualScreenAvailable, dockModeActive, navigation, uiNavigation, layout, categories, items, selectedTrophyItem, advancedSettingsItem, advancedSettingsParentItem, keyboardState, softwareImportWizard, softwareCheckSession, softwareDownloadSession, selectedSoftwareDetailsApp, scraperResultsState, emulatorRegistry, testScraperUiState, isLoadingAndroidApps, evravioStartEpochMs, evravioReplayRequestId, metadataStorageUnavailable, avatarEditorItem, aboutCreditsVisible, evravioInputBlocked, evravioSequenceCompleted, audioPlayerState, videoPlayerState, photoViewerState, gameLaunchOverlayVisible, gameLaunchOverlayStartEpochMs, gameLaunchOverlayRequestId, gameLaunchOverlayDurationMs, gameLaunchOverlayPhase, isRecompressingAssets, cropEditorTarget, scrapePlatformOptions, scrapePlatformSelection, scrapeDraletorEnabled, gduScanSession, isDeveloperDemoXmb, isDeveloperRecordingMode, telneFenVisible, telneFenSingleScreenMode, telneFenSelectedTab, telneFenContentFocused, mask, mask2);
    }

    // A set bit in mask or mask2 keeps the value of self; a clear bit takes the given argument.
    public static LauncherState copy$default(
            LauncherState self,
            SettingsState settings,
            boolean dualScreenAvailable,
            boolean dockModeActive,
            LauncherNavigationState navigation,
            NavigationState uiNavigation,
            LauncherLayoutConfig layout,
            List<LauncherItem> categories,
            List<LauncherItem> items,
            LauncherItem selectedTrophyItem,
            LauncherItem advancedSettingsItem,
            LauncherItem advancedSettingsParentItem,
            OnScreenKeyboardState keyboardState,
            SoftwareImportWizardState softwareImportWizard,
            SoftwareCheckSession softwareCheckSession,
            SoftwareDownloadSession softwareDownloadSession,
            TrackedSoftwareApp selectedSoftwareDetailsApp,
            ScraperResultsState scraperResultsState,
            EmulatorRegistry emulatorRegistry,
            TestScraperUiState testScraperUiState,
            boolean isLoadingAndroidApps,
            long evravioStartEpochMs,
            int evravioReplayRequestId,
            boolean metadataStorageUnavailable,
            LauncherItem avatarEditorItem,
            boolean aboutCreditsVisible,
            boolean evravioInputBlocked,
            boolean evravioSequenceCompleted,
            AudioPlayerState audioPlayerState,
            VideoPlayerState videoPlayerState,
            PhotoViewerState photoViewerState,
            boolean gameLaunchOverlayVisible,
            long gameLaunchOverlayStartEpochMs,
            int gameLaunchOverlayRequestId,
            long gameLaunchOverlayDurationMs,
            GameLaunchOverlayPhase gameLaunchOverlayPhase,
            boolean isRecompressingAssets,
            CropEditorTarget cropEditorTarget,
            List<String> scrapePlatformOptions,
            Set<String> scrapePlatformSelection,
            boolean scrapeDraletorEnabled,
            GduScanSession gduScanSession,
            boolean isDeveloperDemoXmb,
            boolean isDeveloperRecordingMode,
            boolean telneFenVisible,
            boolean telneFenSingleScreenMode,
            int telneFenSelectedTab,
            boolean telneFenContentFocused,
            int mask,
            int mask2) {
        // Each field owns one bit, for example settings 1, navigation 16 and items 256. To change
        // only items, pass mask = -257 and mask2 = -1. Then -257 & 256 is 0, so items takes the
        // argument, while every other test is non-zero and keeps the value of self.
        SettingsState newSettings = (mask & 1) != 0 ? self.settings : settings;
        // There is no argument for preferencesApplied, so a clear bit sets it to true.
        // startupContentReady below behaves the same way with its own bit, 16777216.
        boolean newPreferencesApplied = (mask & 2) != 0 ? self.preferencesApplied : true;
        boolean newDualScreenAvailable = (mask & 4) != 0 ? self.dualScreenAvailable : dualScreenAvailable;
        boolean newDockModeActive = (mask & 8) != 0 ? self.dockModeActive : dockModeActive;
        LauncherNavigationState newNavigation = (mask & 16) != 0 ? self.navigation : navigation;
        NavigationState newUiNavigation = (mask & 32) != 0 ? self.uiNavigation : uiNavigation;
        LauncherLayoutConfig newLayout = (mask & 64) != 0 ? self.layout : layout;
        List<LauncherItem> newCategories = (mask & 128) != 0 ? self.categories : categories;
        List<LauncherItem> newItems = (mask & 256) != 0 ? self.items : items;
        LauncherItem newSelectedTrophyItem = (mask & 1024) != 0 ? self.selectedTrophyItem : selectedTrophyItem;
        LauncherItem newAdvancedSettingsItem = (mask & 2048) != 0 ? self.advancedSettingsItem : advancedSettingsItem;
        LauncherItem newAdvancedSettingsParentItem = (mask & 4096) != 0 ? self.advancedSettingsParentItem : advancedSettingsParentItem;
        OnScreenKeyboardState newKeyboardState = (mask & 8192) != 0 ? self.keyboardState : keyboardState;
        SoftwareImportWizardState newSoftwareImportWizard = (mask & 16384) != 0 ? self.softwareImportWizard : softwareImportWizard;
        SoftwareCheckSession newSoftwareCheckSession = (mask & 32768) != 0 ? self.softwareCheckSession : softwareCheckSession;
        SoftwareDownloadSession newSoftwareDownloadSession = (mask & 65536) != 0 ? self.softwareDownloadSession : softwareDownloadSession;
        TrackedSoftwareApp newSelectedSoftwareDetailsApp = (mask & 131072) != 0 ? self.selectedSoftwareDetailsApp : selectedSoftwareDetailsApp;
        ScraperResultsState newScraperResultsState = (mask & 262144) != 0 ? self.scraperResultsState : scraperResultsState;
        EmulatorRegistry newEmulatorRegistry = (mask & 2097152) != 0 ? self.emulatorRegistry : emulatorRegistry;
        TestScraperUiState newTestScraperUiState = (mask & 4194304) != 0 ? self.testScraperUiState : testScraperUiState;
        boolean newIsLoadingAndroidApps = (mask & 8388608) != 0 ? self.isLoadingAndroidApps : isLoadingAndroidApps;
        boolean newStartupContentReady = (mask & 16777216) != 0 ? self.startupContentReady : true;
        long newEvravioStartEpochMs = (mask & 33554432) != 0 ? self.evravioStartEpochMs : evravioStartEpochMs;
        int newEvravioReplayRequestId = (mask & 67108864) != 0 ? self.evravioReplayRequestId : evravioReplayRequestId;
        boolean newMetadataStorageUnavailable = (mask & 134217728) != 0 ? self.metadataStorageUnavailable : metadataStorageUnavailable;
        // A clear bit here forces permissionsVisible to false, whatever the caller intends.
        // privacyPermissionsVisible and scraperLanguageEditorVisible follow on the next two lines.
        // A caller keeps their current values only by setting their bits.
        boolean newPermissionsVisible = (mask & 268435456) != 0 ? self.permissionsVisible : false;
        boolean newPrivacyPermissionsVisible = (mask & 536870912) != 0 ? self.privacyPermissionsVisible : false;
        boolean newScraperLanguageEditorVisible = (mask & 1073741824) != 0 ? self.scraperLanguageEditorVisible : false;
        // Integer.MIN_VALUE is bit 31, the sign bit. So any negative mask keeps avatarEditorItem,
        // and mask -1, as withSync passes it, keeps this field and all the others.
        LauncherItem newAvatarEditorItem = (mask & Integer.MIN_VALUE) != 0 ? self.avatarEditorItem : avatarEditorItem;
        // mask2 numbers its bits again from 1 for the fields after avatarEditorItem, so
        // aboutCreditsVisible is mask2 bit 1.
        boolean newAboutCreditsVisible = (mask2 & 1) != 0 ? self.aboutCreditsVisible : aboutCreditsVisible;
        boolean newEvravioInputBlocked = (mask2 & 2) != 0 ? self.evravioInputBlocked : evravioInputBlocked;
        boolean newEvravioSequenceCompleted = (mask2 & 4) != 0 ? self.evravioSequenceCompleted : evravioSequenceCompleted;
        AudioPlayerState newAudioPlayerState = (mask2 & 8) != 0 ? self.audioPlayerState : audioPlayerState;
        VideoPlayerState newVideoPlayerState = (mask2 & 16) != 0 ? self.videoPlayerState : videoPlayerState;
        PhotoViewerState newPhotoViewerState = (mask2 & 32) != 0 ? self.photoViewerState : photoViewerState;
        boolean newGameLaunchOverlayVisible = (mask2 & 64) != 0 ? self.gameLaunchOverlayVisible : gameLaunchOverlayVisible;
        long newGameLaunchOverlayStartEpochMs = (mask2 & 128) != 0 ? self.gameLaunchOverlayStartEpochMs : gameLaunchOverlayStartEpochMs;
        int newGameLaunchOverlayRequestId = (mask2 & 256) != 0 ? self.gameLaunchOverlayRequestId : gameLaunchOverlayRequestId;
        long newGameLaunchOverlayDurationMs = (mask2 & 512) != 0 ? self.gameLaunchOverlayDurationMs : gameLaunchOverlayDurationMs;
        GameLaunchOverlayPhase newGameLaunchOverlayPhase = (mask2 & 1024) != 0 ? self.gameLaunchOverlayPhase : gameLaunchOverlayPhase;
        boolean newIsRecompressingAssets = (mask2 & 2048) != 0 ? self.isRecompressingAssets : isRecompressingAssets;
        CropEditorTarget newCropEditorTarget = (mask2 & 4096) != 0 ? self.cropEditorTarget : cropEditorTarget;
        List<String> newScrapePlatformOptions = (mask2 & 8192) != 0 ? self.scrapePlatformOptions : scrapePlatformOptions;
        Set<String> newScrapePlatformSelection = (mask2 & 16384) != 0 ? self.scrapePlatformSelection : scrapePlatformSelection;
        boolean newScrapeDraletorEnabled = (mask2 & 32768) != 0 ? self.scrapeDraletorEnabled : scrapeDraletorEnabled;
        GduScanSession newGduScanSession = (mask2 & 65536) != 0 ? self.gduScanSession : gduScanSession;
        boolean newIsDeveloperDemoXmb = (mask2 & 131072) != 0 ? self.isDeveloperDemoXmb : isDeveloperDemoXmb;
        boolean newIsDeveloperRecordingMode = (mask2 & 262144) != 0 ? self.isDeveloperRecordingMode : isDeveloperRecordingMode;
        boolean newTelneFenVisible = (mask2 & 524288) != 0 ? self.telneFenVisible : telneFenVisible;
        boolean newTelneFenSingleScreenMode = (mask2 & 1048576) != 0 ? self.telneFenSingleScreenMode : telneFenSingleScreenMode;
        int newTelneFenSelectedTab = (mask2 & 2097152) != 0 ? self.telneFenSelectedTab : telneFenSelectedTab;
        boolean newTelneFenContentFocused = (mask2 & 4194304) != 0 ? self.telneFenContentFocused : telneFenContentFocused;
        // These checks run on the chosen values. A null taken from self and a null argument whose
        // bit is clear both fail here, while a null argument whose bit is set is never read and
        // passes.
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newNavigation, "navigation");
        Intrinsics.checkNotNullParameter(newUiNavigation, "uiNavigation");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newEmulatorRegistry, "emulatorRegistry");
        Intrinsics.checkNotNullParameter(newGameLaunchOverlayPhase, "gameLaunchOverlayPhase");
        Intrinsics.checkNotNullParameter(newScrapePlatformOptions, "scrapePlatformOptions");
        Intrinsics.checkNotNullParameter(newScrapePlatformSelection, "scrapePlatformSelection");
        // The constructor repeats some of these null checks and starts the eight dialog fields at
        // null, so they must be filled in afterwards.
        LauncherState next = new LauncherState(newSettings, newPreferencesApplied, newDualScreenAvailable, newDockModeActive, newNavigation, newUiNavigation, newLayout, newCategories, newItems, newSelectedTrophyItem, newAdvancedSettingsItem, newAdvancedSettingsParentItem, newKeyboardState, newSoftwareImportWizard, newSoftwareCheckSession, newSoftwareDownloadSession, newSelectedSoftwareDetailsApp, newScraperResultsState, newEmulatorRegistry, newTestScraperUiState, newIsLoadingAndroidApps, newStartupContentReady, newEvravioStartEpochMs, newEvravioReplayRequestId, newMetadataStorageUnavailable, newPermissionsVisible, newPrivacyPermissionsVisible, newScraperLanguageEditorVisible, newAvatarEditorItem, newAboutCreditsVisible, newEvravioInputBlocked, newEvravioSequenceCompleted, newAudioPlayerState, newVideoPlayerState, newPhotoViewerState, newGameLaunchOverlayVisible, newGameLaunchOverlayStartEpochMs, newGameLaunchOverlayRequestId, newGameLaunchOverlayDurationMs, newGameLaunchOverlayPhase, newIsRecompressingAssets, newCropEditorTarget, newScrapePlatformOptions, newScrapePlatformSelection, newScrapeDraletorEnabled, newGduScanSession, newIsDeveloperDemoXmb, newIsDeveloperRecordingMode, newTelneFenVisible, newTelneFenSingleScreenMode, newTelneFenSelectedTab, newTelneFenContentFocused);
        // The constructor has no parameters for the dialog fields, so they are copied from self
        // here. Without these lines every copy made through copy or withDialogs would drop the
        // open dialogs and running sync state.
        next.syncPrompt = self.syncPrompt;
        next.syncConflict = self.syncConflict;
        next.syncProgress = self.syncProgress;
        next.syncError = self.syncError;
        next.prefsDialog = self.prefsDialog;
        next.errorMessage = self.errorMessage;
        next.pendingWork = self.pendingWork;
        next.selectedGame = self.selectedGame;
        return next;
    }

    public final List<LauncherItem> getCategories() {
        return this.categories;
    }

    public final LauncherNavigationState getNavigation() {
        return this.navigation;
    }

    public final SettingsState getSettings() {
        return this.settings;
    }

    public final boolean isDeveloperDemoXmb() {
        return this.isDeveloperDemoXmb;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, skipping the field-by-field walk.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(other instanceof LauncherState)) {
            return false;
        }
        LauncherState launcherState = (LauncherState) other;
        // Non-null fields use their own equals, nullable ones go through Intrinsics.areEqual
        // (which counts two nulls as equal), and the phase is compared by reference. The eight
        // dialog fields take part as well, so two states that differ only in an open dialog are
        // unequal. The && chain stops at the first mismatch.
        return this.settings.equals(launcherState.settings) && this.preferencesApplied == launcherState.preferencesApplied && this.dualScreenAvailable == launcherState.dualScreenAvailable && this.dockModeActive == launcherState.dockModeActive && this.navigation.equals(launcherState.navigation) && this.uiNavigation.equals(launcherState.uiNavigation) && this.layout.equals(launcherState.layout) && Intrinsics.areEqual(this.categories, launcherState.categories) && Intrinsics.areEqual(this.items, launcherState.items) && Intrinsics.areEqual(this.selectedTrophyItem, launcherState.selectedTrophyItem) && Intrinsics.areEqual(this.advancedSettingsItem, launcherState.advancedSettingsItem) && Intrinsics.areEqual(this.advancedSettingsParentItem, launcherState.advancedSettingsParentItem) && Intrinsics.areEqual(this.keyboardState, launcherState.keyboardState) && Intrinsics.areEqual(this.softwareImportWizard, launcherState.softwareImportWizard) && Intrinsics.areEqual(this.softwareCheckSession, launcherState.softwareCheckSession) && Intrinsics.areEqual(this.softwareDownloadSession, launcherState.softwareDownloadSession) && Intrinsics.areEqual(this.selectedSoftwareDetailsApp, launcherState.selectedSoftwareDetailsApp) && Intrinsics.areEqual(this.scraperResultsState, launcherState.scraperResultsState) && this.emulatorRegistry.equals(launcherState.emulatorRegistry) && Intrinsics.areEqual(this.testScraperUiState, launcherState.testScraperUiState) && this.isLoadingAndroidApps == launcherState.isLoadingAndroidApps && this.startupContentReady == launcherState.startupContentReady && this.evravioStartEpochMs == launcherState.evravioStartEpochMs && this.evravioReplayRequestId == launcherState.evravioReplayRequestId && this.metadataStorageUnavailable == launcherState.metadataStorageUnavailable && this.permissionsVisible == launcherState.permissionsVisible && this.privacyPermissionsVisible == launcherState.privacyPermissionsVisible && this.scraperLanguageEditorVisible == launcherState.scraperLanguageEditorVisible && Intrinsics.areEqual(this.avatarEditorItem, launcherState.avatarEditorItem) && this.aboutCreditsVisible == launcherState.aboutCreditsVisible && this.evravioInputBlocked == launcherState.evravioInputBlocked && this.evravioSequenceCompleted == launcherState.evravioSequenceCompleted && Intrinsics.areEqual(this.audioPlayerState, launcherState.audioPlayerState) && Intrinsics.areEqual(this.videoPlayerState, launcherState.videoPlayerState) && Intrinsics.areEqual(this.photoViewerState, launcherState.photoViewerState) && this.gameLaunchOverlayVisible == launcherState.gameLaunchOverlayVisible && this.gameLaunchOverlayStartEpochMs == launcherState.gameLaunchOverlayStartEpochMs && this.gameLaunchOverlayRequestId == launcherState.gameLaunchOverlayRequestId && this.gameLaunchOverlayDurationMs == launcherState.gameLaunchOverlayDurationMs && this.gameLaunchOverlayPhase == launcherState.gameLaunchOverlayPhase && this.isRecompressingAssets == launcherState.isRecompressingAssets && Intrinsics.areEqual(this.cropEditorTarget, launcherState.cropEditorTarget) && Intrinsics.areEqual(this.scrapePlatformOptions, launcherState.scrapePlatformOptions) && Intrinsics.areEqual(this.scrapePlatformSelection, launcherState.scrapePlatformSelection) && this.scrapeDraletorEnabled == launcherState.scrapeDraletorEnabled && Intrinsics.areEqual(this.gduScanSession, launcherState.gduScanSession) && this.isDeveloperDemoXmb == launcherState.isDeveloperDemoXmb && this.isDeveloperRecordingMode == launcherState.isDeveloperRecordingMode && this.telneFenVisible == launcherState.telneFenVisible && this.telneFenSingleScreenMode == launcherState.telneFenSingleScreenMode && this.telneFenSelectedTab == launcherState.telneFenSelectedTab && this.telneFenContentFocused == launcherState.telneFenContentFocused && Intrinsics.areEqual(this.syncPrompt, launcherState.syncPrompt) && Intrinsics.areEqual(this.syncConflict, launcherState.syncConflict) && Intrinsics.areEqual(this.syncProgress, launcherState.syncProgress) && Intrinsics.areEqual(this.syncError, launcherState.syncError) && Intrinsics.areEqual(this.prefsDialog, launcherState.prefsDialog) && Intrinsics.areEqual(this.errorMessage, launcherState.errorMessage) && Intrinsics.areEqual(this.pendingWork, launcherState.pendingWork) && Intrinsics.areEqual(this.selectedGame, launcherState.selectedGame);
    }

    @Override
    public int hashCode() {
        // Mixes the fields into an int with factor 31, in about the order equals checks them, and
        // int overflow simply wraps. The eight dialog fields are left out. States equal under
        // equals still agree on every mixed field, so the hash contract holds, and states
        // differing only in dialogs merely share a hash.
        int result = CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean(this.settings.hashCode() * 31, 31, this.preferencesApplied), 31, this.dualScreenAvailable), 31, this.dockModeActive);
        result = (this.navigation.hashCode() + result) * 31;
        result = (this.uiNavigation.hashCode() + result) * 31;
        result = MiscUtils.mixHash(MiscUtils.mixHash((this.layout.hashCode() + result) * 31, this.categories, 31), this.items, 31);
        // A fixed false is mixed in at this step, so it adds the same amount for every state and
        // only shifts the running value.
        result = CanvasStateKt.mixBoolean(result, 31, false);
        LauncherItem selectedTrophyItem = this.selectedTrophyItem;
        // A null nullable field contributes 0 before the multiply, as in every nullable step
        // below.
        result = (result + (selectedTrophyItem == null ? 0 : selectedTrophyItem.hashCode())) * 31;
        LauncherItem advancedSettingsItem = this.advancedSettingsItem;
        result = (result + (advancedSettingsItem == null ? 0 : advancedSettingsItem.hashCode())) * 31;
        LauncherItem advancedSettingsParentItem = this.advancedSettingsParentItem;
        result = (result + (advancedSettingsParentItem == null ? 0 : advancedSettingsParentItem.hashCode())) * 31;
        OnScreenKeyboardState keyboardState = this.keyboardState;
        result = (result + (keyboardState == null ? 0 : keyboardState.hashCode())) * 31;
        SoftwareImportWizardState softwareImportWizard = this.softwareImportWizard;
        result = (result + (softwareImportWizard == null ? 0 : softwareImportWizard.hashCode())) * 31;
        SoftwareCheckSession softwareCheckSession = this.softwareCheckSession;
        result = (result + (softwareCheckSession == null ? 0 : softwareCheckSession.hashCode())) * 31;
        SoftwareDownloadSession softwareDownloadSession = this.softwareDownloadSession;
        result = (result + (softwareDownloadSession == null ? 0 : softwareDownloadSession.hashCode())) * 31;
        TrackedSoftwareApp selectedSoftwareDetailsApp = this.selectedSoftwareDetailsApp;
        result = (result + (selectedSoftwareDetailsApp == null ? 0 : selectedSoftwareDetailsApp.hashCode())) * 31;
        ScraperResultsState scraperResultsState = this.scraperResultsState;
        // A fixed true is mixed in here, so this step too is the same for every state.
        result = CanvasStateKt.mixBoolean((result + (scraperResultsState == null ? 0 : scraperResultsState.hashCode())) * 31, 961, true);
        result = (this.emulatorRegistry.hashCode() + result) * 31;
        TestScraperUiState testScraperUiState = this.testScraperUiState;
        result = CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean((result + (testScraperUiState == null ? 0 : testScraperUiState.hashCode())) * 31, 31, this.isLoadingAndroidApps), 31, this.startupContentReady);
        result = CanvasStateKt.mixLong(this.evravioStartEpochMs, result, 31);
        result = CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean(CanvasStateKt.mixInt(this.evravioReplayRequestId, result, 31), 31, this.metadataStorageUnavailable), 31, this.permissionsVisible), 31, this.privacyPermissionsVisible), 31, this.scraperLanguageEditorVisible);
        LauncherItem avatarEditorItem = this.avatarEditorItem;
        result = CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean((result + (avatarEditorItem == null ? 0 : avatarEditorItem.hashCode())) * 31, 31, this.aboutCreditsVisible), 31, this.evravioInputBlocked), 31, this.evravioSequenceCompleted);
        AudioPlayerState audioPlayerState = this.audioPlayerState;
        result = (result + (audioPlayerState == null ? 0 : audioPlayerState.hashCode())) * 31;
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        result = (result + (videoPlayerState == null ? 0 : videoPlayerState.hashCode())) * 31;
        PhotoViewerState photoViewerState = this.photoViewerState;
        result = CanvasStateKt.mixBoolean((result + (photoViewerState == null ? 0 : photoViewerState.hashCode())) * 31, 31, this.gameLaunchOverlayVisible);
        result = CanvasStateKt.mixLong(this.gameLaunchOverlayStartEpochMs, result, 31);
        result = CanvasStateKt.mixInt(this.gameLaunchOverlayRequestId, result, 31);
        result = CanvasStateKt.mixLong(this.gameLaunchOverlayDurationMs, result, 31);
        result = CanvasStateKt.mixBoolean((this.gameLaunchOverlayPhase.hashCode() + result) * 31, 31, this.isRecompressingAssets);
        CropEditorTarget cropEditorTarget = this.cropEditorTarget;
        result = MiscUtils.mixHash((result + (cropEditorTarget == null ? 0 : cropEditorTarget.hashCode())) * 31, this.scrapePlatformOptions, 31);
        // The selection set goes through MiscUtils.mixHashOf, while the options list goes through
        // mixHash. The boolean mix then takes the result.
        result = CanvasStateKt.mixBoolean(MiscUtils.mixHashOf(this.scrapePlatformSelection, result, 31), 31, this.scrapeDraletorEnabled);
        GduScanSession gduScanSession = this.gduScanSession;
        result = CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean((result + (gduScanSession != null ? gduScanSession.hashCode() : 0)) * 31, 31, this.isDeveloperDemoXmb), 31, this.isDeveloperRecordingMode), 31, this.telneFenVisible), 31, this.telneFenSingleScreenMode);
        result = CanvasStateKt.mixInt(this.telneFenSelectedTab, result, 31);
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return Boolean.hashCode(this.telneFenContentFocused) + result;
    }

    /** A copy of this state with the save-sync dialog part replaced (null hides a part). */
    public final LauncherState withSync(Object syncPrompt, Object syncConflict, Object syncProgress, Object syncError) {
        // mask and mask2 of -1 have every bit set, so each test in copy$default keeps this state's
        // value and none of the placeholder arguments is read. copy$default also carries over all
        // eight dialog fields, so the copy starts with the old sync values, which the next four
        // lines then replace.
        LauncherState next = copy$default(this, null, false, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null,
                null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                false, -1, -1);
        // The writes go to a fresh local copy that nothing else holds yet. No published state sees
        // the Object fields change.
        next.syncPrompt = syncPrompt;
        next.syncConflict = syncConflict;
        next.syncProgress = syncProgress;
        next.syncError = syncError;
        return next;
    }

    /** A copy of this state with the shell's dialog part replaced (null hides a part). */
    public final LauncherState withDialogs(Object prefsDialog, Object errorMessage, Object pendingWork, Object selectedGame) {
        // Passing the current sync values back to withSync yields a full copy with the sync part
        // unchanged. Only the four shell fields set below can differ from this state.
        LauncherState next = withSync(this.syncPrompt, this.syncConflict, this.syncProgress, this.syncError);
        next.prefsDialog = prefsDialog;
        next.errorMessage = errorMessage;
        next.pendingWork = pendingWork;
        next.selectedGame = selectedGame;
        return next;
    }

    @Override
    public String toString() {
        // Prints the constructor fields in the same order that equals compares them, plus fixed
        // text for itemsTransitioning, uiVisible and detailViewState, which are not fields here.
        // None of the eight dialog fields is printed.
        StringBuilder sb = new StringBuilder("LauncherState(settings=");
        sb.append(this.settings);
        sb.append(", preferencesApplied=");
        sb.append(this.preferencesApplied);
        sb.append(", dualScreenAvailable=");
        // The CryptoUtils helper receives the builder together with the values and labels that
        // come next in print order. The following appends pick up with the navigation value.
        CryptoUtils.appendBoolsAndStrings(sb, this.dualScreenAvailable, ", dockModeActive=", this.dockModeActive, ", navigation=");
        sb.append(this.navigation);
        sb.append(", uiNavigation=");
        sb.append(this.uiNavigation);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", itemsTransitioning=false, selectedTrophyItem=");
        sb.append(this.selectedTrophyItem);
        sb.append(", advancedSettingsItem=");
        sb.append(this.advancedSettingsItem);
        sb.append(", advancedSettingsParentItem=");
        sb.append(this.advancedSettingsParentItem);
        sb.append(", keyboardState=");
        sb.append(this.keyboardState);
        sb.append(", softwareImportWizard=");
        sb.append(this.softwareImportWizard);
        sb.append(", softwareCheckSession=");
        sb.append(this.softwareCheckSession);
        sb.append(", softwareDownloadSession=");
        sb.append(this.softwareDownloadSession);
        sb.append(", selectedSoftwareDetailsApp=");
        sb.append(this.selectedSoftwareDetailsApp);
        sb.append(", scraperResultsState=");
        sb.append(this.scraperResultsState);
        sb.append(", uiVisible=true, detailViewState=null, emulatorRegistry=");
        sb.append(this.emulatorRegistry);
        sb.append(", testScraperUiState=");
        sb.append(this.testScraperUiState);
        sb.append(", isLoadingAndroidApps=");
        CryptoUtils.appendBoolsAndStrings(sb, this.isLoadingAndroidApps, ", startupContentReady=", this.startupContentReady, ", evravioStartEpochMs=");
        sb.append(this.evravioStartEpochMs);
        sb.append(", evravioReplayRequestId=");
        sb.append(this.evravioReplayRequestId);
        sb.append(", metadataStorageUnavailable=");
        sb.append(this.metadataStorageUnavailable);
        sb.append(", permissionsVisible=");
        sb.append(this.permissionsVisible);
        sb.append(", privacyPermissionsVisible=");
        sb.append(this.privacyPermissionsVisible);
        sb.append(", scraperLanguageEditorVisible=");
        sb.append(this.scraperLanguageEditorVisible);
        sb.append(", avatarEditorItem=");
        sb.append(this.avatarEditorItem);
        sb.append(", aboutCreditsVisible=");
        sb.append(this.aboutCreditsVisible);
        sb.append(", evravioInputBlocked=");
        sb.append(this.evravioInputBlocked);
        sb.append(", evravioSequenceCompleted=");
        sb.append(this.evravioSequenceCompleted);
        sb.append(", audioPlayerState=");
        sb.append(this.audioPlayerState);
        sb.append(", videoPlayerState=");
        sb.append(this.videoPlayerState);
        sb.append(", photoViewerState=");
        sb.append(this.photoViewerState);
        sb.append(", gameLaunchOverlayVisible=");
        sb.append(this.gameLaunchOverlayVisible);
        CryptoUtils.appendStringLongString(sb, ", gameLaunchOverlayStartEpochMs=", this.gameLaunchOverlayStartEpochMs, ", gameLaunchOverlayRequestId=");
        sb.append(this.gameLaunchOverlayRequestId);
        sb.append(", gameLaunchOverlayDurationMs=");
        sb.append(this.gameLaunchOverlayDurationMs);
        sb.append(", gameLaunchOverlayPhase=");
        sb.append(this.gameLaunchOverlayPhase);
        sb.append(", isRecompressingAssets=");
        sb.append(this.isRecompressingAssets);
        sb.append(", cropEditorTarget=");
        sb.append(this.cropEditorTarget);
        sb.append(", scrapePlatformOptions=");
        sb.append(this.scrapePlatformOptions);
        sb.append(", scrapePlatformSelection=");
        sb.append(this.scrapePlatformSelection);
        sb.append(", scrapeDraletorEnabled=");
        sb.append(this.scrapeDraletorEnabled);
        sb.append(", gduScanSession=");
        sb.append(this.gduScanSession);
        sb.append(", isDeveloperDemoXmb=");
        sb.append(this.isDeveloperDemoXmb);
        sb.append(", isDeveloperRecordingMode=");
        sb.append(this.isDeveloperRecordingMode);
        sb.append(", telneFenVisible=");
        sb.append(this.telneFenVisible);
        sb.append(", telneFenSingleScreenMode=");
        sb.append(this.telneFenSingleScreenMode);
        sb.append(", telneFenSelectedTab=");
        sb.append(this.telneFenSelectedTab);
        sb.append(", telneFenContentFocused=");
        sb.append(this.telneFenContentFocused);
        sb.append(")");
        return sb.toString();
    }
    /** The state's account part (ShellActionHandler rebuilds the account entries from it). */
    public final AccountPreferences getPreferences() {
        // Builds a new AccountPreferences on each call by scanning the rows of this state, so the
        // map reflects only this snapshot and later states need another call.
        return new AccountPreferences(this);
    }

    /**
     * The linked accounts as the state holds them: AccountDelegate.setStatusText writes each account's status
     * text into the row whose id is the account's service id ("acct_screenscraper", ...), so linkedAccounts maps
     * the service id of every such row (the current items, then the advanced settings item) to that text.
     */
    public static final class AccountPreferences {
        /**
         * LinkedHashMap keeps insertion order: rows in items order, then the advanced settings
         * item. A repeated id keeps its first position but ends with the later description.
         */
        public final java.util.Map<String, String> linkedAccounts = new java.util.LinkedHashMap<>();

        AccountPreferences(LauncherState state) {
            // items is never null thanks to the constructor check. add tolerates a null row, which
            // also covers a missing advancedSettingsItem on the next line.
            for (LauncherItem item : state.items) {
                add(item);
            }
            add(state.advancedSettingsItem);
        }

        private void add(LauncherItem item) {
            // For example, a row with id acct_x and description Linked gives the entry acct_x to
            // Linked. A row whose id is null or lacks the acct_ prefix, or whose description is
            // null, adds nothing.
            if (item != null && item.id != null && item.id.startsWith("acct_") && item.description != null) {
                linkedAccounts.put(item.id, item.description);
            }
        }
    }
}
