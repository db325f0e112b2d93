/*
 * Merges a stored list of tracked software apps with an imported one, matching apps by packageId.
 * Stored apps are first indexed in their order. Each imported app then either joins the end of the
 * map or, when its packageId is already there, is rebuilt field by field from both copies. Most
 * text fields take the imported value unless it is blank, while the installed version prefers the
 * stored value and the icon may fall back to it. A LinkedHashMap keeps the first insertion
 * position on replace, so the result lists stored apps in their old order, followed by new imports
 * in theirs.
 */
package app.launcher2;

import kotlin.Pair;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.Lists;
import app.collections.MapUtils;

import kotlin.jvm.internal.Intrinsics;
import app.update.TrackedSoftwareApp;
import regex.StringUtils;
import regex.StringUtils2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SystemCatalog {
    public static final int DEFAULT_INDEX = 0;

    static {
        Pair[] platforms = new Pair[8];
        platforms[0] = new Pair("psp", new ScrapePlatformConfig(Lists.listOf("playstationportable"), "psp", Lists.listOf("cover_normal", "cover_focused", "game_bg", "sound")));
        platforms[1] = new Pair("pspminis", new ScrapePlatformConfig(Lists.listOf("pspminis"), "psp", Lists.listOf("cover_normal", "cover_focused", "game_bg", "sound")));
        platforms[2] = new Pair("n3ds", new ScrapePlatformConfig(Lists.listOf("n3ds"), "n3ds", Lists.listOf("cover_normal", "sound")));
        platforms[3] = new Pair("nds", new ScrapePlatformConfig(Lists.listOf("nintendods"), "nds", Lists.listOf("cover_normal", "cover_focused")));
        platforms[4] = new Pair("nintendodsi", new ScrapePlatformConfig(Lists.listOf("nintendodsi"), "nds", Lists.listOf("cover_normal", "cover_focused")));
        platforms[5] = new Pair("dsiware", new ScrapePlatformConfig(Lists.listOf("dsiware"), "nds", Lists.listOf("cover_normal", "cover_focused")));
        platforms[6] = new Pair("ps3", new ScrapePlatformConfig(Lists.listOf("playstation3"), "ps3", Lists.listOf("cover_normal", "cover_focused", "game_bg", "sound")));
        platforms[7] = new Pair("nintendo_switch", new ScrapePlatformConfig(Lists.listOf("nintendo_switch"), "switch", Lists.listOf("cover_normal")));
        MapUtils.mapOf(platforms);
    }

    public static final List mergeEntries(List existing, List imported) {
        Intrinsics.checkNotNullParameter(existing, "existing");
        Intrinsics.checkNotNullParameter(imported, "imported");
        // Sizes the index from the stored list's size with a floor of 16, so small lists still get
        // a default-sized table.
        int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(existing, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = existing.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // A packageId repeated in the stored list keeps its first position but holds the last
            // app's value.
            linkedHashMap.put(((TrackedSoftwareApp) next).packageId, next);
        }
        LinkedHashMap merged = MapUtils.toMutableMap(linkedHashMap);
        for (TrackedSoftwareApp trackedSoftwareApp : (List<TrackedSoftwareApp>) imported) {
            TrackedSoftwareApp existingApp = (TrackedSoftwareApp) merged.get(trackedSoftwareApp.packageId);
            if (existingApp != null) {
                // The stored installed version is kept; the imported one only fills a blank
                String installedVersion = existingApp.installedVersion;
                if (StringUtils.isBlank(installedVersion)) {
                    installedVersion = trackedSoftwareApp.installedVersion;
                }
                String importedLatestVersion = trackedSoftwareApp.latestVersion;
                // Imported latestVersion "" with stored "1.2" keeps "1.2", and imported "1.3" wins
                // over stored "1.2". The asset, release date, changelog and last error fields
                // follow the same rule.
                String latestVersion = StringUtils.isBlank(importedLatestVersion) ? existingApp.latestVersion : importedLatestVersion;
                String importedAssetUrl = trackedSoftwareApp.selectedAssetUrl;
                String selectedAssetUrl = StringUtils.isBlank(importedAssetUrl) ? existingApp.selectedAssetUrl : importedAssetUrl;
                String importedAssetName = trackedSoftwareApp.selectedAssetName;
                String selectedAssetName = StringUtils.isBlank(importedAssetName) ? existingApp.selectedAssetName : importedAssetName;
                String importedReleaseDate = trackedSoftwareApp.releaseDate;
                String releaseDate = StringUtils.isBlank(importedReleaseDate) ? existingApp.releaseDate : importedReleaseDate;
                String importedChangelog = trackedSoftwareApp.changelog;
                String changelog = StringUtils.isBlank(importedChangelog) ? existingApp.changelog : importedChangelog;
                String iconUrl = trackedSoftwareApp.iconUrl;
                if (StringUtils.isBlank(iconUrl)) {
                    // Fall back to the stored icon only when it is not a remote URL
                    iconUrl = existingApp.iconUrl;
                    if (StringUtils.isBlank(iconUrl) || StringUtils2.startsWith(iconUrl, "http://", false) || StringUtils2.startsWith(iconUrl, "https://", false)) {
                        iconUrl = null;
                    }
                    if (iconUrl == null) {
                        iconUrl = "";
                    }
                }
                // lastCheckedEpochMillis takes the later of the two: stored 250 and imported 100
                // give 250, so an import never moves the last check back in time.
                trackedSoftwareApp = TrackedSoftwareApp.copy$default(trackedSoftwareApp, installedVersion, latestVersion, selectedAssetUrl, selectedAssetName, releaseDate, changelog, Math.max(trackedSoftwareApp.lastCheckedEpochMillis, existingApp.lastCheckedEpochMillis), StringUtils.isBlank(trackedSoftwareApp.lastError) ? existingApp.lastError : trackedSoftwareApp.lastError, iconUrl, null, 1147391);
            }
            // New packageIds go to the end, and replacing an existing one keeps its slot.
            merged.put(trackedSoftwareApp.packageId, trackedSoftwareApp);
        }
        // Builds the result from the merged map; neither input list is changed here.
        return CollectionUtils.toList(merged.values());
    }
}
