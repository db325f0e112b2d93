/*
 * Builds fake launcher content for a developer demo: numbered action items, 48 media items cycling
 * through a fixed list of placeholder images, and 12 folders of 8 action items each. Every item is
 * a LauncherItem made through its long constructor with only a few fields set. Titles come from
 * the developerDemoItem string resource formatted with the caller's title and the item number. Ids
 * are derived from a title or source string and the number, so the same input gives the same ids
 * on every call.
 */
package app.launcher2;

import app.crypto.CryptoUtils;
import app.exceptions.AppUtils;
import app.language.AppResourceStringsKt;
import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherItem;
import app.resources.LocaleKeys;
import app.resources.ResourceBindings;
import app.text.StringOutlines;
import app.ui.util.StringResource;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DeveloperDemoData {
    /**
     * Asset paths used as app cards for media items, chosen by item number.
     */
    public static final List<String> placeholderImages = AppUtils.listOfNonEmpty(new String[]{"launcher_icons/game_placeholder.webp", "launcher_icons/trophy_placeholder.webp", "categories/games.webp", "categories/photo.webp", "categories/music.webp", "categories/video.webp", "categories/books.webp", "categories/network.webp", "launcher_icons/settings_default.webp", "launcher_icons/loading.webp"});

    /**
     * Only id, title, type, art type, app card and the deep-link uri and package come from the
     * caller; every other LauncherItem argument is fixed here.
     */
    public static final LauncherItem createItem(String id, String title, ItemType type, ArtTypeInfo artType, String appCard, String deepLinkUri, String deepLinkPackage) {
        return new LauncherItem(id, title, null, null, type, artType, null, null, null, 0.0f, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, appCard, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null, null, deepLinkUri, deepLinkPackage, null, null, 0.0f, false, null, null, -67108948, -1610616833, 511);
    }

    public static LauncherItem createDefaultItem(String id, String title, ItemType type, ArtTypeInfo artType) {
        return createItem(id, title, type, artType, null, null, null);
    }

    public static final ArrayList<LauncherItem> createActionItems(String title, int count, ItemType type, ArtTypeInfo artType, String idSource) {
        o6.h_2 range = new o6.k(1, count, 1);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((o6.i_2) iterator).n) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = title;
            int next = ((IntIterator) iterator).nextInt();
            // The id is built from idSource's hash and the item number, so the same idSource
            // yields the same ids.
            String id = CryptoUtils.buildId(idSource.hashCode(), next, "developer_demo_", "_");
            // formatArgs holds the caller's title first and the item number second for the
            // formatted title.
            StringResource developerDemoItem = LocaleKeys.developerDemoItem();
            formatArgs[1] = next;
            arrayList.add(createDefaultItem(id, AppResourceStringsKt.appFormattedText(developerDemoItem, formatArgs), type, artType));
        }
        return arrayList;
    }

    public static final ArrayList<LauncherItem> createMediaItems(String title, String mediaType, ArtTypeInfo artType) {
        o6.h_2 range = new o6.k(1, 48, 1);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((o6.i_2) iterator).n) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = title;
            int next = ((IntIterator) iterator).nextInt();
            Locale locale = Locale.ROOT;
            String lowerCase = mediaType.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String id = "developer_demo_media_" + lowerCase + "_" + next;
            StringResource developerDemoItem = LocaleKeys.developerDemoItem();
            formatArgs[1] = next;
            String itemTitle = AppResourceStringsKt.appFormattedText(developerDemoItem, formatArgs);
            ItemType itemType = ItemType.MEDIA;
            List<String> list = placeholderImages;
            // Cycles through the ten listed paths by number: item 1 uses index 1, item 10 index 0,
            // item 11 index 1 again.
            String appCard = list.get(next % list.size());
            String uriSegment = mediaType.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(uriSegment, "toLowerCase(...)");
            // mediaType itself, not lower-cased, is passed as the deep-link package.
            arrayList.add(createItem(id, itemTitle, itemType, artType, appCard, "developer-demo://" + uriSegment + "/" + next, mediaType));
        }
        return arrayList;
    }

    public static final ArrayList<LauncherItem> createFolders(String title) {
        o6.h_2 range = new o6.k(1, 12, 1);
        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
        ArrayList arrayList = new ArrayList(capacity);
        Iterator iterator = range.iterator();
        while (((o6.i_2) iterator).n) {
            int next = ((IntIterator) iterator).nextInt();
            Object[] formatArgs = new Object[2];
            formatArgs[0] = title;
            // Folder ids use the title's hash with a _folder_ marker and the folder number.
            String id = CryptoUtils.buildId(title.hashCode(), next, "developer_demo_", "_folder_");
            StringResource developerDemoItem = LocaleKeys.developerDemoItem();
            formatArgs[1] = next;
            String itemTitle = AppResourceStringsKt.appFormattedText(developerDemoItem, formatArgs);
            // Every folder reports a count of 8, matching the 8 children created on the next
            // lines.
            String itemCount = AppResourceStringsKt.appCountText(ResourceBindings.getItemsCount(), 8, 8);
            ItemType itemType = ItemType.FOLDER;
            ArtTypeInfo artType = ArtTypeInfo.SETTINGS_DEFAULT;
            // Each folder's children take their ids from a source built from the folder number and
            // title, so children of different folders get different id sources.
            ArrayList children = createActionItems(title, 8, ItemType.ACTION, artType, StringOutlines.joinNumber(next, title, "_folder_"));
            // Unlike the other items, folders carry a subtitle (the item count) and the children
            // list, and are built directly rather than through createItem.
            arrayList.add(new LauncherItem(id, itemTitle, itemCount, null, itemType, artType, children, null, null, 0.0f, 0, null, null, 0.0f, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false,
                    null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, null, null, -216, -1,
                    511));
        }
        return arrayList;
    }
}
