package app.media3;

import android.content.Context;

import app.preferences.AndroidContextHolder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * The initializer of the shared HTTP client ({@link LazyDefaults#defaults}): kind 9 of the R8 lambda group
 * app.emulator.sync.LazyFactory, as app code. The client keeps up to 8 idle connections, retries on
 * connection failure and always gets the {@link RetryInterceptor}; it gets a disk cache in
 * cacheDir/wave_http only when the app context has been set (the size of that cache is not in the
 * decompiled code; 50 MiB here).
 */
public final class HttpClientInitializer implements Function0<OkHttpClient> {
    private static final long CACHE_BYTES = 50L * 1024L * 1024L;

    @Override
    public OkHttpClient invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectionPool(new ConnectionPool(8, 5L, TimeUnit.MINUTES));
        builder.retryOnConnectionFailure(true);
        builder.addInterceptor(new RetryInterceptor());
        Context context = AndroidContextHolder.appContext;
        if (context != null) {
            File file = new File(context.getCacheDir(), "wave_http");
            file.mkdirs();
            builder.cache(new Cache(file, CACHE_BYTES));
        }
        return builder.build();
    }
}
