/*
 * Keeps online scrape results in memory under string keys, filled from a JSON file whose location
 * comes from the supplied path function. Each lookup first runs loadFromFile, which rereads only
 * when the resolved path changes, drops unusable entries, caps each entry's encoded size through
 * putEntry and trims the rest with evictOverflow. lruEntries holds the entries and entrySizes
 * their encoded lengths under the same keys. The access order of lruEntries gives eviction its
 * least-recently-used order. Results are copied between stored and returned types on every
 * crossing. close cancels any cleanup task held for the shared executor.
 */
package app.scraper;

import app.canvas.CanvasStateKt;

import app.files.NamedThreadFactory;

import app.launcher2.DemoStateAction;

import app.softwareupdate.ui.LauncherItemViews;

import app.ui.util.ComposeUiHelpers;

import app.launcher.util2.LauncherUiUtils;



import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;

public final class ScreenScraperResultCache implements AutoCloseable {
    private static final ResultCacheCompanion Companion = new ResultCacheCompanion();
    private static final long MAX_ENTRY_BYTES = 256000L;
    public static final ScheduledThreadPoolExecutor cleanupExecutor;
    public boolean closed;
    public ScheduledFuture cleanupTask;
    public final String defaultCachePath;
    /**
     * Encoded length per key, summed by evictOverflow to enforce the total size limit.
     */
    public final LinkedHashMap entrySizes;
    public final LinkedHashMap lruEntries;
    public final Json json;
    /**
     * Starts null, so the first loadFromFile call always resolves a path and reads the file.
     */
    public String loadedPath;
    public final long maxAgeMillis;
    public final Function0 pathSource;
    public final Object lock;

    static {
        // One worker thread serves every cache instance, and remove-on-cancel drops cancelled
        // tasks from its queue instead of leaving them until their delay passes.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory(3));
        executor.setRemoveOnCancelPolicy(true);
        cleanupExecutor = executor;
    }

    public ScreenScraperResultCache(kotlin.jvm.functions.Function0 cacheFilePath) {
        this.pathSource = cacheFilePath;
        this.defaultCachePath = ".cache/scraper-query-cache.json";
        this.json = android.support.v4.media.session.b_2.a(new JsonConfigLambda(25));
        // access-ordered so that the first key is always the least recently used one
        this.lruEntries = new LinkedHashMap<String, CacheEntry>(16, 0.75f, true);
        this.entrySizes = new LinkedHashMap<String, Integer>();
        this.lock = new Object();
        this.maxAgeMillis = 2592000000L;
    }

    /**
     * Copies field by field; the title and asset lists go through toList, so the cached object
     * holds fresh lists and later changes to the source lists do not reach it.
     */
    public static CachedOnlineScrapeResult fromDto(OnlineScrapeResult source) {
        String sourceId = source.sourceId;
        String title = source.title;
        List localizedTitles = CollectionsKt.toList((Iterable) source.localizedTitles);
        boolean localizedTitlesLoaded = source.localizedTitlesLoaded;
        String description = source.description;
        String developer = source.developer;
        String boxArtUrl = source.boxArtUrl;
        String screenshotUrl = source.screenshotUrl;
        String titleScreenUrl = source.titleScreenUrl;
        String videoUrl = source.videoUrl;
        String logoUrl = source.logoUrl;
        String fanartUrl = source.fanartUrl;
        String manualUrl = source.manualUrl;
        String backCoverUrl = source.backCoverUrl;
        String physicalMediaUrl = source.physicalMediaUrl;
        Iterable mediaSections = (Iterable) source.mediaSections;
        // Each section is rebuilt through withAssets with a copied asset list, keeping the section
        // order.
        ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaSections, 10));
        for (ScraperMediaSection section : (Iterable<ScraperMediaSection>) mediaSections) {
            sections.add(ScraperMediaSection.withAssets(section, CollectionsKt.toList((Iterable) section.assets)));
        }
        return new CachedOnlineScrapeResult(sourceId, title, localizedTitles, localizedTitlesLoaded, description, developer, boxArtUrl, screenshotUrl, titleScreenUrl, videoUrl, logoUrl, fanartUrl, manualUrl, backCoverUrl, physicalMediaUrl, sections);
    }

    /**
     * Mirror of fromDto, so callers get lists separate from those held in the cache.
     */
    public static OnlineScrapeResult toDto(CachedOnlineScrapeResult source) {
        String sourceId = source.sourceId;
        String title = source.title;
        List localizedTitles = CollectionsKt.toList((Iterable) source.localizedTitles);
        boolean localizedTitlesLoaded = source.localizedTitlesLoaded;
        String description = source.description;
        String developer = source.developer;
        String boxArtUrl = source.boxArtUrl;
        String screenshotUrl = source.screenshotUrl;
        String titleScreenUrl = source.titleScreenUrl;
        String videoUrl = source.videoUrl;
        String logoUrl = source.logoUrl;
        String fanartUrl = source.fanartUrl;
        String manualUrl = source.manualUrl;
        String backCoverUrl = source.backCoverUrl;
        String physicalMediaUrl = source.physicalMediaUrl;
        Iterable mediaSections = (Iterable) source.mediaSections;
        ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaSections, 10));
        for (ScraperMediaSection section : (Iterable<ScraperMediaSection>) mediaSections) {
            sections.add(ScraperMediaSection.withAssets(section, CollectionsKt.toList((Iterable) section.assets)));
        }
        return new OnlineScrapeResult(sourceId, title, localizedTitles, localizedTitlesLoaded, description, developer, boxArtUrl, screenshotUrl, titleScreenUrl, videoUrl, logoUrl, fanartUrl, manualUrl, backCoverUrl, physicalMediaUrl, sections);
    }

    public final OnlineScrapeResult getCachedResult(String key) {
        synchronized (this.lruEntries) {
            loadFromFile();
            // A get on the access-ordered map also moves this key to the most recently used end,
            // protecting it from the next eviction.
            CacheEntry entry = (CacheEntry) this.lruEntries.get(key);
            OnlineScrapeResult result = null;
            if (entry != null) {
                // An expired entry is removed from both maps at read time rather than waiting for
                // the next file load.
                if (isExpired(entry)) {
                    this.lruEntries.remove(key);
                    this.entrySizes.remove(key);
                    return null;
                }
                CachedOnlineScrapeResult cached = entry.result;
                // An entry stored without a result yields null, the same as a miss.
                if (cached != null) {
                    result = toDto(cached);
                }
                return result;
            }
        }
        return null;
    }

    public final void putEntry(CacheEntry entry) {
        KSerializer<CacheEntry> kSerializer = CacheEntry.Companion.serializer();
        Json json = this.json;
        // Size is measured as the length of the JSON text of the whole entry, key and timestamp
        // included.
        String encoded = json.encodeToString(kSerializer, entry);
        int length = encoded.length();
        // For example an entry encoding to 300000 characters is silently skipped and never stored;
        // a key already present is overwritten in both maps.
        if (length > MAX_ENTRY_BYTES || length > 4000000L) {
            return;
        }
        this.lruEntries.put(entry.key, entry);
        this.entrySizes.put(entry.key, Integer.valueOf(length));
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            ScheduledFuture scheduledFuture = this.cleanupTask;
            if (scheduledFuture != null) {
                // Passing false lets a run already in progress finish instead of interrupting its
                // thread.
                scheduledFuture.cancel(false);
            }
            this.cleanupTask = null;
        }
    }

    // entries stored in the future or older than the maximum age count as expired
    public final boolean isExpired(CacheEntry entry) {
        Instant now = new Instant(CanvasStateKt.parseInstant("instant(...)"));
        long maxAge = this.maxAgeMillis;
        // With maxAgeMillis 2592000000 (30 days), an entry stored 1000 ms ago leaves 2591999000,
        // inside the range and kept; one stored 1000 ms ahead gives maxAge + 1000, above maxAge
        // and expired.
        long remainingMillis = maxAge - (now.toEpochMilliseconds() - entry.storedAt);
        return (remainingMillis < 0) || remainingMillis > maxAge;
    }

    public final void loadFromFile() {
        String trimmedPath = StringsKt.trim((String) this.pathSource.invoke()).toString();
        // A blank path falls back to the default relative path; otherwise the default path is
        // joined under the trimmed directory with "/".
        String str = StringsKt.isBlank(trimmedPath) ? this.defaultCachePath : CanvasStateKt.joinPath(trimmedPath, "/", this.defaultCachePath);
        if (Intrinsics.areEqual(str, this.loadedPath)) {
            return;
        }
        // The path is recorded and both maps cleared before reading, so a missing or unreadable
        // file leaves an empty cache that is not reread until the path changes.
        this.loadedPath = str;
        this.lruEntries.clear();
        this.entrySizes.clear();
        Object outcome;
        try {
            String fileText = LauncherUiUtils.readTextFile(new File(str));
            // A null read means there is no file; the cache stays empty without a log message.
            if (fileText == null) {
                return;
            }
            StringFormat stringFormat = this.json;
            KSerializer<CacheDb> kSerializer = CacheDb.Companion.serializer();
            CacheDb db = stringFormat.decodeFromString(kSerializer, fileText);
            // only format versions 1 and 2 are understood
            if (db.schemaVersion < 1 || db.schemaVersion >= 3) {
                return;
            }
            Iterable iterable = (Iterable) db.entries;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                CacheEntry cacheEntry = (CacheEntry) obj;
                // Negative entries, entries without a result and expired entries are not loaded at
                // all.
                if (!cacheEntry.negative && cacheEntry.result != null && !isExpired(cacheEntry)) {
                    arrayList.add(obj);
                }
            }
            // Sorting with the given comparator and taking the first 1024 decides which entries
            // survive when the file holds more than the count limit.
            for (CacheEntry cacheEntry : (List<CacheEntry>) CollectionsKt.take(CollectionsKt.sortedWith(arrayList, new KeyComparator(7)), 1024)) {
                putEntry(cacheEntry);
            }
            // putEntry only enforces the per-entry size, so this pass applies the count and total
            // size limits to what was loaded.
            evictOverflow();
            outcome = Unit.INSTANCE;
        } catch (Throwable e1) {
            outcome = LauncherItemViews.toFailure(e1);
        }
        Throwable error = S5.m_2.a(outcome);
        // Only the error message is logged; the cache simply stays with whatever was loaded before
        // the failure.
        if (error != null) {
            ComposeUiHelpers.logInfo("ScreenScraperResultCache", "Could not load scrape result cache: " + error.getMessage());
        }
    }

    // drops rejected entries, then the least recently used ones until count and total size fit
    public final void evictOverflow() {
        LinkedHashMap linkedHashMap = this.lruEntries;
        Set entries = linkedHashMap.entrySet();
        CollectionsKt.removeAll((Iterable) entries, new a0.m1_2(1, this));
        LinkedHashMap sizes = this.entrySizes;
        long totalSize = 0L;
        for (Number number : (Collection<Number>) sizes.values()) {
            totalSize += (long) number.intValue();
        }
        // For example 1025 entries totaling 3900000 need one pass; the first key is the least
        // recently used because lruEntries is access-ordered.
        while (!linkedHashMap.isEmpty() && (linkedHashMap.size() > 1024 || totalSize > 4000000L)) {
            Set setKeySet = linkedHashMap.keySet();
            String str = (String) CollectionsKt.first((Iterable) setKeySet);
            linkedHashMap.remove(str);
            Integer num = (Integer) sizes.remove(str);
            // A key with no recorded size subtracts 0, so the loop still ends once the count limit
            // is met.
            totalSize -= num != null ? num.intValue() : 0L;
        }
    }
}
