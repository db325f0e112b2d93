/*
 * Runs one of many small no-argument actions for the launcher shell view model inside a single
 * Function0, picking the action by the integer fixed at construction. Value-returning kinds hand
 * back something read from or built around the view model, such as a library section, the
 * notification event channel, the asset state, a preferences store or a new helper; the rest
 * change state and return Unit. Nothing is cached between calls, so each invoke re-reads the view
 * model. The kind number is the only link between a construction site and its action, so
 * renumbering a case silently changes what that caller runs.
 */
package app.launcher2;

import androidx.lifecycle.ViewModelKt;
import app.exceptions.ResponseCache;
import app.embedded.EmbeddedSupport;
import app.files.RootDocument;
import app.firststart.FirstStartSetupState;
import app.firststart.SetupStep;
import app.gamepad.GamepadState;
import app.pointer.AppMetadataStore;
import app.preferences.SafePreferences;
import app.preferences.UserPreferencesStore;
import app.rolecheck.SupporterManager;
import app.rolecheck.SupporterState;
import app.settings.CompanionLauncher;
import app.settings.DelayedCallbackCoroutineKt;
import app.settings.EntryLauncher;
import app.settings.OnboardingViewModel;
import app.settings.RefreshTracker;
import app.softwareupdate.ui.LauncherItemViews;
import common.LazyFactory;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import migration.esde.EsdeInventoryViewModel;
import migration.esde.GameImportHelper;
import migration.esde.NotStartedState;
import migration.esde.IdleState;

/**
 * Shared lambda body for the launcher view model; {@code kind} selects which action runs.
 */
public final class DispatchingLambda implements Function0 {
    /**
     * kind picks the branch in invoke(): 0 to 28 and 30 each have a case, and any other value (29, the
     * shell's coroutine launcher) falls to default, which builds a CoroutineLauncher.
     */
    public final int kind;
    /**
     * Every case reads the view model through this field; it always holds the same instance as
     * context.
     */
    public final LauncherShellViewModel viewModel;
    /** The view model under the name PreferenceScreenState's readers use (kind 22 returns it too). */
    public final LauncherShellViewModel context;

    /**
     * The kind is stored without a range check, so an unmatched number only shows up later as the
     * default branch.
     */
    public DispatchingLambda(LauncherShellViewModel launcherShellViewModel, int i) {
        this.kind = i;
        this.viewModel = launcherShellViewModel;
        this.context = launcherShellViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 read the book section and the library from the media library held
                // by the sorted flow's details.
                return this.viewModel.getSortedFlow().details().holder.getBookSection();
            case 1: {
                // Kind 1 marks the refresh tracker as requested before dispatching it. It then
                // aligns the metadata store with the scraper's ignoreDiacritics flag: true applies
                // the default mode with true as the second argument, and false clears the mode.
                RefreshTracker refreshTracker = this.viewModel.getNetworkHelper().getRefreshTracker();
                refreshTracker.requested = true;
                refreshTracker.dispatch();
                ScraperState scraperState = ScraperStateAccess.scraperSettingsState(this.viewModel);
                boolean ignoreDiacritics = scraperState.ignoreDiacritics;
                AppMetadataStore metadataStore = scraperState.metadataStore;
                if (ignoreDiacritics) {
                    metadataStore.applyMode(AppMetadataStore.defaultMode(), true);
                } else {
                    metadataStore.clearMode();
                }
                // Commit runs after either branch, so it always follows the mode change.
                scraperState.commit();
                return Unit.INSTANCE;
            }
            case 2:
                return this.viewModel.getSortedFlow().details().holder.getLibrary();
            case 3:
                this.viewModel.getDiscoveryState().refresh();
                return Unit.INSTANCE;
            case 4:
                app.libraryaccess.LibraryAccessKt.libraryStore(this.viewModel).load();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.shellRouter().getCoordinator().refreshCategories();
                return Unit.INSTANCE;
            case 6: {
                // Kind 6 launches the embedded controller's entry under the tag "embedded",
                // passing that same entry's id as the third argument.
                EmbeddedController controller = EmbeddedSupport.getController(this.viewModel);
                String id = controller.getEntry().getId();
                EntryLauncher.launch(controller.getEntry(), "embedded", id, 4);
                return Unit.INSTANCE;
            }
            case 7:
                this.viewModel.getCleanupHelper().getTask().run();
                return Unit.INSTANCE;
            case 8: {
                MediaLibrary cache = this.viewModel.getSortedFlow().details().holder;
                // Kind 8 drops the media library's resolved snapshot, its per-kind section cache,
                // the library and its four sections, so the next read rebuilds them from scratch.
                cache.setSnapshotCache(null);
                // The entries map is cleared while holding the cache's monitor, so code
                // synchronized on the same object cannot see it half cleared; the setters around
                // it run outside the lock.
                ResponseCache buffer = cache.sectionCache;
                synchronized (buffer) {
                    buffer.entries.clear();
                }
                cache.setLibrary(null);
                cache.setPhotoSection(null);
                cache.setMusicSection(null);
                cache.setBookSection(null);
                cache.setVideoSection(null);
                return Unit.INSTANCE;
            }
            case 9:
                // Kind 9 restarts an active embedded session. Otherwise it begins a launch attempt
                // on the companion launcher and runs delayedCallback in that launcher's scope,
                // with a ScreenProvider2 of kind 27 as the callback.
                if (ScraperStateAccess.embeddedSessionState(this.viewModel).isActive()) {
                    this.viewModel.restartSession();
                } else {
                    CompanionLauncher companionLauncher = this.viewModel.launchTransitionHost().transition();
                    ScreenProvider2 screenProvider2 = new ScreenProvider2(this.viewModel, 27);
                    // The attempt id is taken before the coroutine is launched and captured by it,
                    // so the callback receives the id of this attempt.
                    int requestId = companionLauncher.beginLaunchAttempt();
                    u6.A_2.w(companionLauncher.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> DelayedCallbackCoroutineKt.delayedCallback(companionLauncher, requestId, screenProvider2, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            case 10:
                // The audio player closes before the video player.
                app.launcher2.ShellPlayerAccessorsKt.getPlatformState(this.viewModel).closeDialog();
                app.launcher2.ShellPlayerAccessorsKt.getFilterState(this.viewModel).close();
                return Unit.INSTANCE;
            case 11:
                this.viewModel.startCompress();
                return Unit.INSTANCE;
            case 12: {
                // Kind 12 passes Unit to e on the helper holder's executor and returns that same
                // Unit.
                x6.N_2 executor = this.viewModel.getEvravioHelper().getHolder().executor;
                Unit unit = Unit.INSTANCE;
                executor.e(unit);
                return unit;
            }
            case 13: {
                OnboardingViewModel onboardingViewModel = ShellScraperAccessorsKt.getSessionState(this.viewModel).delegate;
                x6.b0_2 state = onboardingViewModel.state;
                // Kind 13 seeds the onboarding state only while it is still null, so a second call
                // after setup has begun leaves the current step untouched. The seed starts at
                // LANGUAGE with the stored app language, or with "en" when r6.l_2.V returns true
                // for it.
                if (state.getValue() == null) {
                    SetupStep setupStep = SetupStep.LANGUAGE;
                    String str = onboardingViewModel.preferencesRepository.load().appLanguage;
                    if (r6.l_2.V(str)) {
                        str = "en";
                    }
                    state.l(null, new FirstStartSetupState(setupStep, str, 63102));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The Users row's profile item (user_1): the game sessions screen loads anew (refresh cancels the running load first).
                this.viewModel.getCompressState().refresh();
                return Unit.INSTANCE;
            }
            case 15: {
                SupporterManager supporterManager = SupporterManager.INSTANCE;
                // Kinds 15 and 17 check the supporter flag on the current supporter state at call
                // time; non-supporters get Unit and no effect, while kind 16 logs without any
                // check.
                if (SupporterManager.INSTANCE.getSupporterState().getValue().isSupporter) {
                    this.viewModel.getAssetState().logEvent(BootReason.PSVITA_SHORTCUTS, "psvita-shortcuts");
                }
                return Unit.INSTANCE;
            }
            case 16:
                this.viewModel.getAssetState().logEvent(BootReason.INSTRUCTION_MANUAL, "instruction-manual");
                return Unit.INSTANCE;
            case 17: {
                SupporterManager supporterManager = SupporterManager.INSTANCE;
                if (SupporterManager.INSTANCE.getSupporterState().getValue().isSupporter) {
                    this.viewModel.getMediaState().setRoot(RootDocument.INSTANCE);
                    // The selection update receives the set of gamepad keys pressed at this
                    // moment.
                    this.viewModel.getAssetState().updateSelection((Set) GamepadState.pressedKeys.getValue());
                }
                return Unit.INSTANCE;
            }
            case 18: {
                EsdeInventoryViewModel inventory = this.viewModel.getEsdeInventory();
                u6.k0_2 scanJob = inventory.discoveryJob;
                // Kind 18 calls d(null) on whichever of the scan and import jobs exist. It then
                // nulls both fields and resets the inventory to IdleState and its review to
                // NotStartedState before logging the event.
                if (scanJob != null) {
                    scanJob.d(null);
                }
                u6.k0_2 importJob = inventory.applyJob;
                if (importJob != null) {
                    importJob.d(null);
                }
                inventory.discoveryJob = null;
                inventory.applyJob = null;
                inventory.state.l(null, IdleState.instance);
                inventory.reviewState.l(null, NotStartedState.instance);
                this.viewModel.getAssetState().logEvent(BootReason.ESDE_INVENTORY, "esde-inventory");
                return Unit.INSTANCE;
            }
            case 19: {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.stateFlow;
                // Kind 19 does nothing in the developer demo XMB state or while the previous
                // refresh job is active, so a call made during a running load is dropped rather
                // than queued.
                if (!((LauncherState) stateFlow.getValue()).isDeveloperDemoXmb) {
                    kotlinx.coroutines.Job refreshJob = this.viewModel.refreshJob;
                    if (refreshJob == null || !refreshJob.isActive()) {
                        // The pending groups, categories, items and selection are captured from
                        // the current state before the load job starts.
                        this.viewModel.setPendingGroups(this.viewModel.mediaHolder.snapshot());
                        this.viewModel.setPendingCategories((java.util.List) ((LauncherState) stateFlow.getValue()).categories);
                        this.viewModel.setPendingItems(((LauncherState) stateFlow.getValue()).items);
                        this.viewModel.setPendingSelection(((LauncherState) stateFlow.getValue()).navigation);
                        // The job goes into refreshJob, which is the field the active check above
                        // reads on the next call.
                        this.viewModel.refreshJob = u6.A_2.w(ViewModelKt.getViewModelScope(this.viewModel), u6.K_2.a, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadCategoriesCoroutineKt.loadCategories(this.viewModel, (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                LazyFactory.createStartupTask(this.viewModel).start();
                return Unit.INSTANCE;
            case 21:
                // Kinds 21, 23, 24 and 26 return a value read from the view model instead of Unit.
                return this.viewModel.notificationCenter().eventChannel;
            case 22:
                return this.viewModel;
            case 23:
                return this.viewModel.resolveMetadataRoot();
            case 24:
                return this.viewModel.getAssetState();
            case 25: {
                app.settings.LauncherShellViewModel sections = this.viewModel.shellRouter().getCoordinator().getShellViewModel();
                // Kind 25 recomputes the sections from a fresh load of the master items repository
                // and publishes them in one step.
                sections.publishState(sections.computeSections(sections.masterItemsRepo.load()));
                return Unit.INSTANCE;
            }
            case 26:
                return (x6.Z_2) this.viewModel.masterItems.getValue();
            case 27: {
                StorageBundle storageBundle = this.viewModel.initialState;
                UserPreferencesStore userPreferencesStore;
                // Kind 27 prefers the storage in the initial state bundle. It falls back to
                // SafePreferences.createPreferences() when the bundle or its storage is null.
                if (storageBundle != null) {
                    userPreferencesStore = storageBundle.storage;
                    if (userPreferencesStore != null) {
                        return userPreferencesStore;
                    }
                }
                userPreferencesStore = SafePreferences.createPreferences();
                return userPreferencesStore;
            }
            case 28:
                // Kind 28 builds a new GameImportHelper on every call. It wires ScreenProvider2
                // lambdas of kinds 21 to 24 around the view model's metadata store and storage
                // manager, plus an ImportContinuation given null as its second argument.
                return new GameImportHelper(new ScreenProvider2(this.viewModel, 21), this.viewModel.appMetadataStore, this.viewModel.storageManager, new ScreenProvider2(this.viewModel, 22), new ScreenProvider2(this.viewModel, 23), new ImportContinuation(this.viewModel, null), new ScreenProvider2(this.viewModel, 24));
            case 30: {
                // Settings > System settings (set_system_android): the system's settings page comes in front, over the
                // launcher's system-settings layer (Back closes it).
                this.viewModel.getAssetState().logEvent(BootReason.SYSTEM_SETTINGS, "system-settings");
                // When appContext is null no screen is opened, though the event above has already
                // been logged; FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that
                // is not an Activity.
                android.content.Context context = SafePreferences.appContext;
                if (context != null) {
                    context.startActivity(new android.content.Intent("android.settings.SETTINGS").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return Unit.INSTANCE;
            }
            default:
                // Each call that reaches default builds a new CoroutineLauncher.
                return new CoroutineLauncher(androidx.lifecycle.V_2.g(this.viewModel));
        }
    }
}
