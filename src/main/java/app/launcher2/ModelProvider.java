/*
 * Factory for a HomeViewModel owner, where the kind number fixed at construction picks what
 * create() builds or does. Some kinds build repositories and view models from the owner's fields
 * and hand them new ModelProvider instances of other kinds as callbacks, so one provider wires up
 * the next. Other kinds run an action, such as a directory change emit or a category refresh, and
 * return Unit. A few just return a current value. Kind 16 merges placeholder items for hidden
 * games and apps into the unhide map and publishes the map only when it changed.
 */
package app.launcher2;

import app.collections.DefaultLocale;
import app.collections.MapUtils;
import app.gamedata.AndroidAppCatalog;
import app.gamedata.AppSortConfig;
import app.gamedata.ByteReader;
import app.library.data.AppUtils;
import app.metadata.AppMetadataEntry;
import app.metadata.GameKeys;
import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherItem;
import app.settings.AppCatalogStore;
import app.settings.AppSortStore;
import app.settings.AppVisibilityRepository;
import app.settings.GameCategoryDelegate;
import app.settings.ItemEnricher;
import app.launcher2.LauncherShellViewModel;
import app.settings.MapCollector;
import app.settings.PreferencesApplier;
import app.ui2.LauncherUtils;
import app.collections2.CollectionsBuilder;
import kotlin.Unit;
import x6.MutableStateFlow;
import app.functions.ResourceProvider;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import regex.StringUtils;
import regex.StringUtils2;
import app.text.StringOutlines;

public final class ModelProvider implements ResourceProvider.Create {
    public final HomeViewModel owner;
    /**
     * Picks the branch in create(); kinds 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the default branch, which builds an ItemEnricher.
     */
    public final int kind;

    public ModelProvider(HomeViewModel homeVm, int kind) {
        this.kind = kind;
        this.owner = homeVm;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // The callback passed here is kind 3, whose create() calls emitChange on the
                // owner's directory view model.
                return new CollectionsBuilder(this.owner.appContext, x6.FlowHandle.ofState(this.owner.metadataRepo.entries), this.owner.appMetadataStore, new ModelProvider(owner, 3));
            case 1:
                // Kind 4 emits a directory change and kind 5 refreshes categories; both go in as
                // callbacks next to the owner's filter, sort and option state.
                return new AppVisibilityRepository(this.owner.gameState, this.owner.preferencesRepository, this.owner.appContext, new ModelProvider(owner, 4), new ModelProvider(owner, 5), this.owner.primaryFilter, this.owner.sortState, this.owner.optionA);
            case 2:
                // Wires four callbacks: kind 6 rebuilds the app catalog, kind 7 emits a directory
                // change, kind 8 refreshes categories and kind 9 requests a catalog refresh.
                return new AppSortStore(new ModelProvider(owner, 6), new ModelProvider(owner, 7), new ModelProvider(owner, 8), this.owner.indexStore, new ModelProvider(owner, 9));
            // Kinds 3, 4, 7, 15 and 18 run the same action: one emitChange on the directory view
            // model.
            case 3:
                this.owner.gameDirectoryViewModel.emitChange();
                return Unit.INSTANCE;
            case 4:
                this.owner.gameDirectoryViewModel.emitChange();
                return Unit.INSTANCE;
            case 5:
                owner.refreshCategories();
                return Unit.INSTANCE;
            case 6: {
                AppCatalogStore appCatalogStore = this.owner.getGameLauncher();
                // Sort overrides are reloaded before the catalog value is replaced.
                AppSortConfig.loadOverrides();
                MutableStateFlow appsState = appCatalogStore.appsState;
                AndroidAppCatalog catalog;
                // compareAndSet with the catalog just read stores the combined value, retrying if
                // the flow changed meanwhile; a null flow is left in place.
                do {
                    catalog = (AndroidAppCatalog) appsState.getValue();
                } while (catalog != null && !appsState.compareAndSet(catalog, ByteReader.combine(catalog.apps, catalog.emulatorPackageNames)));
                // The counter goes up by exactly one per kind-6 call, after the flow update, under
                // the store's lock.
                synchronized (appCatalogStore.lock) {
                    appCatalogStore.lastRefreshMillis += 1L;
                }
                return Unit.INSTANCE;
            }
            case 7:
                this.owner.gameDirectoryViewModel.emitChange();
                return Unit.INSTANCE;
            case 8:
                owner.refreshCategories();
                return Unit.INSTANCE;
            case 9:
                owner.getGameLauncher().requestCatalogRefresh();
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 27 return the same current catalog value; a null value passes
                // through the cast as null.
                return (AndroidAppCatalog) owner.getGameLauncher().appsReader.getValue();
            case 11: {
                HomeViewModel homeVm = this.owner;
                // The three providers given here are kind 23, which returns the game launcher,
                // kind 24, which reads settings, and kind 25, which reads the developer-demo flag.
                return new app.settings.LauncherShellViewModel(homeVm.taskTracker, homeVm.gameState, homeVm.masterItemsRepo, homeVm.debugMode, homeVm.selectedItem, homeVm.accountFlow, homeVm.discordClient, homeVm.account, homeVm.logFileDelegate, new ModelProvider(homeVm, 23), homeVm.pendingAction, homeVm.cacheFlow, homeVm.syncState, homeVm.errorFlow, homeVm.eventBus, homeVm.trophyState, homeVm.downloadState, homeVm.installState, homeVm.updateState, homeVm.progressState, new GameListLambda(homeVm, 4), homeVm.uiStateC, homeVm.indexStore, homeVm.sortState, new ModelProvider(homeVm, 24), new ModelProvider(homeVm, 25));
            }
            case 12:
                ((PreferencesApplier) this.owner.aboutLazy.getValue()).start();
                return Unit.INSTANCE;
            case 13: {
                app.settings.LauncherShellViewModel shell = this.owner.getShellViewModel();
                // Kinds 13 and 22 are identical: they compute sections from a snapshot of the
                // master items and publish them on the shell.
                shell.publishState(shell.computeSections(shell.masterItemsRepo.snapshot()));
                return Unit.INSTANCE;
            }
            case 14:
                return this.owner.getGameLauncher().buildAndroidAppList();
            case 15:
                this.owner.gameDirectoryViewModel.emitChange();
                return Unit.INSTANCE;
            case 16: {
                // Adds placeholder entries for hidden games and apps that have no entry in the map yet.
                GameCategoryDelegate gameCategoryDelegate = (GameCategoryDelegate) this.owner.updatesLazy.getValue();
                // Settings, the metadata cache and the unhide map are each read once, so changes
                // to those flows during the loops aren't picked up.
                SettingsState settingsState = ((LauncherState) ((MutableStateFlow) gameCategoryDelegate.state).getValue()).settings;
                Map metadata = (Map) ((MutableStateFlow) gameCategoryDelegate.appMetadataCache).getValue();
                Map current = (Map) gameCategoryDelegate.unhideEntries.invoke();
                // Changes go to a mutable copy, which lets the final equals check tell whether
                // anything was added.
                LinkedHashMap result = MapUtils.toMutableMap(current);
                for (String path : app.util.AppHelpers.hiddenIdsOrEmpty(settingsState)) {
                    // Backslashes become forward slashes before keying, so roms\snes\a.sfc and
                    // roms/snes/a.sfc both map to the key unhide_game:roms/snes/a.sfc.
                    String normalized = StringUtils2.replace(path, '\\', '/');
                    String key = "unhide_game:".concat(normalized);
                    // An existing entry is never overwritten; a placeholder is added only for a
                    // key that isn't there yet.
                    if (!result.containsKey(key)) {
                        AppMetadataEntry entry = (AppMetadataEntry) metadata.get(AppUtils.normalizePath(normalized));
                        String title;
                        resolveTitle:
                        {
                            // A non-blank metadata title wins; a null or blank title falls through
                            // to the path-based title below.
                            if (entry != null) {
                                title = entry.title;
                                if (title != null) {
                                    if (StringUtils.isBlank(title)) {
                                        title = null;
                                    }
                                    if (title != null) {
                                        break resolveTitle;
                                    }
                                }
                            }
                            // Fall back to the last path segment
                            String fileName = StringUtils.substringAfterLast(normalized, '/', normalized);
                            title = StringUtils.substringAfterLast(fileName, '\\', fileName);
                            // A path ending in a slash, such as roms/snes/, has an empty last
                            // segment, so the whole normalized path becomes the title.
                            if (StringUtils.isBlank(title)) {
                                title = normalized;
                            }
                        }
                        String subtitle = entry != null ? entry.developer : null;
                        Long lastPlayed;
                        if (entry != null) {
                            long lastPlayedValue = entry.lastPlayed;
                            lastPlayed = lastPlayedValue;
                            // A zero or negative last-played time becomes null, so it reads as
                            // never played instead of a real time.
                            if (lastPlayedValue <= 0L) {
                                lastPlayed = null;
                            }
                        } else {
                            lastPlayed = null;
                        }
                        // Play time is stored in seconds and passed on in whole minutes, so 150
                        // seconds becomes 2. The item uses placeholder game art and takes its
                        // platform from the metadata, or null when there is no metadata.
                        LauncherItem item = new LauncherItem("unhide_game:".concat(normalized), title, subtitle == null ? "" : subtitle, "", ItemType.GAME, ArtTypeInfo.GAME_PLACEHOLDER, null, null, null, 0.0f, 0, null, null, 0.0f, null, null, null, null, entry != null ? entry.platformId : null, normalized, null, null, null, null, null, null, entry != null ? entry.title : null, entry != null ? entry.description : null, null, lastPlayed, entry != null ? entry.playTimeSeconds / 60 : 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, null, null, 1604321184, -297, 511);
                        // Every placeholder is run through the enricher with the delegate's
                        // metadata override before it is stored.
                        result.put(key, ItemEnricher.enrichItemAndRecordWithDefaults(gameCategoryDelegate.metadataOverride, item, null, null, null, 30));
                    }
                }
                // Hidden apps follow the same steps, but they are keyed by package name, looked up
                // by the Android package key, and fixed to the android platform.
                for (String packageName : app.util.AppHelpers.hiddenPackagesOf(settingsState)) {
                    String key = StringOutlines.concat("unhide_app:", packageName);
                    if (!result.containsKey(key)) {
                        AppMetadataEntry meta = (AppMetadataEntry) metadata.get(GameKeys.androidPackageKey(packageName));
                        String title;
                        // With no metadata, or a null or blank title, the package name itself
                        // becomes the title.
                        if (meta != null) {
                            title = meta.title;
                            if (title != null) {
                                if (StringUtils.isBlank(title)) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = packageName;
                                }
                            } else {
                                title = packageName;
                            }
                        } else {
                            title = packageName;
                        }
                        String subtitle = meta != null ? meta.developer : null;
                        Long lastPlayed;
                        if (meta != null) {
                            long lastPlayedValue = meta.lastPlayed;
                            lastPlayed = lastPlayedValue;
                            if (lastPlayedValue <= 0L) {
                                lastPlayed = null;
                            }
                        } else {
                            lastPlayed = null;
                        }
                        LauncherItem baseItem = new LauncherItem("unhide_app:".concat(packageName), title, subtitle == null ? "" : subtitle, "", ItemType.GAME, ArtTypeInfo.APPS, null, null, null, 0.0f, 0, null, null, 0.0f, null, null, null, null, "android", packageName, null, null, null, null, null, null, meta != null ? meta.title : null, meta != null ? meta.description : null, null, lastPlayed, meta != null ? meta.playTimeSeconds / 60 : 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, null, null, 1604321184, -297, 511);
                        result.put(key, ItemEnricher.enrichItemAndRecordWithDefaults(gameCategoryDelegate.metadataOverride, baseItem, null, null, null, 30));
                    }
                }
                // When every hidden id already had an entry, result still equals current and the
                // handler isn't called.
                if (!result.equals(current)) {
                    gameCategoryDelegate.unhideEntriesHandler.invoke(new MapCollector(result, 1));
                }
                return Unit.INSTANCE;
            }
            case 17:
                return this.owner.settingsHandler.read();
            case 18:
                this.owner.gameDirectoryViewModel.emitChange();
                return Unit.INSTANCE;
            case 19:
                owner.refreshCategories();
                return Unit.INSTANCE;
            case 20: {
                HomeViewModel homeVm2 = this.owner;
                // Its providers are kind 10, which returns the current app catalog, and kind 12,
                // which starts the preferences applier.
                return new LauncherContentViewModel(homeVm2.appContext, homeVm2.gameState, x6.FlowHandle.ofState(homeVm2.masterItemsRepo.items), homeVm2.preferencesRepository, homeVm2.homeFlow, homeVm2.discordClient, homeVm2.account, homeVm2.trophyState, homeVm2.logFileDelegate, (ItemEnricher) homeVm2.favoritesLazy.getValue(), (GameCategoryDelegate) homeVm2.updatesLazy.getValue(), homeVm2.getShellViewModel(), new ModelProvider(homeVm2, 10), homeVm2.gameDirectoryViewModel, homeVm2.trophyCollection, new ModelProvider(homeVm2, 12));
            }
            case 21: {
                HomeViewModel homeVm = this.owner;
                // Schedules a shell rebuild with the current preferences and the flag set to true.
                homeVm.getShellViewModel().scheduleRebuild(homeVm.preferencesRepository.current(), true);
                return Unit.INSTANCE;
            }
            case 22: {
                app.settings.LauncherShellViewModel shell = this.owner.getShellViewModel();
                shell.publishState(shell.computeSections(shell.masterItemsRepo.snapshot()));
                return Unit.INSTANCE;
            }
            case 23:
                return this.owner.getGameLauncher();
            case 24:
                return this.owner.settingsHandler.read();
            case 25:
                // Returns the developer-demo flag from the owner's current launcher state.
                return ((LauncherState) ((MutableStateFlow) this.owner.gameState).getValue()).isDeveloperDemoXmb;
            case 26: {
                HomeViewModel homeVm3 = this.owner;
                // The provider given here is kind 28, which starts a forced scrape with the
                // default locale.
                return new AppMetadataSyncer(homeVm3.appMetadataStore, homeVm3.metadataRepo.entries, new PairHandler(homeVm3, 2), new ModelProvider(homeVm3, 28));
            }
            case 27:
                return (AndroidAppCatalog) this.owner.getGameLauncher().appsReader.getValue();
            case 28:
                this.owner.gameDirectoryViewModel.triggerScrape(DefaultLocale.INSTANCE, true);
                return Unit.INSTANCE;
            default: {
                HomeViewModel homeVm = this.owner;
                return new ItemEnricher(homeVm.metadataRepo, homeVm.appMetadataStore, (CollectionsBuilder) homeVm.categoriesLazy.getValue(), new GameListLambda(homeVm, 1), new GameListLambda(homeVm, 2), new GameListLambda(homeVm, 3), new PairHandler(homeVm, 1));
            }
        }
    }
}
