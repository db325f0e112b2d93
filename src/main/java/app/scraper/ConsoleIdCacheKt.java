/*
 * Turns a list of console cache entries into a read-only lookup from console name to console id
 * and wraps it in a ConsoleCacheHolder. Entries are read in list order, so when names repeat, the
 * later entry's id wins.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public final class ConsoleIdCacheKt {
    @NotNull
    public static final ConsoleCacheHolder buildIndex(@NotNull List<ConsoleIdCacheEntry> entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Map<Integer, String> namesById = new LinkedHashMap<>();
        // Insertion order is kept, and a repeated name stays in its first slot but takes the later
        // id: entries (1,"A"), (2,"A") give "A" → 2.
        Map<String, Integer> idsByName = new LinkedHashMap<>();
        for (ConsoleIdCacheEntry consoleIdCacheEntry : entries) {
            int consoleId = consoleIdCacheEntry.consoleId;
            String consoleName = consoleIdCacheEntry.consoleName;
            namesById.put(Integer.valueOf(consoleId), consoleName);
            idsByName.put(consoleName, Integer.valueOf(consoleIdCacheEntry.consoleId));
        }
        Map<Integer, String> unmodifiableNamesById = Collections.unmodifiableMap(namesById);
        Intrinsics.checkNotNullExpressionValue(unmodifiableNamesById, "unmodifiableMap(...)");
        // The returned view blocks writes, and the backing map is local, so once built the
        // holder's lookup cannot change.
        Map<String, Integer> unmodifiableIdsByName = Collections.unmodifiableMap(idsByName);
        Intrinsics.checkNotNullExpressionValue(unmodifiableIdsByName, "unmodifiableMap(...)");
        return new ConsoleCacheHolder(unmodifiableIdsByName);
    }
}
