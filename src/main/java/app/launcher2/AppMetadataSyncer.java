package app.launcher2;

import app.collections.MapUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import app.functions.ResourceProvider;
import app.metadata.AppMetadataEntry;
import app.pointer.AppMetadataStore;
import j6.Intrinsics;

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
        // The copy is rebuilt from the fresh value on every pass, so a lost race leaves nothing
        // half-merged. function2 may therefore run several times for one key and should have no
        // side effects.
        do {
            // The flow passed in must be mutable, or this cast throws ClassCastException.
            mutableStateFlow = (MutableStateFlow) stateFlow;
            current = mutableStateFlow.getValue();
            updated = MapUtils.toMutableMap((Map) current);
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                AppMetadataEntry incomingEntry = (AppMetadataEntry) entry.getValue();
                AppMetadataEntry cachedEntry = (AppMetadataEntry) updated.get(key);
                if (cachedEntry == null) {
                    // For a key not yet cached, function2 gets the incoming entry as both
                    // arguments.
                    cachedEntry = incomingEntry;
                }
                updated.put(key, function2.invoke(cachedEntry, incomingEntry));
            }
        } while (!mutableStateFlow.compareAndSet(current, updated));
    }
}
