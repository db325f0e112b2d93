/*
 * Turns series tags on launcher items into collection folders, naming and picturing them from an
 * optional bundled definition list. refresh loads that list into lazyCache, keyed by definition
 * id, and then fires onChanged. buildCollections reads lazyCache each time it runs, so folders
 * built before the first refresh see whatever lazyCache started with. buildCollections gathers
 * every child item under each series name it carries, keeps the names shared by two or more items,
 * and emits one LauncherItem folder per name with an id, title, game count and image path.
 * transliterate and normalize are static string helpers with no state.
 */
package app.collections2;

import W1.a_2;

import app.crypto.CryptoUtils;

import app.exceptions.AppUtils;

import app.gamedata.ByteReader;
import app.gamedata.CollectionDef;

import app.language.AppResourceStringsKt;

import app.launcher2.ModelProvider;

import app.media4.MediaSortComparator;

import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherItem;

import app.pointer.AppMetadataStore;

import app.resources.LocalizedStrings3;

import svg.StringUtils;

import T5.r_2;
import T5.s_2;
import T5.z_2;

import regex.l_2;

import x6.O_2;
import x6.b0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class CollectionsBuilder {
    /**
     * Holds the definitions map that refresh stores, keyed by id in file order; buildCollections
     * casts its value to a Map whose values are CollectionDef and scans it on every call.
     */
    public final b0_2 lazyCache;

    /** Reports that the collections changed (the home view model's emitChange), so the folders are rebuilt. */
    public final ModelProvider onChanged;

    public CollectionsBuilder(a_2 scope, b0_2 appMetadataCache, AppMetadataStore appMetadataStore, ModelProvider modelProvider) {
        this.lazyCache = O_2.b(z_2.l);
        this.onChanged = modelProvider;
    }

    /**
     * Reloads the collection definitions, by id, from the bundled collections list (a CollectionsDb), then
     * reports the change. A missing, blank or malformed list leaves no definitions, so every series folder
     * keeps its own name.
     */
    public final void refresh() {
        // A fresh map is built on each call, so definitions removed from the file disappear
        // instead of lingering from an earlier refresh.
        LinkedHashMap definitions = new LinkedHashMap<>();
        String content = app.gamedata.DiagnosticsLog.readAssetText("data/collections.json");
        // A null read and content that the check rejects both skip decoding, which leaves the map
        // empty.
        if (content != null && !l_2.V(content)) {
            try {
                app.gamedata.CollectionsDb db = app.gamedata.BlacklistParser.json.decodeFromString(
                        app.gamedata.CollectionsDb.Companion.serializer(), content);
                for (Object o : db.collections) {
                    app.gamedata.CollectionEntryJson entry = (app.gamedata.CollectionEntryJson) o;
                    // Keyed by id, so a repeated id replaces the earlier definition's value but
                    // keeps the earlier insertion position. The keywords are put into a new
                    // ArrayList, which is the type CollectionDef takes.
                    definitions.put(entry.id, new CollectionDef(entry.id, entry.name, new ArrayList<>(entry.keywords)));
                }
            } catch (RuntimeException e) {
                // Entries added before the failing one are dropped too, so a decode error never
                // leaves a partial set of definitions.
                definitions.clear();
            }
        }
        // The map is stored before onChanged fires, so whatever rebuilds on the notification
        // already reads the new definitions.
        this.lazyCache.setValue(definitions);
        this.onChanged.create();
    }

    // Replaces accented Latin letters with their plain ASCII counterparts; other characters are kept.
    public static String transliterate(String s) {
        // Capacity is only a starting hint: Æ, Œ and Þ each expand to two characters, so the
        // result can be longer than the input.
        StringBuilder builder = new StringBuilder(s.length());
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            // Upper- and lower-case forms map to the same lower-case letter, so "Élan" becomes
            // "elan". Unaccented capitals and any letter not listed here, such as ø, pass through
            // unchanged, which is why callers also lower-case the text.
            switch (c) {
                case '\u00c0': case '\u00c1': case '\u00c2': case '\u00c3': case '\u00c4': case '\u00c5':
                case '\u00e0': case '\u00e1': case '\u00e2': case '\u00e3': case '\u00e4': case '\u00e5':
                case '\u0100': case '\u0101': case '\u0102': case '\u0103': case '\u0104': case '\u0105':
                    builder.append('a');
                    break;
                case '\u00c6':
                case '\u00e6':
                    builder.append("ae");
                    break;
                case '\u00c7':
                case '\u00e7':
                case '\u0106': case '\u0107': case '\u0108': case '\u0109':
                case '\u010a': case '\u010b': case '\u010c': case '\u010d':
                    builder.append('c');
                    break;
                case '\u00c8': case '\u00c9': case '\u00ca': case '\u00cb':
                case '\u00e8': case '\u00e9': case '\u00ea': case '\u00eb':
                case '\u0112': case '\u0113': case '\u0114': case '\u0115': case '\u0116':
                case '\u0117': case '\u0118': case '\u0119': case '\u011a': case '\u011b':
                    builder.append('e');
                    break;
                case '\u00cc': case '\u00cd': case '\u00ce': case '\u00cf':
                case '\u00ec': case '\u00ed': case '\u00ee': case '\u00ef':
                case '\u0128': case '\u0129': case '\u012a': case '\u012b': case '\u012c':
                case '\u012d': case '\u012e': case '\u012f': case '\u0130':
                    builder.append('i');
                    break;
                case '\u00d0':
                case '\u00f0':
                    builder.append('d');
                    break;
                case '\u00d1':
                case '\u00f1':
                case '\u0143': case '\u0144': case '\u0145': case '\u0146':
                case '\u0147': case '\u0148': case '\u0149':
                    builder.append('n');
                    break;
                case '\u00d2': case '\u00d3': case '\u00d4': case '\u00d5': case '\u00d6':
                case '\u00f2': case '\u00f3': case '\u00f4': case '\u00f5': case '\u00f6':
                case '\u014c': case '\u014d': case '\u014e': case '\u014f': case '\u0150': case '\u0151':
                    builder.append('o');
                    break;
                case '\u0152':
                case '\u0153':
                    builder.append("oe");
                    break;
                case '\u00d9': case '\u00da': case '\u00db': case '\u00dc':
                case '\u00f9': case '\u00fa': case '\u00fb': case '\u00fc':
                case '\u0168': case '\u0169': case '\u016a': case '\u016b': case '\u016c': case '\u016d':
                case '\u016e': case '\u016f': case '\u0170': case '\u0171': case '\u0172': case '\u0173':
                    builder.append('u');
                    break;
                case '\u00dd':
                case '\u00fd':
                case '\u00ff':
                case '\u0176': case '\u0177': case '\u0178':
                case '\u1ef2': case '\u1ef3':
                    builder.append('y');
                    break;
                case '\u00de':
                case '\u00fe':
                    builder.append("th");
                    break;
                case '\u0158':
                case '\u0159':
                    builder.append('r');
                    break;
                case '\u0160':
                case '\u0161':
                    builder.append('s');
                    break;
                case '\u0164':
                case '\u0165':
                    builder.append('t');
                    break;
                case '\u017d':
                case '\u017e':
                    builder.append('z');
                    break;
                default:
                    builder.append(c);
                    break;
            }
        }
        return builder.toString();
    }

    // The slug a series text is matched by: transliterated, lower case, every run of characters
    // other than ASCII letters and digits as one space, trimmed.
    public static String normalize(String s) {
        // ROOT avoids locale-specific case rules. Example: "Final Fantasy: X-2" becomes "final
        // fantasy: x-2", then ": " and "-" each turn into one space, giving "final fantasy x 2";
        // the trim removes edge spaces, as in "(Zelda)" to "zelda".
        String lower = transliterate(s).toLowerCase(java.util.Locale.ROOT);
        return lower.replaceAll("[^a-z0-9]+", " ").trim();
    }

    // Groups the child items of both lists by their ';'-separated series names;
    // every series shared by at least two items becomes a collection folder.
    public final ArrayList buildCollections(ArrayList data, ArrayList lookup) {
        // Maps each series name to the child items that carry it. LinkedHashMap keeps the names in
        // first-seen order, data before lookup, and keys are compared with plain String equality.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int size = data.size();
        int i = 0;
        while (i < size) {
            LauncherItem launcherItem = (LauncherItem) data.get(i);
            i++;
            List items = launcherItem.content;
            // Top-level items without content contribute nothing; only their children are grouped,
            // never the top-level item itself.
            if (items == null) {
                continue;
            }
            for (LauncherItem it3 : (List<LauncherItem>) items) {
                String str = it3.series;
                // A child with no series text, or with text the check rejects, joins no group.
                if (str == null || l_2.V(str)) {
                    continue;
                }
                Iterable parts = (Iterable) l_2.k0(str, new String[]{";"}, 6);
                ArrayList trimmed = new ArrayList<>(s_2.l0(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(l_2.A0(part).toString());
                }
                ArrayList names = new ArrayList<>();
                for (Object part : trimmed) {
                    // Only parts that pass the check become group names, and one child can join
                    // several groups.
                    if (!l_2.V((String) part)) {
                        names.add(part);
                    }
                }
                for (Object next2 : names) {
                    String str2 = (String) next2;
                    Object obj = linkedHashMap.get(str2);
                    if (obj == null) {
                        // For a first-seen name, the item is added to the list returned by
                        // CryptoUtils.putNewArrayList, so that list has to be the one stored under
                        // the name in the map.
                        obj = CryptoUtils.putNewArrayList(linkedHashMap, str2);
                    }
                    // contains uses LauncherItem equality, so an equal child met again, through a
                    // repeated name or through both lists, is not added twice.
                    if (!((List) obj).contains(it3)) {
                        ((List) obj).add(it3);
                    }
                }
            }
        }
        // This second pass repeats the first over lookup into the same map, so a series can reach
        // two items by combining one child from each list.
        int size1 = lookup.size();
        int i1 = 0;
        while (i1 < size1) {
            LauncherItem launcherItem2 = (LauncherItem) lookup.get(i1);
            i1++;
            List items = launcherItem2.content;
            if (items == null) {
                continue;
            }
            for (LauncherItem it7 : (List<LauncherItem>) items) {
                String str3 = it7.series;
                if (str3 == null || l_2.V(str3)) {
                    continue;
                }
                Iterable parts = (Iterable) l_2.k0(str3, new String[]{";"}, 6);
                ArrayList trimmed = new ArrayList<>(s_2.l0(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(l_2.A0(part).toString());
                }
                ArrayList names = new ArrayList<>();
                for (Object part : trimmed) {
                    if (!l_2.V((String) part)) {
                        names.add(part);
                    }
                }
                for (Object next4 : names) {
                    String str4 = (String) next4;
                    Object obj2 = linkedHashMap.get(str4);
                    if (obj2 == null) {
                        obj2 = CryptoUtils.putNewArrayList(linkedHashMap, str4);
                    }
                    if (!((List) obj2).contains(it7)) {
                        ((List) obj2).add(it7);
                    }
                }
            }
        }
        ArrayList shared = new ArrayList<>();
        for (Object o : (Iterable) linkedHashMap.entrySet()) {
            // Each item is held at most once per series, so a name repeated in one series string, or
            // an item reached through both lists, counts once toward this threshold of two.
            if (((List) ((Map.Entry) o).getValue()).size() >= 2) {
                shared.add(o);
            }
        }
        // The grouped entries are ordered by MediaSortComparator(9) before any folders are built,
        // and the folder list keeps that order.
        Iterable sorted = (Iterable) r_2.a1(shared, new MediaSortComparator(9));
        ArrayList arrayList = new ArrayList<>(s_2.l0(sorted, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            String key = (String) entry.getKey();
            List items2 = (List) entry.getValue();
            // The definitions are read from lazyCache at this point, so the ones from the latest
            // refresh apply.
            b0_2 cache = this.lazyCache;

            // First known collection that lists the series name among its keywords
            CollectionDef collectionDef = null;
            // Scans the definitions in file order and stops at the first keyword match, so when
            // two definitions share a keyword the earlier one names the folder.
            Iterator iterator = ((Iterable) ((Map) cache.getValue()).values()).iterator();
            while (collectionDef == null && iterator.hasNext()) {
                CollectionDef candidate = (CollectionDef) iterator.next();
                ArrayList keywords = candidate.keywords;
                for (Object keyword : keywords) {
                    if (r6.s_2.v((String) keyword, key, true)) {
                        collectionDef = candidate;
                        break;
                    }
                }
            }
            String str5 = collectionDef != null ? collectionDef.name : null;
            Locale locale = Locale.ROOT;
            String lowerCase = key.toLowerCase(locale);
            String transliterated = transliterate(lowerCase);
            Pattern pattern = Pattern.compile("[^a-z0-9]");
            String slug = pattern.matcher(transliterated).replaceAll("");
            // The id is lower-cased before transliterating, then every remaining character outside
            // a-z and 0-9 is deleted: "Mega Man X" gives "collection_megamanx", and "MegaMan X"
            // yields the same id.
            String str6 = "collection_".concat(slug);
            // With no matching definition, the series name itself becomes the folder title.
            if (str5 == null) {
                str5 = key;
            }
            // The count holds each item once.
            String subtitle = ByteReader.pluralize(items2.size(), "game", "games");
            ItemType itemType = ItemType.PLATFORM_FOLDER;
            ArtTypeInfo artTypeInfo = ArtTypeInfo.LOADING;

            String imagePath;
            // lazyCache is keyed by definition id, so this branch treats a series name that
            // exactly equals an id as that id.
            if (!((Map) cache.getValue()).containsKey(key)) {
                Iterator it11 = ((Iterable) ((Map) cache.getValue()).values()).iterator();
                Object collection = null;
                while (it11.hasNext()) {
                    Object next = it11.next();
                    // Otherwise, the first definition in file order whose name passes the same
                    // comparison used for keywords supplies its id for the image.
                    if (r6.s_2.v(((CollectionDef) next).name, key, true)) {
                        collection = next;
                        break;
                    }
                }
                CollectionDef collectionDef2 = (CollectionDef) collection;
                if (collectionDef2 != null) {
                    String lowerCase3 = collectionDef2.id.toLowerCase(Locale.ROOT);
                    imagePath = StringUtils.concat("collections/", r6.s_2.B(lowerCase3, '-', '_'), ".png");
                } else {
                    String lowerCase4 = key.toLowerCase(Locale.ROOT);
                    String transliterate = transliterate(lowerCase4);
                    Pattern compile = Pattern.compile("[^a-z0-9]");
                    // Fallback slug from the series name: "Final Fantasy: X-2" becomes
                    // "final_fantasy__x_2" here, and "final_fantasy_x_2" once the next replacement
                    // collapses the double underscore.
                    String replaceAll = compile.matcher(transliterate).replaceAll("_");
                    Pattern compile2 = Pattern.compile("_+");
                    String replaceAll2 = compile2.matcher(replaceAll).replaceAll("_");
                    String B02 = l_2.B0(replaceAll2, '_');
                    // If the string left after the step with '_' fails the check, the shared
                    // default image path is used.
                    if (l_2.V(B02)) {
                        imagePath = "collections/default.png";
                    } else {
                        imagePath = StringUtils.concat("collections/", B02, ".png");
                    }
                }
            } else {
                String lowerCase2 = key.toLowerCase(locale);
                imagePath = StringUtils.concat("collections/", r6.s_2.B(lowerCase2, '-', '_'), ".png");
            }
            // Each folder carries a single tag, the localized text from
            // LocalizedStrings3.getHide().
            List tags = AppUtils.singletonListOf(AppResourceStringsKt.appText(LocalizedStrings3.getHide()));
            // The positional arguments start with id, title and subtitle, then item type, art
            // type, the grouped children list itself (the map's list, not a copy) and the tags;
            // the image path comes further on.
            arrayList.add(new LauncherItem(str6, str5, subtitle, null, itemType, artTypeInfo, items2, tags, null, 0.0F, 0,
                    null, null, 0.0F, null, null, null, null, null, null, null, null, null, imagePath, null, null, null,
                    null, null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null,
                    0.0F, false, null, null, -67109336, -1, 511));
        }
        // The result is empty when no series name is shared by two items, including when both
        // lists are empty.
        return arrayList;
    }
}
