package app.cache;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * The lookups one enrichment pass shares over a whole item tree (ItemEnricher): the media files
 * resolved by stored path (a miss is kept as null) and each artwork file's hash key.
 */
public final class LookupCache {
    public final LinkedHashMap<String, File> fileCache;
    public final LinkedHashMap<String, Long> hashKeys;
    /** The media folders found for a game, by ItemEnricher's MediaLookupKey (platform, path, wanted kinds). */
    public final LinkedHashMap<Object, Object> mediaCache;

    /** Callers pass 7 (every lookup starts empty). */
    public LookupCache(int defaults) {
        this.fileCache = new LinkedHashMap<>();
        this.hashKeys = new LinkedHashMap<>();
        this.mediaCache = new LinkedHashMap<>();
    }

    /**
     * The key an artwork file adds to its item's artwork hash: the file's size and modification
     * time, so the hash changes when a file is replaced under the same path; 0 for a missing file.
     */
    public long hashKey(String path) {
        Long known = hashKeys.get(path);
        if (known != null) {
            return known;
        }
        File file = new File(path);
        long key = file.isFile() ? file.lastModified() * 31L + file.length() : 0L;
        hashKeys.put(path, key);
        return key;
    }
}
