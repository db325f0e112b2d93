package ui;

import app.gamedata.ByteReader;
import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherItem;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import migration.esde.CustomCollectionRecord;
import migration.esde.EsdeCollectionStatus;
import migration.esde.EsdeCustomCollectionMember;

/**
 * The user's custom collections (CollectionSync's index) as folders of the Game category: each
 * collection holds the library games its resolved members name, found by item id or by the end of
 * the game path, in the collection's member order. A collection that finds no game is left out.
 */
public final class CollectionItems {
    private CollectionItems() {
    }

    private static void index(List items, Map<String, LauncherItem> byId, List<LauncherItem> games) {
        if (items == null) {
            return;
        }
        for (Object o : items) {
            LauncherItem item = (LauncherItem) o;
            if (item.type == ItemType.GAME) {
                byId.putIfAbsent(item.id, item);
                games.add(item);
            }
            index(item.content, byId, games);
        }
    }

    private static LauncherItem find(EsdeCustomCollectionMember member, Map<String, LauncherItem> byId,
            List<LauncherItem> games) {
        LauncherItem byMemberId = member.id != null ? byId.get(member.id) : null;
        if (byMemberId != null) {
            return byMemberId;
        }
        String relative = member.sourceRelativePath;
        if (relative == null || r6.l_2.V(relative)) {
            return null;
        }
        String suffix = r6.s_2.B(relative, '\\', '/');
        if (!suffix.startsWith("/")) {
            suffix = "/".concat(suffix);
        }
        for (LauncherItem game : games) {
            String path = game.gamePath;
            if (path != null && r6.s_2.B(path, '\\', '/').endsWith(suffix)) {
                return game;
            }
        }
        return null;
    }

    public static List build(List collections, List groups) {
        LinkedHashMap<String, LauncherItem> byId = new LinkedHashMap<>();
        ArrayList<LauncherItem> games = new ArrayList<>();
        index(groups, byId, games);
        ArrayList<LauncherItem> folders = new ArrayList<>();
        if (collections == null) {
            return folders;
        }
        for (Object o : collections) {
            CustomCollectionRecord collection = (CustomCollectionRecord) o;
            ArrayList<LauncherItem> members = new ArrayList<>();
            if (collection.members != null) {
                for (Object m : collection.members) {
                    EsdeCustomCollectionMember member = (EsdeCustomCollectionMember) m;
                    if (member.status != EsdeCollectionStatus.RESOLVED) {
                        continue;
                    }
                    LauncherItem game = find(member, byId, games);
                    if (game != null && !members.contains(game)) {
                        members.add(game);
                    }
                }
            }
            if (members.isEmpty()) {
                continue;
            }
            folders.add(new LauncherItem("custom_collection_" + collection.id, collection.name,
                    ByteReader.pluralize(members.size(), "game", "games"), null, ItemType.FOLDER,
                    ArtTypeInfo.DEFAULT_FOLDER, members, null, null, 0.0F, 0, null, null, 0.0F, null, null, null, null,
                    null, null, null, null, null, "collections/default.png", null, null, null, null, null, null, 0, 0,
                    false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null,
                    -67109080, -1, 511));
        }
        return folders;
    }
}
