/*
 * Defines the scrape target IDs and the rules for turning a user's enabled targets into the
 * effective set. A static block builds three tables in order: supported platforms with the asset
 * types each accepts, built-in jingle target IDs mapped to repository strings, and an ordered
 * default ID set that ends with every platform-qualified asset target. resolveTargets is the
 * common entry point: it expands platform-independent "game_assets.{type}" IDs through
 * expandAssetTargets and falls back to the defaults when the result is empty. providersOf and
 * hasUnknownAssetTargets query that resolved set. The remaining helpers build IDs from provider
 * category names, platform and type pairs, or repository strings.
 */
package app.scraper;

import kotlin.Pair;
import java.util.List;
import builders.ItemSet;
import kotlin.collections.ArraysKt;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.MapUtils;
import app.exceptions.AppUtils;
import regex.StringUtils;
import regex.StringUtils2;
import runtime.GroupFunction;
import app.util.AppHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Scrape target IDs. Provider targets use "{providerId}.{extra}" dotted IDs; game-asset
 * targets use "game_assets.{type}" or the platform-qualified "game_assets.{platform}.{type}".
 */
public abstract class ScrapeTargets {
    /** Platforms that support game-asset targets, with the asset types each one accepts. */
    public static final List<GameAssetsPlatform> platforms;
    /** Built-in jingle repositories, keyed by target ID. */
    public static final LinkedHashMap jingleRepos;
    /** Default target IDs, used when no targets are enabled. */
    public static final LinkedHashSet allTargetIds;

    static {
        // Array order sets the order in which platform-qualified asset IDs are generated, both for
        // the default set and during expansion.
        GameAssetsPlatform[] platformArray = new GameAssetsPlatform[8];
        platformArray[0] = new GameAssetsPlatform("android", "Android",
                ArraysKt.toSet(new String[]{"cover", "background", "icon", "extra"}));
        platformArray[1] = new GameAssetsPlatform("playstation3", "PlayStation 3",
                ArraysKt.toSet(new String[]{"cover", "background", "icon", "sound", "extra"}));
        platformArray[2] = new GameAssetsPlatform("playstationportable", "PlayStation Portable",
                ArraysKt.toSet(new String[]{"cover", "background", "icon", "sound", "extra"}));
        platformArray[3] = new GameAssetsPlatform("pspminis", "PSP Minis",
                ArraysKt.toSet(new String[]{"cover", "background", "icon", "sound", "extra"}));
        platformArray[4] = new GameAssetsPlatform("nintendods", "Nintendo DS",
                ArraysKt.toSet(new String[]{"cover", "icon", "extra"}));
        platformArray[5] = new GameAssetsPlatform("nintendodsi", "Nintendo DSi",
                ArraysKt.toSet(new String[]{"cover", "icon", "extra"}));
        platformArray[6] = new GameAssetsPlatform("dsiware", "DSiWare",
                ArraysKt.toSet(new String[]{"cover", "icon", "extra"}));
        // n3ds accepts no cover, so "game_assets.cover" expands to 7 platforms, "background" to 4,
        // "sound" to 4, and "icon" and "extra" to all 8. No platform lists "title".
        platformArray[7] = new GameAssetsPlatform("n3ds", "Nintendo 3DS",
                ArraysKt.toSet(new String[]{"icon", "sound", "extra"}));
        platforms = AppUtils.listOf(platformArray);

        // Each key is a jingle target ID. All 16 keys are distinct, so the map ends up with 16
        // entries.
        Pair[] repoPairs = new Pair[16];
        repoPairs[0] = new Pair("internet.jingles.community", "community-curator/community-jingles:");
        repoPairs[1] = new Pair("internet.jingles.alpha", "alpha-sounds/alpha-jingles:");
        repoPairs[2] = new Pair("internet.jingles.bravo", "bravo-sounds/bravo-jingles:");
        repoPairs[3] = new Pair("internet.jingles.charlie", "charlie-sounds/jingles:");
        repoPairs[4] = new Pair("internet.jingles.delta", "delta-sounds/jingles:");
        repoPairs[5] = new Pair("internet.jingles.echo", "echo-sounds/jangles:");
        repoPairs[6] = new Pair("internet.jingles.foxtrot", "foxtrot-sounds/jingles:");
        repoPairs[7] = new Pair("internet.jingles.golf", "golf-sounds/jingles:");
        repoPairs[8] = new Pair("internet.jingles.hotel", "hotel-sounds/hotel-jingles:");
        repoPairs[9] = new Pair("internet.jingles.india", "india-sounds/india-jingles:");
        repoPairs[10] = new Pair("internet.jingles.juliet", "juliet-sounds/console-like-jingles:");
        repoPairs[11] = new Pair("internet.jingles.kilo", "kilo-sounds/Jingles:");
        repoPairs[12] = new Pair("internet.jingles.lima", "lima-sounds/jingles:");
        repoPairs[13] = new Pair("internet.jingles.mike", "mike-sounds/mike-jingles:");
        repoPairs[14] = new Pair("internet.jingles.november", "november-sounds/november-jingles:");
        repoPairs[15] = new Pair("internet.jingles.oscar", "oscar-sounds/oscar-jingles:");
        // LinkedHashMap keeps insertion order, so iterating jingleRepos follows the order of
        // repoPairs.
        LinkedHashMap repoMap = new LinkedHashMap<>(MapUtils.mapCapacity(16));
        MapUtils.putAll(repoMap, repoPairs);
        jingleRepos = repoMap;

        // idList is taken before the adds and turned into the set at the end, so every default ID
        // must go through ids.
        GroupFunction ids = new GroupFunction(40);
        ArrayList idList = ids.list;
        // These 39 fixed IDs contain no platform-independent "game_assets.{type}" ID, so the
        // defaults never need expansion. Some IDs that targetIdFor can return, such as
        // "screenscraper.box_art" or any "thegamesdb." ID, are not among them.
        ids.add("internet.google_play_title");
        ids.add("internet.google_play_description");
        ids.add("internet.google_play_developer");
        ids.add("internet.google_play_icon");
        ids.add("hasheous.title");
        ids.add("hasheous.description");
        ids.add("hasheous.box_art");
        ids.add("retroachievements.game_icon");
        ids.add("iisu.box_arts");
        ids.add("iisu.icons");
        ids.add("iisu.logos");
        ids.add("iisu.banners");
        ids.add("iisu.heroes");
        ids.add("iisu.screenshots");
        ids.add("iisu.soundbites");
        ids.add("screenscraper.logos");
        ids.add("screenscraper.physical_media");
        ids.add("screenscraper.fanart");
        ids.add("screenscraper.screenshots");
        ids.add("steamgriddb.logos");
        ids.add("steamgriddb.grids_1x1");
        ids.add("steamgriddb.heroes");
        ids.add("steamgriddb.icons");
        // These are the same 16 jingle IDs as the keys of jingleRepos, in a different order; the
        // default set keeps this order.
        ids.add("internet.jingles.community");
        ids.add("internet.jingles.alpha");
        ids.add("internet.jingles.bravo");
        ids.add("internet.jingles.lima");
        ids.add("internet.jingles.charlie");
        ids.add("internet.jingles.delta");
        ids.add("internet.jingles.foxtrot");
        ids.add("internet.jingles.golf");
        ids.add("internet.jingles.hotel");
        ids.add("internet.jingles.india");
        ids.add("internet.jingles.juliet");
        ids.add("internet.jingles.kilo");
        ids.add("internet.jingles.echo");
        ids.add("internet.jingles.mike");
        ids.add("internet.jingles.november");
        ids.add("internet.jingles.oscar");
        // Every platform-qualified game-asset target
        ArrayList assetIds = new ArrayList<>();
        // Generates "game_assets.{platform}.{type}" for every asset type of every platform: 4 + 5
        // + 5 + 5 + 3 + 3 + 3 + 3 = 31 IDs, grouped by platform.
        for (GameAssetsPlatform platform : platforms) {
            Iterable types = (Iterable) platform.assetTypes;
            // The list is presized to the number of asset types; collectionSizeOrDefault uses 10
            // only when the argument is not a Collection.
            ArrayList platformIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            for (String type : (Iterable<String>) types) {
                platformIds.add(toTargetId(platform.platformId, type));
            }
            CollectionsKt.addAll(assetIds, platformIds);
        }
        ids.addSpread(assetIds.toArray(new String[0]));
        Object[] idArray = idList.toArray(new String[idList.size()]);
        // The LinkedHashSet keeps first-seen order and drops duplicates. All 39 fixed IDs and 31
        // asset IDs are distinct, so allTargetIds holds 70 entries.
        LinkedHashSet idSet = new LinkedHashSet<>(MapUtils.mapCapacity(idArray.length));
        ArraysKt.toCollection(idArray, idSet);
        allTargetIds = idSet;
    }

    /** Provider IDs that have at least one effective target. */
    public static List providersOf(Set enabledTargets) {
        // Resolving first means an empty input reports the providers of the default set:
        // screenscraper, steamgriddb, retroachievements, iisu, hasheous and internet, but not
        // thegamesdb.
        Set targets = resolveTargets(enabledTargets);
        List providers = AppUtils.newListBuilder();
        Iterable iterable = (Iterable) targets;
        boolean isCollection = iterable instanceof Collection;
        // Each provider block scans the targets for its prefix and stops at the first match, so a
        // provider is added at most once. The output follows the fixed block order, not the order
        // of the targets: {"internet.covers", "steamgriddb.logos"} yields [steamgriddb, internet].
        // Targets starting with "game_assets." match no block.
        if (!isCollection || !((Collection) iterable).isEmpty()) {

            for (Object element : iterable) {
                if (StringUtils2.startsWith((String) element, "screenscraper.", false)) {
                    providers.add("screenscraper");
                    break;
                }
            }
        }
        if (!isCollection || !((Collection) iterable).isEmpty()) {

            for (Object element2 : iterable) {
                if (StringUtils2.startsWith((String) element2, "steamgriddb.", false)) {
                    providers.add("steamgriddb");
                    break;
                }
            }
        }
        if (!isCollection || !((Collection) iterable).isEmpty()) {

            for (Object element3 : iterable) {
                if (StringUtils2.startsWith((String) element3, "retroachievements.", false)) {
                    providers.add("retroachievements");
                    break;
                }
            }
        }
        if (!isCollection || !((Collection) iterable).isEmpty()) {

            for (Object element4 : iterable) {
                if (StringUtils2.startsWith((String) element4, "iisu.", false)) {
                    providers.add("iisu");
                    break;
                }
            }
        }
        if (!isCollection || !((Collection) iterable).isEmpty()) {

            for (Object element5 : iterable) {
                if (StringUtils2.startsWith((String) element5, "hasheous.", false)) {
                    providers.add("hasheous");
                    break;
                }
            }
        }
        if (!isCollection || !((Collection) iterable).isEmpty()) {

            for (Object element6 : iterable) {
                if (StringUtils2.startsWith((String) element6, "thegamesdb.", false)) {
                    providers.add("thegamesdb");
                    break;
                }
            }
        }
        if (!isCollection || !((Collection) iterable).isEmpty()) {

            for (Object element7 : iterable) {
                if (StringUtils2.startsWith((String) element7, "internet.", false)) {
                    providers.add("internet");
                    break;
                }
            }
        }
        // The result has at most seven entries, one per prefix checked above.
        return AppUtils.build(providers);
    }

    /**
     * Resolves the effective set of scrape targets. If [targets] produce an empty result
     * (e.g. only game_assets whose expansion yielded nothing), returns the built-in [allTargetIds].
     */
    public static Set<String> resolveTargets(Set targets) {
        // With no platform-independent asset IDs, expandAssetTargets returns its input unchanged,
        // so an empty input comes back empty here and is replaced by the shared static
        // allTargetIds. Callers therefore receive that static set itself and must not modify it.
        Set expanded = expandAssetTargets(targets);
        return expanded.isEmpty() ? ScrapeTargets.allTargetIds : expanded;
    }

    /**
     * Replaces each platform-independent "game_assets.{type}" target by the matching
     * target of every platform that supports that type; other targets are kept.
     */
    public static Set expandAssetTargets(Set targets) {
        // First pass: collects the distinct asset types named by platform-independent IDs.
        // Platform-qualified IDs such as "game_assets.n3ds.icon" give null from assetTypeOf and
        // are not collected.
        Iterable iterable = (Iterable) targets;
        ArrayList destination = new ArrayList();

        for (Object element : iterable) {
            String at = assetTypeOf((String) element);
            if (at != null) {
                destination.add(at);
            }
        }
        Set types = CollectionUtils.toSet(destination);
        // When no platform-independent asset ID is present, the caller's own set is returned as
        // the same instance, not a copy.
        if (types.isEmpty()) {
            return targets;
        }
        ItemSet result = new ItemSet();
        ArrayList arrayList = new ArrayList();

        // Second pass: keeps every target that is not a platform-independent asset ID, in input
        // order, including platform-qualified asset IDs.
        for (Object element2 : iterable) {
            var anyResult = element2;
            if (assetTypeOf((String) anyResult) != null) {
                continue;
            }
            arrayList.add(anyResult);
        }
        result.addAll(arrayList);

        // Platforms form the outer loop, so added IDs are grouped by platform. For example,
        // {"steamgriddb.logos", "game_assets.sound"} keeps steamgriddb.logos and gains the sound
        // targets of playstation3, playstationportable, pspminis and n3ds. A type no platform
        // accepts, such as "title", adds nothing.
        for (GameAssetsPlatform platform : platforms) {

            for (String type : (Set<String>) types) {
                if (platform.assetTypes.contains(type)) {
                    result.add(toTargetId(platform.platformId, type));
                }
            }
        }
        return AppHelpers.nonEmptyFrameOrDefault(result);
    }

    /**
     * True when the effective targets contain a game-asset target that is not one of the
     * platform-independent "game_assets.{type}" IDs.
     */
    public static boolean hasUnknownAssetTargets(Set enabledTargets) {
        // Resolution has already replaced platform-independent IDs with platform-qualified ones,
        // and assetTypeOf returns null for those. So any platform-qualified asset target in the
        // effective set makes this true. For example, {"game_assets.icon"} expands to eight such
        // IDs and returns true, as does an empty input, whose defaults contain 31 of them.
        Iterable iterable = (Iterable) resolveTargets(enabledTargets);
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {

            for (Object element : iterable) {
                if (StringUtils2.startsWith((String) element, "game_assets.", false) && assetTypeOf((String) element) == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Extracts the asset type ("cover", "background", "sound", ...) from a platform-independent
     * "game_assets.{type}" target ID, or null for any other target.
     */
    public static String assetTypeOf(String targetId) {
        // Matches only these six exact, case-sensitive IDs, so "Game_Assets.cover" or
        // "game_assets.n3ds.cover" gives null. A null argument throws NullPointerException, as it
        // does for any switch on a String.
        switch (targetId) {
            case "game_assets.cover":
                return "cover";
            case "game_assets.background":
                return "background";
            case "game_assets.title":
                return "title";
            case "game_assets.icon":
                return "icon";
            case "game_assets.sound":
                return "sound";
            case "game_assets.extra":
                return "extra";
            default:
                return null;
        }
    }

    /** Maps a provider and one of its category display names to a target ID, or null if unknown. */
    public static String targetIdFor(String providerName, String displayName) {
        // The provider is matched case-insensitively through a Locale.ROOT lower-casing, but the
        // display name must match exactly. ("SteamGridDB", "SteamGridDB Grids 1:1") gives
        // "steamgriddb.grids_1x1", and an unlisted provider or name gives null. A null
        // providerName throws at toLowerCase.
        String providerLower = providerName.toLowerCase(Locale.ROOT);
        switch (providerLower) {
            case "screenscraper":
                switch (displayName) {
                    case "ScreenScraper Box Art":
                        return "screenscraper.box_art";
                    case "ScreenScraper Screenshots":
                        return "screenscraper.screenshots";
                    case "ScreenScraper Fanart":
                        return "screenscraper.fanart";
                    case "ScreenScraper Logos":
                        return "screenscraper.logos";
                    case "ScreenScraper Title Screen":
                        return "screenscraper.title_screens";
                    case "ScreenScraper Videos":
                        return "screenscraper.videos";
                    case "ScreenScraper Physical Media":
                        return "screenscraper.physical_media";
                    default:
                        return null;
                }
            case "steamgriddb":
                switch (displayName) {
                    case "SteamGridDB Logos":
                        return "steamgriddb.logos";
                    case "SteamGridDB Heroes":
                        return "steamgriddb.heroes";
                    case "SteamGridDB Icons":
                        return "steamgriddb.icons";
                    case "SteamGridDB Grids":
                        return "steamgriddb.grids";
                    case "SteamGridDB Grids 1:1":
                        return "steamgriddb.grids_1x1";
                    default:
                        return null;
                }
            case "internet":
                switch (displayName) {
                    case "Web Covers":
                        return "internet.covers";
                    case "Web Logos":
                        return "internet.logos";
                    case "Web Screenshots":
                        return "internet.screenshots";
                    case "Web Fanart":
                        return "internet.fanart";
                    case "Web Icons":
                        return "internet.icons";
                    case "Google Play Screenshots":
                        return "internet.google_play_screenshots";
                    default:
                        return null;
                }
            case "retroachievements":
                switch (displayName) {
                    case "RetroAchievements Box Art":
                        return "retroachievements.box_art";
                    case "RetroAchievements Title Screen":
                        return "retroachievements.title_screen";
                    case "RetroAchievements Screenshots":
                        return "retroachievements.screenshots";
                    case "RetroAchievements Achievements":
                        return "retroachievements.achievements";
                    case "RetroAchievements Game Icon":
                        return "retroachievements.game_icon";
                    default:
                        return null;
                }
            case "iisu":
                switch (displayName) {
                    case "iiDB Box Arts":
                        return "iisu.box_arts";
                    case "iiDB Icons":
                        return "iisu.icons";
                    case "iiDB Logos":
                        return "iisu.logos";
                    case "iiDB Banners":
                        return "iisu.banners";
                    case "iiDB Heroes":
                        return "iisu.heroes";
                    case "iiDB Screenshots":
                        return "iisu.screenshots";
                    case "iiDB Soundbites":
                        return "iisu.soundbites";
                    default:
                        return null;
                }
            case "hasheous":
                // Hasheous has a single mapped category; any other display name gives null.
                if ("Hasheous Box Art".equals(displayName)) {
                    return "hasheous.box_art";
                }
                return null;
            case "thegamesdb":
                switch (displayName) {
                    case "TheGamesDB Box Art":
                        return "thegamesdb.box_art";
                    case "TheGamesDB Screenshots":
                        return "thegamesdb.screenshots";
                    case "TheGamesDB Fanart":
                        return "thegamesdb.fanart";
                    case "TheGamesDB Logos":
                        return "thegamesdb.logos";
                    case "TheGamesDB Title Screen":
                        return "thegamesdb.title_screens";
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

    /** Platform-qualified game-asset target ID: "game_assets.{platform}.{type}". */
    public static String toTargetId(String platformId, String assetType) {
        // Both parts go through StringUtils.trimSequence and Locale.ROOT lower-casing, so ("N3DS",
        // "Icon") and ("n3ds", "icon") both give "game_assets.n3ds.icon", the form generated in
        // the static block.
        return "game_assets." + StringUtils.trimSequence(platformId).toString().toLowerCase(Locale.ROOT) + "." + StringUtils.trimSequence(assetType).toString().toLowerCase(Locale.ROOT);
    }

    /** Target ID for a user-supplied jingle repository. */
    public static String customJingleId(String repo) {
        // Each character outside ASCII letters and digits becomes one underscore. For example,
        // "Foo/Bar-Jingles:" becomes "Foo_Bar_Jingles_" before trimming and lower-casing.
        // Repositories that differ only in such characters, like "a/b" and "a-b", produce the same
        // ID.
        String sanitized = Pattern.compile("[^a-zA-Z0-9]").matcher(repo).replaceAll("_");
        String stripped = StringUtils.trimChar(sanitized, '_').toLowerCase(Locale.ROOT);
        // A blank remainder, for example from an input made only of punctuation, falls back to the
        // suffix "repo".
        return "internet.jingles.custom." + (!StringUtils.isBlank(stripped) ? stripped : "repo");
    }

}
