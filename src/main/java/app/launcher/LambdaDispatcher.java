/*
 * Routes a two-argument callback to one of twenty-nine numbered actions or a fallback. The integer
 * branch is fixed at construction, and every action works on the one shared
 * LauncherShellViewModel. Each case casts first and second to its own expected types, so a caller
 * that passes other types gets a ClassCastException. Most cases run a side effect and return
 * S5.F_2.a. Case 15 returns the result of startScraping, case 28 returns whether the file was
 * handled, and the default returns the directory picker's result. Several cases update a flow by
 * reading it, building a copy and repeating until its j call accepts the pair.
 */
package app.launcher;

import app.debug.ScraperDebugLog;
import app.carousel.ResultDispatcher;
import app.exceptions.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import app.files.ExplorerViewModel;
import app.files.FileEntry;
import app.files.FileUtils;
import app.files.ItemIcon;
import app.files.SelectDirectory;
import app.files.StorageTarget;
import app.input.KeyFlags;
import app.launcher.util2.LauncherUiUtils;
import app.launcher2.ActionContinuation;
import app.launcher2.CommonUtils;
import app.launcher2.CropEditorTarget;
import app.launcher2.DashboardMenuBuilder;
import app.launcher2.DiscordSessionController;
import app.launcher2.GameDirectoryViewModel;
import app.launcher2.HiddenAppsUpdate;
import app.launcher2.HomeViewModel2;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.LibraryViewModel;
import app.launcher2.MediaLibrary;
import app.launcher2.MessageDialogViewModel;
import app.launcher2.MetadataEditorController;
import app.launcher2.MetadataResetCoroutine;
import app.launcher2.NavigationUpdater;
import app.launcher2.ScraperActions;
import app.launcher2.ScraperController;
import app.launcher2.SequencedSaveCoroutine;
import app.launcher2.SettingsState;
import app.launcher2.SidebarLevelState;
import app.launcher2.ViewModelBridge;
import app.logs.LogSource;
import app.media.util.MediaUtils;
import app.media4.MediaFile;
import app.media4.MediaKind;
import app.metadata.AppMetadataEntry;
import app.metadata.GameKeys;
import app.model.LauncherItem;
import app.model.ScannedGame;
import app.gamepad.GamepadState;
import app.preferences.PathUtils;
import app.scraper.OutcomeKind;
import app.scraper.ScrapeSourceOutcome;
import app.scraper.ScraperProvider;
import app.scraper.ScraperQueueItem;
import app.scraper.ScraperRegistry;
import app.scraper.TestScraperUiState;
import app.settings.PhotoViewerController;
import app.settings.OnlineScraperDelegate;
import app.settings.ScrapeGamesCoroutine;
import app.settings.ScraperResultsController;
import app.settings.SettingsSupplier;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.sidebar.SidebarActions;
import app.ui.sidebar.SidebarLevel;
import app.ui.sidebar.SidebarShell;
import app.ui2.LauncherUtils;
import app.util.AppHelpers;
import fileexplorer.ui.ServerFieldUpdater;

import com.quamevan.wavelauncher.feature.discord.DiscordNativeBindings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two-argument callback bound to the launcher shell view model; {@code branch} selects which action runs.
 */
public final class LambdaDispatcher implements i6.e_2 {
   /**
    * Set once in the constructor and never changed. Values 0 to 28 select a numbered case in m;
    * every other value, negatives included, falls to the directory-picker default.
    */
   public final int branch;
   /**
    * The target of every branch; each case reaches its collaborators through getters on this view
    * model.
    */
   public final LauncherShellViewModel viewModel;

   public LambdaDispatcher(LauncherShellViewModel viewModel, int branch) {
      this.branch = branch;
      this.viewModel = viewModel;
   }

   /**
    * The middle int is not stored, so this builds the same dispatcher as the two-argument
    * constructor given the same view model and branch.
    */
   public LambdaDispatcher(LauncherShellViewModel viewModel, int unused, int branch) {
      this.branch = branch;
      this.viewModel = viewModel;
   }

   @Override
   public final Object m(Object first, Object second) {
      switch (this.branch) {
         case 0:
            // Cases 0 and 1 are identical, as are 2 and 3, 5 and 6, 7 and 8, and 11 and 12. In
            // each, second is ignored and first is passed on together with a0.s_2.P(1).
            LauncherOverlays.LauncherScreenOverlays(this.viewModel, (a0.m_2) first, a0.s_2.P(1));
            return S5.F_2.a;
         case 1:
            LauncherOverlays.LauncherScreenOverlays(this.viewModel, (a0.m_2) first, a0.s_2.P(1));
            return S5.F_2.a;
         case 2:
            CropEditorKt.CropEditorScreen(this.viewModel, (a0.m_2) first, a0.s_2.P(1));
            return S5.F_2.a;
         case 3:
            CropEditorKt.CropEditorScreen(this.viewModel, (a0.m_2) first, a0.s_2.P(1));
            return S5.F_2.a;
         case 4: {
            a0.m_2 composer = (a0.m_2) first;
            int changed = (Integer) second;
            // Worked example: changed = 2 gives changed & 3 == 2, so shouldCompose is false and
            // changed & 1 is 0. changed = 3 gives true and 1.
            boolean shouldCompose = (changed & 3) != 2;
            a0.r_2 composerImpl = (a0.r_2) composer;
            // SidebarPanel is called only when T accepts these flags; otherwise W is called and
            // SidebarPanel is not reached in this pass.
            if (composerImpl.T(changed & 1, shouldCompose)) {
               // The e call here and the d call after the panel are both guarded by a0.t_2.c(), so
               // they run as a pair or not at all.
               if (a0.t_2.c()) {
                  a0.t_2.e("com.quamevan.wavelauncher.ui.LauncherScreenPrimaryContent.<anonymous>.<anonymous>.<anonymous> (LauncherScreenContent.kt:161)");
               }

               SidebarShell.SidebarPanel(this.viewModel, composerImpl, 0);
               if (a0.t_2.c()) {
                  a0.t_2.d();
               }
            } else {
               composerImpl.W();
            }

            return S5.F_2.a;
         }
         case 5:
            LauncherOverlays.ScanLoadingScreen(this.viewModel, (a0.m_2) first, a0.s_2.P(1));
            return S5.F_2.a;
         case 6:
            LauncherOverlays.ScanLoadingScreen(this.viewModel, (a0.m_2) first, a0.s_2.P(1));
            return S5.F_2.a;
         case 7:
            LauncherOverlays.TrophyDetailsDialog(this.viewModel, (a0.m_2) first, a0.s_2.P(1));
            return S5.F_2.a;
         case 8:
            LauncherOverlays.TrophyDetailsDialog(this.viewModel, (a0.m_2) first, a0.s_2.P(1));
            return S5.F_2.a;
         case 9: {
            SidebarLevel newLevel = (SidebarLevel) first;
            KeyFlags parentCategoryKey = (KeyFlags) second;
            // Case 9 takes the new sidebar level and the parent category's key. The level is
            // converted to a SidebarLevelState before it is written into the asset state.
            HomeViewModel2 home = this.viewModel.getAssetState();
            SidebarLevelState levelState = SidebarActions.toLevelState(newLevel);
            // The level is updated before the held keys are filtered and dispatched.
            home.updateState(new NavigationUpdater(levelState, 1));
            // Every held key except the parent category's own key
            Iterable keys = (Iterable) GamepadState.pressedKeys.getValue();
            ArrayList remaining = new ArrayList<>();
            for (Object key : keys) {
               long keyValue = ((KeyFlags) key).value;
               // A null parentCategoryKey keeps every held key. Otherwise keys are compared by
               // their long value, so a different KeyFlags object with the same value is still
               // dropped. Example: held values 4 and 8 with parent value 8 leave only 4.
               if (parentCategoryKey == null || keyValue != parentCategoryKey.value) {
                  remaining.add(key);
               }
            }

            Set collapsedKeys = T5.r_2.l1(remaining);
            // dispatchKeys is skipped when the resulting set is empty, for example when the only
            // held key was the parent's own.
            if (!collapsedKeys.isEmpty()) {
               home.dispatchKeys(collapsedKeys);
            }

            return S5.F_2.a;
         }
         case 10: {
            String value = (String) first;
            String key = (String) second;
            // A null key means the value belongs to the item currently selected in the navigation
            // state, so that item's selectedItemId is used as the key.
            if (key != null) {
               this.viewModel.getSettingsStore().saveValue(key, value);
            } else {
               this.viewModel.getSettingsStore().saveValue(this.viewModel.stateView.getValue().navigation.selectedItemId, value);
            }

            // The sidebar is refreshed after every save, whichever key was used.
            SidebarShell.refresh(this.viewModel);
            return S5.F_2.a;
         }
         case 11:
            SidebarShell.SidebarPanel(this.viewModel, (a0.m_2) first, a0.s_2.P(1));
            return S5.F_2.a;
         case 12:
            SidebarShell.SidebarPanel(this.viewModel, (a0.m_2) first, a0.s_2.P(1));
            return S5.F_2.a;
         case 13: {
            String userName = (String) first;
            String avatarPath = (String) second;
            // Case 13 writes the new user name and avatar path into two separate state holders,
            // one after the other, and then republishes the user menu.
            x6.b0_2 uiState = x6.FlowHandle.ofState(this.viewModel.stateFlow);
            Object current;
            LauncherState state;
            SettingsState settings;
            // Store the new user name and avatar in the settings
            do {
               current = uiState.getValue();
               state = (LauncherState) current;
               // On each pass the copy is rebuilt from the state just read, so a retry keeps any
               // other setting that changed in the meantime.
               settings = SettingsState.copy$default(state.settings, null, null, null, 0.0F, 0.0F, false, null, null, null, null, null, null,
                       false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null,
                       false, false, false, false, false, false, null, null, false, false, false, false, false,
                       false, null, null, false, false, false, false, null, null, null, null, null, 0.0F, 0.0F,
                       0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                       null, false, false, false, false, null, 0, null, false, 0, null, false, null, false,
                       false, false, false, false, userName, avatarPath, null, null, null, null, null, null, null, false,
                       null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null,
                       null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0,
                       null, null, null, null, -1, -1, -100663297, -1, 63);
            } while (!uiState.j(current,
                    LauncherState.copy(state, settings, false, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false,
                    null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false,
                    false, false, false, 0, false, -2, 8388607)));

            // The same retry pattern is applied to the category map held in
            // mediaHolder.categoryItems.
            x6.b0_2 scannedUsers = x6.FlowHandle.ofState(this.viewModel.mediaHolder.categoryItems);
            Object previous;
            LinkedHashMap categories;
            // Rebuild the "Users" entries, keeping the developer tools item if present
            do {
               previous = scannedUsers.getValue();
               categories = T5.E_2.Q0((Map) previous);
               List users = (List) categories.get("Users");
               LauncherItem devTools = null;
               // When there is no Users list, devTools stays null and the entries are built from
               // the user name and avatar alone.
               if (users != null) {
                  for (Object user : users) {
                     // Only the first item whose id satisfies j6.m_2.b against "set_dev_tools" is
                     // kept and handed to buildUsersItems.
                     if (j6.m_2.b(((LauncherItem) user).id, "set_dev_tools")) {
                        devTools = (LauncherItem) user;
                        break;
                     }
                  }
               }

               // put replaces the Users entry in the map returned by Q0. That map is then offered
               // to scannedUsers.j together with the map read at the top of the pass.
               categories.put("Users", DashboardMenuBuilder.buildUsersItems(userName, avatarPath, devTools));
            } while (!scannedUsers.j(previous, categories));

            app.settings.LauncherShellViewModel userMenu = ((app.launcher2.LauncherContentViewModel) this.viewModel.shellRouter().getCoordinator().launcherContent.getValue()).masterItemsSyncCoordinator;
            // Runs only after both retry loops have finished, with sections computed from a fresh
            // snapshot of masterItemsRepo.
            userMenu.publishState(userMenu.computeSections(userMenu.masterItemsRepo.snapshot()));
            return S5.F_2.a;
         }
         case 14: {
            List games = (List) first;
            boolean overwrite = (Boolean) second;
            // Case 14 hands the game list and the overwrite flag straight to the scraper results
            // controller; an empty list is not checked here.
            ScraperController controller = app.launcher2.ShellScraperAccessorsKt.getLocalSettings(this.viewModel);
            controller.getScraper().startScrape(games, overwrite);
            return S5.F_2.a;
         }
         case 15: {
            Set sourceIds = (Set) first;
            boolean enabled = (Boolean) second;
            // Unlike most cases, this returns the Boolean from startScraping rather than S5.F_2.a.
            return app.launcher2.ShellScraperAccessorsKt.getLocalSettings(this.viewModel).startScraping(sourceIds, enabled);
         }
         case 16: {
            List games = (List) first;
            List scraperIds = (List) second;
            ScraperController controller = app.launcher2.ShellScraperAccessorsKt.getLocalSettings(this.viewModel);
            ScraperResultsController results = controller.getScraper();
            // If either the game list or the scraper list is empty, the queue is skipped and a
            // default result is reported for the "online" source instead.
            if (!games.isEmpty() && !scraperIds.isEmpty()) {
               // The online scrape of the games by the scrapers (DemoSyncAction 0); the tracker's launcher only opens the session.
               app.launcher2.DemoSyncAction queue = results.scraperHistory;
               boolean replaceExisting;
               // Only the read of awaitingResults is locked; the queue call runs after the lock on
               // results.lock is released.
               synchronized (results.lock) {
                  replaceExisting = results.awaitingResults;
               }

               queue.invoke(games, scraperIds, replaceExisting);
            } else {
               ScraperResultsController.onSourceResultDefault$default(results, "online", null, 6);
            }

            return S5.F_2.a;
         }
         case 17: {
            String key = (String) first;
            String option = (String) second;
            MetadataEditorController editor = app.launcher2.ShellScraperAccessorsKt.getPrimarySpec(this.viewModel);
            AppMetadataEntry stored = (AppMetadataEntry) ((Map) ((x6.b0_2) editor.metadataCache).getValue()).get(key);
            // Case 17 applies a metadata editor option to the game under key. A key with no cached
            // metadata gets an empty AppMetadataEntry, so later field reads see null instead of
            // failing.
            AppMetadataEntry entry = stored == null ? new AppMetadataEntry(null, null, null, null, null, null, null, null, null, 67108863)
                    : stored;
            // option must not be null, because equals is called on it; the match is exact and
            // case-sensitive.
            if (option.equals("Crop Background")) {
               TestScraperUiState game = ((LauncherState) ((x6.b0_2) editor.state).getValue()).testScraperUiState;
               String backgroundPath;
               ScraperQueueItem artwork;
               // The background comes only from the first queue item of the test scraper state.
               // With no state or no item, there is no background.
               if (game != null && (artwork = game.firstQueueItem()) != null) {
                  backgroundPath = artwork.currentBackgroundUrl;
               } else {
                  backgroundPath = null;
               }

               // A null path and a path for which r6.l_2.V returns true both fall to the message
               // dialog in the else branch.
               if (backgroundPath != null && !r6.l_2.V(backgroundPath)) {
                  x6.G_2 stateFlow = x6.FlowHandle.ofState(editor.state);
                  x6.b0_2 flow;
                  Object current;
                  LauncherState state;
                  String crop;
                  String title;
                  // Open the crop editor on the game's background image
                  do {
                     flow = (x6.b0_2) stateFlow;
                     current = flow.getValue();
                     state = (LauncherState) current;
                     // A missing platformId and a missing title are each replaced by the empty
                     // string before they go into the CropEditorTarget.
                     crop = entry.platformId;
                     if (crop == null) {
                        crop = "";
                     }

                     ScraperQueueItem currentArtwork;
                     if (game != null && (currentArtwork = game.firstQueueItem()) != null) {
                        title = currentArtwork.title;
                     } else {
                        title = null;
                     }

                     if (title == null) {
                        title = "";
                     }
                  } while (!flow.j(current,
                          LauncherState.copy(state, null, false, false, null, null, null, null, null, null, null, null,
                          null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false,
                          false, false, null, null, null, false, 0L, 0, 0L, null, false,
                          new CropEditorTarget(key, crop, backgroundPath, title, "GAME_BG", false), null, null, false, null, false, false,
                          false, false, 0, false, -1, 8384511)));
               } else {
                  // The dialog title is the option text itself, which here is always "Crop
                  // Background".
                  MessageDialogViewModel.showMessage(this.viewModel.imagePickerHost(), option, "This game has no background image to crop.");
               }
            } else {
               // Computed for every option other than "Crop Background" and passed on to the reset
               // coroutine.
               boolean systemApp = r6.s_2.D(key, "android:", false);
               // Any option outside these four, other than "Crop Background", does nothing.
               if (T5.p_2.X0(new String[]{"Reset", "Clear Cover", "Clear Focused Cover", "Clear Background"})
                       .contains(option)) {
                  // The session bookkeeping changes only when a session for key existed: the
                  // version counter goes up, pending is cleared and any current media job gets
                  // d(null).
                  if (editor.sessions.remove(key) != null) {
                     editor.sessionVersion += 1L;
                     editor.pending = null;
                     u6.k0_2 previewJob = u6.k0_2.of(editor.mediaJob);
                     if (previewJob != null) {
                        previewJob.d(null);
                     }
                  }

                  // mediaVersion is read before the launch and passed in, so the coroutine
                  // receives the generation that was current when this case ran.
                  long saveGeneration = editor.mediaVersion;
                  // Launched in editor.scope with u6.z_2.UNDISPATCHED, after the session cleanup
                  // above has already run.
                  u6.A_2.w(editor.scope, null, u6.z_2.UNDISPATCHED, new MetadataResetCoroutine(editor, key, saveGeneration, option, systemApp, null), 1);
               }
            }

            return S5.F_2.a;
         }
         case 18: {
            String platformId = (String) first;
            String key = (String) second;
            // Case 18 takes platformId first and key second; swapping them changes the key that
            // GameKeys.appKey builds.
            GameDirectoryViewModel directory = app.libraryaccess.LibraryAccessKt.libraryStore(this.viewModel);
            // The favorite flag (as PairHandler 1 reads it) is toggled under the key built from both
            // platformId and key, not key alone.
            directory.refreshGame(GameKeys.appKey(platformId, key));
            return S5.F_2.a;
         }
         // Case 19 opens the photo viewer on the given file, with the second argument as the list
         // passed alongside it.
         case 19:
            ((PhotoViewerController) this.viewModel.shellOverlays().achievementState$delegate.getValue()).openPhotoViewer((MediaFile) first, (List) second);
            return S5.F_2.a;
         case 20:
            // Case 20 passes both strings to saveFieldValue in the order they were received.
            this.viewModel.getSettingsStore().saveFieldValue((String) first, (String) second);
            return S5.F_2.a;
         case 21: {
            MediaKind kind = (MediaKind) first;
            String path = (String) second;
            LibraryViewModel library = this.viewModel.getLibraryViewModel();
            ViewModelBridge details = library.details();
            MediaLibrary media = details.holder;
            // The path is normalized first, so the removal task gets the normalized form rather
            // than the raw argument.
            String normalizedPath = PathUtils.normalizePath(path);
            // The task runs on the default dispatcher under the name "media.removeRoot" in
            // media.taskTracker.
            app.launcher2.CoroutineLauncherLaunchKt.launch(media.taskTracker, "media.removeRoot", kotlinx.coroutines.Dispatchers.getDefault(), new SequencedSaveCoroutine(media, kind, normalizedPath));
            return S5.F_2.a;
         }
         case 22:
            // The advanced settings page of the item (the settings handler's details navigator), from its parent.
            this.viewModel.getDiscoveryState().openAdvancedSettings((LauncherItem) first, (LauncherItem) second);
            return S5.F_2.a;
         // Case 23 passes the given state and item to navigateIntoItem on the current launcher
         // content view model, rather than using the state held by this view model.
         case 23:
            ((app.launcher2.LauncherContentViewModel) this.viewModel.shellRouter().getCoordinator().launcherContent.getValue()).navigateIntoItem((LauncherState) first, (LauncherItem) second);
            return S5.F_2.a;
         case 24: {
            List games = (List) first;
            String scraperId = (String) second;
            // Case 24 runs an online scrape of the given games with one named scraper. Nothing
            // happens unless startScraping accepts the "online" source.
            ScraperController controller = app.launcher2.ShellScraperAccessorsKt.getLocalSettings(this.viewModel);
            Set sources = AppHelpers.setOf("online");
            if (controller.startScraping(sources, false)) {
               OnlineScraperDelegate delegate = (OnlineScraperDelegate) controller.onlineScraperLazy.getValue();
               // The language list is always just "en" on this path.
               List languages = AppUtils.listOf("en");
               // One entry per game key
               HashSet seenKeys = new HashSet<>();
               ArrayList uniqueGames = new ArrayList<>();
               for (Object item : (Iterable) games) {
                  // Games are deduplicated by the key built from their absolute path, keeping the
                  // first occurrence. Two entries with the same path become one, so the scrape
                  // sees each game once.
                  if (seenKeys.add(app.metadata.GameKeysCompanion.keyOf(((ScannedGame) item).absolutePath))) {
                     uniqueGames.add(item);
                  }
               }

               ArrayList preparedGames = new ArrayList<>(T5.s_2.l0(uniqueGames, 10));
               for (Object item : uniqueGames) {
                  ScannedGame game = (ScannedGame) item;
                  // Each kept game is copied, with its multiDiscPaths passed through T5.r_2.h1.
                  preparedGames.add(ScannedGame.copy(game, 0L, null, T5.r_2.h1((Iterable) game.multiDiscPaths), 4095));
               }

               List languageList = T5.r_2.h1((Iterable) languages);
               // The tracker is cancelled before the scraper is looked up, so an earlier job stops
               // even when the lookup then fails.
               delegate.jobTracker.cancel();
               ScraperProvider provider;
               // The registry map is read while holding the ScraperRegistry.INSTANCE monitor.
               synchronized (ScraperRegistry.INSTANCE) {
                  provider = (ScraperProvider) ScraperRegistry.scrapers.get(scraperId);
               }

               // Unknown and unavailable scrapers log different warnings but report the same
               // message through retryPolicy. When retryPolicy is null, only the log entry is
               // written.
               if (provider == null) {
                  String message = "Unknown scraper: ".concat(scraperId);
                  ScraperDebugLog.log("OnlineScraperDelegate", "WARN: ".concat(message));
                  ScraperActions onError = (ScraperActions) delegate.retryPolicy;
                  if (onError != null) {
                     onError.invoke("Scraper '" + scraperId + "' is not available");
                  }
               } else if (!provider.isAvailable()) {
                  String message = "Scraper not available: ".concat(scraperId);
                  ScraperDebugLog.log("OnlineScraperDelegate", "WARN: ".concat(message));
                  ScraperActions onError = (ScraperActions) delegate.retryPolicy;
                  if (onError != null) {
                     onError.invoke("Scraper '" + scraperId + "' is not available");
                  }
               } else {
                  // This branch runs only for a provider that exists and is available. The
                  // (gameId, absolutePath) pairs go to the fileStore callback, if it is set,
                  // before the scrape starts.
                  ScraperActions onGames = (ScraperActions) delegate.fileStore;
                  if (onGames != null) {
                     ArrayList gamePaths = new ArrayList<>(T5.s_2.l0(preparedGames, 10));
                     for (Object item : preparedGames) {
                        ScannedGame game = (ScannedGame) item;
                        gamePaths.add(new kotlin.Pair(game.gameId, game.absolutePath));
                     }

                     onGames.invoke(gamePaths);
                  }

                  // matchedIds starts out holding a NO_MATCH outcome for this scraper, and the
                  // same holder is shared by the SettingsSupplier and the ScrapeGamesCoroutine.
                  j6.x_2 matchedIds = new j6.x_2(0);
                  matchedIds.l = new ScrapeSourceOutcome(scraperId, OutcomeKind.NO_MATCH, 0, null, null, null, 60);
                  delegate.startScrape(languageList, new SettingsSupplier(matchedIds, 0), new ScrapeGamesCoroutine(delegate, scraperId, preparedGames, matchedIds, languageList, null));
               }
            }

            return S5.F_2.a;
         }
         case 25:
            // Case 25 applies a HiddenAppsUpdate, built from the string and the item, through
            // transformMap.
            this.viewModel.transformMap(new HiddenAppsUpdate((String) first, (LauncherItem) second, 0));
            return S5.F_2.a;
         case 26: {
            String userId = (String) first;
            String content = (String) second;
            DiscordSessionController discordSession = this.viewModel.discordController();
            // connectionState() is called for every message, even when the content is not sent
            // afterwards.
            discordSession.connectionState();
            // The message is sent only when r6.l_2.V(content) is false; otherwise this case does
            // nothing more.
            if (!r6.l_2.V(content)) {
               DiscordNativeBindings.INSTANCE.sendDirectMessage(userId, content);
            }

            return S5.F_2.a;
         }
         case 27: {
            app.settings.SoftwareInstaller serverSettings = this.viewModel.softwareInstaller();
            // Case 27 wraps both strings in ServerFieldUpdater 5 and that in ResultDispatcher 2,
            // so the change reaches the installer only through updateChoice.
            ServerFieldUpdater update = new ServerFieldUpdater(5, (String) first, (String) second);
            serverSettings.updateChoice(new ResultDispatcher(2, update));
            return S5.F_2.a;
         }
         case 28: {
            FileEntry entry = (FileEntry) first;
            String targetPath = entry.absolutePath;
            List siblings = (List) second;
            // Case 28 opens a file entry and returns whether it was handled. A media kind takes
            // precedence over the entry's icon kind.
            MediaKind kind = FileUtils.INSTANCE.mediaKindOf(entry);
            // Starts true, so every in-app viewer path reports success; only the external-app
            // paths can set it to false.
            boolean handled = true;
            if (kind != null) {
               MediaFile file = FileUtils.INSTANCE.toMediaItem(entry, kind);
               // The branch follows the ordinal of kind, and any ordinal above 3 throws
               // NoWhenBranchMatchedException.
               switch (kind.ordinal()) {
                  case 0: {
                     PhotoViewerController viewer = (PhotoViewerController) this.viewModel.shellOverlays().achievementState$delegate.getValue();
                     // Sibling files of the same media kind
                     ArrayList matching = new ArrayList<>();
                     for (Object item : (Iterable) siblings) {
                        FileEntry sibling = (FileEntry) item;
                        if (!sibling.isDirectory && FileUtils.INSTANCE.mediaKindOf(sibling) == kind) {
                           matching.add(item);
                        }
                     }

                     ArrayList siblingMediaFiles = new ArrayList<>(T5.s_2.l0(matching, 10));
                     for (Object item : matching) {
                        siblingMediaFiles.add(FileUtils.INSTANCE.toMediaItem((FileEntry) item, kind));
                     }

                     viewer.openPhotoViewer(file, siblingMediaFiles);
                     break;
                  }
                  case 1:
                     // Ordinal 1 goes to the platform state and ordinal 2 to the filter state, and
                     // each loads the converted file.
                     app.launcher2.ShellPlayerAccessorsKt.getPlatformState(this.viewModel).loadFile(file);
                     break;
                  case 2:
                     app.launcher2.ShellPlayerAccessorsKt.getFilterState(this.viewModel).loadFile(file);
                     break;
                  case 3:
                     handled = FileUtils.INSTANCE.openWithExternalApp(targetPath);
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            } else if (entry.kind == ItemIcon.TEXT) {
               // A non-media entry whose kind is TEXT opens in the log file viewer, with an empty
               // third LogSource argument and the path passed twice.
               app.logs.LogFileDelegate logViewer = this.viewModel.getSettingsHolder().getSettings();
               logViewer.openFile(new LogSource(entry.name, targetPath, ""), targetPath);
            } else {
               // Any other non-media entry is handed to an external app, and that call's result
               // becomes the return value.
               handled = FileUtils.INSTANCE.openWithExternalApp(targetPath);
            }

            return handled;
         }
         default: {
            // Every branch value without its own case lands here, so first and second must be the
            // selection and cancel callbacks, which are both handed on in an ActionContinuation.
            i6.c_2 onSelected = (i6.c_2) first;
            i6.a_2 onCancelled = (i6.a_2) second;
            ExplorerViewModel explorer = this.viewModel.getMediaState();
            StorageTarget source = StorageTarget.ES_DE_SOURCE;
            // Returns whatever pickDirectory returns for a directory request built from
            // StorageTarget.ES_DE_SOURCE.
            return explorer.pickDirectory("esde-inventory", FileUtils.INSTANCE.toPickerRequest(new SelectDirectory(source)), new ActionContinuation(1, onSelected, onCancelled));
         }
      }
   }
}
