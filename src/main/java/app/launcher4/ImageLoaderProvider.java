/*
 * Factory for Coil's singleton image loader. It builds the loader from the application context
 * rather than the context passed in, registers the GIF decoder, and hands CoilCacheFactory
 * instances for the memory cache (kind 0) and the disk cache (kind 1) as factories that Coil
 * invokes when it needs each cache.
 */
package app.launcher4;

import android.content.Context;

import com.quamevan.wavelauncher.WaveLauncherApplication;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.gif.GifDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderProvider implements SingletonImageLoader.Factory {
    public final WaveLauncherApplication application;

    public ImageLoaderProvider(WaveLauncherApplication application) {
        this.application = application;
    }

    @Override
    public ImageLoader newImageLoader(Context it) {
        int i3 = WaveLauncherApplication.instanceId;
        Intrinsics.checkNotNullParameter(it, "it");
        WaveLauncherApplication waveLauncherApplication = this.application;
        // Using the application context keeps the loader from holding the narrower context that
        // Coil passes in as it.
        Context applicationContext = waveLauncherApplication.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ImageLoader.Builder labelData = new ImageLoader.Builder(applicationContext);
        // Only the decoder list gets an entry, the GIF decoder (coil-gif's GifDecoder.Factory, which
        // takes only the two GIF signatures). Interceptors, mappers, keyers and fetchers stay empty.
        labelData.components(new ComponentRegistry.Builder().add(new GifDecoder.Factory()).build());
        labelData.memoryCache(new CoilCacheFactory(waveLauncherApplication, 0));
        labelData.diskCache(new CoilCacheFactory(waveLauncherApplication, 1));
        return labelData.build();
    }
}
