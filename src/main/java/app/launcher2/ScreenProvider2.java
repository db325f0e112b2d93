/*
 * Answers c() for a LauncherShellViewModel by switching on caseIndex, so one class fills many
 * roles. Most branches build a component and wire it to the view model's scope, state flow,
 * storage and many indexed lambdas over the same view model. Examples are onboarding, view state,
 * emulator overrides, account, service settings, the Discord session, the library, the game
 * directory and the app components. Other branches read a value such as the metadata root, library
 * items or storage state, or build the file explorer's quick-access places. Some start a launch
 * attempt, an install or a relaunch of the app. Nothing is cached, so each call reruns its branch.
 */
package app.launcher2;

import android.content.Intent;
import android.os.Environment;

import com.quamevan.wavelauncher.TopScreenActivity;

import app.files.FileUtils2;
import app.files.PlaceShortcut;
import app.files.PlaceFolder;

import app.actions.ActionInvoker;
import app.actions.ActionLambda;
import app.launcher.MainActionRunner;
import app.launcher.SwitchLambda;
import app.launcher.LambdaDispatcher;
import app.launcher.NavigationActions;
import app.launcher.ScreenLambda;
import app.preferences.UserPreferencesStore;
import app.preferences.PathUtils;
import app.settings.OnboardingViewModel;
import app.settings.EmulatorOverrides;
import app.settings.AccountDelegate;
import app.settings.ServiceSettingsModel;
import app.settings.FileStorageHelper;
import app.settings.AppVisibilityRepository;
import app.settings.CompanionLauncher;
import app.settings.DelayedCallbackCoroutineKt;
import app.settings.StateHolder;
import app.ui2.LauncherUtils;
import app.softwareupdate.ui.LauncherItemViews;
import app.language.AppResourceStringsKt;
import app.ui.util.StringResource;
import app.resources.FileStrings;
import app.resources.FileExplorerStrings2;
import app.model.ArtTypeInfo;
import app.media.util.MediaUtils;
import media.subtitle.SubtitleParserFactory;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class ScreenProvider2 implements i6.a_2 {

    /**
     * Selects the branch. Any value outside 0 to 28, including the 29 that case 25 gives its own
     * callback, takes the default branch.
     */
    public final int caseIndex;
    public final LauncherShellViewModel owner;

    public ScreenProvider2(LauncherShellViewModel appState, int i) {
        this.caseIndex = i;
        this.owner = appState;
    }

    @Override
    public final Object c() {
        // Set only by cases 5, 10, 20 and 28, which break out of the switch and return it at the
        // end. Every other case returns directly.
        Object obj3;
        switch (this.caseIndex) {
            case 0:
                LauncherShellViewModel appState = this.owner;
                // Reads the settings storage lazy's value as a UserPreferencesStore. It also hands
                // over LibraryLoadCoroutine instances with indices 1 and 2 alongside the lambdas.
                return new OnboardingViewModel(
                        (UserPreferencesStore) appState.getSettingsStorageLazy().getValue(),
                        appState.storageManager,
                        androidx.lifecycle.V_2.g(appState),
                        new DispatchingLambda(appState, 1),
                        new LibraryLoadCoroutine(appState, null, 1),
                        new LambdaDispatcher(appState, 13),
                        new ActionInvoker(appState, 18),
                        new LibraryLoadCoroutine(appState, null, 2));
            case 1:
                // The snapshot is fetched anew on each call. Case 28 passes the snapshot itself
                // rather than its state.
                return ShellTrophyAccessorsKt.getViewModelSnapshot(this.owner).state;
            case 2:
                // Indices 2, 14, 17 and 24 all return resolveMetadataRoot(), so callers registered
                // under any of them see the same value.
                return this.owner.resolveMetadataRoot();
            case 3:
                return this.owner.getMetadataStore();
            case 4:
                LauncherShellViewModel appState2 = this.owner;
                // The state flow goes through x6.FlowHandle.ofState here, as in cases 5, 6, 8, 9,
                // 10 and 20. Cases 7, 16 and 28 pass stateFlow itself.
                return new ShellViewState(androidx.lifecycle.V_2.g(appState2), x6.FlowHandle.ofState(appState2.stateFlow));
            case 5:
                LauncherShellViewModel appState3 = this.owner;
                // Takes the notification center's sortOrder and filter. Case 10 passes its
                // sortOrderState and filterState instead.
                obj3 = new ViewState(
                        androidx.lifecycle.V_2.g(appState3),
                        x6.FlowHandle.ofState(appState3.stateFlow),
                        appState3.storageManager,
                        new ActionHandler(appState3, 17),
                        new DispatchingLambda(appState3, 24),
                        new LambdaDispatcher(appState3, 26),
                        new ScreenLambda(appState3, 15),
                        new ScreenLambda(appState3, 16),
                        new LambdaDispatcher(appState3, 27),
                        x6.FlowHandle.ofState(appState3.mediaHolder.state),
                        new DispatchingLambda(appState3, 25),
                        appState3.notificationCenter().sortOrder,
                        appState3.notificationCenter().filter,
                        new DispatchingLambda(appState3, 26));
                break;
            case 6:
                LauncherShellViewModel appState4 = this.owner;
                // LauncherActionHandler appears with indices 0 to 5 across cases 6, 8 and 16, and
                // each index is a separate handler over the same view model.
                return new EmulatorOverrides(
                        x6.FlowHandle.ofState(appState4.stateFlow),
                        androidx.lifecycle.V_2.g(appState4),
                        appState4.storageManager,
                        new LauncherActionHandler(appState4, 0),
                        new ActionHandler(appState4, 20));
            case 7:
                LauncherShellViewModel appState5 = this.owner;
                // Receives stateFlow unwrapped and the player state from ShellPlayerAccessorsKt,
                // which cases 8 and 9 also read. ShellCommandLambda 16 is its only callback.
                return new AccountDelegate(
                        appState5.stateFlow,
                        app.launcher2.ShellPlayerAccessorsKt.getPlayerState(appState5),
                        appState5.settingsContext,
                        androidx.lifecycle.V_2.g(appState5),
                        new ShellCommandLambda(appState5, 16));
            case 8:
                LauncherShellViewModel appState6 = this.owner;
                // ShellCommandLambda 17 to 20 go here, while case 9 uses 26 to 29 and case 20 uses
                // 1 to 4.
                return new ServiceSettingsModel(
                        x6.FlowHandle.ofState(appState6.stateFlow),
                        app.launcher2.ShellPlayerAccessorsKt.getPlayerState(appState6),
                        new ShellCommandLambda(appState6, 17),
                        new ShellCommandLambda(appState6, 18),
                        new ShellCommandLambda(appState6, 19),
                        new LauncherActionHandler(appState6, 1),
                        new LauncherActionHandler(appState6, 2),
                        new ShellCommandLambda(appState6, 20),
                        androidx.lifecycle.V_2.g(appState6));
            case 9:
                LauncherShellViewModel appState7 = this.owner;
                // BridgeProvider takes a DiscordSessionController as its owner. This branch
                // creates a new one on every call.
                return new DiscordSessionController(
                        appState7.storageManager,
                        app.launcher2.ShellPlayerAccessorsKt.getPlayerState(appState7),
                        androidx.lifecycle.V_2.g(appState7),
                        x6.FlowHandle.ofState(appState7.stateFlow),
                        new ShellCommandLambda(appState7, 26),
                        new ShellCommandLambda(appState7, 27),
                        new ShellCommandLambda(appState7, 28),
                        new ActionHandler(appState7, 26),
                        new ShellCommandLambda(appState7, 29));
            case 10:
                LauncherShellViewModel appState8 = this.owner;
                // Reads the values of coroutineLauncherLazy and the coordinator's aboutLazy at
                // construction, cast to CoroutineLauncher and PreferencesApplier.
                obj3 = new LauncherComponent(
                        androidx.lifecycle.V_2.g(appState8),
                        x6.FlowHandle.ofState(appState8.stateFlow),
                        appState8.notificationCenter().sortOrderState,
                        appState8.notificationCenter().filterState,
                        (CoroutineLauncher) appState8.coroutineLauncherLazy.getValue(),
                        (app.settings.PreferencesApplier) appState8.shellRouter().getCoordinator().aboutLazy.getValue(),
                        appState8.gamesState,
                        new NavigationActions(appState8, 26),
                        new NavigationActions(appState8, 29),
                        new ShellStateLambda(appState8, 0),
                        new ShellStateLambda(appState8, 1),
                        new LibraryLoadCoroutine(appState8, null, 0),
                        new ShellStateLambda(appState8, 2),
                        new ShellStateLambda(appState8, 3),
                        new ShellStateLambda(appState8, 4),
                        new ShellStateLambda(appState8, 5),
                        new ShellStateLambda(appState8, 6),
                        appState8.isFirstStart,
                        new NavigationActions(appState8, 27),
                        new NavigationActions(appState8, 28));
                break;
            case 11:
                LauncherShellViewModel appState9 = this.owner;
                // Builds the file explorer's quick-access list in a fixed order: the metadata root
                // first, then Downloads, Pictures, DCIM, Documents, Music and Movies. The set of
                // normalized paths goes to each helper together with the list.
                List iItemListNewListBuilder = D3.j_2.y();
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                String strResolveMetadataRoot = appState9.resolveMetadataRoot();
                // When r6.l_2.V holds for the root, the root is treated as absent and gets no
                // shortcut.
                if (r6.l_2.V(strResolveMetadataRoot)) {
                    strResolveMetadataRoot = null;
                }
                // The set is still empty at this point, so add always succeeds. The root shortcut
                // is therefore added whenever a root remains, and its normalized path is kept in
                // the set.
                if (strResolveMetadataRoot != null && linkedHashSet.add(FileUtils2.normalizePath(strResolveMetadataRoot))) {
                    iItemListNewListBuilder.add(
                            new PlaceShortcut(
                                    AppResourceStringsKt.appText((StringResource) FileStrings.fileExplorerWaveFolder.getValue()),
                                    strResolveMetadataRoot,
                                    ArtTypeInfo.EXPLORER_QUICK_ACCESS_WAVE));
                }
                // Downloads is only offered when it is a readable directory
                String absolutePath = null;
                // Downloads is looked up directly and passed as a path to addPlace. The other
                // folders are passed as PlaceFolder values to addPublicFolder.
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (externalStoragePublicDirectory != null && externalStoragePublicDirectory.isDirectory() && externalStoragePublicDirectory.canRead()) {
                    absolutePath = externalStoragePublicDirectory.getAbsolutePath();
                }
                // Without a usable Downloads directory, the list goes straight on to the public
                // folders.
                if (absolutePath != null) {
                    LauncherShellViewModel.addPlace(
                            linkedHashSet,
                            iItemListNewListBuilder,
                            AppResourceStringsKt.appText((StringResource) FileExplorerStrings2.downloads.getValue()),
                            absolutePath,
                            ArtTypeInfo.EXPLORER_QUICK_ACCESS_DOWNLOADS);
                }
                LauncherShellViewModel.addPublicFolder(
                        linkedHashSet,
                        iItemListNewListBuilder,
                        AppResourceStringsKt.appText((StringResource) FileStrings.fileExplorerPictures.getValue()),
                        PlaceFolder.PICTURES,
                        ArtTypeInfo.EXPLORER_QUICK_ACCESS_PICTURES);
                LauncherShellViewModel.addPublicFolder(
                        linkedHashSet,
                        iItemListNewListBuilder,
                        AppResourceStringsKt.appText((StringResource) FileExplorerStrings2.dcim.getValue()),
                        PlaceFolder.DCIM,
                        ArtTypeInfo.EXPLORER_QUICK_ACCESS_DCIM);
                LauncherShellViewModel.addPublicFolder(
                        linkedHashSet,
                        iItemListNewListBuilder,
                        AppResourceStringsKt.appText((StringResource) FileExplorerStrings2.documents.getValue()),
                        PlaceFolder.DOCUMENTS,
                        ArtTypeInfo.EXPLORER_QUICK_ACCESS_DOCUMENTS);
                LauncherShellViewModel.addPublicFolder(
                        linkedHashSet,
                        iItemListNewListBuilder,
                        AppResourceStringsKt.appText((StringResource) FileExplorerStrings2.music.getValue()),
                        PlaceFolder.MUSIC,
                        ArtTypeInfo.EXPLORER_QUICK_ACCESS_MUSIC);
                LauncherShellViewModel.addPublicFolder(
                        linkedHashSet,
                        iItemListNewListBuilder,
                        AppResourceStringsKt.appText((StringResource) FileExplorerStrings2.movies.getValue()),
                        PlaceFolder.MOVIES,
                        ArtTypeInfo.EXPLORER_QUICK_ACCESS_MOVIES);
                // The builder passes through D3.j_2.s before it is returned.
                return D3.j_2.s(iItemListNewListBuilder);
            case 12:
                // Indices 12 and 21 both return libraryItems().
                return this.owner.libraryItems();
            case 13:
                return this.owner.storageManager.getState();
            case 14:
                return this.owner.resolveMetadataRoot();
            case 15:
                // Groups the storage state with PathUtils.groupByKind and passes only the group
                // keys on to T5.r_2.h1.
                return T5.r_2.h1(PathUtils.groupByKind(this.owner.storageManager.getState()).keySet());
            case 16:
                LauncherShellViewModel appState10 = this.owner;
                // getHeroState().getValue() is read when this branch runs, and that value is what
                // the game directory state receives. shellLazy's value is cast to
                // ServiceSettingsModel. ShellActionLambda 0 to 15 and IntentDispatcher 0 to 5 all
                // appear here, each over this same view model.
                return new GameDirectoryState(
                        androidx.lifecycle.V_2.g(appState10),
                        appState10.stateFlow,
                        appState10.mediaHolder.state,
                        appState10.storageManager,
                        new ShellActionLambda(appState10, 0),
                        new ActionHandler(appState10, 27),
                        new ShellActionLambda(appState10, 5),
                        new IntentDispatcher(appState10, 2),
                        appState10.getHeroState().getValue(),
                        new ShellActionLambda(appState10, 6),
                        new ShellActionLambda(appState10, 7),
                        new ShellActionLambda(appState10, 8),
                        new ShellActionLambda(appState10, 9),
                        new ShellActionLambda(appState10, 10),
                        new ShellActionLambda(appState10, 11),
                        new IntentDispatcher(appState10, 0),
                        new LauncherActionHandler(appState10, 5),
                        appState10.getShellState(),
                        appState10.getMetadataStore(),
                        (ServiceSettingsModel) appState10.shellLazy.getValue(),
                        app.launcher2.ShellPlayerAccessorsKt.getPlaybackState(appState10),
                        new ShellActionLambda(appState10, 12),
                        new ShellActionLambda(appState10, 13),
                        new ShellActionLambda(appState10, 14),
                        new IntentDispatcher(appState10, 3),
                        new IntentDispatcher(appState10, 4),
                        new ShellActionLambda(appState10, 15),
                        new IntentDispatcher(appState10, 5),
                        new ShellActionLambda(appState10, 1),
                        new LauncherActionHandler(appState10, 3),
                        new ShellActionLambda(appState10, 2),
                        new ShellActionLambda(appState10, 3),
                        new ActionHandler(appState10, 28),
                        new ScreenLambda(appState10, 20),
                        new ShellActionLambda(appState10, 4),
                        new ActionHandler(appState10, 29),
                        new LauncherActionHandler(appState10, 4),
                        new IntentDispatcher(appState10, 1));
            case 17:
                return this.owner.resolveMetadataRoot();
            case 18:
                LauncherShellViewModel appState11 = this.owner;
                U5.k kVar = new U5.k();
                // Each group list in mediaHolder's groups is fed to collectGameKeys with the same
                // U5.k instance, which then goes through N8.h_2.i. With no groups, nothing is
                // collected.
                for (List list : (Collection<? extends List>) appState11.mediaHolder.getGroups().values()) {
                    LauncherShellViewModel.collectGameKeys(kVar, list);
                }
                return N8.h_2.i(kVar);
            case 19:
                // Creates a new DusklightTrophies per call. Case 20 reads the value of
                // dusklightTrophiesLazy instead.
                return new DusklightTrophies(this.owner);
            case 20:
                LauncherShellViewModel appState12 = this.owner;
                // Reads the values of coroutineLauncherLazy and dusklightTrophiesLazy at
                // construction.
                obj3 = new LibraryViewModel(
                        androidx.lifecycle.V_2.g(appState12),
                        x6.FlowHandle.ofState(appState12.stateFlow),
                        (CoroutineLauncher) appState12.coroutineLauncherLazy.getValue(),
                        appState12.storageManager,
                        appState12.mediaHolder,
                        new ShellCommandLambda(appState12, 1),
                        new ShellCommandLambda(appState12, 2),
                        (DusklightTrophies) appState12.dusklightTrophiesLazy.getValue(),
                        appState12.getMetadataStore(),
                        appState12.getAssetState(),
                        new ShellCommandLambda(appState12, 3),
                        new ShellCommandLambda(appState12, 4),
                        new ScreenLambda(appState12, 19),
                        new ActionHandler(appState12, 19));
                break;
            case 21:
                return this.owner.libraryItems();
            case 22:
                // Returns the repository's emulatorsCache field itself. Case 23 returns
                // lastEmulators.
                return this.owner.getRepository().emulatorsCache;
            case 23:
                return this.owner.getRepository().lastEmulators;
            case 24:
                return this.owner.resolveMetadataRoot();
            case 25:
                LauncherShellViewModel appState15 = this.owner;
                // beginLaunchAttempt yields a requestId. That id, the progress controller and a
                // ScreenProvider2 of index 29 are handed to delayedCallback, run in the
                // controller's scope. Index 29 has no case of its own, so if delayedCallback
                // invokes the callback, it takes the default branch and relaunches the app.
                CompanionLauncher progressController = appState15.launchTransitionHost().transition();
                ScreenProvider2 callback = new ScreenProvider2(appState15, 29);
                int requestId = progressController.beginLaunchAttempt();
                u6.A_2.w(progressController.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> DelayedCallbackCoroutineKt.delayedCallback(progressController, requestId, callback, (kotlin.coroutines.Continuation) continuation), 3);
                return S5.F_2.a;
            case 26:
                // Passes the fixed package name com.example.wavelauncher to the software
                // installer.
                this.owner.softwareInstaller().install("com.example.wavelauncher");
                return S5.F_2.a;
            case 27:
                this.owner.performAction();
                return S5.F_2.a;
            case 28:
                LauncherShellViewModel appState13 = this.owner;
                // Reads several lazies while building: the coordinator's searchLazy, networkLazy
                // and sortStoreLazy, the cover selector host's lazyFileStorage, filtersLazy inside
                // the viewStateLazy value, and the network discovery lazy. SwitchLambda and
                // MainActionRunner carry method names and signatures as strings:
                // refreshMediaLibrary(Z)V on the library view model and refresh()V on
                // TaskTrackerHolder.
                obj3 = new AppComponents(
                        androidx.lifecycle.V_2.g(appState13),
                        appState13.stateFlow,
                        appState13.getRepository(),
                        appState13.gamesState.getStateFlow(),
                        (AppMetadataSyncer) appState13.shellRouter().getCoordinator().searchLazy.getValue(),
                        new DispatchingLambda(appState13, 2),
                        new ActionInvoker(appState13, 20),
                        new ActionInvoker(appState13, 27),
                        new LambdaDispatcher(appState13, 19),
                        new DispatchingLambda(appState13, 10),
                        new ActionHandler(appState13, 11),
                        new ActionHandler(appState13, 13),
                        new DispatchingLambda(appState13, 20),
                        appState13.storageManager,
                        new LambdaDispatcher(appState13, 24),
                        (FileStorageHelper) appState13.coverSelectorHost().lazyFileStorage.getValue(),
                        new SubtitleParserFactory(26),
                        (AppVisibilityRepository) appState13.shellRouter().getCoordinator().networkLazy.getValue(),
                        (app.settings.AppSortStore) appState13.shellRouter().getCoordinator().sortStoreLazy.getValue(),
                        new ActionHandler(appState13, 14),
                        new ActionInvoker(appState13, 25),
                        new LambdaDispatcher(appState13, 17),
                        new ActionHandler(appState13, 5),
                        new ActionHandler(appState13, 9),
                        new ActionHandler(appState13, 12),
                        new ActionHandler(appState13, 15),
                        new LambdaDispatcher(appState13, 25),
                        new DispatchingLambda(appState13, 21),
                        new ActionHandler(appState13, 16),
                        new ActionInvoker(appState13, 19),
                        new ActionInvoker(appState13, 21),
                        new DispatchingLambda(appState13, 3),
                        new DispatchingLambda(appState13, 4),
                        new DispatchingLambda(appState13, 5),
                        new ActionInvoker(appState13, 22),
                        new ScreenLambda(appState13, 14),
                        new ActionInvoker(appState13, 23),
                        new ActionInvoker(appState13, 24),
                        new ActionLambda(27),
                        new ActionInvoker(appState13, 26),
                        new LambdaDispatcher(appState13, 14),
                        new LambdaDispatcher(appState13, 15),
                        new DispatchingLambda(appState13, 6),
                        new LambdaDispatcher(appState13, 16),
                        new ActionInvoker(appState13, 28),
                        new ActionInvoker(appState13, 29),
                        new ActionHandler(appState13, 0),
                        new LambdaDispatcher(appState13, 18),
                        new FormActionHandler(0, appState13),
                        new DispatchingLambda(appState13, 7),
                        new LambdaDispatcher(appState13, 20),
                        new ActionHandler(appState13, 1),
                        new ActionHandler(appState13, 2),
                        new ActionHandler(appState13, 3),
                        new DispatchingLambda(appState13, 8),
                        appState13.getSettingsHolder().getSettings(),
                        appState13.getShellState(),
                        appState13.softwareInstaller(),
                        ShellTrophyAccessorsKt.getViewModelSnapshot(appState13),
                        (StateHolder) ((ShellViewState) appState13.viewStateLazy.getValue()).filtersLazy.getValue(),
                        appState13.getAssetState(),
                        appState13.notificationCenter().eventChannel,
                        new ActionHandler(appState13, 4),
                        new LambdaDispatcher(appState13, 21),
                        new ActionHandler(appState13, 6),
                        new SwitchLambda(1, appState13.getLibraryViewModel(), LibraryViewModel.class,
                                "refreshMediaLibrary", "refreshMediaLibrary(Z)V", 0, 0, 12),
                        new FormActionHandler(1, appState13),
                        new MainActionRunner(0, (TaskTrackerHolder) appState13.getNetworkDiscoveryLazy().getValue(), TaskTrackerHolder.class,
                                "refresh", "refresh()V", 0, 0, 9),
                        new DispatchingLambda(appState13, 9),
                        new LambdaDispatcher(appState13, 22),
                        new DispatchingLambda(appState13, 30),
                        new ActionHandler(appState13, 7),
                        new ActionHandler(appState13, 8),
                        new LambdaDispatcher(appState13, 23),
                        new ActionHandler(appState13, 10),
                        new DispatchingLambda(appState13, 11),
                        new DispatchingLambda(appState13, 12),
                        new DispatchingLambda(appState13, 13),
                        new DispatchingLambda(appState13, 14),
                        new DispatchingLambda(appState13, 15),
                        new DispatchingLambda(appState13, 16),
                        new DispatchingLambda(appState13, 17),
                        new DispatchingLambda(appState13, 18),
                        new DispatchingLambda(appState13, 19));
                break;
            default:
                LauncherShellViewModel appState14 = this.owner;
                // TopScreenActivity.instance is read statically. When it is null, or it has no
                // launch intent for its own package, only busyFlow is set to true.
                TopScreenActivity topScreenActivity = TopScreenActivity.instance;
                Intent launchIntent;
                if (topScreenActivity != null && (launchIntent = topScreenActivity.getPackageManager().getLaunchIntentForPackage(topScreenActivity.getPackageName())) != null) {
                    // NEW_TASK | CLEAR_TOP | CLEAR_TASK: relaunch from a fresh task, then end this process
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    topScreenActivity.startActivity(launchIntent);
                    // finishAffinity closes the activities of the current task before the process
                    // is ended.
                    topScreenActivity.finishAffinity();
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = appState14.busyFlow;
                Boolean boolValueOf = Boolean.TRUE;
                mutableStateFlow.setValue(boolValueOf);
                return S5.F_2.a;
        }
        return obj3;
    }

    /** c() under the names the callers use (ReadingStatsSource, PortalApiHandler). */
    public final Object provide() {
        return c();
    }

    /**
     * Same as provide(). Each call reruns the branch, so construction cases return a new instance
     * every time.
     */
    public final Object current() {
        return c();
    }
}
