/*
 * Decides which launcher items appear in a library listing and in what order. Three Android folder
 * ids get special handling, and loose GAME items are grouped into a generated "android_games"
 * folder. buildLibraryItems and filterVisibleItems both walk a parent item's content and consult
 * per-folder display-mode lookups, while createGameFolder builds the folder that both rely on. The
 * remaining helpers replace items by platform, pick a startup category and item, and sort
 * favorites. All methods are static and keep no state between calls.
 */
package app.settings;

import app.cover.FocusUpdateHandler;
import app.exceptions.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import app.language.AppResourceStringsKt;
import app.launcher2.ActionContinuation;
import app.launcher2.DashboardMenuBuilder;
import app.match.ChainedComparator;
import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherCategory;
import app.model.LauncherItem;
import app.preferences.CollectionDisplayMode;
import app.preferences.FavoritesSort;
import app.resources.StringTable;
import app.romtitle.RomTitleUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class GameListFilters {
    /**
     * Content items with these ids are handled as Android folders: they are kept out of the plain
     * item lists and out of the generated games folder.
     */
    public static final Set androidPackageIds = T5.p_2.X0(new String[]{"android_games", "android_apps", "android_emulators"});

    /**
     * Returns null when the content has no non-Android GAME items.
     */
    public static final LauncherItem gameFolderFor(LauncherItem launcherItem) {
        return createGameFolder(launcherItem);
    }

    public static final String platformKey(LauncherItem launcherItem) {
        // Lowercasing with Locale.ROOT keeps the key the same under every device locale, for
        // example avoiding the Turkish dotless i.
        return RomTitleUtils.titleKey(launcherItem.displayName).toLowerCase(Locale.ROOT);
    }

    /**
     * Returns non-Android, non-GAME items first, then the Android folders in content order
     * followed by a generated games folder. Each folder is shown directly, spread into its
     * content, or dropped, according to the two lookups.
     */
    public static final U5.c_2 buildLibraryItems(LauncherItem launcherItem, FolderTypeLookup folderTypeLookup, FolderTypeLookup folderTypeLookup2) {
        U5.c_2 immutableListBuilder = AppUtils.newListBuilder();
        Iterable iterable = launcherItem.content;
        if (iterable == null) {
            iterable = T5.y_2.l;
        }
        Iterable<LauncherItem> iterable2 = iterable;
        List androidFolders = new ArrayList();
        for (Object obj : iterable2) {
            if (androidPackageIds.contains(((LauncherItem) obj).id)) {
                androidFolders.add(obj);
            }
        }
        // A generated games folder is added unless the content already has one
        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
            Iterator it = iterable2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    Collection list = AppUtils.listOfNullable(createGameFolder(launcherItem));
                    androidFolders = T5.r_2.U0(androidFolders, list);
                    break;
                }
                if (j6.m_2.b(((LauncherItem) it.next()).id, "android_games")) {
                    break;
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable2) {
            LauncherItem launcherItem2 = (LauncherItem) obj2;
            // GAME items are left out here; they reach the result only inside the generated
            // folder.
            if (!androidPackageIds.contains(launcherItem2.id) && launcherItem2.type != ItemType.GAME) {
                arrayList.add(obj2);
            }
        }
        immutableListBuilder.addAll(arrayList);
        for (Object obj3 : androidFolders) {
            LauncherItem launcherItem3 = (LauncherItem) obj3;
            // A folder is considered only when T5.r_2.y0 is false for the first lookup's mode
            // against DIRECTLY_IN_GAMES, IN_GAME_FOLDER and AS_CATEGORY.
            if (!T5.r_2.y0((Iterable) T5.p_2.X0(new CollectionDisplayMode[]{CollectionDisplayMode.DIRECTLY_IN_GAMES, CollectionDisplayMode.IN_GAME_FOLDER, CollectionDisplayMode.AS_CATEGORY}), folderTypeLookup.a(launcherItem3.id))) {
                // Ordinal 0 of the second lookup's mode adds the folder itself, ordinal 5 adds its
                // content in its place, and any other ordinal adds nothing.
                int ordinal = ((CollectionDisplayMode) folderTypeLookup2.a(launcherItem3.id)).ordinal();
                if (ordinal == 0) {
                    immutableListBuilder.add(launcherItem3);
                } else if (ordinal == 5) {
                    List folderContent = launcherItem3.content;
                    if (folderContent == null) {
                        folderContent = T5.y_2.l;
                    }
                    immutableListBuilder.addAll((Collection) folderContent);
                }
            }
        }
        return AppUtils.buildImmutableList(immutableListBuilder);
    }

    /**
     * Gathers every non-Android GAME item of the content into a new FOLDER item with id
     * "android_games", the localized Android games title, default folder art and the
     * "launcher_icons/games.webp" icon. With no such items it returns null, so callers must handle
     * a missing folder. Each call builds a fresh item.
     */
    public static final LauncherItem createGameFolder(LauncherItem launcherItem) {
        Iterable iterable = launcherItem.content;
        if (iterable == null) {
            iterable = T5.y_2.l;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            LauncherItem launcherItem2 = (LauncherItem) obj;
            if (!androidPackageIds.contains(launcherItem2.id) && launcherItem2.type == ItemType.GAME) {
                arrayList.add(obj);
            }
        }
        List list = arrayList;
        if (list.isEmpty()) {
            return null;
        }
        return new LauncherItem("android_games", AppResourceStringsKt.appText(StringTable.getAndroidGames()), null, null, ItemType.FOLDER, ArtTypeInfo.DEFAULT_FOLDER, list, null, null, 0.0f, 0, null, null, 0.0f, null, null, null, null, "android", null, null, null, null, "launcher_icons/games.webp", null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, null, null, -69206228, -1, 511);
    }

    /**
     * function1 maps a folder id to a display label. The label for "android_games" decides both
     * whether a generated folder goes first and whether loose GAME items are listed directly,
     * while each Android folder's own label decides how that folder appears.
     */
    public static final U5.c_2 filterVisibleItems(LauncherItem launcherItem, boolean includeNonGames, i6.c_2 function1) {
        List list = launcherItem.content;
        U5.c_2 immutableListBuilder = AppUtils.newListBuilder();
        String str = (String) function1.a("android_games");
        boolean inGameFolder = j6.m_2.b(str, "In Game Folder");
        java.util.List emptyList = T5.y_2.l;
        // With "In Game Folder", the generated folder is placed first unless the content already
        // holds an "android_games" item; that item is then handled by the loop below under the
        // same label.
        if (inGameFolder) {
            if (list == null) {
                list = emptyList;
            }
            Iterable iterable = list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        LauncherItem launcherItemCreateGameFolder = createGameFolder(launcherItem);
                        if (launcherItemCreateGameFolder != null) {
                            immutableListBuilder.add(launcherItemCreateGameFolder);
                        }
                        break;
                    } else if (j6.m_2.b(((LauncherItem) it.next()).id, "android_games")) {
                        break;
                    }
                }
            }
        }
        if (list == null) {
            list = emptyList;
        }
        for (Object obj : list) {
            LauncherItem launcherItem2 = (LauncherItem) obj;
            // For example, if "android_apps" maps to "Directly in Games", its children take its
            // place in the result; "In Game Folder" keeps the folder as one entry; any other label
            // leaves it out.
            if (androidPackageIds.contains(launcherItem2.id)) {
                String str2 = (String) function1.a(launcherItem2.id);
                if (j6.m_2.b(str2, "Directly in Games")) {
                    List folderContent = launcherItem2.content;
                    if (folderContent == null) {
                        folderContent = emptyList;
                    }
                    immutableListBuilder.addAll((Collection) folderContent);
                } else if (j6.m_2.b(str2, "In Game Folder")) {
                    immutableListBuilder.add(obj);
                }
            } else {
                ItemType itemType = launcherItem2.type;
                ItemType itemType2 = ItemType.GAME;
                // Non-GAME items need includeNonGames. GAME items are added only when the
                // "android_games" label is "Directly in Games"; otherwise they are not added here.
                if ((itemType != itemType2 && includeNonGames) || (itemType == itemType2 && j6.m_2.b(str, "Directly in Games"))) {
                    immutableListBuilder.add(obj);
                }
            }
        }
        return AppUtils.buildImmutableList(immutableListBuilder);
    }

    public static U5.c_2 filterVisibleItemsForUser(LauncherItem launcherItem, FocusUpdateHandler focusUpdateHandler) {
        // Always includes non-GAME items and uses the focus handler as the label lookup.
        return filterVisibleItems(launcherItem, true, focusUpdateHandler);
    }

    /**
     * The output keeps the order of the first list. The second list is scanned from the start for
     * every item, so several items that share a platform all receive the same first match.
     */
    public static final ArrayList replaceMatchingItems(ArrayList arrayList, ArrayList arrayList2) {
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LauncherItem launcherItem = (LauncherItem) it.next();
            String str = launcherItem.platformId;
            LauncherItem replacement = null;
            // Items without a platform are dropped; others prefer a match by platform
            if (str != null) {
                LauncherItem match = null;
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    LauncherItem candidate = (LauncherItem) arrayList2.get(i);
                    if (j6.m_2.b(candidate.platformId, str)) {
                        match = candidate;
                        break;
                    }
                }
                replacement = match != null ? match : launcherItem;
            }
            if (replacement != null) {
                arrayList3.add(replacement);
            }
        }
        return arrayList3;
    }

    public static final HostStartupSelection findPlatformItem(ArrayList arrayList, Map map, List itemList) {
        j6.m_2.f(itemList, "gameItems");
        // The platform name is "android", which selects the four Android ids below, tried in the
        // listed order.
        String lowerCase = "android".toLowerCase(Locale.ROOT);
        j6.m_2.e(lowerCase, "toLowerCase(...)");
        List platformIds = lowerCase.equals("android")
                ? AppUtils.listOfNonEmpty(new String[]{"android", "platform_android", "android_subcategory_android_games", "android_subcategory_android_apps"})
                : lowerCase.equals("desktop") ? AppUtils.listOfNonEmpty(new String[]{"windows", "platform_windows", "linux", "platform_linux"}) : AppUtils.listOfNonEmpty(new String[]{lowerCase, "platform_".concat(lowerCase)});
        // Each candidate id is turned through ActionContinuation(7, arrayList, map) into a pair of
        // a category and its item list, and the pairs are read one by one.
        q6.g_2 candidates = new q6.g_2(q6.l_2.w(T5.r_2.u0((Iterable) platformIds), new ActionContinuation(7, arrayList, map)));
        while (candidates.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) candidates.next();
            // The first pair with a non-empty list wins. Its category id is returned with
            // DashboardMenuBuilder's default item id, or, when that is null, with the id of the
            // item T5.r_2.E0 picks from the list.
            if (!((Collection) (List) pair.getSecond()).isEmpty()) {
                LauncherCategory launcherCategory = (LauncherCategory) pair.getFirst();
                List list = (List) pair.getSecond();
                String str2 = launcherCategory.id;
                String strFindDefaultItemId = DashboardMenuBuilder.findDefaultItemId(str2, list);
                if (strFindDefaultItemId == null) {
                    strFindDefaultItemId = ((LauncherItem) T5.r_2.E0(list)).id;
                }
                return new HostStartupSelection(str2, strFindDefaultItemId);
            }
        }
        // With no matching category, the first game item whose platformId equals "android",
        // ignoring case, is selected under the "Game" category; if none matches, the result is
        // null.
        Iterator it2 = itemList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return null;
            }
            Object next2 = it2.next();
            String str3 = ((LauncherItem) next2).platformId;
            if (str3 != null && str3.equalsIgnoreCase(lowerCase)) {
                LauncherItem launcherItem = (LauncherItem) next2;
                if (launcherItem != null) {
                    return new HostStartupSelection("Game", launcherItem.id);
                }
                return null;
            }
        }
    }

    public static final List sortItems(ArrayList arrayList, FavoritesSort favoritesSort) {
        j6.m_2.f(favoritesSort, "sort");
        // Ordinal 0 returns the input list itself, unsorted. Ordinal 1 sorts with
        // ItemComparators(4), and ordinal 2 with ItemComparators(3) wrapped in
        // ChainedComparator(17, ...). Any other ordinal throws NoWhenBranchMatchedException.
        int iOrdinal = favoritesSort.ordinal();
        if (iOrdinal == 0) {
            return arrayList;
        }
        if (iOrdinal == 1) {
            return T5.r_2.a1(arrayList, new ItemComparators(4));
        }
        if (iOrdinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        return T5.r_2.a1(arrayList, new ChainedComparator(17, new ItemComparators(3)));
    }
}
