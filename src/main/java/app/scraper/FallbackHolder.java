/*
 * Holds a single static, reassignable fallback object, initially EmptyMap.INSTANCE.
 */
package app.scraper;

import app.collections.EmptyMap;

public abstract class FallbackHolder {
    public static Object fallback = EmptyMap.INSTANCE;

}
