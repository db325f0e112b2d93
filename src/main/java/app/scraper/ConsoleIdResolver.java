/*
 * Resolves a platform identifier string to a numeric console id, using one shared
 * RetroAchievementsConsoleIdCache. loadConsoleIds runs a ConsoleIdCacheLoader over that cache with
 * the given credentials and limit. findPlatformId reads it without loading anything. It tries
 * SharedCache.cache by lowercased key first, then an exact match on normalized names, then a
 * partial match in either direction.
 */
package app.scraper;

import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import u6.K_2;
import u6.CoroutineBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyFactory;
import kotlin.Pair;
import kotlin.Unit;
import regex.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ConsoleIdResolver {
    /**
     * Single instance shared by both methods, so the loader started in loadConsoleIds and the
     * lookups in findPlatformId work on the same cache object.
     */
    public static final RetroAchievementsConsoleIdCache fetcher = new RetroAchievementsConsoleIdCache(RetroAchievementsApi.INSTANCE);

    public static final Object loadConsoleIds(String username, String apiKey, String limit, Continuation continuationBoolean) {
        RetroAchievementsConsoleIdCache retroAchievementsConsoleIdCache = fetcher;
        retroAchievementsConsoleIdCache.getClass();
        // When withContext suspends it returns COROUTINE_SUSPENDED, which must be handed back
        // unchanged so the caller is resumed later; any other result means the load completed and
        // Unit is returned.
        Object switchMainThread = CoroutineBuilders.withContext(K_2.a, new ConsoleIdCacheLoader(retroAchievementsConsoleIdCache, username, apiKey, limit), continuationBoolean);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (switchMainThread == coroutineSingletons) {
            return switchMainThread;
        }
        return unit;
    }

    public static final Integer findPlatformId(String platformId) {
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        RetroAchievementsConsoleIdCache retroAchievementsConsoleIdCache = fetcher;
        retroAchievementsConsoleIdCache.getClass();
        // SharedCache.cache is keyed by the id lowercased with Locale.ROOT, so the result does not
        // vary with the device locale. A missing key or an empty list falls through; otherwise the
        // list's first element wins.
        Map map = SharedCache.cache;
        Locale locale = Locale.ROOT;
        String lowerCase = platformId.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String key = lowerCase.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        List nonNullOrEmpty = (List) map.get(key);
        if (nonNullOrEmpty == null) {
            nonNullOrEmpty = EmptyList.INSTANCE;
        }
        Integer num = (Integer) CollectionUtils.firstOrNull(nonNullOrEmpty);
        if (num != null) {
            return Integer.valueOf(num.intValue());
        }
        Set<Map.Entry<String, Integer>> arrayList = retroAchievementsConsoleIdCache.cache.idsByName.entrySet();
        // The empty-name check runs only after the SharedCache miss, so an input that normalizes
        // to nothing can still resolve there, but never by name.
        String normalizeId = LazyFactory.normalizeId(platformId);
        if (normalizeId.length() == 0) {
            return null;
        }
        // Exact match on the normalized name first.
        Iterator<Map.Entry<String, Integer>> it = arrayList.iterator();
        Map.Entry<String, Integer> next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(LazyFactory.normalizeId(next.getKey()), normalizeId)) {
                break;
            }
        }
        // Entries are compared in the set's iteration order, so among several equal normalized
        // names the first one met wins.
        Map.Entry<String, Integer> it2 = next;
        if (it2 != null) {
            return it2.getValue();
        }
        // Then a partial match in either direction.
        Iterator<Map.Entry<String, Integer>> it3 = arrayList.iterator();
        Map.Entry<String, Integer> next2;
        boolean z;
        while (true) {
            if (!it3.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it3.next();
            String key2 = LazyFactory.normalizeId(next2.getKey());
            // An entry whose normalized name is empty never matches here. For the others the test
            // runs both ways: a query normalized to "abc" matches a key normalized to "abcd" and
            // also one normalized to "ab".
            if (key2.length() <= 0) {
                z = false;
            } else if (StringUtils.contains(key2, normalizeId, false) || StringUtils.contains(normalizeId, key2, false)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                break;
            }
        }
        Map.Entry<String, Integer> it4 = next2;
        if (it4 != null) {
            return it4.getValue();
        }
        return null;
    }
}
