/*
 * Keeps an in-memory map of metadata entries, keyed by string and published through a StateFlow,
 * and changes it alongside AppMetadataStore. updateCache merges a batch of incoming entries into
 * that map. relinkApps moves records from one key form to another, writing the store first and
 * then the map. Both replace the whole map by compare-and-set in a retry loop, so a concurrent
 * writer's change is not lost. This needs the StateFlow given to the constructor to be a
 * MutableStateFlow at runtime, since both paths cast it.
 */
package app.launcher2;

import app.collections.MapUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import app.functions.ResourceProvider;
import app.metadata.AppMetadataEntry;
import app.pointer.AppMetadataStore;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppMetadataSyncer {
    public static final AppMetadataSyncerCompanion Companion = new AppMetadataSyncerCompanion();
    public final StateFlow appMetadataCache;

    public final AppMetadataStore appMetadataStore;

    public AppMetadataSyncer(AppMetadataStore appMetadataStore, StateFlow appMetadataCache, Function2 function2, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(appMetadataStore, "appMetadataStore");
        Intrinsics.checkNotNullParameter(appMetadataCache, "appMetadataCache");
        this.appMetadataStore = appMetadataStore;
        this.appMetadataCache = appMetadataCache;
    }

    // Merges each incoming entry into the cached one and retries until the cache update applies atomically.
    public static final void updateCache(final AppMetadataSyncer appMetadataSyncer, Map map, Function2 function2) {
        Object current;
        LinkedHashMap updated;
        MutableStateFlow mutableStateFlow;
        StateFlow stateFlow = appMetadataSyncer.appMetadataCache;
        do {
            mutableStateFlow = (MutableStateFlow) stateFlow;
            current = mutableStateFlow.getValue();
            // Works on a copy, so the map other readers still hold is never changed and
            // compareAndSet can compare against the untouched original.
            updated = MapUtils.toMutableMap((Map) current);
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                AppMetadataEntry incomingEntry = (AppMetadataEntry) entry.getValue();
                AppMetadataEntry cachedEntry = (AppMetadataEntry) updated.get(key);
                // With no cached entry, the incoming one stands in for both arguments: a new key k
                // with entry E stores function2(E, E).
                if (cachedEntry == null) {
                    cachedEntry = incomingEntry;
                }
                updated.put(key, function2.invoke(cachedEntry, incomingEntry));
            }
        } while (!mutableStateFlow.compareAndSet(current, updated));
    }

    /**
     * Relinks the records of the installed Android apps that are still kept under the per-platform app
     * key ("app:android:" and the package) to the app's "android:" key, unless a record already stands
     * there: the store moves them in one write (patch, then delete the old rows) and the cached records
     * follow. True when a record moved.
     */
    public final boolean relinkApps(java.util.List apps) {
        // Which apps move is decided from this one snapshot; the write-back below applies those
        // moves to whatever map is current by then.
        Map cache = (Map) this.appMetadataCache.getValue();
        LinkedHashMap patches = new LinkedHashMap();
        java.util.LinkedHashSet removals = new java.util.LinkedHashSet();
        LinkedHashMap moved = new LinkedHashMap();
        for (Object o : apps) {
            String packageName = ((app.gamedata.AndroidAppInfo) o).packageName;
            String legacyKey = app.metadata.GameKeys.appKey("android", packageName);
            String key = app.metadata.GameKeys.androidPackageKey(packageName);
            AppMetadataEntry legacy = (AppMetadataEntry) cache.get(legacyKey);
            if (legacy == null || cache.containsKey(key)) {
                continue;
            }
            // The patch ignores the stored value it is handed and writes the legacy entry as is.
            patches.put(key, (kotlin.jvm.functions.Function1) current -> legacy);
            removals.add(legacyKey);
            moved.put(key, legacy);
        }
        // Nothing to move, so there is no store write and no cache change.
        if (patches.isEmpty()) {
            return false;
        }
        // The store is written before the cache, so if updateAll throws, the cache keeps the old
        // keys.
        this.appMetadataStore.updateAll(patches, removals);
        MutableStateFlow flow = (MutableStateFlow) this.appMetadataCache;
        while (true) {
            Object current = flow.getValue();
            LinkedHashMap next = new LinkedHashMap((Map) current);
            // Removes the old keys and adds the moved entries on top of the latest map, so entries
            // other writers changed in the meantime stay.
            next.keySet().removeAll(removals);
            next.putAll(moved);
            if (flow.compareAndSet(current, next)) {
                return true;
            }
        }
    }
}
