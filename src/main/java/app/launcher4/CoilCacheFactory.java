package app.launcher4;

import android.content.Context;

import app.media5.DispatchHolder;

import com.quamevan.wavelauncher.WaveLauncherApplication;

import filesystem.FileSystemSpec;
import filesystem.FileSystemType;
import filesystem.PathHandle;
import filesystem.PathHandles;

import imagecache.DiskCache;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Lazy initializer for the image loader caches, with one instance per kind.
 */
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
                DispatchHolder dispatchHolder = new DispatchHolder(3, false);
                Context applicationContext = this.application.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The memory cache is limited to a 0.06 share, worked out against the application
                // context.
                dispatchHolder.setPercent(0.06d, applicationContext);
                return dispatchHolder.createLoader();
            default:
                int i4 = WaveLauncherApplication.instanceId;
                FileSystemSpec fileSystem = FileSystemType.local;
                File cacheDir = this.application.getApplicationContext().getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // 100663296 bytes is 96 MiB (96 × 1024 × 1024). The cache lives in the coil_disk
                // folder under the app cache directory.
                return new DiskCache(100663296L, fileSystem, PathHandles.of(PathHandle.Companion, FilesKt.resolve(cacheDir, "coil_disk")));
        }
    }
}
