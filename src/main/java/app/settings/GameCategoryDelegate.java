/*
 * Builds the launcher's game category trees and publishes them into shared state holders.
 * updateGames does the main work. It sorts and enriches the incoming game and platform items,
 * strips hidden games and apps, and derives favorites, recently played, collections and platform
 * folders. It writes the "Game" list and the layout's categories into masterItemsMap, then
 * rebuilds the tab list and navigation in state. buildGduCategory builds the game-directory folder
 * from scanned directories grouped by storage medium. The static helpers walk LauncherItem trees
 * recursively through content. Each update to a state holder is a read-modify loop that repeats
 * until x6.b0_2.j returns true.
 */
package app.settings;

import app.actions.ActionInvoker;
import migration.esde.CollectionSync;
import counting.VisibleGameCount;
import app.preferences.CollectionDisplayMode;
import app.preferences.SafePreferences;
import app.cover.FocusUpdateHandler;
import items.GameItems;
import app.metadata.AppMetadataEntry;
import app.model.LauncherCategory;
import app.model.ScannedGame;
import app.model.AutorunInfo;
import app.model.ScannedPlatform;
import app.model.AccessState;
import app.model.GameDirectory;
import app.files.VolumeIcons;
import app.model.ArtTypeInfo;
import app.model.LauncherTopAction;
import app.cache.LookupCache;
import app.gamedata.ByteReader;
import app.model.ItemType;
import app.model.LauncherItem;
import app.model.LauncherNavigationState;
import app.model.StorageType;
import ordering.SortKeys;
import paths.ItemPaths;
import app.gamedata.DiagnosticsLog;
import app.gamedata.CollectionFilter;
import app.gamedata.CollectionFilterParser;
import platforms.Platform;
import platforms.PlatformCollection;
import platforms.Platforms;
import ranking.MediumRank;
import app.collections2.CollectionsBuilder;
import sorting.ItemSorter;
import app.launcher2.GameShortcuts;
import app.launcher2.LauncherState;
import state.MetadataPatch;
import app.functions.ResourceProvider;
import app.launcher2.ShellStateLambda;
import app.pointer.AppMetadataStore;
import app.romtitle.RomTitleUtils;
import ui.CollectionItems;
import app.resources.ResourceBindings;
import app.projection.CategoryLayoutKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Builds the "Game" category: game lists, favorites, recently played, collections,
 * platform folders and the game-directory (GDU) folder, honouring hidden items and display modes.
 */
public final class GameCategoryDelegate {
    /**
     * Sticky flag: updateGames only rescans the incoming games while it is false, so once it
     * becomes true it stays true for this delegate's lifetime.
     */
    public boolean hasGames;
    /**
     * Read as a LauncherState after casting to x6.b0_2; updateGames both reads settings and
     * navigation from it and writes a new LauncherState back in retry loops.
     */
    public final x6.G_2 state;
    /**
     * Its value is a Map from category key to a List of LauncherItem; "Game" holds the top-level
     * games list, and other keys hold layout-built and Android sub-categories.
     */
    public final x6.G_2 masterItemsMap;
    /**
     * Category id to selected item id; updateGames rewrites the "Game" entry when it points at a
     * built-in shortcut, and records the startup target's category and item.
     */
    public final Map navCategoryStateMap;
    /**
     * Passed as the first argument to every ItemEnricher.enrichItemAndRecordWithDefaults call in
     * this class.
     */
    public final ItemEnricher metadataOverride;
    public final CollectionsBuilder seriesManager;
    public final CollectionSync userCollections;
    public final TrophyListViewModel trophyCollection;
    public final AppMetadataStore appMetadataStore;
    public final x6.G_2 appMetadataCache;
    /**
     * Invoked to fetch the current unhide map; both builders start from that map, add keys and
     * send the result through unhideEntriesHandler.
     */
    public final ShellStateLambda unhideEntries;
    /**
     * Receives an UnhideMapUpdate wrapping the rebuilt unhide map; buildGduCategory calls it only
     * when the map changed, and updateGames calls it every time.
     */
    public final ActionInvoker unhideEntriesHandler;
    public final ActionInvoker hasCollectionsHandler;
    public final ActionInvoker hasGroupsHandler;
    public final ActionInvoker collectionsHandler;
    public final ActionInvoker groupsHandler;
    /**
     * Invoked by updateGames with the visible game categories followed by the platform categories;
     * the List it returns is the set of groups that gets split by platform id.
     */
    public final ActionInvoker groupFilter;
    /**
     * Invoked after metadata is reapplied and at the end of updateGames, except when updateGames
     * takes the startup-selection path.
     */
    public final ResourceProvider refreshTrigger;
    /**
     * Invoked on both exits of updateGames, after state and navigation have been written.
     */
    public final ShellStateLambda navigationSync;

    /**
     * Stores the dependencies as given; masterItemsMap and appMetadataCache arrive typed as
     * x6.b0_2 and are cast back to x6.b0_2 wherever their values are read or written.
     */
    public GameCategoryDelegate(x6.G_2 state, x6.b0_2 masterItemsMap, Map navCategoryStateMap,
            ItemEnricher metadataOverride, CollectionsBuilder seriesManager, CollectionSync userCollections,
            TrophyListViewModel trophyCollection, AppMetadataStore appMetadataStore, x6.b0_2 appMetadataCache,
            ActionInvoker unusedCallback, ShellStateLambda unhideEntries, ActionInvoker unhideEntriesHandler,
            ActionInvoker hasCollectionsHandler, ActionInvoker hasGroupsHandler, ActionInvoker collectionsHandler,
            ActionInvoker groupsHandler, ActionInvoker groupFilter, ResourceProvider refreshTrigger, ShellStateLambda navigationSync) {
        this.state = state;
        this.masterItemsMap = masterItemsMap;
        this.navCategoryStateMap = navCategoryStateMap;
        this.metadataOverride = metadataOverride;
        this.seriesManager = seriesManager;
        this.userCollections = userCollections;
        this.trophyCollection = trophyCollection;
        this.appMetadataStore = appMetadataStore;
        this.appMetadataCache = appMetadataCache;
        this.unhideEntries = unhideEntries;
        this.unhideEntriesHandler = unhideEntriesHandler;
        this.hasCollectionsHandler = hasCollectionsHandler;
        this.hasGroupsHandler = hasGroupsHandler;
        this.collectionsHandler = collectionsHandler;
        this.groupsHandler = groupsHandler;
        this.groupFilter = groupFilter;
        this.refreshTrigger = refreshTrigger;
        this.navigationSync = navigationSync;
    }

    /** Records an "unhide_game:" entry for every hidden game (matched by path, alternate path or id). */
    public static final void collectUnhideGames(LinkedHashMap map, GameCategoryDelegate delegate, LinkedHashSet appliedIds,
            LinkedHashMap metadataUpdates, LookupCache context, Set hiddenPaths, Set hiddenGameIds, LauncherItem item) {
        // Precedence is the gamePath first, then mediaIdentityPath, then the raw id; both paths
        // are compared in their r6.s_2.B form. Only the first hit becomes the key, so each item
        // adds at most one entry. For a hidden path "a/b" the key is "unhide_game:a/b".
        String path = item.gamePath;
        String match = null;
        String normalizedPath;
        if (path != null) {
            normalizedPath = r6.s_2.B(path, '\\', '/');
        } else {
            normalizedPath = null;
        }
        String altPath = item.mediaIdentityPath;
        String normalizedAlt;
        if (altPath != null) {
            normalizedAlt = r6.s_2.B(altPath, '\\', '/');
        } else {
            normalizedAlt = null;
        }
        if (normalizedPath != null && hiddenPaths.contains(normalizedPath)) {
            match = normalizedPath;
        } else if (normalizedAlt != null && hiddenPaths.contains(normalizedAlt)) {
            match = normalizedAlt;
        } else if (hiddenGameIds.contains(item.id)) {
            match = item.id;
        }
        // The stored value is the enriched item, and enrichment records into the caller's
        // appliedIds and metadataUpdates. In buildGduCategory those collections feed the single
        // metadata batch persisted at the end.
        if (match != null) {
            map.put("unhide_game:".concat(match),
                    ItemEnricher.enrichItemAndRecordWithDefaults(delegate.metadataOverride, item, appliedIds, metadataUpdates, context, 4));
        }
        // The walk continues into children even when the parent matched, so a hidden folder and
        // its hidden games each get their own entry.
        List children = item.content;
        if (children != null) {
            for (LauncherItem child : (List<LauncherItem>) children) {
                collectUnhideGames(map, delegate, appliedIds, metadataUpdates, context, hiddenPaths, hiddenGameIds, child);
            }
        }
    }

    /**
     * Fills favorites and recent with visible items in tree order. A hidden item prunes its whole
     * subtree. An "android" item is also hidden when its raw gamePath is in hiddenApps; that path
     * is checked without the r6.s_2.B conversion.
     */
    public static final void collectFavoritesAndRecent(ArrayList favorites, ArrayList recent, Set hiddenGameIds,
            Set hiddenPaths, Set hiddenApps, LauncherItem item) {
        String id = item.id;
        String path = item.gamePath;
        if (!hiddenGameIds.contains(id) && !T5.r_2.y0((Iterable) hiddenPaths, path != null ? r6.s_2.B(path, '\\', '/') : null)
                && (!Objects.equals(item.platformId, "android") || !T5.r_2.y0((Iterable) hiddenApps, path))) {
            // Items whose path is null, or for which r6.l_2.V(path) is true, are never collected
            // themselves, but their children are still visited below.
            if (path != null && !r6.l_2.V(path)) {
                if (item.isFavorite) {
                    favorites.add(item);
                }
                Long lastPlayed = item.lastPlayed;
                // A null lastPlayed counts as 0, so only items with a strictly positive timestamp
                // go into recent.
                if ((lastPlayed != null ? lastPlayed.longValue() : 0L) > 0L) {
                    recent.add(item);
                }
            }
            // The discs of a multi-disc entry are not visited, so such an entry appears at most
            // once, as the parent item.
            if (!item.isMultiDisc) {
                List children = item.content;
                if (children != null) {
                    for (LauncherItem child : (List<LauncherItem>) children) {
                        collectFavoritesAndRecent(favorites, recent, hiddenGameIds, hiddenPaths, hiddenApps, child);
                    }
                }
            }
        }
    }

    /**
     * Rewrites the tree bottom-up: children are processed first, and the parent is copied only
     * when the rebuilt child list is unequal to the old one; otherwise the same object is
     * returned. The result is enriched when its primary path, in r6.s_2.B form, is in paths.
     */
    public static final LauncherItem applyMetadataForPaths(Set paths, GameCategoryDelegate delegate, LauncherItem item) {
        List children = item.content;
        ArrayList updated;
        if (children != null) {
            Iterable iterable = (Iterable) children;
            updated = new ArrayList<>(T5.s_2.l0(iterable, 10));
            for (LauncherItem child : (Iterable<LauncherItem>) iterable) {
                updated.add(applyMetadataForPaths(paths, delegate, child));
            }
        } else {
            updated = null;
        }
        LauncherItem result;
        // This comparison uses element equality, so an untouched subtree keeps its original
        // instances. A null content stays null, because updated is also null.
        if (!Objects.equals(updated, item.content)) {
            result = LauncherItem.copy(item, null, null, null, null, null, updated, null, null, null, null, null, null,
                    null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511);
        } else {
            result = item;
        }
        String resolved = ItemPaths.primaryPath(result);
        if (T5.r_2.y0((Iterable) paths, resolved != null ? r6.s_2.B(resolved, '\\', '/') : null)) {
            // This enrichment passes null for appliedIds, metadataUpdates and context, so nothing
            // is recorded for later persistence; this differs from the build paths, which pass 4
            // and their shared collections.
            return ItemEnricher.enrichItemAndRecordWithDefaults(delegate.metadataOverride, result, null, null, null, 30);
        }
        return result;
    }

    /**
     * Resolves the label for key from the per-key display modes and falls back to the caller's
     * default when no mode is stored; it behaves the same as getCategoryLabelOr.
     */
    public static final String collectionDisplay(Map modes, String fallback, String key) {
        CollectionDisplayMode mode = (CollectionDisplayMode) modes.get(key);
        if (mode != null) {
            return SafePreferences.displayLabel(mode);
        }
        return fallback;
    }

    /**
     * An app entry needs three things: its platformId checked against platformIds through
     * T5.r_2.y0, a non-null gamePath with r6.l_2.V false, and that raw gamePath in hiddenApps.
     * Keys look like "unhide_app:<path>", and the unenriched item is stored.
     */
    public static final void collectUnhideApps(LinkedHashMap map, Set platformIds, Set hiddenApps, LauncherItem item) {
        String path = item.gamePath;
        if (T5.r_2.y0((Iterable) platformIds, item.platformId) && path != null && !r6.l_2.V(path) && hiddenApps.contains(path)) {
            map.put("unhide_app:".concat(path), item);
        }
        List children = item.content;
        if (children != null) {
            for (LauncherItem child : (List<LauncherItem>) children) {
                collectUnhideApps(map, platformIds, hiddenApps, child);
            }
        }
    }

    /**
     * Can add two entries for one item, one keyed by the raw id and one by the converted gamePath.
     * A later item with the same key overwrites an earlier one. Unlike collectUnhideGames, the
     * stored values are not enriched.
     */
    public static final void collectUnhideGameEntries(LinkedHashMap map, Set hiddenGameIds, Set hiddenPaths, LauncherItem item) {
        if (hiddenGameIds.contains(item.id)) {
            map.put("unhide_game:" + item.id, item);
        }
        String path = item.gamePath;
        if (path != null) {
            String normalized = r6.s_2.B(path, '\\', '/');
            if (hiddenPaths.contains(normalized)) {
                map.put("unhide_game:".concat(normalized), item);
            }
        }
        List children = item.content;
        if (children != null) {
            for (LauncherItem child : (List<LauncherItem>) children) {
                collectUnhideGameEntries(map, hiddenGameIds, hiddenPaths, child);
            }
        }
    }

    /** True if the item or any descendant is a game with a usable path. */
    public static final boolean containsGame(LauncherItem item) {
        // A multi-disc item counts as a game even when its type is not GAME; either kind only
        // qualifies with a primary path that is non-null and fails r6.l_2.V. Otherwise the search
        // continues into the children, and the first hit stops it.
        if (item.type == ItemType.GAME || item.isMultiDisc) {
            String path = ItemPaths.primaryPath(item);
            if (path != null && !r6.l_2.V(path)) {
                return true;
            }
        }
        List children = item.content;
        Iterable iterable = (Iterable) (children == null ? T5.y_2.l : children);
        for (Object child : iterable) {
            if (containsGame((LauncherItem) child)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the explicit "favorites" mode label when one is stored and defaults to "Folder".
     */
    public static final String favoritesDisplay(Map modes) {
        CollectionDisplayMode mode = (CollectionDisplayMode) modes.get("favorites");
        if (mode != null) {
            return SafePreferences.displayLabel(mode);
        }
        return "Folder";
    }

    /**
     * Returns null for a hidden item, and the item itself when it has null content. A container is
     * returned as a copy holding only the surviving children. A container whose children are all
     * hidden, or whose content is an empty list, also returns null, so empty folders disappear.
     */
    public static final LauncherItem withoutHidden(Set hiddenGameIds, Set hiddenPaths, LauncherItem item) {
        String path = item.gamePath;
        String normalized = path != null ? r6.s_2.B(path, '\\', '/') : null;
        if (!hiddenGameIds.contains(item.id) && !T5.r_2.y0((Iterable) hiddenPaths, normalized)) {
            List children = item.content;
            if (children == null) {
                return item;
            }
            ArrayList visible = new ArrayList<>();
            for (LauncherItem child : (Iterable<LauncherItem>) children) {
                LauncherItem kept = withoutHidden(hiddenGameIds, hiddenPaths, child);
                if (kept != null) {
                    visible.add(kept);
                }
            }
            if (!visible.isEmpty()) {
                return LauncherItem.copy(item, null, null, null, null, null, visible, null, null, null, null, null,
                        null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511);
            }
        }
        return null;
    }

    /**
     * Matches hiddenApps against the raw gamePath. Leaves with null content are returned as they
     * are. A container that ends up with no visible children is still kept, unless its type is
     * FOLDER or PLATFORM_FOLDER; those are dropped.
     */
    public static final LauncherItem withoutHiddenApps(Set hiddenApps, LauncherItem item) {
        if (!T5.r_2.y0((Iterable) hiddenApps, item.gamePath)) {
            List children = item.content;
            if (children == null) {
                return item;
            }
            ArrayList visible = new ArrayList<>();
            for (LauncherItem child : (Iterable<LauncherItem>) children) {
                LauncherItem kept = withoutHiddenApps(hiddenApps, child);
                if (kept != null) {
                    visible.add(kept);
                }
            }
            if (!visible.isEmpty() || !T5.p_2.X0(new ItemType[]{ItemType.FOLDER, ItemType.PLATFORM_FOLDER}).contains(item.type)) {
                return LauncherItem.copy(item, null, null, null, null, null, visible, null, null, null, null, null,
                        null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511);
            }
        }
        return null;
    }

    /**
     * An explicit "lastplayed" mode wins. Otherwise the settings' lastPlayedMode maps HIDE to
     * "Hide" and every other value to "Folder".
     */
    public static final String lastPlayedDisplay(Map modes, GameCategoryDelegate delegate) {
        CollectionDisplayMode mode = (CollectionDisplayMode) modes.get("lastplayed");
        if (mode != null) {
            return SafePreferences.displayLabel(mode);
        }
        CollectionDisplayMode defaultMode = ((LauncherState) ((x6.b0_2) delegate.state).getValue()).settings.lastPlayedMode;
        switch (defaultMode) {
            case HIDE:
                return "Hide";
            default:
                return "Folder";
        }
    }

    /**
     * Looks up the mode for key and returns its display label, or fallback when no mode is set for
     * that key.
     */
    public static final String getCategoryLabelOr(Map modes, String fallback, String key) {
        CollectionDisplayMode mode = (CollectionDisplayMode) modes.get(key);
        if (mode != null) {
            return SafePreferences.displayLabel(mode);
        }
        return fallback;
    }

    /** Drops the platform's favorites collection from a platform folder. */
    public static final LauncherItem withoutFavoritesCollection(LauncherItem item) {
        // Platforms.byId is tried first, and Platforms.android() is used for "android" when the
        // lookup returns null. Only the first collection whose kind parses to
        // CollectionFilter.FAVORITE is used.
        String platformId = item.platformId;
        if (platformId != null) {
            Platform platform = Platforms.byId(platformId);
            if (platform == null && platformId.equals("android")) {
                platform = Platforms.android();
            }
            if (platform != null) {
                List collections = platform.collections;
                if (collections != null) {
                    PlatformCollection favorites = null;
                    for (Object o : collections) {
                        PlatformCollection collection = (PlatformCollection) o;
                        if (CollectionFilterParser.parse(collection.kind) == CollectionFilter.FAVORITE) {
                            favorites = collection;
                            break;
                        }
                    }
                    // When a favorites collection with a non-null id exists, the item is always
                    // copied with the children whose id equals it removed, even when none matched.
                    // Every other branch returns the item unchanged.
                    if (favorites != null) {
                        String favoritesId = favorites.id;
                        if (favoritesId != null) {
                            List children = item.content;
                            Iterable iterable = (Iterable) (children == null ? T5.y_2.l : children);
                            ArrayList filtered = new ArrayList<>();
                            for (Object o : iterable) {
                                if (!Objects.equals(((LauncherItem) o).id, favoritesId)) {
                                    filtered.add(o);
                                }
                            }
                            return LauncherItem.copy(item, null, null, null, null, null, filtered, null, null, null,
                                    null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null,
                                    0L, null, -129, -1, 511);
                        }
                    }
                    return item;
                }
            }
        }
        return item;
    }

    /**
     * Uses the "trophy_collection" mode label when one is stored and defaults to "Folder".
     */
    public static final String trophiesDisplay(Map modes) {
        CollectionDisplayMode mode = (CollectionDisplayMode) modes.get("trophy_collection");
        if (mode != null) {
            return SafePreferences.displayLabel(mode);
        }
        return "Folder";
    }

    /**
     * A GAME or a multi-disc entry counts as one without descending; any other item sums its
     * children. For example, a folder holding two games and a three-disc multi-disc entry gives 2
     * + 1 = 3.
     */
    public static final int countGames(LauncherItem item) {
        if (item.type == ItemType.GAME) {
            return 1;
        }
        if (item.isMultiDisc) {
            return 1;
        }
        List children = item.content;
        int count = 0;
        for (Object child : (Iterable) (children == null ? T5.y_2.l : children)) {
            count += countGames((LauncherItem) child);
        }
        return count;
    }

    /** Builds the game-directory folder, grouping directories by storage medium. */
    public final LauncherItem buildGduCategory(List directories) {
        // The "game_gdu" item is looked up first in the current "Game" list and then in
        // GameShortcuts.INSTANCE.defaults(). If neither has it, the method returns null before any
        // state is touched.
        List currentGames = (List) ((Map) ((x6.b0_2) this.masterItemsMap).getValue()).get("Game");
        LauncherItem gduItem = null;
        if (currentGames != null) {
            for (Object o : (Iterable) currentGames) {
                if (Objects.equals(((LauncherItem) o).id, "game_gdu")) {
                    gduItem = (LauncherItem) o;
                    break;
                }
            }
        }
        if (gduItem == null) {
            for (Object o : (Iterable) GameShortcuts.INSTANCE.defaults()) {
                if (Objects.equals(((LauncherItem) o).id, "game_gdu")) {
                    gduItem = (LauncherItem) o;
                    break;
                }
            }
            if (gduItem == null) {
                return null;
            }
        }
        x6.b0_2 stateFlow = (x6.b0_2) this.state;
        // Hidden ids for which r6.l_2.J is true with '/' or '\\' are treated as paths; they are
        // converted with r6.s_2.B and collected into hiddenPaths, and plain ids stay only in
        // hiddenGameIds.
        Set hiddenGameIds = ((LauncherState) stateFlow.getValue()).settings.hiddenGameIds;
        Iterable hiddenIterable = (Iterable) hiddenGameIds;
        ArrayList pathLikeIds = new ArrayList<>();
        for (Object o : hiddenIterable) {
            String id = (String) o;
            if (r6.l_2.J(id, '/') || r6.l_2.J(id, '\\')) {
                pathLikeIds.add(o);
            }
        }
        ArrayList normalizedPaths = new ArrayList<>(T5.s_2.l0(pathLikeIds, 10));
        for (Object o : pathLikeIds) {
            normalizedPaths.add(r6.s_2.B((String) o, '\\', '/'));
        }
        Set hiddenPaths = T5.r_2.l1(normalizedPaths);
        // Display-mode keys set to HIDE double as hidden platform ids here: any scanned platform
        // whose platformId is such a key is treated as having no visible games.
        Map modes = ((LauncherState) stateFlow.getValue()).settings.collectionDisplayModes;
        LinkedHashMap hiddenModes = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) modes.entrySet()) {
            if ((CollectionDisplayMode) entry.getValue() == CollectionDisplayMode.HIDE) {
                hiddenModes.put(entry.getKey(), entry.getValue());
            }
        }
        Set hiddenPlatformIds = hiddenModes.keySet();
        // appliedIds, metadataUpdates and context are shared by the placeholder unhide scan and by
        // filterVisible, so all enrichment in this build accumulates into the one batch persisted
        // near the end.
        LinkedHashSet appliedIds = new LinkedHashSet<>();
        LinkedHashMap metadataUpdates = new LinkedHashMap<>();
        LookupCache context = new LookupCache(7);
        ShellStateLambda unhideSource = unhideEntries;
        // Starts from the current unhide entries, passed through T5.E_2.Q0; at the end it is
        // compared with a fresh unhideEntries result to decide whether anything needs publishing.
        LinkedHashMap unhideMap = T5.E_2.Q0((Map) unhideSource.invoke());
        // Only build placeholders when some hidden game has no unhide entry yet
        boolean hasNewHidden = false;
        // With an empty hidden set this stays false and the placeholder scan below is skipped
        // entirely.
        for (Object id : hiddenIterable) {
            if (!unhideMap.containsKey("unhide_game:".concat(r6.s_2.B((String) id, '\\', '/')))) {
                hasNewHidden = true;
                break;
            }
        }
        // Ranks storage media from 0 for INTERNAL to 4 for UNKNOWN. The same map orders the
        // directories (MediumRank mode 1) and the finished medium folders (MediumRank mode 2).
        kotlin.Pair[] mediumRankPairs = new kotlin.Pair[5];
        mediumRankPairs[0] = new kotlin.Pair(StorageType.INTERNAL, 0);
        mediumRankPairs[1] = new kotlin.Pair(StorageType.MICRO_SD, 1);
        mediumRankPairs[2] = new kotlin.Pair(StorageType.USB_OTG, 2);
        mediumRankPairs[3] = new kotlin.Pair(StorageType.NETWORK, 3);
        mediumRankPairs[4] = new kotlin.Pair(StorageType.UNKNOWN, 4);
        Map mediumRanks = T5.E_2.H0(mediumRankPairs);
        Iterable directoryIterable = (Iterable) directories;
        Iterable sortedDirectories = (Iterable) T5.r_2.a1(directoryIterable,
                Y1.g_2.F(new MediumRank(1, mediumRanks), new SortKeys(17), new SortKeys(18)));
        // Groups directories by GameItems.mediumKey in sorted order. A LinkedHashMap keeps the
        // first-seen order of keys, and each group keeps the sorted order of its directories.
        LinkedHashMap byMedium = new LinkedHashMap<>();
        for (Object o : sortedDirectories) {
            String key = GameItems.mediumKey((GameDirectory) o);
            Object group = byMedium.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byMedium.put(key, group);
            }
            ((List) group).add(o);
        }
        ArrayList mediumFolders = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) byMedium.entrySet()) {
            String mediumKey = (String) entry.getKey();
            List dirs = (List) entry.getValue();
            ArrayList visibleDirs = new ArrayList<>();
            for (Object o : (Iterable) dirs) {
                GameDirectory dir = (GameDirectory) o;
                // Directories without any scanned games are always shown
                boolean anyGames = false;
                for (Object p : (Iterable) dir.scannedPlatforms) {
                    if (!((Collection) ((ScannedPlatform) p).games).isEmpty()) {
                        anyGames = true;
                        break;
                    }
                }
                // A directory that has games is kept only if at least one of its platforms is not
                // hidden by mode and still has games after GameItems.visibleGames removes hidden
                // ids and paths.
                if (anyGames) {
                    boolean anyVisible = false;
                    for (Object p : (Iterable) dir.scannedPlatforms) {
                        ScannedPlatform platform = (ScannedPlatform) p;
                        if (!hiddenPlatformIds.contains(platform.platformId)
                                && !GameItems.visibleGames(platform, hiddenGameIds, hiddenPaths).isEmpty()) {
                            anyVisible = true;
                            break;
                        }
                    }
                    if (!anyVisible) {
                        continue;
                    }
                }
                visibleDirs.add(o);
            }
            LauncherItem mediumFolder;
            // A medium whose directories were all filtered out produces no folder, so that medium
            // disappears from the list.
            if (!visibleDirs.isEmpty()) {
                VisibleGameCount counter = new VisibleGameCount(hiddenPlatformIds, hiddenGameIds, hiddenPaths, 19);
                List sortedVisible = T5.r_2.a1(visibleDirs, Y1.g_2.F(new SortKeys(14), new SortKeys(15), new SortKeys(16)));
                GameDirectory first = (GameDirectory) T5.r_2.E0(sortedVisible);
                Iterable visibleIterable = (Iterable) sortedVisible;
                // allOffline is true only when every visible directory is OFFLINE. In that case
                // the medium folder uses -1 as its usage value and 0.35 as its alpha, which
                // mirrors the per-directory rule below.
                boolean allOffline = true;
                for (Object o : visibleIterable) {
                    if (((GameDirectory) o).status != AccessState.OFFLINE) {
                        allOffline = false;
                        break;
                    }
                }
                boolean single = sortedVisible.size() == 1;
                ArrayList dirItems = new ArrayList<>(T5.s_2.l0(visibleIterable, 10));
                AbstractList folderChildren = dirItems;
                for (Object o : visibleIterable) {
                    GameDirectory dir = (GameDirectory) o;
                    boolean offline = dir.status == AccessState.OFFLINE;
                    // The counter is consulted per directory with the same hidden platforms, ids
                    // and paths, so the subtitles count only games that stay visible.
                    int count = ((Number) counter.invoke(dir)).intValue();
                    // Directory ids take the form "gdu_medium_<idPart of mediumKey>_dir_<directory
                    // id>". The single-directory folder below reuses exactly this id, so selection
                    // carries over when a medium shrinks to one directory.
                    String dirId = "gdu_medium_" + GameItems.idPart(mediumKey) + "_dir_" + dir.id;
                    String dirTitle = dir.effectiveDisplayName;
                    if (dirTitle == null) {
                        dirTitle = dir.displayName;
                    }
                    String dirSubtitle = t5.k.a(ResourceBindings.binding22.getValue(), count, count);
                    ItemType dirType = ItemType.FOLDER;
                    ArtTypeInfo dirIcon = VolumeIcons.artTypeFor(dir.storageType, dir.discType);
                    AutorunInfo dirIconInfo = dir.autorunInfo;
                    String dirIconPath = dirIconInfo != null ? dirIconInfo.iconPath : null;
                    String dirDetail = GameItems.directoryDetail(dir);
                    U5.c_2 dirChildren = GameItems.buildChildren(dir, hiddenGameIds, hiddenPaths, hiddenPlatformIds);
                    String dirPath = dir.absolutePath;
                    // An offline directory gets usage -1 and alpha 0.35; an online one gets its
                    // storageUsagePercent and alpha 1.0.
                    float dirUsage = offline ? -1.0F : dir.storageUsagePercent;
                    float dirAlpha = offline ? 0.35F : 1.0F;
                    List dirTags = D3.j_2.O(new String[]{t5.k.c(app.resources.ArtworkUtils.scrape.getValue()), t5.k.c(resources.PlatformStrings.refresh.getValue()), t5.k.c(resources.PlatformStrings.rescan.getValue())});
                    dirItems.add(new LauncherItem(dirId, dirTitle, dirSubtitle, dirDetail, dirType, dirIcon, dirChildren,
                            dirTags, null, dirUsage, 0, null, null, 0.0F, null, null, null, null, null, dirPath, null, null,
                            null, dirIconPath, null, null, null, null, null, null, 0, 0, false, null, null, null, null,
                            null, null, null, null, null, null, null, dirAlpha, false, null, null, -71304672, -1, 507));
                }
                // A single directory is shown directly instead of a list of directories
                if (single) {
                    // With one directory, the medium folder holds that directory's game children
                    // directly, and the per-directory item built above is not used.
                    folderChildren = GameItems.buildChildren(first, hiddenGameIds, hiddenPaths, hiddenPlatformIds);
                }
                String folderId = single ? "gdu_medium_" + GameItems.idPart(mediumKey) + "_dir_" + first.id
                        : "gdu_medium_".concat(GameItems.idPart(mediumKey));
                // The title falls back to the storage type's display name when the first directory
                // has no effective display name.
                String folderTitle = first.effectiveDisplayName;
                StorageType medium = first.storageType;
                if (folderTitle == null) {
                    folderTitle = medium.displayName();
                }
                // A single directory shows its absolute path and game count. Several directories
                // show the directory count and the summed game count of all visible directories,
                // for example 2 directories with 5 and 3 games give 8.
                String folderSubtitle;
                if (single) {
                    folderSubtitle = first.absolutePath + " \u2022 "
                            + t5.k.a(ResourceBindings.binding22.getValue(), ((Number) counter.invoke(first)).intValue(), counter.invoke(first));
                } else {
                    String dirCount = t5.k.a(ResourceBindings.binding21.getValue(), sortedVisible.size(), sortedVisible.size());
                    Object gamesPlural = ResourceBindings.binding22.getValue();
                    int totalGames = 0;
                    for (Object o : visibleIterable) {
                        totalGames += ((Number) counter.invoke(o)).intValue();
                    }
                    int totalGamesArg = 0;
                    for (Object o : visibleIterable) {
                        totalGamesArg += ((Number) counter.invoke(o)).intValue();
                    }
                    folderSubtitle = dirCount + " \u2022 " + t5.k.a(gamesPlural, totalGames, totalGamesArg);
                }
                ItemType folderType = ItemType.FOLDER;
                ArtTypeInfo folderIcon = VolumeIcons.artTypeFor(medium, first.discType);
                AutorunInfo folderIconInfo = first.autorunInfo;
                String folderIconPath = folderIconInfo != null ? folderIconInfo.iconPath : null;
                String folderPath = first.absolutePath;
                String folderDetail = GameItems.directoryDetail(first);
                List folderTags = D3.j_2.O(new String[]{t5.k.c(app.resources.ArtworkUtils.scrape.getValue()), t5.k.c(resources.PlatformStrings.refresh.getValue()), t5.k.c(resources.PlatformStrings.rescan.getValue())});
                String mediumName = medium.name();
                float folderUsage = allOffline ? -1.0F : first.storageUsagePercent;
                float folderAlpha = allOffline ? 0.35F : 1.0F;
                mediumFolder = new LauncherItem(folderId, folderTitle, folderSubtitle, folderDetail, folderType, folderIcon,
                        folderChildren, folderTags, null, folderUsage, 0, null, null, 0.0F, null, null, null, null,
                        mediumName, folderPath, null, null, null, folderIconPath, null, null, null, null, null, null, 0, 0,
                        false, null, null, null, null, null, null, null, null, null, null, null, folderAlpha, false, null,
                        null, -73401824, -1, 507);
            } else {
                mediumFolder = null;
            }
            if (mediumFolder != null) {
                mediumFolders.add(mediumFolder);
            }
        }
        // Medium folders are ordered by the rank map first, through MediumRank mode 2, and then by
        // SortKeys 19 and 20.
        List sortedFolders = T5.r_2.a1(mediumFolders,
                Y1.g_2.F(new MediumRank(2, mediumRanks), new SortKeys(19), new SortKeys(20)));
        if (hasNewHidden) {
            // Placeholder items for every scanned game so hidden ones get an unhide entry
            kotlin.sequences.Sequence directorySequence = T5.r_2.u0(directoryIterable);
            GduEntryExpander platformStep = new GduEntryExpander(2);
            kotlin.sequences.Sequence platformSequence = kotlin.sequences.SequencesKt.flatMapIterable(directorySequence, platformStep);
            GduEntryExpander gameStep = new GduEntryExpander(3);
            kotlin.sequences.Sequence gameSequence = kotlin.sequences.SequencesKt.flatMapIterable(platformSequence, gameStep);
            q6.g_2 gameIterator = new q6.g_2(gameSequence);
            while (gameIterator.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) gameIterator.next();
                ScannedPlatform platform = (ScannedPlatform) pair.getFirst();
                ScannedGame game = (ScannedGame) pair.getSecond();
                String directoryId = game.directoryId;
                String platformId = platform.platformId;
                String gameId = game.gameId;
                // Each placeholder is a GAME with the id
                // "gdu_<directoryId>_<platformId>_<gameId>", finished by
                // GameItems.withDirectoryGame; it is built only so collectUnhideGames can check
                // whether it is hidden.
                String placeholderId = "gdu_" + directoryId + "_" + platformId + "_" + gameId;
                        String gameTitle = RomTitleUtils.formatTitle(game.displayName);
                ItemType gameType = ItemType.GAME;
                ArtTypeInfo gameIcon = ArtTypeInfo.GAME_PLACEHOLDER;
                String gamePath = game.absolutePath;
                String gamePlatformId = platform.platformId;
                String fileName = game.contentUri;
                boolean available = game.isFavorite;
                collectUnhideGames(unhideMap, this, appliedIds, metadataUpdates, context, hiddenPaths, hiddenGameIds,
                        GameItems.withDirectoryGame(new LauncherItem(placeholderId, gameTitle, null, null, gameType,
                        gameIcon, null, null, null, 0.0F, 0, null, null, 0.0F, null, null, null, null, gamePlatformId,
                        gamePath, null, null, fileName, null, null, null, null, null, null, null, 0, 0, available, null,
                        null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null, -39845972,
                        -129, 511), game));
            }
        }
        // The new map is compared by equality with a fresh result from unhideEntries, so the
        // handler is not called when nothing was added.
        if (!unhideMap.equals(unhideSource.invoke())) {
            UnhideMapUpdate update = new UnhideMapUpdate(unhideMap, 2);
            unhideEntriesHandler.invoke(update);
        }
        // The folder always starts with two action entries, "gdu_add_dir" and
        // "net_scrape_metadata", followed by the medium folders that survive filterVisible.
        kotlin.collections.builders.ListBuilder children = D3.j_2.y();
        String addTitle = t5.k.c(app.resources.LocalizedStrings.addGameDirectory.getValue());
        ItemType actionType = ItemType.ACTION;
        ArtTypeInfo addIcon = ArtTypeInfo.ADD;
        children.add(new LauncherItem("gdu_add_dir", addTitle, null, null, actionType, addIcon, null, null, null, 0.0F, 0,
                null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false,
                null, null, -84, -1, 511));
        String scrapeTitle = t5.k.c((J8.B_2) app.resources.ArtworkUtils.scrape.getValue());
        String scrapeSubtitle = t5.k.c((J8.B_2) app.resources.ArtworkUtils.scrapeMetadataDesc.getValue());
        ArtTypeInfo scrapeIcon = ArtTypeInfo.NETWORK_DOWNLOADMANAGER;
        children.add(new LauncherItem("net_scrape_metadata", scrapeTitle, scrapeSubtitle, null, actionType, scrapeIcon,
                null, null, null, 0.0F, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null,
                "launcher_icons/game_data_scrapemetadata.webp", null, null, null, null, null, null, 0, 0, false, null,
                null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null, -67108952, -1, 511));
        ArrayList visibleFolders = new ArrayList<>();
        for (LauncherItem folder : (Iterable<LauncherItem>) sortedFolders) {
            // filterVisible removes hidden games and enriches the remaining ones, recording into
            // the shared batch; a medium folder whose content filters down to nothing is dropped.
            LauncherItem visible = filterVisible(folder, hiddenGameIds, hiddenPaths, appliedIds, metadataUpdates, context);
            if (visible != null) {
                visibleFolders.add(visible);
            }
        }
        children.addAll(visibleFolders);
        List builtChildren = D3.j_2.s(children);
        // Recorded metadata is wrapped as MetadataPatch(value, 3) and stored in one putAll. A
        // kotlin.Result.Failure is only logged, and appMetadataCache is left untouched in that
        // case.
        if (!metadataUpdates.isEmpty()) {
            LinkedHashMap patches = new LinkedHashMap<>(T5.E_2.F0(metadataUpdates.size()));
            for (Map.Entry entry : (Set<Map.Entry>) metadataUpdates.entrySet()) {
                Object key = entry.getKey();
                AppMetadataEntry value = (AppMetadataEntry) entry.getValue();
                patches.put(key, new MetadataPatch(value, 3));
            }
            Object result = this.appMetadataStore.putAll(patches);
            if (result instanceof kotlin.Result.Failure) {
                DiagnosticsLog.error("GameCategoryDelegate", "ERROR: ".concat("Failed to persist GDU metadata updates"));
            } else {
                x6.b0_2 cacheFlow;
                Object current;
                LinkedHashMap merged;
                // Merges the saved entries into the cache and repeats until j accepts the pair. A
                // key whose cached series is non-null and fails r6.l_2.V is skipped. Any other key
                // gets the cached entry, or the saved one when none is cached, with series taken
                // from the saved entry.
                do {
                    cacheFlow = (x6.b0_2) this.appMetadataCache;
                    current = cacheFlow.getValue();
                    merged = T5.E_2.Q0((Map) current);
                    a.a_2.J0(result);
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) result).entrySet()) {
                        String key = (String) entry.getKey();
                        AppMetadataEntry saved = (AppMetadataEntry) entry.getValue();
                        AppMetadataEntry cached = (AppMetadataEntry) merged.get(key);
                        // Keep a series id that is already cached
                        if (cached != null) {
                            String seriesId = cached.series;
                            if (seriesId != null && !r6.l_2.V(seriesId)) {
                                continue;
                            }
                        }
                        merged.put(key,
                                AppMetadataEntry.copy$default(cached == null ? saved : cached, null, null, null, saved.series,
                                null, null, null, null, null, null, null, null, null, 0, 0L, null, null, 67108799));
                    }
                } while (!cacheFlow.j(current, merged));
            }
        }
        // The result is the located "game_gdu" item with its content replaced by the freshly built
        // children; its other fields come from the item found.
        return LauncherItem.copy(gduItem, null, null, null, null, null, builtChildren, null, null, null, null, null,
                null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511);
    }

    /** Removes hidden games from the tree and applies metadata overrides to the remaining games. */
    public final LauncherItem filterVisible(LauncherItem item, Set hiddenGameIds, Set hiddenPaths, LinkedHashSet appliedIds,
            LinkedHashMap metadataUpdates, LookupCache context) {
        String path = item.gamePath;
        String normalized = path != null ? r6.s_2.B(path, '\\', '/') : null;
        // A hidden item, matched by id or by converted gamePath, returns null and removes its
        // whole subtree.
        if (!hiddenGameIds.contains(item.id) && !T5.r_2.y0((Iterable) hiddenPaths, normalized)) {
            // A GAME is enriched and returned as it is, without filtering its children.
            if (item.type == ItemType.GAME) {
                return ItemEnricher.enrichItemAndRecordWithDefaults(metadataOverride, item, appliedIds, metadataUpdates, context, 4);
            }
            List children = item.content;
            List visible;
            if (children != null) {
                ArrayList kept = new ArrayList<>();
                for (LauncherItem child : (Iterable<LauncherItem>) children) {
                    LauncherItem filtered = filterVisible(child, hiddenGameIds, hiddenPaths, appliedIds, metadataUpdates,
                            context);
                    if (filtered != null) {
                        kept.add(filtered);
                    }
                }
                visible = kept;
            } else {
                visible = null;
            }
            // An item with null content is kept. An item with content is kept only if at least one
            // child survives, so a folder whose games are all hidden returns null.
            if (visible == null || !visible.isEmpty()) {
                // A multi-disc entry is enriched as a childless copy and then given the filtered
                // discs back, so the enricher only ever sees the parent entry.
                if (item.isMultiDisc) {
                    LauncherItem withoutChildren = LauncherItem.copy(item, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null,
                            null, 0L, null, -129, -1, 511);
                    return LauncherItem.copy(
                            ItemEnricher.enrichItemAndRecordWithDefaults(metadataOverride, withoutChildren, appliedIds, metadataUpdates,
                            context, 4), null, null, null, null, null, visible, null, null, null, null, null, null, null,
                            null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511);
                }
                if (visible != null) {
                    return LauncherItem.copy(item, null, null, null, null, null, visible, null, null, null, null,
                            null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null,
                            -129, -1, 511);
                }
                return item;
            }
        }
        return null;
    }

    /**
     * Replaces every category list in masterItemsMap with its top-level items re-enriched. Flag 30
     * and null collections are passed, so nothing is recorded for persistence. The loop repeats
     * until j accepts the pair, and refreshTrigger then runs once.
     */
    public final void reapplyMetadata() {
        x6.b0_2 itemsFlow;
        Object current;
        Map updated;
        do {
            itemsFlow = (x6.b0_2) this.masterItemsMap;
            current = itemsFlow.getValue();
            Map categories = (Map) current;
            updated = new LinkedHashMap<>(T5.E_2.F0(categories.size()));
            for (Map.Entry entry : (Set<Map.Entry>) categories.entrySet()) {
                Object key = entry.getKey();
                Iterable items = (Iterable) (List) entry.getValue();
                ArrayList list = new ArrayList<>(T5.s_2.l0(items, 10));
                for (LauncherItem item : (Iterable<LauncherItem>) items) {
                    list.add(ItemEnricher.enrichItemAndRecordWithDefaults(metadataOverride, item, null, null, null, 30));
                }
                updated.put(key, list);
            }
        } while (!itemsFlow.j(current, updated));
        refreshTrigger.invoke();
    }

    /**
     * An empty set returns at once without touching state or calling refreshTrigger.
     */
    public final void applyMetadataForPaths(Set paths) {
        if (paths.isEmpty()) {
            return;
        }
        Iterable pathIterable = (Iterable) paths;
        // Paths are converted with r6.s_2.B before matching, so they compare in the same form as
        // the converted primary paths in the static overload.
        ArrayList normalized = new ArrayList<>(T5.s_2.l0(pathIterable, 10));
        for (String path : (Iterable<String>) pathIterable) {
            normalized.add(r6.s_2.B(path, '\\', '/'));
        }
        Set normalizedPaths = T5.r_2.l1(normalized);
        x6.b0_2 itemsFlow;
        Object current;
        Map updated;
        // Each top-level item is run through the static overload, which walks the tree and
        // enriches only the entries whose primary path is in the set.
        do {
            itemsFlow = (x6.b0_2) this.masterItemsMap;
            current = itemsFlow.getValue();
            Map categories = (Map) current;
            updated = new LinkedHashMap<>(T5.E_2.F0(categories.size()));
            for (Map.Entry entry : (Set<Map.Entry>) categories.entrySet()) {
                Object key = entry.getKey();
                Iterable items = (Iterable) (List) entry.getValue();
                ArrayList list = new ArrayList<>(T5.s_2.l0(items, 10));
                for (LauncherItem item : (Iterable<LauncherItem>) items) {
                    list.add(applyMetadataForPaths(normalizedPaths, this, item));
                }
                updated.put(key, list);
            }
        } while (!itemsFlow.j(current, updated));
        refreshTrigger.invoke();
    }

    /** Rebuilds the "Game" category, its sub-categories, tabs and navigation state. */
    public final void updateGames(List games, ArrayList favorites, List platformItems, List androidCategorySource,
            LauncherItem gduItem, List extraPlatformItems) {
        // Returns without any change while the developer demo XMB holds the items.
        x6.b0_2 stateFlow = (x6.b0_2) this.state;
        if (((LauncherState) stateFlow.getValue()).isDeveloperDemoXmb()) {
            return;
        }
        x6.b0_2 itemsFlow = (x6.b0_2) this.masterItemsMap;
        // An absent or empty "Game" list falls back to GameShortcuts.INSTANCE.defaults() as the
        // place to look for the built-in items.
        Object currentGames = ((Map) itemsFlow.getValue()).get("Game");
        Collection currentCollection = (Collection) (List) currentGames;
        List existing = (List) (currentCollection == null || currentCollection.isEmpty() ? null : currentGames);
        Iterable searchItems = (Iterable) (existing == null ? GameShortcuts.INSTANCE.defaults() : existing);
        LauncherItem trophies = null;
        for (Object o : searchItems) {
            if (Objects.equals(((LauncherItem) o).getId(), "game_trophies")) {
                trophies = (LauncherItem) o;
                break;
            }
        }
        // Falls back to the defaults, so trophies is set whenever GameShortcuts.INSTANCE.defaults() contains
        // "game_trophies".
        if (trophies == null) {
            for (Object o : (Iterable) GameShortcuts.INSTANCE.defaults()) {
                if (Objects.equals(((LauncherItem) o).getId(), "game_trophies")) {
                    trophies = (LauncherItem) o;
                    break;
                }
            }
        }
        // A gduItem passed in by the caller wins; otherwise "game_gdu" is looked up in the same
        // way as the trophies item.
        LauncherItem gdu;
        if (gduItem == null) {
            gdu = null;
            for (Object o : searchItems) {
                if (Objects.equals(((LauncherItem) o).getId(), "game_gdu")) {
                    gdu = (LauncherItem) o;
                    break;
                }
            }
            if (gdu == null) {
                for (Object o : (Iterable) GameShortcuts.INSTANCE.defaults()) {
                    if (Objects.equals(((LauncherItem) o).getId(), "game_gdu")) {
                        gdu = (LauncherItem) o;
                        break;
                    }
                }
            }
        } else {
            gdu = gduItem;
        }
        // These three are shared by every enrichment in this update and collect the metadata that
        // is persisted further down.
        LinkedHashSet appliedIds = new LinkedHashSet<>();
        LinkedHashMap metadataUpdates = new LinkedHashMap<>();
        LookupCache context = ItemEnricher.newLookupCache();
        // Games are ordered by ItemSorter.sort with the configured gameSortMode, then passed
        // through T5.r_2.a1 with ItemComparators(1), and then enriched in that order.
        Iterable sortedGames = (Iterable) T5.r_2.a1(
                ItemSorter.sort(games, ((LauncherState) stateFlow.getValue()).getSettings().gameSortMode), new ItemComparators(1));
        ArrayList gameItems = new ArrayList<>(T5.s_2.l0(sortedGames, 10));
        for (LauncherItem item : (Iterable<LauncherItem>) sortedGames) {
            gameItems.add(ItemEnricher.enrichItemAndRecordWithDefaults(metadataOverride, item, appliedIds, metadataUpdates, context, 4));
        }
        Collection androidSource = (Collection) androidCategorySource;
        // platformItems is used only when androidCategorySource is empty; the chosen list goes
        // through T5.r_2.U0 with extraPlatformItems to form platformList.
        ArrayList platformList = T5.r_2.U0((androidSource.isEmpty() ? platformItems : androidSource),
                (Iterable) extraPlatformItems);
        ArrayList platformIdList = new ArrayList<>();
        for (Object o : platformList) {
            String platformId = ((LauncherItem) o).getPlatformId();
            if (platformId != null) {
                platformIdList.add(platformId);
            }
        }
        // Platform ids from platformList, with null ids skipped, later decide which groups count
        // as platform groups rather than game groups.
        Set platformIds = T5.r_2.l1(platformIdList);
        ArrayList sortedPlatforms = ItemSorter.sort(platformList, ((LauncherState) stateFlow.getValue()).getSettings().gameSortMode);
        ArrayList platformEntries = new ArrayList<>(T5.s_2.l0(sortedPlatforms, 10));
        for (Object o : sortedPlatforms) {
            platformEntries.add(ItemEnricher.enrichItemAndRecordWithDefaults(metadataOverride, (LauncherItem) o, appliedIds,
                    metadataUpdates, context, 4));
        }
        // Same path-like hidden-id derivation as in buildGduCategory: ids for which r6.l_2.J is
        // true with '/' or '\\' become converted hiddenPaths.
        Set hiddenGameIds = ((LauncherState) stateFlow.getValue()).getSettings().hiddenGameIds;
        ArrayList pathLikeIds = new ArrayList<>();
        for (Object o : (Iterable) hiddenGameIds) {
            String id = (String) o;
            if (r6.l_2.J(id, '/') || r6.l_2.J(id, '\\')) {
                pathLikeIds.add(o);
            }
        }
        ArrayList normalizedPaths = new ArrayList<>(T5.s_2.l0(pathLikeIds, 10));
        for (Object o : pathLikeIds) {
            normalizedPaths.add(r6.s_2.B((String) o, '\\', '/'));
        }
        Set hiddenPaths = T5.r_2.l1(normalizedPaths);
        Set hiddenApps = ((LauncherState) stateFlow.getValue()).getSettings().hiddenAppPackages;
        // Each category keeps only its non-hidden children; a category left with none, including
        // one with null content, is dropped. The subtitle is replaced by ByteReader.pluralize of
        // countGames over the visible children, so two games and one multi-disc entry give
        // pluralize(3, "game", "games").
        ArrayList gameCategories = new ArrayList<>();
        for (Object o : gameItems) {
            LauncherItem category = (LauncherItem) o;
            List categoryChildren = category.content;
            ArrayList visible;
            if (categoryChildren != null) {
                visible = new ArrayList<>();
                for (LauncherItem child : (Iterable<LauncherItem>) categoryChildren) {
                    LauncherItem kept = withoutHidden(hiddenGameIds, hiddenPaths, child);
                    if (kept != null) {
                        visible.add(kept);
                    }
                }
            } else {
                visible = null;
            }
            List visibleChildren = T5.y_2.l;
            if (visible != null) {
                visibleChildren = visible;
            }
            LauncherItem filtered;
            if (visibleChildren.isEmpty()) {
                filtered = null;
            } else {
                filtered = LauncherItem.copy(category, null, null,
                        ByteReader.pluralize(countGames(LauncherItem.copy(category, null, null, null, null, null,
                        visibleChildren, null, null, null, null, null, null, null, null, 0, false, null, null, null, null,
                        null, null, null, null, 0L, null, -129, -1, 511)), "game", "games"), null, null, visibleChildren,
                        null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null,
                        null, 0L, null, -133, -1, 511);
            }
            if (filtered != null) {
                gameCategories.add(filtered);
            }
        }
        List empty = T5.y_2.l;
        ArrayList platformCategories = new ArrayList<>();
        // Platform entries lose hidden apps through withoutHiddenApps, and entries that come back
        // null are dropped.
        for (Object o : platformEntries) {
            LauncherItem kept = withoutHiddenApps(hiddenApps, (LauncherItem) o);
            if (kept != null) {
                platformCategories.add(kept);
            }
        }
        // groupFilter receives the game categories followed by the platform categories. Its result
        // is split by whether each platformId passes T5.r_2.y0 against platformIds, producing
        // gameGroups and platformGroups.
        Iterable groups = (Iterable) (List) groupFilter.invoke(T5.r_2.U0(gameCategories, platformCategories));
        ArrayList gameGroups = new ArrayList<>();
        for (Object o : groups) {
            if (!T5.r_2.y0((Iterable) platformIds, ((LauncherItem) o).getPlatformId())) {
                gameGroups.add(o);
            }
        }
        ArrayList platformGroups = new ArrayList<>();
        for (Object o : groups) {
            if (T5.r_2.y0((Iterable) platformIds, ((LauncherItem) o).getPlatformId())) {
                platformGroups.add(o);
            }
        }
        // Favorites are enriched first and then filtered by hidden id, by converted path and by
        // raw path in hiddenApps, before GameListFilters.sortItems applies favoritesSort.
        ArrayList favoriteEntries = new ArrayList<>(T5.s_2.l0(favorites, 10));
        for (int index = 0; index < favorites.size(); index++) {
            LauncherItem favorite = (LauncherItem) favorites.get(index);
            favoriteEntries.add(ItemEnricher.enrichItemAndRecordWithDefaults(metadataOverride, favorite, appliedIds, metadataUpdates,
                    context, 4));
        }
        ArrayList visibleFavorites = new ArrayList<>();
        for (Object o : favoriteEntries) {
            LauncherItem favorite = (LauncherItem) o;
            if (!hiddenGameIds.contains(favorite.getId())) {
                String favoritePath = favorite.gamePath;
                if (!T5.r_2.y0((Iterable) hiddenPaths, favoritePath != null ? r6.s_2.B(favoritePath, '\\', '/') : null)
                        && !T5.r_2.y0((Iterable) hiddenApps, favorite.gamePath)) {
                    visibleFavorites.add(o);
                }
            }
        }
        List sortedFavorites = GameListFilters.sortItems(visibleFavorites,
                ((LauncherState) stateFlow.getValue()).getSettings().favoritesSort);
        // Collections come from seriesManager followed by the user collection index, and both are
        // built from the same split groups.
        ArrayList collections = T5.r_2.U0(seriesManager.buildCollections(gameGroups, platformGroups),
                CollectionItems.build(userCollections.loadIndex().collections, T5.r_2.U0(gameGroups, platformGroups)));
        // Each platform folder loses its favorites collection child. platformFolderViews then
        // replaces the content of "android" folders with GameListFilters.buildLibraryItems, while
        // the other folders are added unchanged.
        ArrayList platformFolders = new ArrayList<>(T5.s_2.l0(platformGroups, 10));
        for (Object o : platformGroups) {
            platformFolders.add(withoutFavoritesCollection((LauncherItem) o));
        }
        ArrayList platformFolderViews = new ArrayList<>(T5.s_2.l0(platformFolders, 10));
        for (Object o : platformFolders) {
            LauncherItem folder = (LauncherItem) o;
            if (Objects.equals(folder.getPlatformId(), "android")) {
                folder = LauncherItem.copy(folder, null, null, null, null, null,
                        GameListFilters.buildLibraryItems(folder, new FolderTypeLookup(this, 0), new FolderTypeLookup(this, 1)),
                        null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null,
                        null, null, 0L, null, -129, -1, 511);
            }
            platformFolderViews.add(folder);
        }
        LauncherItem androidFolder = null;
        for (Object o : platformFolders) {
            if (Objects.equals(((LauncherItem) o).getPlatformId(), "android")) {
                androidFolder = (LauncherItem) o;
                break;
            }
        }
        ArrayList androidFolders = new ArrayList<>();
        for (Object o : platformFolders) {
            if (Objects.equals(((LauncherItem) o).getPlatformId(), "android")) {
                androidFolders.add(o);
            }
        }
        // FOLDER-type children are gathered from all android folders. If none has the id
        // "android_games", the first android folder passed through
        // GameListFilters.createGameFolder is added through D3.j_2.Q.
        ArrayList androidChildren = new ArrayList<>();
        for (Object o : androidFolders) {
            List folderChildren = ((LauncherItem) o).content;
            if (folderChildren == null) {
                folderChildren = empty;
            }
            T5.w_2.o0(androidChildren, (Iterable) folderChildren);
        }
        ArrayList androidSubfolders = new ArrayList<>();
        for (Object o : androidChildren) {
            if (((LauncherItem) o).getType() == ItemType.FOLDER) {
                androidSubfolders.add(o);
            }
        }
        boolean hasAndroidGames = false;
        for (Object o : androidSubfolders) {
            if (Objects.equals(((LauncherItem) o).getId(), "android_games")) {
                hasAndroidGames = true;
                break;
            }
        }
        if (!hasAndroidGames) {
            androidSubfolders = T5.r_2.U0(androidSubfolders,
                    (Iterable) D3.j_2.Q(androidFolder != null ? GameListFilters.createGameFolder(androidFolder) : null));
        }
        // Same persistence flow as in buildGduCategory, but patches use MetadataPatch(value, 2)
        // and failure is detected with S5.m_2.b; on failure the cache is not merged.
        if (!metadataUpdates.isEmpty()) {
            LinkedHashMap patches = new LinkedHashMap<>(T5.E_2.F0(metadataUpdates.size()));
            for (Map.Entry entry : (Set<Map.Entry>) metadataUpdates.entrySet()) {
                Object key = entry.getKey();
                AppMetadataEntry value = (AppMetadataEntry) entry.getValue();
                patches.put(key, new MetadataPatch(value, 2));
            }
            Object result = appMetadataStore.putAll(patches);
            if (S5.m_2.b(result)) {
                DiagnosticsLog.error("GameCategoryDelegate", "ERROR: ".concat("Failed to persist auto-detected series"));
            } else {
                x6.b0_2 cacheFlow;
                Object current;
                LinkedHashMap merged;
                do {
                    cacheFlow = (x6.b0_2) this.appMetadataCache;
                    current = cacheFlow.getValue();
                    merged = T5.E_2.Q0((Map) current);
                    a.a_2.J0(result);
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) result).entrySet()) {
                        String key = (String) entry.getKey();
                        AppMetadataEntry saved = (AppMetadataEntry) entry.getValue();
                        AppMetadataEntry cached = (AppMetadataEntry) merged.get(key);
                        String seriesId;
                        // Only fill in a series id when none is cached yet
                        if (cached == null || (seriesId = cached.series) == null || r6.l_2.V(seriesId)) {
                            merged.put(key,
                                    AppMetadataEntry.copy$default(cached == null ? saved : cached, null, null, null,
                                    saved.series, null, null, null, null, null, null, null, null, null, 0, 0L, null,
                                    null, 67108799));
                        }
                    }
                } while (!cacheFlow.j(current, merged));
            }
        }
        // Flags and lists are pushed before the layout is built. hasGroups is true when there is
        // any game group or any platform folder, and groupEntries is platformEntries with folder
        // replacements, followed by the game groups.
        Boolean hasCollections = !collections.isEmpty();
        this.hasCollectionsHandler.invoke(hasCollections);
        Boolean hasGroups = !gameGroups.isEmpty() || !platformFolders.isEmpty();
        hasGroupsHandler.invoke(hasGroups);
        collectionsHandler.invoke(collections);
        ArrayList groupEntries = T5.r_2.U0(GameListFilters.replaceMatchingItems(platformEntries, platformFolders), gameGroups);
        this.groupsHandler.invoke(groupEntries);
        // When "all_collections" or "platforms" has no stored mode, the default label is "In Game
        // Folder"; these defaults apply to every collection or group without its own mode.
        Map modes = ((LauncherState) stateFlow.getValue()).getSettings().collectionDisplayModes;
        CollectionDisplayMode allCollectionsMode = (CollectionDisplayMode) modes.get("all_collections");
        String collectionDefault;
        if (allCollectionsMode != null) {
            collectionDefault = SafePreferences.displayLabel(allCollectionsMode);
        } else {
            collectionDefault = "In Game Folder";
        }
        CollectionDisplayMode platformsMode = (CollectionDisplayMode) modes.get("platforms");
        String platformDefault;
        if (platformsMode != null) {
            platformDefault = SafePreferences.displayLabel(platformsMode);
        } else {
            platformDefault = "In Game Folder";
        }
        String favoritesLabel = favoritesDisplay(modes);
        // A sort action keyed "favorites_sort" offers three localized options; it is attached to
        // the favorites folder or, in "Category" mode, to each favorite.
        LauncherTopAction favoritesSort = new LauncherTopAction(t5.k.c((J8.B_2) app.resources.ArtworkUtils.sortBy.getValue()), "favorites_sort",
                D3.j_2.O(new String[]{t5.k.c((J8.B_2) app.resources.LocaleKeys.dateAdded$delegate.getValue()), t5.k.c((J8.B_2) app.resources.CommonStrings.mostPlayed.getValue()),
                t5.k.c((J8.B_2) app.resources.StringResources.alphabetical.getValue())}));
        List favoriteItems;
        // Only in "Category" mode is favoritesSort appended to each favorite's topActions;
        // otherwise the sorted favorites are used as they are.
        if (!Objects.equals(favoritesLabel, "Category")) {
            favoriteItems = sortedFavorites;
        } else {
            Iterable favoriteIterable = (Iterable) sortedFavorites;
            ArrayList withSortOption = new ArrayList<>(T5.s_2.l0(favoriteIterable, 10));
            for (LauncherItem favorite : (Iterable<LauncherItem>) favoriteIterable) {
                withSortOption.add(LauncherItem.copy(favorite, null, null, null, null, null, null, null,
                        T5.r_2.V0((Collection) favorite.topActions, favoritesSort), null, null, null, null, null, null, 0,
                        false, null, null, null, null, null, null, null, null, 0L, null, -131073, -1, 511));
            }
            favoriteItems = withSortOption;
        }
        String lastPlayedLabel = lastPlayedDisplay(modes, this);
        // Without a stored "collections_folder" mode, the collections folder label defaults to
        // "Hide".
        CollectionDisplayMode collectionsFolderMode = (CollectionDisplayMode) modes.get("collections_folder");
        String folderLabel;
        if (collectionsFolderMode != null) {
            folderLabel = SafePreferences.displayLabel(collectionsFolderMode);
        } else {
            folderLabel = "Hide";
        }
        String trophiesLabel = trophiesDisplay(modes);
        // Recently played is drawn from the children of the game groups, then those of the
        // platform folders. Only items with lastPlayed above 0 count, and the first occurrence of
        // each id wins before ItemComparators(2) orders the list.
        ArrayList groupChildren = new ArrayList<>();
        for (Object o : gameGroups) {
            List itemChildren = ((LauncherItem) o).content;
            if (itemChildren == null) {
                itemChildren = empty;
            }
            T5.w_2.o0(groupChildren, (Iterable) itemChildren);
        }
        ArrayList folderChildren = new ArrayList<>();
        for (Object o : platformFolders) {
            List itemChildren = ((LauncherItem) o).content;
            if (itemChildren == null) {
                itemChildren = empty;
            }
            T5.w_2.o0(folderChildren, (Iterable) itemChildren);
        }
        ArrayList allChildren = T5.r_2.U0(groupChildren, folderChildren);
        ArrayList played = new ArrayList<>();
        for (Object o : allChildren) {
            Long lastPlayed = ((LauncherItem) o).getLastPlayed();
            if ((lastPlayed != null ? lastPlayed.longValue() : 0L) > 0L) {
                played.add(o);
            }
        }
        HashSet seenIds = new HashSet<>();
        ArrayList uniquePlayed = new ArrayList<>();
        for (Object o : played) {
            if (seenIds.add(((LauncherItem) o).getId())) {
                uniquePlayed.add(o);
            }
        }
        List recentlyPlayed = T5.r_2.a1(uniquePlayed, new ItemComparators(2));
        // The unhide map is rebuilt from the unfiltered gameItems, the gdu item and the platform
        // entries, so hidden entries still get keys. It is published on every call, without a
        // change check.
        LinkedHashMap unhideMap = T5.E_2.Q0((Map) unhideEntries.invoke());
        for (Object o : gameItems) {
            collectUnhideGameEntries(unhideMap, hiddenGameIds, hiddenPaths, (LauncherItem) o);
        }
        if (gdu != null) {
            collectUnhideGameEntries(unhideMap, hiddenGameIds, hiddenPaths, gdu);
        }
        for (Object o : platformEntries) {
            collectUnhideApps(unhideMap, platformIds, hiddenApps, (LauncherItem) o);
        }
        UnhideMapUpdate unhideUpdate = new UnhideMapUpdate(unhideMap, 0);
        unhideEntriesHandler.invoke(unhideUpdate);
        LinkedHashMap modeLabels = new LinkedHashMap<>(T5.E_2.F0(modes.size()));
        for (Map.Entry entry : (Set<Map.Entry>) modes.entrySet()) {
            modeLabels.put(entry.getKey(), SafePreferences.displayLabel((CollectionDisplayMode) entry.getValue()));
        }
        TrophyListViewModel trophyCollection = this.trophyCollection;
        // Trophy items go to the layout only when a trophies item was found; otherwise the empty
        // list T5.y_2.l is passed.
        List trophyItems = trophies != null ? trophyCollection.getItems() : empty;
        DynamicGameCategoryBuildResult layout = CategoryLayoutKt.buildCategoryLayout(new DynamicGameCategoryRequest(favoriteItems, recentlyPlayed,
                collections, gameGroups, platformFolderViews, androidSubfolders, favoritesLabel, lastPlayedLabel,
                folderLabel, modeLabels, collectionDefault, platformDefault, trophyItems, trophiesLabel));
        ArrayList layoutTabs = layout.categories;
        Map categoryItems = layout.getCategoryItems();
        // Builds the set of keys to drop from masterItemsMap. It combines
        // GameListFilters.androidPackageIds, those ids with an "android_subcategory_" prefix, and
        // each android platform's own id plus "android_subcategory_<id>" for its FOLDER children.
        // The layout's dynamic and managed dynamic ids are added in too.
        Set subcategoryIds = GameListFilters.androidPackageIds;
        Iterable subcategoryIterable = (Iterable) subcategoryIds;
        ArrayList subcategoryKeys = new ArrayList<>(T5.s_2.l0(subcategoryIterable, 10));
        for (Object id : subcategoryIterable) {
            subcategoryKeys.add("android_subcategory_" + (String) id);
        }
        LinkedHashSet androidKeys = T5.J_2.f0(subcategoryIds, subcategoryKeys);
        ArrayList androidPlatforms = new ArrayList<>();
        for (Object o : platformList) {
            if (Objects.equals(((LauncherItem) o).getPlatformId(), "android")) {
                androidPlatforms.add(o);
            }
        }
        ArrayList androidFolderKeys = new ArrayList<>();
        for (Object o : androidPlatforms) {
            LauncherItem platform = (LauncherItem) o;
            Collection ownKey = (Collection) D3.j_2.N(platform.getId());
            List platformChildren = platform.content;
            if (platformChildren == null) {
                platformChildren = empty;
            }
            ArrayList subfolders = new ArrayList<>();
            for (Object child : (Iterable) platformChildren) {
                if (((LauncherItem) child).getType() == ItemType.FOLDER) {
                    subfolders.add(child);
                }
            }
            ArrayList subfolderKeys = new ArrayList<>(T5.s_2.l0(subfolders, 10));
            for (Object child : subfolders) {
                subfolderKeys.add("android_subcategory_" + ((LauncherItem) child).getId());
            }
            T5.w_2.o0(androidFolderKeys, T5.r_2.U0(ownKey, subfolderKeys));
        }
        LinkedHashSet allAndroidKeys = T5.J_2.f0(androidKeys, androidFolderKeys);
        // Category keys that are rebuilt here and replaced in the items map
        Set replacedKeys = T5.J_2.f0(T5.J_2.f0(layout.getDynamicIds(), layout.getManagedDynamicIds()), allAndroidKeys);
        // The "Game" list is filled in a fixed order: the gdu item, trophies, the favorites
        // folder, the last played folder, the collections folder, then platform folders by mode,
        // then game groups by mode.
        kotlin.collections.builders.ListBuilder gamesList = D3.j_2.y();
        if (gdu != null) {
            gamesList.add(gdu);
        }
        // Trophies are placed here unless their label is "Hide" or "Category". The item carries
        // the trophy list as content when that list is non-empty, and is used as found otherwise.
        if (trophies != null && !Objects.equals(trophiesLabel, "Hide") && !Objects.equals(trophiesLabel, "Category")) {
            List trophyList = trophyCollection.getItems();
            if (!((Collection) trophyList).isEmpty()) {
                gamesList.add(LauncherItem.copy(trophies, null, null, null, null, null, trophyList, null, null,
                        null, null, null, null, null, null, 0, false, null, null, null, null, null, null, "", null, 0L,
                        null, -129, -1, 479));
            } else {
                gamesList.add(trophies);
            }
        }
        // The favorites folder appears only in "Folder" mode and only with at least one visible
        // favorite; it carries the favoritesSort action.
        if (Objects.equals(favoritesLabel, "Folder") && !((Collection) sortedFavorites).isEmpty()) {
            String favoritesTitle = t5.k.c(app.resources.LocalizedStrings.favorites.getValue());
            String favoritesCount = ByteReader.pluralize(sortedFavorites.size(), "game", "games");
            ItemType folderType = ItemType.FOLDER;
            ArtTypeInfo folderIcon = ArtTypeInfo.DEFAULT_FOLDER;
            List favoritesOptions = D3.j_2.N(favoritesSort);
            gamesList.add(new LauncherItem("game_favorites_folder", favoritesTitle, favoritesCount, null, folderType,
                    folderIcon, sortedFavorites, null, null, 0.0F, 0, null, null, 0.0F, favoritesOptions, null, null, null,
                    null, null, null, null, null, "collections/favorite.png", null, null, null, null, null, null, 0, 0,
                    false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null,
                    -67240152, -1, 511));
        }
        if (Objects.equals(lastPlayedLabel, "Folder") && !((Collection) recentlyPlayed).isEmpty()) {
            String lastPlayedTitle = t5.k.c(app.resources.LocalizedStrings.lastPlayed.getValue());
            String lastPlayedCount = ByteReader.pluralize(recentlyPlayed.size(), "game", "games");
            ItemType folderType = ItemType.FOLDER;
            ArtTypeInfo folderIcon = ArtTypeInfo.DEFAULT_FOLDER;
            gamesList.add(new LauncherItem("game_lastplayed_folder", lastPlayedTitle, lastPlayedCount, null, folderType,
                    folderIcon, recentlyPlayed, null, null, 0.0F, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, "collections/lastplayed.png", null, null, null, null, null, null, 0, 0, false,
                    null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null,
                    -67109080, -1, 511));
        }
        // A collection is listed unless its own label, or collectionDefault when it has none, is
        // "Hide"; the folder is added only when the collections folder label is "Folder".
        ArrayList shownCollections = new ArrayList<>();
        for (Object o : collections) {
            if (!Objects.equals(collectionDisplay(modes, collectionDefault, ((LauncherItem) o).getId()), "Hide")) {
                shownCollections.add(o);
            }
        }
        if (!shownCollections.isEmpty() && !Objects.equals(folderLabel, "Category") && Objects.equals(folderLabel, "Folder")) {
            String collectionsTitle = t5.k.c(app.resources.LocalizedStrings.collections.getValue());
            String collectionsCount = ByteReader.pluralize(shownCollections.size(), "collection", "collections");
            ItemType folderType = ItemType.FOLDER;
            ArtTypeInfo folderIcon = ArtTypeInfo.DEFAULT_FOLDER;
            gamesList.add(new LauncherItem("game_collections_folder", collectionsTitle, collectionsCount, null, folderType,
                    folderIcon, shownCollections, null, null, 0.0F, 0, null, null, 0.0F, null, null, null, null, null,
                    null, null, null, null, "collections/default.png", null, null, null, null, null, null, 0, 0, false,
                    null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null,
                    -67109080, -1, 511));
        }
        for (Object o : platformFolders) {
            LauncherItem folder = (LauncherItem) o;
            if (!Objects.equals(folder.getPlatformId(), "android")) {
                String mode = getCategoryLabelOr(modes, platformDefault, folder.getId());
                // A non-android folder in "Directly in Games" mode inlines its children. "As
                // Category" and "Hide" add nothing here, and any other label adds the folder
                // itself.
                switch (mode) {
                    case "Directly in Games": {
                        List platformChildren = folder.content;
                        if (platformChildren == null) {
                            platformChildren = empty;
                        }
                        gamesList.addAll((Collection) platformChildren);
                        break;
                    }
                    case "As Category":
                    case "Hide":
                        break;
                    default:
                        gamesList.add(folder);
                        break;
                }
            } else if (Objects.equals(getCategoryLabelOr(modes, platformDefault, folder.getId()), "Directly in Games")) {
                gamesList.addAll(GameListFilters.filterVisibleItemsForUser(folder, new FocusUpdateHandler(platformDefault, modes)));
            } else if (Objects.equals(getCategoryLabelOr(modes, platformDefault, folder.getId()), "In Game Folder")) {
                Object folderView = null;
                boolean found = false;
                for (Object view : platformFolderViews) {
                    if (Objects.equals(((LauncherItem) view).getId(), folder.getId())) {
                        folderView = view;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                gamesList.add(folderView);
                gamesList.addAll(GameListFilters.filterVisibleItems(folder, false, new FolderLabelMapper(modes, 0)));
            } else {
                gamesList.addAll(GameListFilters.filterVisibleItems(folder, false, new FolderLabelMapper(modes, 1)));
            }
        }
        // Game groups without their own mode take platformDefault, which is "In Game Folder"
        // unless configured otherwise, so by default they appear here as folders.
        ArrayList inGameFolder = new ArrayList<>();
        for (Object o : gameGroups) {
            if (Objects.equals(getCategoryLabelOr(modes, platformDefault, ((LauncherItem) o).getId()), "In Game Folder")) {
                inGameFolder.add(o);
            }
        }
        if (!inGameFolder.isEmpty()) {
            gamesList.addAll(inGameFolder);
        }
        // Game groups in "Directly in Games" mode contribute their children to the "Game" list
        // instead of themselves.
        ArrayList directlyInGames = new ArrayList<>();
        for (Object o : gameGroups) {
            if (Objects.equals(getCategoryLabelOr(modes, platformDefault, ((LauncherItem) o).getId()), "Directly in Games")) {
                directlyInGames.add(o);
            }
        }
        for (Object o : directlyInGames) {
            List groupItems = ((LauncherItem) o).content;
            if (groupItems == null) {
                groupItems = empty;
            }
            gamesList.addAll((Collection) groupItems);
        }
        List builtGames = D3.j_2.s(gamesList);
        Object currentItems;
        Map updatedItems;
        LinkedHashMap layoutItems;
        // Stale dynamic and android keys are removed before the layout's categories are inserted,
        // so categories the layout no longer produces disappear. The loop repeats until j accepts
        // the pair.
        do {
            currentItems = itemsFlow.getValue();
            updatedItems = T5.E_2.Q0((Map) currentItems);
            updatedItems.put("Game", builtGames);
            for (String key : (Set<String>) replacedKeys) {
                updatedItems.remove(key);
            }
            layoutItems = (LinkedHashMap) categoryItems;
            for (Map.Entry entry : (Set<Map.Entry>) layoutItems.entrySet()) {
                updatedItems.put((String) entry.getKey(), (List) entry.getValue());
            }
        } while (!itemsFlow.j(currentItems, updatedItems));
        boolean foundGame;
        if (!this.hasGames) {
            foundGame = false;
            for (Object o : (Iterable) games) {
                if (containsGame((LauncherItem) o)) {
                    foundGame = true;
                    break;
                }
            }
        } else {
            foundGame = true;
        }
        this.hasGames = foundGame;
        // Selection and back-stack state are read before the state write below, and later
        // decisions use these earlier values.
        String currentCategory = ((LauncherState) stateFlow.getValue()).getNavigation().selectedCategoryId;
        String currentItemId = ((LauncherState) stateFlow.getValue()).getNavigation().selectedItemId;
        boolean backStackEmpty = ((LauncherState) stateFlow.getValue()).getNavigation().getSelectStack().isEmpty();
        // First entry that is not one of the built-in items
        LauncherItem firstRealItem = null;
        for (Object o : (Iterable) builtGames) {
            if (!GameShortcuts.builtInIds.contains(((LauncherItem) o).getId())) {
                firstRealItem = (LauncherItem) o;
                break;
            }
        }
        Map navMap = this.navCategoryStateMap;
        // A "Game" selection that points at a built-in id is moved to the first real item; a
        // selection of a real item is left alone.
        if (firstRealItem != null) {
            String selected = (String) navMap.get("Game");
            if (T5.r_2.y0((Iterable) GameShortcuts.builtInIds, selected)) {
                navMap.put("Game", firstRealItem.getId());
            }
        }
        // Tabs with a replaced id are dropped. Tabs with sortIndex 7 or less stay where they are,
        // layout tabs are renumbered from 8, and the remaining tabs follow. With three layout tabs
        // and two others, the result is 8, 9, 10 and then 11, 12.
        Iterable currentTabs = (Iterable) ((LauncherState) stateFlow.getValue()).getCategories();
        ArrayList keptTabs = new ArrayList<>();
        for (Object o : currentTabs) {
            if (!replacedKeys.contains(((LauncherCategory) o).id)) {
                keptTabs.add(o);
            }
        }
        ArrayList fixedTabs = new ArrayList<>();
        for (Object o : keptTabs) {
            if (((LauncherCategory) o).sortIndex <= 7) {
                fixedTabs.add(o);
            }
        }
        ArrayList movableTabs = new ArrayList<>();
        for (Object o : keptTabs) {
            if (((LauncherCategory) o).sortIndex > 7) {
                movableTabs.add(o);
            }
        }
        ArrayList renumberedTabs = new ArrayList<>(T5.s_2.l0(layoutTabs, 10));
        int tabIndex = 0;
        for (Object o : layoutTabs) {
            renumberedTabs.add(LauncherCategory.copy((LauncherCategory) o, null, tabIndex + 8, 55));
            tabIndex++;
        }
        ArrayList shiftedTabs = new ArrayList<>(T5.s_2.l0(movableTabs, 10));
        int movableIndex = 0;
        for (Object o : movableTabs) {
            shiftedTabs.add(LauncherCategory.copy((LauncherCategory) o, null, layoutTabs.size() + 8 + movableIndex, 55));
            movableIndex++;
        }
        ArrayList newTabs = T5.r_2.U0(T5.r_2.U0(fixedTabs, renumberedTabs), shiftedTabs);
        boolean categoryExists;
        // The current category still exists if it is "Game", one of the layout's categories, or a
        // kept tab.
        if (!Objects.equals(currentCategory, "Game") && !layoutItems.keySet().contains(currentCategory)) {
            ArrayList keptTabIds = new ArrayList<>(T5.s_2.l0(keptTabs, 10));
            for (Object o : keptTabs) {
                keptTabIds.add(((LauncherCategory) o).id);
            }
            categoryExists = keptTabIds.contains(currentCategory);
        } else {
            categoryExists = true;
        }
        Object currentState;
        LauncherState newState;
        do {
            currentState = stateFlow.getValue();
            LauncherState launcherState = (LauncherState) currentState;
            LauncherNavigationState navigation = launcherState.getNavigation();
            // Fall back to the games category when the current category disappeared
            if (!categoryExists && !r6.l_2.V(currentCategory)) {
                String fallbackItemId;
                // Without a real item, the fallback selection is "Game" with an empty item id; a
                // current category for which r6.l_2.V is true is not redirected.
                if (firstRealItem == null || (fallbackItemId = firstRealItem.getId()) == null) {
                    fallbackItemId = "";
                }
                navigation = LauncherNavigationState.copy(navigation, "Game", fallbackItemId, null, 28);
            }
            newState = LauncherState.copy$default(launcherState, null, false, false, navigation, null, null, newTabs, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false,
                    false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false,
                    false, false, false, 0, false, -16777361, 8388607);
        } while (!stateFlow.j(currentState, newState));
        // Startup selection runs only on "Game" with an empty back stack, a built-in item selected
        // and a real item available. GameListFilters.findPlatformItem picks the target, and
        // ("Game", first real item id) is used when it returns nothing.
        boolean onGames = Objects.equals(currentCategory, "Game");
        ShellStateLambda navigationSync = this.navigationSync;
        if (onGames && backStackEmpty && GameShortcuts.builtInIds.contains(currentItemId) && firstRealItem != null) {
            HostStartupSelection startTarget = GameListFilters.findPlatformItem(newTabs, categoryItems, builtGames);
            Object stateValue;
            LauncherState launcherState;
            HostStartupSelection target;
            String targetCategory;
            List targetItems;
            do {
                stateValue = stateFlow.getValue();
                launcherState = (LauncherState) stateValue;
                if (startTarget == null) {
                    target = new HostStartupSelection("Game", firstRealItem.getId());
                } else {
                    target = startTarget;
                }
                targetCategory = target.categoryId;
                if (Objects.equals(targetCategory, "Game")) {
                    targetItems = builtGames;
                } else {
                    // Items for a non-"Game" target come from the layout's category map, and an
                    // unknown category gets the empty list T5.y_2.l.
                    List categoryList = (List) layoutItems.get(targetCategory);
                    targetItems = categoryList == null ? empty : categoryList;
                }
            } while (!stateFlow.j(stateValue,
                    LauncherState.copy$default(launcherState, null, false, false,
                    LauncherNavigationState.copy(launcherState.getNavigation(), targetCategory, target.itemId, null, 28),
                    null, null, null, targetItems, null, null, null, null, null, null, null, null, null, null, null,
                    false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false,
                    null, null, null, false, null, false, false, false, false, 0, false, -16777489, 8388607)));
            // Only a found platform target is recorded in navCategoryStateMap. This path returns
            // after navigationSync, so refreshTrigger is not invoked.
            if (startTarget != null) {
                navMap.put(startTarget.categoryId, startTarget.itemId);
            }
            navigationSync.invoke();
            return;
        }
        refreshTrigger.invoke();
        navigationSync.invoke();
    }
}
