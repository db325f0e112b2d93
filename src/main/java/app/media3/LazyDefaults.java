/*
 * Holds one OkHttpClient, built lazily by HttpClientInitializer on first access.
 */
package app.media3;

import support.LazyFactory;
import lazyinit.LazyValue;
import okhttp3.OkHttpClient;

public abstract class LazyDefaults {
    public static final LazyValue<OkHttpClient> defaults = LazyFactory.lazy(new HttpClientInitializer());
}
