/*
 * One volatile map, starting empty; readers always see whichever complete map was assigned last.
 */
package app.scraper;

import app.collections.EmptyMap;
import java.util.Map;

/**
 * Shared static cache.
 */
public abstract class SharedCache {
    public static volatile Map cache = EmptyMap.INSTANCE;
}
