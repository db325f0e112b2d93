/*
 * Dispatches on the integer l, fixed at construction, to one of many independent actions. Each
 * case casts the single payload m to the type it expects and returns a value from c(). The cases
 * include building view models from dependency bundles, turning privileged directory rows into a
 * checked file listing, draining a process's output, and wiring the game repository into
 * RepoHolder's shared statics. Any code without its own case bumps the shared scrape progress
 * under DraletorStateHolder.lock. A throwable from any case reaches the caller of c() through
 * sneakyThrow.
 */
package D3;

import G5.W0_2;

import S5.F_2;

import android.util.Log;
import androidx.lifecycle.V_2;

import app.draletor.DraletorProgress;
import app.draletor.DraletorStateHolder;

import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentRow;

import app.files.CompleteListing;
import app.files.PrivilegedFileEntry;
import app.files.PrivilegedPath;
import files.RootDocumentUtil;
import app.files.TruncatedListing;

import games.GameStore;
import app.gamedata.PlaytimeTracker;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import launcher.EditorController;
import launcher.LauncherDependencies;
import app.launcher2.LauncherViewModel;
import launcher.LibraryDependencies;
import app.launcher2.MessageDialogViewModel;
import launcher.MetadataEditorViewModel;
import launcher.ProfileViewModelFactory;
import launcher.RepositoryProvider;
import launcher.RetroAchievementsAccount;
import launcher.SettingsDependencies;
import launcher.SettingsViewModel;
import launcher.StartupMetadataSync;
import launcher.StartupViewModel;

import repository.AppLog;
import repository.GameLoadTask;
import repository.GameRepository;
import repository.GameStoreStartTask;
import repository.RepoHolder;
import repository.RepositoryDefaults;

import u6.K_2;

import viewmodel.EditorState;
import viewmodel.LibraryViewModel;
import viewmodel.ProfileViewModel;
import viewmodel.ScrapeOutcome;
import viewmodel.ScrapeSettings;
import viewmodel.SystemCatalog;

import x6.b0_2;

/**
 * Runs one of several unrelated actions, chosen by l, on the object held in m. Each case casts m
 * to the type it expects, so l and m must be paired when constructing. The library cases (coil's
 * memory cache, foundation's text, toggle and lazy-layout internals, a serial descriptor, the text
 * context menu's action) were taken out: the libraries run their own.
 */
public final class m_2 implements i6.a_2 {
    /**
     * Selects the case that c() runs; it stays fixed for the object's lifetime.
     */
    public final int l;
    /**
     * Payload for the chosen case; its runtime type must match what that case casts to, or c()
     * fails with ClassCastException.
     */
    public final Object m;

    /**
     * Nothing here checks that i and obj fit together; a mismatch shows only when c() runs.
     */
    public m_2(int i, Object obj) {
        this.l = i;
        this.m = obj;
    }

    @Override
    public final Object c() {
        // Wraps every case, so any throwable a case lets escape reaches the caller as the same
        // object rather than being wrapped.
        try {
            switch (this.l) {
                case 1:
                    return ((W0_2) this.m).a.h();
                case 2:
                    ((MessageDialogViewModel) this.m).restartCollectJob();
                    return F_2.a;
                case 3:
                    // Reads the counter at call time, so each c() call returns the value current
                    // at that moment, boxed.
                    return Integer.valueOf(((AtomicInteger) this.m).get());
                case 4:
                    return (androidx.compose.ui.geometry.Rect) this.m;
                case 5: {
                    Process process = (Process) this.m;
                    // Drain the process output until end of stream.
                    try {
                        InputStream inputStream = process.getInputStream();
                        try {
                            // The 8192-byte scratch buffer is overwritten and ignored; the loop
                            // only runs until read returns a negative value at end of stream.
                            byte[] buffer = new byte[8192];
                            while (inputStream.read(buffer) >= 0) {
                            }
                        } catch (Throwable readError) {
                            // On a read failure the stream and the error go to q3.a_2.u, and the
                            // same throwable is then rethrown to the outer catch.
                            q3.a_2.u(inputStream, readError);
                            throw readError;
                        }
                        // The stream is closed here only after a complete read; on the failure
                        // path it is handed to q3.a_2.u instead.
                        inputStream.close();
                    } catch (Throwable error) {
                        // Errors from reading or closing go to a.a_2.a0 instead of propagating
                        // from this case directly; if that call returns, the case still returns
                        // F_2.a.
                        a.a_2.a0(error);
                    }
                    return F_2.a;
                }
                case 6: {
                    List list = (List) this.m;
                    // At most 50001 rows are accepted: the 50000-row limit plus one probe row.
                    // With 50002 or more rows, IllegalStateException is thrown before any row is
                    // read.
                    if (list.size() > 50001) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Iterable iterable = (Iterable) list;
                    int capacity = T5.s_2.l0(iterable, 10);
                    ArrayList entries = new ArrayList(capacity);
                    // Rows are validated in order, and the first bad row aborts the whole listing
                    // with IllegalArgumentException, so no partial list is ever returned.
                    for (RootDocumentRow rootDocumentRow : (Iterable<RootDocumentRow>) iterable) {
                        String path = rootDocumentRow.text("path");
                        if (path == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String name = rootDocumentRow.text("name");
                        if (name == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        File file = new File(path);
                        // The path must be absolute, the name must not be empty, and the name must
                        // pass j6.m_2.b against the last component of the path.
                        if (!file.isAbsolute() || name.length() <= 0 || !j6.m_2.b(file.getName(), name)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        // Boolean columns go through RootDocumentUtil.readBooleanColumn and,
                        // unlike size and modified, are not null-checked in this loop.
                        boolean isDirectory = RootDocumentUtil.readBooleanColumn(rootDocumentRow, "is_directory");
                        Number size = rootDocumentRow.long_("size");
                        if (size == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        long longValue = size.longValue();
                        // Negative sizes are rejected, while zero passes, so empty files are
                        // listed.
                        if (!(longValue >= 0)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        Number modified = rootDocumentRow.long_("modified");
                        if (modified == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        long longValue2 = modified.longValue();
                        // The modified value follows the same rule: any value from 0 upward
                        // passes.
                        if (!(longValue2 >= 0)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        // The PrivilegedPath is built from the same path string that is stored in
                        // the entry.
                        entries.add(new PrivilegedFileEntry(name, path, isDirectory, longValue, longValue2, RootDocumentUtil.readBooleanColumn(rootDocumentRow, "readable"), RootDocumentUtil.readBooleanColumn(rootDocumentRow, "writable"), RootDocumentUtil.readBooleanColumn(rootDocumentRow, "parent_writable"), new PrivilegedPath(path)));
                    }
                    // One row past the limit marks a cut-off listing.
                    if (list.size() == 50001) {
                        // Example: 50001 valid rows yield a TruncatedListing of the first 50000.
                        // With 50000 rows or fewer, including none, every row goes into a
                        // CompleteListing.
                        entries.remove(entries.size() - 1);
                        return new TruncatedListing(entries);
                    }
                    return new CompleteListing(entries);
                }
                case 9:
                    return (androidx.compose.ui.text.AnnotatedString) this.m;
                case 12:
                    return m1.o_2.box(((m1.q_2) this.m).a());
                case 17: {
                    LibraryDependencies dependencies = (LibraryDependencies) this.m;
                    // Passes thirty fields of the bundle straight through, in the constructor's
                    // parameter order, so adding a parameter means changing both the bundle and
                    // this call.
                    return new LibraryViewModel(dependencies.uiState, dependencies.navigator,
                            dependencies.gameLauncher, dependencies.libraryRepository, dependencies.libraryFilter,
                            dependencies.scrapeSettings, dependencies.collectionStore, dependencies.artworkLoader,
                            dependencies.events, dependencies.sortOrder, dependencies.viewMode, dependencies.onLaunch,
                            dependencies.favoritesStore, dependencies.downloads, dependencies.onOpenDetails,
                            dependencies.onSelect, dependencies.listState, dependencies.showHidden,
                            dependencies.groupByCollection, dependencies.onFocus, dependencies.gridColumns,
                            dependencies.onOpenSettings, dependencies.onOpenSearch, dependencies.onOpenCollections,
                            dependencies.onShuffle, dependencies.onScrape, dependencies.onEditMetadata,
                            dependencies.onDelete, dependencies.onRefresh, dependencies.onBack);
                }
                case 18: {
                    LauncherDependencies dependencies = (LauncherDependencies) this.m;
                    // Unlike the other bundles, two arguments here are produced by calling c() on
                    // factories and one by j_2.I on deviceProfile.m, so those calls run each time
                    // this case runs.
                    return new LauncherViewModel(dependencies.database, dependencies.uiState,
                            dependencies.systemInfo, dependencies.preferences, dependencies.homeScreenState,
                            dependencies.drawerState, dependencies.themeStore, dependencies.isTelevision,
                            dependencies.appsProvider, dependencies.shortcuts, dependencies.widgetsProvider,
                            dependencies.notificationsProvider, dependencies.gameLauncher,
                            dependencies.artworkRepository, dependencies.wallpaperProvider, dependencies.navigator,
                            dependencies.startupViewModel, (ScrapeSettings) dependencies.scrapeSettingsFactory.c(),
                            (SystemCatalog) dependencies.systemCatalogFactory.c(), j_2.I(dependencies.deviceProfile.m),
                            dependencies.emulatorsProvider, dependencies.collectionsProvider,
                            dependencies.achievementsProvider, dependencies.playtimeProvider, dependencies.onLaunchApp,
                            dependencies.searchProvider, dependencies.downloadsProvider, dependencies.updatesProvider,
                            dependencies.musicProvider, dependencies.weatherProvider, dependencies.clockProvider,
                            dependencies.onOpenDrawer, dependencies.batteryProvider, dependencies.networkProvider,
                            dependencies.bluetoothProvider, dependencies.storageProvider, dependencies.onOpenSettings,
                            dependencies.controllerProvider, dependencies.onOpenStore, dependencies.onOpenFiles,
                            dependencies.onOpenAchievements, dependencies.onOpenProfile, dependencies.onOpenSearch,
                            dependencies.onShowPowerMenu, dependencies.themeProvider);
                }
                case 19: {
                    RetroAchievementsAccount account = (RetroAchievementsAccount) this.m;
                    // Both values are read from the accounts store under the same account key and
                    // paired as (username, apiKey) in that order, with neither checked first.
                    String username = account.services.accounts().get("acct_retroachievements", "username");
                    String apiKey = account.services.accounts().get("acct_retroachievements", "apiKey");
                    return new kotlin.Pair(username, apiKey);
                }
                case 20: {
                    StartupViewModel viewModel = (StartupViewModel) this.m;
                    // StartupMetadataSync receives a scope derived from the view model's context
                    // and a reference to its syncStartupMetadata method; this case never calls
                    // that method directly.
                    kotlin.coroutines.CoroutineContext coroutineContext = V_2.g(viewModel).l;
                    B6.f_2 dispatcher = K_2.a;
                    z6.c_2 scope = u6.A_2.b(coroutineContext.j(B6.e_2.n));
                    D5.w0_2 syncReference = new D5.w0_2(1, viewModel, StartupViewModel.class, "syncStartupMetadata",
                            "syncStartupMetadata(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 13);
                    return new StartupMetadataSync(scope, syncReference);
                }
                case 21: {
                    GameRepository gameRepository = ((RepositoryProvider) this.m).repository;
                    // A missing repository is replaced by a new GameRepository, and that instance
                    // is returned even when RepoHolder is left untouched below.
                    if (gameRepository == null) {
                        Q6.p_2 format = RepositoryDefaults.format;
                        gameRepository = new GameRepository();
                    }
                    // The store and the tracker share this one config and are gated by the same
                    // r6.l_2.V test on storeConfig.c(), so they are either both built or both
                    // null.
                    app.telnefen.data.H_2 storeConfig = new app.telnefen.data.H_2(16);
                    GameStore gameStore;
                    if (!r6.l_2.V((CharSequence) storeConfig.c())) {
                        gameStore = new GameStore(storeConfig);
                    } else {
                        gameStore = null;
                    }
                    PlaytimeTracker playtimeTracker;
                    if (!r6.l_2.V((CharSequence) storeConfig.c())) {
                        playtimeTracker = new PlaytimeTracker(storeConfig);
                    } else {
                        playtimeTracker = null;
                    }
                    RepoHolder repoHolder = RepoHolder.INSTANCE;
                    // RepoHolder is updated only when both exist; otherwise all its statics,
                    // repository included, keep their previous values.
                    if (gameStore != null && playtimeTracker != null) {
                        RepoHolder.gameStore = gameStore;
                        RepoHolder.playtimeTracker = playtimeTracker;
                        // compareAndSet lets only the first caller that flips the flag launch
                        // GameStoreStartTask, so later calls of this case skip the launch.
                        if (RepoHolder.gameStoreStarted.compareAndSet(false, true)) {
                            u6.A_2.w(RepoHolder.scope, null, null, new GameStoreStartTask(2, null), 3);
                        }
                        // Loading starts only if no games are held and no load has been launched
                        // before; gamesLoadStarted is never reset here.
                        if (RepoHolder.games.isEmpty() && RepoHolder.gamesLoadStarted.compareAndSet(false, true)) {
                            u6.A_2.w(RepoHolder.scope, null, null, new GameLoadTask(2, null), 3);
                        }
                        RepoHolder.repository = gameRepository;
                        Log.d("WaveLauncher_RepoHolder",
                                "Repository set, GameStore initialized, PlaytimeTracker initialized");
                    }
                    return gameRepository;
                }
                case 22:
                    return new ProfileViewModel(((ProfileViewModelFactory) this.m).database);
                case 23: {
                    // The settings root passes through r6.l_2.A0; when r6.l_2.V accepts the
                    // result, an error is logged and an empty root is returned instead of an
                    // exception.
                    String metadataRoot = r6.l_2.A0(((MetadataEditorViewModel) this.m).settings.library.metadataRoot()).toString();
                    if (r6.l_2.V(metadataRoot)) {
                        AppLog.write("MetadataEditorVM", "ERROR: ".concat("Failed to resolve metadata root"));
                        metadataRoot = "";
                    }
                    return metadataRoot;
                }
                case 24:
                    // Each call builds a new EditorController over the same EditorState.
                    return new EditorController((EditorState) this.m);
                case 25: {
                    SettingsDependencies dependencies = (SettingsDependencies) this.m;
                    // Follows the same pass-through pattern as the library bundle: the bundle's
                    // fields map one to one, in order, onto the constructor.
                    return new SettingsViewModel(dependencies.database, dependencies.uiState,
                            dependencies.settingsState, dependencies.preferences, dependencies.themeOption,
                            dependencies.language, dependencies.fontOption, dependencies.animationsToggle,
                            dependencies.isTelevision, dependencies.gridOption, dependencies.iconOption,
                            dependencies.wallpaperOption, dependencies.clockOption, dependencies.regionOption,
                            dependencies.scraperOption, dependencies.soundsToggle, dependencies.displaySection,
                            dependencies.gameLauncher, dependencies.artworkRepository, dependencies.emulatorRegistry,
                            dependencies.controllerMapping, dependencies.audioOption, dependencies.videoOption,
                            dependencies.inputOption, dependencies.hapticsToggle, dependencies.draletorToggle,
                            dependencies.storageOption, dependencies.backupToggle, dependencies.accountOption,
                            dependencies.accountSection, dependencies.updateOption, dependencies.networkOption,
                            dependencies.updateChannel, dependencies.updateChecker, dependencies.aboutOption,
                            dependencies.debugLogging, dependencies.aboutSection, dependencies.analyticsToggle);
                }
                default: {
                    // Every code without its own case lands here, so m must then be a
                    // ScrapeOutcome.
                    ScrapeOutcome outcome = (ScrapeOutcome) this.m;
                    b0_2 progressState = DraletorStateHolder.state;
                    // 1 when the outcome carries a result, else 0.
                    int matched = 0;
                    if (outcome.result != null) {
                        matched = 1;
                    }
                    // The read, copy and write happen under one lock, so two outcomes finishing
                    // together each add their count instead of one overwriting the other.
                    synchronized (DraletorStateHolder.lock) {
                        b0_2 state = DraletorStateHolder.state;
                        DraletorProgress progress = (DraletorProgress) state.getValue();
                        // With no progress in state, the outcome is dropped: nothing is counted,
                        // and F_2.a is still returned.
                        if (progress != null) {
                            int processed = progress.processed + 1;
                            int total = progress.total;
                            // processed rises by one but never past total, succeeded gains matched
                            // and failed gains matched ^ 1. Example: processed 9, total 10 and
                            // matched 1 give processed 10, succeeded +1, failed +0. A further call
                            // keeps processed at 10 while succeeded or failed still grows.
                            DraletorProgress updated = DraletorProgress.copy$default(progress,
                                    processed <= total ? processed : total, null, progress.succeeded + matched,
                                    progress.failed + (matched ^ 1), 0, 205);
                            state.l(null, updated);
                        }
                    }
                    return F_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables escape too, because sneakyThrow never returns and the throw
            // statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check happens at runtime; the RuntimeException
        // return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
