/*
 * Supplies Coil's caches to the image loader: ImageLoaderProvider passes one instance of each kind
 * as the memory-cache and disk-cache factory. Kind 0 returns a memory cache sized at 6 percent of
 * Coil's available-memory figure for the application context; any other kind returns a disk cache
 * under the app cache directory.
 */
package app.launcher4;

import android.content.Context;

import com.quamevan.wavelauncher.WaveLauncherApplication;

import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CoilCacheFactory implements Function0 {
    public final int kind;
    public final WaveLauncherApplication application;

    public CoilCacheFactory(WaveLauncherApplication waveLauncherApplication, int i3) {
        this.kind = i3;
        this.application = waveLauncherApplication;
    }

    // Kind 0 builds the memory cache, any other kind the disk cache.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i3 = WaveLauncherApplication.instanceId;
                MemoryCache.Builder dispatchHolder = new MemoryCache.Builder();
                Context applicationContext = this.application.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // 0.06 is a fraction, not a percent value: for an available-memory figure of 512
                // MB it gives about 30.7 MB.
                dispatchHolder.maxSizePercent(applicationContext, 0.06d);
                return dispatchHolder.build();
            default:
                int i4 = WaveLauncherApplication.instanceId;
                File cacheDir = this.application.getApplicationContext().getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // 100663296 bytes is 96 MiB (96 × 1024 × 1024); the files live in the coil_disk
                // subdirectory of the cache directory.
                return new DiskCache.Builder().directory(okio.Path.get(FilesKt.resolve(cacheDir, "coil_disk"))).maxSizeBytes(100663296L).build();
        }
    }
}
