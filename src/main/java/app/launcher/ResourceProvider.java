/*
 * Loads launcher images by path, decodes them at a capped size and keeps them in shared static
 * caches for Compose code. loadResource builds an ordered list of candidate files and asset names,
 * returns the first one already cached, and otherwise decodes candidates one at a time under a
 * per-path lock through decodeResource and stores the result with cacheResource. A generation
 * counter ties every store to the cache state at the moment its decode began, so trimMemory can
 * empty the caches without in-flight loads putting old bitmaps back. invalidate drops one path and
 * bumps its version in pathVersions, and loadBitmap uses that version as a key for reloading
 * inside a composition.
 */
package app.launcher;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.LruCache;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.carousel.CustomIconBitmapRepository;
import app.preferences.AndroidContextHolder;
import app.firststart.LogDirectorySetting;
import app.firststart.StorageManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class ResourceProvider {
    /**
     * Running total of the bytes, computed as width times height times 4, of every bitmap that
     * cacheResource actually stored; nothing here resets it.
     */
    public static final AtomicLong totalDecodedBytes = new AtomicLong(0L);
    /**
     * Number of successful stores in cacheResource; it sets how often the store log line is
     * written.
     */
    public static final AtomicLong putCount = new AtomicLong(0L);
    public static final AtomicLong clearCount = new AtomicLong(0L);
    /**
     * Bumped by trimMemory; a decode that read an older value than the current one is not stored.
     */
    public static final AtomicLong cacheGeneration = new AtomicLong(0L);
    /**
     * Main bitmap cache, shared by every loader and guarded by locking on the cache object itself;
     * the log line reports its size as KB against 16384.
     */
    public static final BitmapLruCache bitmapCache = new BitmapLruCache(16384, 0);
    /**
     * Per-path version map that invalidate bumps and that loadBitmap reads as a reload key.
     */
    public static final x6.b0_2 pathVersions = x6.O_2.b(T5.z_2.l);
    /**
     * Bundled paths whose decode returned nothing, so later loads skip them; trimMemory clears it
     * only at level 80.
     */
    public static final Set missingPaths = Collections.synchronizedSet(new LinkedHashSet<>());
    // Maps a requested path to the candidate path that was actually cached for it.
    public static final LruCache aliasCache = new LruCache<>(512);
    /**
     * Only emptied here, by trimMemory, alongside the other caches.
     */
    public static final BitmapLruCache secondaryCache = new BitmapLruCache(4096, 1);
    /**
     * One lock object per path that is being decoded, so concurrent loads of the same path decode
     * it only once.
     */
    public static final ConcurrentHashMap loadLocks = new ConcurrentHashMap<>();

    /**
     * Stores a decoded bitmap only if no trim happened since j7 was read, then updates the byte
     * and store counters and writes throttled logs.
     */
    public static void cacheResource(String str, androidx.compose.ui.graphics.ImageBitmap imageResource, long j7) {
        androidx.compose.ui.graphics.ImageBitmap put;
        androidx.compose.ui.graphics.ImageBitmap bitmapResource = imageResource;
        int width = w0.g_2.unbox(bitmapResource).getWidth();
        // Size in KB for the log, for example 256 x 256 x 4 / 1024 = 256 KB.
        long j9 = w0.g_2.unbox(bitmapResource).getHeight() * width * 4L / 1024L;
        BitmapLruCache bitmapLruCache = bitmapCache;
        synchronized (bitmapLruCache) {
            // Entries decoded before the last trim belong to an older generation and are dropped.
            if (cacheGeneration.get() != j7) {
                // A stale store also leaves both counters unchanged, so the totals count only
                // bitmaps that really entered the cache.
                return;
            }
            put = (androidx.compose.ui.graphics.ImageBitmap) bitmapLruCache.put(str, imageResource);
        }
        // The first factor is cast to long, so the byte count is computed in long arithmetic.
        long width2 = (long) w0.g_2.unbox(bitmapResource).getWidth() * w0.g_2.unbox(bitmapResource).getHeight() * 4L;
        AtomicLong atomicLong = totalDecodedBytes;
        atomicLong.addAndGet(width2);
        putCount.incrementAndGet();
        double d9 = atomicLong.get() / 1.073741824E9;
        long puts = putCount.get();
        // Logs the first store and then every 50th, which keeps logging light during bulk loading.
        if (puts == 1 || puts % 50 == 0) {
            String str2 = "Cached path=" + str + " " + w0.g_2.unbox(bitmapResource).getWidth() + "x" + w0.g_2.unbox(bitmapResource).getHeight() + " " + j9 + "KB cache=" + bitmapCache.size() + "KB/16384KB totalDecoded=" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d9)}, 1)) + "GB puts=" + puts;
            Log.d("ResourceProvider", str2);
        }
        // Warns once for each 256 MiB boundary crossed after 1 GiB. For example, a total of
        // 1,073,700,000 plus 262,144 gives 1,073,962,144, whose remainder 220,320 is below
        // 262,144, so this store crossed a boundary.
        if (atomicLong.get() >= 1073741824L && atomicLong.get() % 268435456L < width2) {
            String str3 = "high_total_decoded totalDecodedBytes=" + atomicLong.get() + " (~" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d9)}, 1)) + "GB)";
            Log.w("ResourceProvider", str3);
        }
    }

    /**
     * Looks up the path itself first and then, under the same lock, the candidate path that
     * aliasCache recorded for it.
     */
    public static androidx.compose.ui.graphics.ImageBitmap getCachedResource(String str) {
        androidx.compose.ui.graphics.ImageBitmap imageResource;
        BitmapLruCache bitmapLruCache = bitmapCache;
        synchronized (bitmapLruCache) {
            imageResource = (androidx.compose.ui.graphics.ImageBitmap) bitmapLruCache.get(str);
            if (imageResource == null) {
                // The alias can point to an entry that has since been evicted, in which case the
                // result is null.
                String str2 = (String) aliasCache.get(str);
                imageResource = str2 != null ? (androidx.compose.ui.graphics.ImageBitmap) bitmapCache.get(str2) : null;
            }
        }
        return imageResource;
    }

    /**
     * Finds the largest power-of-two sample size that still keeps the longer side at or above the
     * target. For 4000 x 3000 with a target of 912, 4000/2 and 4000/4 are at least 912 but 4000/8
     * = 500 is not, so the result is 4. Zero or negative sizes give 1.
     */
    public static int calculateSampleSize(int i9, int i10, int i11) {
        int i12 = 1;
        if (i9 > 0 && i10 > 0) {
            int iMax = Math.max(i9, i10);
            while (iMax / (i12 * 2) >= i11) {
                i12 *= 2;
            }
        }
        return i12;
    }

    /**
     * True for paths that do not pass the "/" check and do match one of the listed bundled
     * folders; only these paths are ever recorded in missingPaths.
     */
    public static boolean isBundledPath(String str) {
        return !r6.s_2.D(str, "/", false) && (r6.s_2.D(str, "assets/", false) || r6.s_2.D(str, "backgrounds/", false) || r6.s_2.D(str, "collections/", false) || r6.s_2.D(str, "platforms/", false) || r6.s_2.D(str, "resizeable/", false) || r6.s_2.D(str, "ui/", false) || r6.s_2.D(str, "avatars/", false));
    }

    /**
     * Empties every cache in response to a memory trim level.
     */
    public static void trimMemory(int i9) {
        // The generation is bumped before evicting, so a decode that is still running stores
        // nothing when it finishes.
        cacheGeneration.incrementAndGet();
        BitmapLruCache bitmapLruCache = bitmapCache;
        synchronized (bitmapLruCache) {
            bitmapLruCache.evictAll();
        }
        aliasCache.evictAll();
        secondaryCache.evictAll();
        // Only level 80 also forgets known-missing paths, which lets them be tried again later.
        if (i9 == 80) {
            missingPaths.clear();
        }
    }

    /**
     * Decodes one path into a bitmap no larger than getTargetSize. SVG and XML drawables are
     * rendered, while raster images use a two-pass sampled decode. Raster sources are tried in
     * order: an absolute file, then a file under external storage, then the opener (asset) stream.
     * Any exception becomes a null result instead of being thrown.
     */
    public static androidx.compose.ui.graphics.ImageBitmap decodeResource(OpenFunctionReference opener, String str) {
        if (r6.s_2.u(str, ".svg", true)) {
            Object imageResource3;
            try {
                // Vector sources come from the path itself, then the external storage file, and
                // otherwise the opener.
                int targetSize2 = getTargetSize(str);
                InputStream fileInputStream2;
                if (r6.s_2.D(str, "/", false)) {
                    fileInputStream2 = new FileInputStream(str);
                } else {
                    File fileResolveExternalFile = resolveExternalFile(str);
                    if (fileResolveExternalFile != null && fileResolveExternalFile.isFile()) {
                        fileInputStream2 = new FileInputStream(fileResolveExternalFile);
                    } else {
                        fileInputStream2 = (InputStream) opener.invoke(str);
                    }
                }
                try {
                    com.caverock.androidsvg.SVG svg = com.caverock.androidsvg.SVG.getFromInputStream(fileInputStream2);
                    // The SVG is forced to a square of targetSize, so its document aspect ratio is
                    // not kept.
                    float f9 = targetSize2;
                    svg.setDocumentWidth(f9);
                    svg.setDocumentHeight(f9);
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(targetSize2, targetSize2, Bitmap.Config.ARGB_8888);
                    svg.renderToCanvas(new Canvas(bitmapCreateBitmap));
                    imageResource3 = w0.g_2.box(bitmapCreateBitmap);
                } catch (Throwable th2) {
                    q3.a_2.u(fileInputStream2, th2);
                    throw th2;
                }
                fileInputStream2.close();
            } catch (Throwable th5) {
                // The caught throwable is wrapped as a failure value, which the return below maps
                // to null.
                imageResource3 = a.a_2.a0(th5);
            }
            return (androidx.compose.ui.graphics.ImageBitmap) (!(imageResource3 instanceof kotlin.Result.Failure) ? imageResource3 : null);
        }
        if (r6.s_2.u(str, ".xml", true)) {
            Object imageResource4;
            try {
                int targetSize = getTargetSize(str);
                InputStream fileInputStream2;
                if (r6.s_2.D(str, "/", false)) {
                    fileInputStream2 = new FileInputStream(str);
                } else {
                    File fileResolveExternalFile2 = resolveExternalFile(str);
                    if (fileResolveExternalFile2 != null && fileResolveExternalFile2.isFile()) {
                        fileInputStream2 = new FileInputStream(fileResolveExternalFile2);
                    } else {
                        fileInputStream2 = (InputStream) opener.invoke(str);
                    }
                }
                try {
                    XmlPullParser xmlPullParserNewPullParser = XmlPullParserFactory.newInstance().newPullParser();
                    xmlPullParserNewPullParser.setInput(fileInputStream2, null);
                    // A missing context throws inside the try, so XML decoding then returns null
                    // instead of crashing.
                    Context context = AndroidContextHolder.context;
                    if (context == null) {
                        throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                    }
                    Drawable drawableCreateFromXml = Drawable.createFromXml(context.getResources(), xmlPullParserNewPullParser);
                    Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(targetSize, targetSize, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmapCreateBitmap2);
                    drawableCreateFromXml.setBounds(0, 0, targetSize, targetSize);
                    drawableCreateFromXml.draw(canvas);
                    // Detaches the canvas once drawing is done, so only the bitmap is kept.
                    canvas.setBitmap(null);
                    imageResource4 = w0.g_2.box(bitmapCreateBitmap2);
                } catch (Throwable th7) {
                    q3.a_2.u(fileInputStream2, th7);
                    throw th7;
                }
                q3.a_2.u(fileInputStream2, null);
            } catch (Throwable th10) {
                imageResource4 = a.a_2.a0(th10);
            }
            return (androidx.compose.ui.graphics.ImageBitmap) (!(imageResource4 instanceof kotlin.Result.Failure) ? imageResource4 : null);
        }
        // Absolute raster file: the bounds pass reads only the dimensions, which set the sample
        // size for the real decode.
        if (r6.s_2.D(str, "/", false)) {
            Object imageResource;
            try {
                BitmapFactory.Options options5 = new BitmapFactory.Options();
                options5.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(str, options5);
                int targetSize5 = getTargetSize(str);
                int sampleSize3 = calculateSampleSize(options5.outWidth, options5.outHeight, targetSize5);
                BitmapFactory.Options options6 = new BitmapFactory.Options();
                options6.inSampleSize = sampleSize3;
                options6.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmapDecodeFile2 = BitmapFactory.decodeFile(str, options6);
                // A null decode stays null, and any bitmap still above the target is scaled down.
                imageResource = bitmapDecodeFile2 != null ? w0.g_2.box(scaleBitmap(bitmapDecodeFile2, targetSize5)) : null;
            } catch (Throwable th26) {
                imageResource = a.a_2.a0(th26);
            }
            return (androidx.compose.ui.graphics.ImageBitmap) (!(imageResource instanceof kotlin.Result.Failure) ? imageResource : null);
        }
        // A relative path is tried under external storage first; if that file is missing or its
        // decode yields null, the asset stream is tried next.
        File fileResolveExternalFile3 = resolveExternalFile(str);
        if (fileResolveExternalFile3 != null && fileResolveExternalFile3.isFile()) {
            Object imageResource2;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(fileResolveExternalFile3.getAbsolutePath(), options);
                int targetSize3 = getTargetSize(str);
                int sampleSize = calculateSampleSize(options.outWidth, options.outHeight, targetSize3);
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = sampleSize;
                options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(fileResolveExternalFile3.getAbsolutePath(), options2);
                imageResource2 = bitmapDecodeFile != null ? w0.g_2.box(scaleBitmap(bitmapDecodeFile, targetSize3)) : null;
            } catch (Throwable th11) {
                imageResource2 = a.a_2.a0(th11);
            }
            // Falls through to the asset branch instead of returning null, so a bad external
            // override still loads the bundled asset.
            androidx.compose.ui.graphics.ImageBitmap imageResource6 = (androidx.compose.ui.graphics.ImageBitmap) (imageResource2 instanceof kotlin.Result.Failure ? null : imageResource2);
            if (imageResource6 != null) {
                return imageResource6;
            }
        }
        // Asset streams cannot be rewound, so the bounds pass and the decode pass each open their own stream.
        Object imageResource5;
        try {
            // The first stream is used only by the bounds pass; a stream that has been read cannot
            // be decoded again.
            Closeable closeableA = (Closeable) opener.invoke(str);
            try {
                InputStream closeable = (InputStream) closeableA;
                BitmapFactory.Options options3 = new BitmapFactory.Options();
                options3.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(closeable, null, options3);
                int targetSize4 = getTargetSize(str);
                int sampleSize2 = calculateSampleSize(options3.outWidth, options3.outHeight, targetSize4);
                BitmapFactory.Options options4 = new BitmapFactory.Options();
                options4.inSampleSize = sampleSize2;
                options4.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // A fresh stream for the sampled decode, closed before the outer stream.
                Closeable closeableA2 = (Closeable) opener.invoke(str);
                try {
                    Bitmap bitmapDecodeStream = BitmapFactory.decodeStream((InputStream) closeableA2, null, options4);
                    imageResource5 = bitmapDecodeStream != null ? w0.g_2.box(scaleBitmap(bitmapDecodeStream, targetSize4)) : null;
                } catch (Throwable th17) {
                    q3.a_2.u(closeableA2, th17);
                    throw th17;
                }
                q3.a_2.u(closeableA2, null);
            } catch (Throwable th22) {
                q3.a_2.u(closeableA, th22);
                throw th22;
            }
            q3.a_2.u(closeableA, null);
        } catch (Throwable th25) {
            imageResource5 = a.a_2.a0(th25);
        }
        return (androidx.compose.ui.graphics.ImageBitmap) (!(imageResource5 instanceof kotlin.Result.Failure) ? imageResource5 : null);
    }

    /**
     * Chooses the decode cap in pixels from the path: sidebar art 1080, icons, avatars, platform
     * images and other ui paths 256, everything else 912.
     */
    public static int getTargetSize(String str) {
        // Checked first because "ui/" below would otherwise give sidebar images 256.
        if (r6.s_2.D(str, "ui/sidebar/", false)) {
            return 1080;
        }
        return (r6.s_2.D(str, "launcher_icons/", false) || r6.s_2.D(str, "platforms/image/", false) || r6.s_2.D(str, "avatars/", false) || r6.s_2.D(str, "ui/", false)) ? 256 : 912;
    }

    /**
     * Resolves a relative path against the default storage root, or returns null when no usable
     * root is configured; the file may not exist.
     */
    public static File resolveExternalFile(String str) {
        String str2;
        LogDirectorySetting logDirectorySettingResolveDefaultStorage = StorageManager.resolveDefaultStorage();
        if (logDirectorySettingResolveDefaultStorage == null || (str2 = logDirectorySettingResolveDefaultStorage.path) == null || r6.l_2.V(str2)) {
            str2 = null;
        }
        if (str2 != null) {
            return new File(str2, str);
        }
        return null;
    }

    /**
     * Forgets one path so that its next load decodes it again, and notifies observers through
     * pathVersions.
     */
    public static void invalidate(String path) {
        BitmapLruCache bitmapLruCache = bitmapCache;
        synchronized (bitmapLruCache) {
            bitmapLruCache.remove(path);
        }
        missingPaths.remove(path);
        x6.b0_2 mutableStateFlow = pathVersions;
        Object value;
        Map map;
        Long version;
        // Bump the path's version so composables observing it reload.
        do {
            // Rereads the map and retries until the update succeeds against the value just read.
            // An absent path becomes version 1, and version 3 becomes 4.
            value = mutableStateFlow.getValue();
            map = (Map) value;
            Long l = (Long) map.get(path);
            version = (l != null ? l.longValue() : 0L) + 1L;
        } while (!mutableStateFlow.j(value, T5.E_2.M0(map, new kotlin.Pair(path, version))));
        // The custom icon repository drops its own copy of the same path as well.
        CustomIconBitmapRepository.INSTANCE.invalidatePath(path);
    }

    /**
     * Composable loader: returns the cached bitmap at once, which may be null, and runs
     * PrefetchResource to fill its state when path, context or version change.
     */
    public static androidx.compose.ui.graphics.ImageBitmap loadBitmap(String path, a0.m_2 composer, int i9) {
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.ui.ResourceProvider.loadBitmap (ResourceProvider.android.kt:74)");
        }
        a0.r_2 composerImpl = (a0.r_2) composer;
        Context appContext = ((Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
        // A missing version counts as 0; after invalidate the new version changes both keys below.
        Long version = (Long) ((Map) a0.s_2.o(pathVersions, composerImpl, 0).getValue()).get(path);
        long jLongValue = version != null ? version.longValue() : 0L;
        boolean changed = ((((i9 & 14) ^ 6) > 4 && composerImpl.f(path)) || (i9 & 6) == 4) | composerImpl.f(appContext) | composerImpl.e(jLongValue);
        Object objQ = composerImpl.Q();
        Object composeEmptySlot = a0.l_2.b;
        // The state is rebuilt, seeded from the cache, when a key changes or the slot is still
        // empty, so an invalidated path drops its old bitmap.
        if (changed || objQ == composeEmptySlot) {
            objQ = a0.s_2.C(getCachedResource(path));
            composerImpl.m0(objQ);
        }
        a0.b0_2 mutableState = (a0.b0_2) objQ;
        Long l = jLongValue;
        boolean changed2 = composerImpl.f(mutableState) | ((((i9 & 14) ^ 6) > 4 && composerImpl.f(path)) || (i9 & 6) == 4) | composerImpl.h(appContext);
        Object effect = composerImpl.Q();
        // The prefetch effect is rebuilt for a new path, state or context and receives the same
        // state object, so its result reaches this composition.
        if (changed2 || effect == composeEmptySlot) {
            effect = new PrefetchResource(path, (androidx.compose.runtime.MutableState) mutableState, appContext, null);
            composerImpl.m0(effect);
        }
        // Path, context and version are the keys of the effect, so a version bump starts a new
        // prefetch.
        a0.s_2.i(path, appContext, l, (kotlin.jvm.functions.Function2) effect, composerImpl);
        // Reads the state, so a later write by the prefetch recomposes the caller.
        androidx.compose.ui.graphics.ImageBitmap imageResource = (androidx.compose.ui.graphics.ImageBitmap) mutableState.getValue();
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return imageResource;
    }

    /**
     * Blocking loader: builds an ordered list of candidate locations, returns a cached or newly
     * decoded bitmap for the first one that works, records the alias, and otherwise falls back to
     * a default image for platform and collection paths.
     */
    public static androidx.compose.ui.graphics.ImageBitmap loadResource(Context context, String str) {
        List list;
        // Absolute paths and drive-letter paths are resolved on disk; everything else through storage and assets.
        boolean isFilePath = r6.s_2.D(str, "/", false);
        if (!isFilePath) {
            // A colon as the second character, as in "C:/img.png", is also treated as a file path.
            Character chP = r6.l_2.P(str, 1);
            isFilePath = chP != null && chP.charValue() == ':';
        }
        if (!isFilePath) {
            // Relative names expand to candidate names; the list below is built from the external
            // files that exist, the asset names that open, and the requested name itself.
            List<String> listA = ImagePathResolver.candidatePaths(str);
            ArrayList arrayList = new ArrayList();
            for (String str2 : listA) {
                File fileResolveExternalFile = resolveExternalFile(str2);
                if (fileResolveExternalFile != null) {
                    arrayList.add(fileResolveExternalFile);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((File) next).isFile()) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList(T5.s_2.l0(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                String strAbsolutePath = ((File) it2.next()).getAbsolutePath();
                arrayList3.add(strAbsolutePath);
            }
            ArrayList arrayList4 = new ArrayList();
            for (String obj : listA) {
                Object opened;
                try {
                    // Opening and closing at once only checks that the asset exists; assets that
                    // fail to open are left out.
                    context.getAssets().open(obj).close();
                    opened = S5.F_2.a;
                } catch (Throwable th) {
                    opened = a.a_2.a0(th);
                }
                if (!(opened instanceof kotlin.Result.Failure)) {
                    arrayList4.add(obj);
                }
            }
            list = T5.r_2.z0(T5.r_2.V0(T5.r_2.U0(arrayList3, arrayList4), str));
        } else {
            File file = new File(str);
            List listFiles;
            // An existing file is used as is; otherwise candidate names are tried in its parent
            // folder, with the requested file added to the list.
            if (file.isFile()) {
                listFiles = D3.j_2.N(file);
            } else {
                File parentFile = file.getParentFile();
                if (parentFile == null) {
                    listFiles = D3.j_2.N(file);
                } else {
                    String name = file.getName();
                    List<String> listA2 = ImagePathResolver.candidatePaths(name);
                    ArrayList arrayList5 = new ArrayList(T5.s_2.l0(listA2, 10));
                    Iterator<String> it3 = listA2.iterator();
                    while (it3.hasNext()) {
                        arrayList5.add(new File(parentFile, it3.next()));
                    }
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj5 : arrayList5) {
                        if (((File) obj5).isFile()) {
                            arrayList6.add(obj5);
                        }
                    }
                    listFiles = T5.r_2.V0(arrayList6, file);
                }
            }
            ArrayList arrayList7 = new ArrayList(T5.s_2.l0(listFiles, 10));
            for (Object obj6 : listFiles) {
                arrayList7.add(((File) obj6).getAbsolutePath());
            }
            list = arrayList7;
        }
        // A cache-only pass over all candidates comes first, so a cached later candidate wins over
        // decoding an earlier one.
        for (String str3 : (List<String>) list) {
            androidx.compose.ui.graphics.ImageBitmap cachedResource = getCachedResource(str3);
            if (cachedResource != null) {
                if (!j6.m_2.b(str3, str)) {
                    aliasCache.put(str, str3);
                }
                return cachedResource;
            }
        }
        for (String str4 : (List<String>) list) {
            // Known-missing bundled paths are not decoded again until invalidate, preload or
            // trimMemory clears them.
            if (isBundledPath(str4) && missingPaths.contains(str4)) {
                continue;
            }
            // putIfAbsent makes racing threads share one lock object for the path.
            ConcurrentHashMap concurrentHashMap = loadLocks;
            Object obj3 = concurrentHashMap.get(str4);
            if (obj3 == null) {
                obj3 = new Object();
                Object objPutIfAbsent = concurrentHashMap.putIfAbsent(str4, obj3);
                if (objPutIfAbsent != null) {
                    obj3 = objPutIfAbsent;
                }
            }
            androidx.compose.ui.graphics.ImageBitmap loaded = null;
            try {
                synchronized (obj3) {
                    // Rechecked under the lock, so a thread that waited here reuses the bitmap the
                    // first thread decoded.
                    androidx.compose.ui.graphics.ImageBitmap cachedResource2 = getCachedResource(str4);
                    if (cachedResource2 != null) {
                        loaded = cachedResource2;
                    } else {
                        // The generation is read before decoding, so a trim during the decode
                        // blocks the store.
                        long j7 = cacheGeneration.get();
                        AssetManager assets3 = context.getAssets();
                        androidx.compose.ui.graphics.ImageBitmap imageResource = decodeResource(new OpenFunctionReference(1, assets3, AssetManager.class, "open", "open(Ljava/lang/String;)Ljava/io/InputStream;", 0, 0, 2), str4);
                        if (imageResource == null) {
                            if (isBundledPath(str4)) {
                                missingPaths.add(str4);
                            }
                        } else {
                            // The bitmap is returned even when a trim made cacheResource skip the
                            // store.
                            cacheResource(str4, imageResource, j7);
                            loaded = imageResource;
                        }
                    }
                }
            } finally {
                // Removes the lock only if it still maps to this object, leaving a newer lock for
                // the path untouched.
                loadLocks.remove(str4, obj3);
            }
            if (loaded != null) {
                if (!str4.equals(str)) {
                    aliasCache.put(str, str4);
                }
                return loaded;
            }
        }
        androidx.compose.ui.graphics.ImageBitmap imageResource2 = null;
        // Missing platform images fall back to the default, except for the default itself or one
        // of its candidates, which stops the recursion.
        if (r6.s_2.D(str, "platforms/image/", false) && !str.equals("platforms/image/default") && !ImagePathResolver.candidatePaths("platforms/image/default").contains(str)) {
            imageResource2 = loadResource(context, "platforms/image/default");
        }
        // Collection images fall back to collections/default.png by the same rule.
        return imageResource2 == null ? (r6.s_2.D(str, "collections/", false) && !str.equals("collections/default.png")) ? loadResource(context, "collections/default.png") : imageResource2 : imageResource2;
    }

    /**
     * Wraps the loadBitmap result in a painter, rebuilt only when the bitmap changes; it is null
     * while no bitmap is available.
     */
    public static androidx.compose.ui.graphics.painter.Painter loadImage(String path, a0.m_2 composer, int i9) {
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.ui.ResourceProvider.loadImage (ResourceProvider.android.kt:68)");
        }
        androidx.compose.ui.graphics.ImageBitmap imageResourceLoadBitmap = loadBitmap(path, composer, i9 & 126);
        a0.r_2 composerImpl = (a0.r_2) composer;
        boolean changed = composerImpl.f(imageResourceLoadBitmap);
        Object objQ = composerImpl.Q();
        if (changed || objQ == a0.l_2.b) {
            objQ = imageResourceLoadBitmap != null ? B0.a_2.of(imageResourceLoadBitmap) : null;
            composerImpl.m0(objQ);
        }
        androidx.compose.ui.graphics.painter.Painter imagePainter = (androidx.compose.ui.graphics.painter.Painter) objQ;
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return imagePainter;
    }

    /**
     * Loads a path outside composition, for example to warm the cache. Without a context, or on
     * any failure, it returns null.
     */
    public static androidx.compose.ui.graphics.ImageBitmap preload(String path) {
        Object imageResource;
        Context context = AndroidContextHolder.context;
        if (context == null) {
            return null;
        }
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        try {
            imageResource = loadResource(context, path);
        } catch (Throwable th) {
            imageResource = a.a_2.a0(th);
        }
        androidx.compose.ui.graphics.ImageBitmap imageResource2 = (androidx.compose.ui.graphics.ImageBitmap) (imageResource instanceof kotlin.Result.Failure ? null : imageResource);
        Set missingPaths2 = missingPaths;
        // Keeps missingPaths in step with this result: a bundled miss is added, and any success or
        // non-bundled path is removed.
        if (imageResource2 == null && isBundledPath(path)) {
            missingPaths2.add(path);
        } else {
            missingPaths2.remove(path);
        }
        return imageResource2;
    }

    /**
     * Shrinks a bitmap to fit a square of targetSize while keeping its aspect ratio. For 1000 x
     * 500 with a target of 256 the factor is 0.256, giving 256 x 128. A bitmap already within the
     * target is returned unchanged.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int targetSize) {
        if (bitmap.getWidth() <= targetSize && bitmap.getHeight() <= targetSize) {
            return bitmap;
        }
        float fMax = (float) targetSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Each side is at least 1: 4000 x 2 with a target of 256 would give a height of 0.128,
        // which truncates to 0.
        int iMax = Math.max(1, (int) (bitmap.getWidth() * fMax));
        int iMax2 = Math.max(1, (int) (bitmap.getHeight() * fMax));
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, iMax, iMax2, true);
        // The source is recycled only when a new bitmap was created, since createScaledBitmap can
        // return its input.
        if (bitmapCreateScaledBitmap != bitmap) {
            bitmap.recycle();
        }
        return bitmapCreateScaledBitmap;
    }
}
