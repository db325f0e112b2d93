/*
 * Size-weighted LRU cache whose sizing and eviction logging depend on kind, which is set once in
 * the constructor. Kind 0 holds ImageBitmap values weighed in kilobytes with a floor of 1. Kind 1
 * holds lists of pairs whose first element is an ImageBitmap, weighed as their summed kilobytes.
 * Every other kind holds CachedBitmap values weighed in bytes. Because LruCache compares the sum
 * of sizeOf results with maxSize, maxSize must be given in kilobytes for kinds 0 and 1 and in
 * bytes otherwise. Kinds 0 and 2 log every 25th eviction through a static counter; other kinds
 * keep LruCache's default removal hook.
 */
package app.launcher;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;
import androidx.compose.ui.graphics.ImageBitmap;
import app.carousel.CachedBitmap;
import app.carousel.CustomIconBitmapRepository;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {

    public final int kind;

    public BitmapLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    /**
     * Kind 1 has no case here and falls to the default, so its removals are neither counted nor
     * logged.
     */
    @Override
    public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0: {
                String cacheKey = (String) key;
                ImageBitmap oldImage = (ImageBitmap) oldValue;
                ImageBitmap newImage = (ImageBitmap) newValue;
                Intrinsics.checkNotNullParameter(cacheKey, "key");
                Intrinsics.checkNotNullParameter(oldImage, "oldValue");
                // LruCache passes evicted as true only when it drops an entry to make room;
                // replacements by put and explicit remove calls are not counted.
                if (evicted) {
                    AtomicLong clearCount = ResourceProvider.clearCount;
                    // incrementAndGet gives each eviction its own number, so only the 25th, 50th,
                    // 75th and so on produce a log line.
                    if (clearCount.incrementAndGet() % 25L == 0L) {
                        StringBuilder message = new StringBuilder("cache_evictions=");
                        message.append(clearCount.get());
                        message.append(" cache=");
                        message.append(this.size());
                        // size() is already in kilobytes here because kind 0's sizeOf returns
                        // kilobytes; the limit after the slash is fixed text and does not follow
                        // the maxSize passed in.
                        message.append("KB/16384KB");
                        Log.d("ResourceProvider", message.toString());
                    }
                }
                return;
            }
            case 2: {
                String cacheKey = (String) key;
                CachedBitmap oldBitmap = (CachedBitmap) oldValue;
                CachedBitmap newBitmap = (CachedBitmap) newValue;
                Intrinsics.checkNotNullParameter(cacheKey, "key");
                Intrinsics.checkNotNullParameter(oldBitmap, "oldValue");
                if (evicted) {
                    AtomicLong requestCount = CustomIconBitmapRepository.requestCount;
                    if (requestCount.incrementAndGet() % 25L == 0L) {
                        StringBuilder message = new StringBuilder("cache_evictions=");
                        message.append(requestCount.get());
                        message.append(" cache=");
                        // Kind 2 weighs entries in bytes, so both the current size and the
                        // repository's limit are divided by 1024 to print kilobytes; for example,
                        // 3145728 bytes prints as 3072KB.
                        message.append(this.size() / 1024);
                        message.append("KB/");
                        message.append(CustomIconBitmapRepository.maxMemoryCacheSize / 1024);
                        message.append("KB");
                        Log.d("CustomIcon", message.toString());
                    }
                }
                return;
            }
            default:
                super.entryRemoved(evicted, key, oldValue, newValue);
                return;
        }
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        switch (this.kind) {
            case 0: {
                String cacheKey = (String) key;
                ImageBitmap image = (ImageBitmap) value;
                Intrinsics.checkNotNullParameter(cacheKey, "key");
                Intrinsics.checkNotNullParameter(image, "value");
                Bitmap bitmap = w0.g_2.unbox(image);
                int width = bitmap.getWidth();
                // Four bytes per pixel: a 100×50 bitmap is 20000 bytes, which is 19 KB after
                // integer division.
                int sizeKb = (int) (bitmap.getHeight() * width * 4L / 1024L);
                // A 10×10 bitmap is 400 bytes, which divides to 0, so the floor of 1 keeps every
                // entry counted against the limit.
                return sizeKb < 1 ? 1 : sizeKb;
            }
            case 1: {
                String cacheKey = (String) key;
                List entries = (List) value;
                Intrinsics.checkNotNullParameter(cacheKey, "key");
                Intrinsics.checkNotNullParameter(entries, "value");
                long totalBytes = 0L;
                // Sums four bytes per pixel over each pair's first element and ignores the second;
                // an empty list totals 0 and is raised to 1.
                for (kotlin.Pair entry : (List<kotlin.Pair>) entries) {
                    androidx.compose.ui.graphics.ImageBitmap image = (ImageBitmap) entry.getFirst();
                    totalBytes += (long) w0.g_2.unbox(image).getWidth() * w0.g_2.unbox(image).getHeight() * 4L;
                }
                int sizeKb = (int) (totalBytes / 1024L);
                return sizeKb < 1 ? 1 : sizeKb;
            }
            default: {
                String cacheKey = (String) key;
                CachedBitmap cached = (CachedBitmap) value;
                Intrinsics.checkNotNullParameter(cacheKey, "key");
                Intrinsics.checkNotNullParameter(cached, "value");
                androidx.compose.ui.graphics.ImageBitmap image = cached.bitmap;
                long size = (long) w0.g_2.unbox(image).getWidth() * w0.g_2.unbox(image).getHeight() * 4L;
                // Bytes, capped at Integer.MAX_VALUE so the cast cannot wrap negative; unlike the
                // other kinds there is no floor, so a bitmap with no pixels weighs 0.
                return (int) (size > 2147483647L ? 2147483647L : size);
            }
        }
    }
}
