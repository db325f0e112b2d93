package app.launcher4;

import android.content.Context;

import app.exceptions.AppUtils;

import app.image3.StaticDecoderFactory;

import com.quamevan.wavelauncher.WaveLauncherApplication;

import imageloader.ComponentEntry;
import imageloader.ComponentRegistry;
import imageloader.ImageLoader;
import imageloader.ImageLoaderFactory;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import svg.LabelData;

import java.util.ArrayList;

/**
 * Builds the image loader with a single decoder and lazily created memory and disk caches.
 */
public final class ImageLoaderProvider implements ImageLoaderFactory {
    public final WaveLauncherApplication application;

    public ImageLoaderProvider(WaveLauncherApplication application) {
        this.application = application;
    }

    @Override
    public ImageLoader newImageLoader(Context it) {
        int i3 = WaveLauncherApplication.instanceId;
        // The passed context is only null-checked; the application's context is used instead.
        Intrinsics.checkNotNullParameter(it, "it");
        WaveLauncherApplication waveLauncherApplication = this.application;
        Context applicationContext = waveLauncherApplication.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        LabelData labelData = new LabelData(applicationContext);
        // Only the fifth list gets an entry, the static decoder. The other four are passed empty.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        arrayList5.add(new ComponentEntry(new StaticDecoderFactory(), 0));
        labelData.components = new ComponentRegistry(AppUtils.unmodifiableCopy(arrayList), AppUtils.unmodifiableCopy(arrayList2), AppUtils.unmodifiableCopy(arrayList3), AppUtils.unmodifiableCopy(arrayList4), AppUtils.unmodifiableCopy(arrayList5));
        // Both caches are built on first use, not when the loader is built. Kind 0 is the memory
        // cache and kind 1 is the disk cache.
        labelData.memoryCache = LazyKt.lazy(new CoilCacheFactory(waveLauncherApplication, 0));
        labelData.diskCache = LazyKt.lazy(new CoilCacheFactory(waveLauncherApplication, 1));
        return labelData.build();
    }
}
