/*
 * Wraps one LinkedHashMap whose keys and values depend on which methods a caller uses. It can hold
 * copied header lists with setCacheControl, String keys with Long expiry times through store and
 * isFresh, ChunkIndex entries keyed by first time through add and flatten, or JsonElements through
 * putHeader and toJsonObject. Mixing these uses fails at the casts; for example, isFresh on a key
 * holding a JsonElement throws ClassCastException. store and isFresh synchronize on the same
 * object, and the other methods do not.
 */
package app.exceptions;

import app.files.CurrentTimeMillisFunction;
import app.softwareupdate.ui.LauncherItemViews;
import app.util.LazyFactory;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ResponseCache {
    public final LinkedHashMap entries;

    /**
     * Builds a separate map with each header's value list passed through T5.r_2.i1, so puts into
     * entries leave headers.values unchanged.
     */
    public ResponseCache(NetworkHeaders headers) {
        Map map = headers.values;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), T5.r_2.i1((Collection) entry.getValue()));
        }
        this.entries = linkedHashMap;
    }

    // Variants 2 and 6 keep their entries in access order.
    public ResponseCache(int variant) {
        // Variants 3, 4, 5, 7 and any other value all get a default insertion-ordered map.
        switch (variant) {
            case 2:
                CurrentTimeMillisFunction clock = CurrentTimeMillisFunction.instance;
                // Access order makes each get in isFresh and each put in store move that key to
                // the end; the initial capacity matches the 256 limit in store.
                this.entries = new LinkedHashMap(256, 0.75f, true);
                return;
            case 3:
                this.entries = new LinkedHashMap();
                return;
            case 4:
                this.entries = new LinkedHashMap();
                return;
            case 5:
                this.entries = new LinkedHashMap();
                return;
            case 6:
                this.entries = new LinkedHashMap(0, 0.75f, true);
                return;
            case 7:
                this.entries = new LinkedHashMap();
                return;
            default:
                this.entries = new LinkedHashMap();
        }
    }

    public final void add(androidx.media3.extractor.ChunkIndex entry) {
        long[] keys = entry.timesUs;
        // An entry with no times is ignored. Its first time becomes the key, and a later entry
        // with the same first time is dropped, so the one added first wins.
        if (keys.length <= 0) {
            return;
        }
        Long l = Long.valueOf(keys[0]);
        LinkedHashMap linkedHashMap = this.entries;
        if (!linkedHashMap.containsKey(l)) {
            linkedHashMap.put(Long.valueOf(entry.timesUs[0]), entry);
        }
    }

    public final JsonObject toJsonObject() {
        return new JsonObject(this.entries);
    }

    public final synchronized boolean isFresh(String str) {
        Long l = (Long) this.entries.get(str);
        if (l == null) {
            return false;
        }
        // Example: a key stored at time 1000 expires at 31000. At 30999 this returns true; at
        // 31000 it returns false and removes the key.
        if (l.longValue() <= ((Number) CurrentTimeMillisFunction.instance.invoke()).longValue()) {
            this.entries.remove(str);
            return false;
        }
        return true;
    }

    // Concatenates the arrays of all stored entries in key order.
    public final androidx.media3.extractor.ChunkIndex flatten() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        for (androidx.media3.extractor.ChunkIndex entry : (Collection<androidx.media3.extractor.ChunkIndex>) this.entries.values()) {
            arrayList.add(entry.sizes);
            arrayList2.add(entry.offsets);
            arrayList3.add(entry.durationsUs);
            arrayList4.add(entry.timesUs);
        }
        int[][] intArrays = (int[][]) arrayList.toArray(new int[arrayList.size()][]);
        long total = 0;
        // The count is summed as a long, so checkArgument catches a total beyond the int range and
        // throws IllegalArgumentException.
        for (int[] intArray : intArrays) {
            total += intArray.length;
        }
        int count = (int) total;
        com.google.common.base.Preconditions.checkArgument(total == ((long) count), "the total number of elements (%s) in the arrays must fit in an int", total);
        int[] merged = new int[count];
        int offset = 0;
        // Example: entries with 3 and 2 sizes give a merged array of 5, with the second copied
        // from offset 3. The three long arrays are joined by concatLongArrays in the same entry
        // order.
        for (int[] intArray : intArrays) {
            System.arraycopy(intArray, 0, merged, offset, intArray.length);
            offset += intArray.length;
        }
        return new androidx.media3.extractor.ChunkIndex(merged, LauncherItemViews.concatLongArrays((long[][]) arrayList2.toArray(new long[arrayList2.size()][])), LauncherItemViews.concatLongArrays((long[][]) arrayList3.toArray(new long[arrayList3.size()][])), LauncherItemViews.concatLongArrays((long[][]) arrayList4.toArray(new long[arrayList4.size()][])));
    }

    public final JsonElement putHeader(String str, JsonElement element) {
        j6.m_2.f(str, "key");
        j6.m_2.f(element, "element");
        // Returns the value previously stored under the key, or null; a previous value that is not
        // a JsonElement throws ClassCastException.
        return (JsonElement) this.entries.put(str, element);
    }

    // Marks the key valid for 30 seconds and evicts the eldest entries beyond 256.
    public final synchronized void store(String str) {
        // Storing a key again replaces its expiry with now plus 30000 ms.
        this.entries.put(str, Long.valueOf(((Number) CurrentTimeMillisFunction.instance.invoke()).longValue() + 30000));
        // Each call adds at most one key, so starting from at most 256 entries this removes at
        // most one.
        while (this.entries.size() > 256) {
            Map map = this.entries;
            Set entrySet = map.entrySet();
            j6.m_2.e(entrySet, "<get-entries>(...)");
            map.remove(((Map.Entry) T5.r_2.D0((Iterable) entrySet)).getKey());
        }
    }

    public final void setCacheControl(String str) {
        LinkedHashMap linkedHashMap = this.entries;
        // The key is lowercased with Locale.ROOT to match the lowercased header names, and any
        // earlier cache-control values are replaced by a one-element list holding str.
        String lowerCase = "Cache-Control".toLowerCase(Locale.ROOT);
        j6.m_2.e(lowerCase, "toLowerCase(...)");
        ArrayList arrayListOf = AppUtils.arrayListOf(new String[]{str});
        linkedHashMap.put(lowerCase, arrayListOf);
    }
}
