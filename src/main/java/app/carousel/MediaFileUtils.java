/*
 * Loads asset images as bitmaps no larger than a requested size and classifies paths as URLs,
 * relative paths, audio or video. SVG and XML assets are handed to LauncherScreenContent. Other
 * images are decoded twice: first for dimensions only, then with a power-of-two sample size from
 * computeSampleSize, with the result shrunk further by scaleBitmap. Any failure while loading
 * yields null rather than an exception.
 */
package app.carousel;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.actions.MiscUtils;
import app.launcher.LauncherScreenContent;
import app.preferences.SafePreferences;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;
import java.util.Set;

public abstract class MediaFileUtils {
    /**
     * Extensions are stored lowercase, so callers must lowercase before lookup.
     */
    public static final Set videoExtensions = ArraysKt.toSet(new String[]{"mp4", "mkv", "avi", "mov", "wmv", "m2ts", "mts", "ts", "webm", "flv", "mpeg", "mpg", "3gp", "m4v", "ogv"});
    public static final Set audioExtensions = ArraysKt.toSet(new String[]{"mp3", "flac", "wav", "ogg", "oga", "opus", "m4a", "aac", "wma", "amr", "mid", "midi", "aif", "aiff", "ape", "dsf", "dff"});

    /**
     * Returns the largest power of two that still keeps the longer side at or above i3. Example:
     * 4000x3000 with i3 = 500 tries 2 (2000), 4 (1000) and 8 (500), then stops when 16 gives 250,
     * returning 8. Any non-positive argument returns 1, meaning no subsampling.
     */
    public static final int computeSampleSize(int i, int i2, int i3) {
        if (i <= 0 || i2 <= 0 || i3 <= 0) {
            return 1;
        }
        int i4 = 1;
        int max = Math.max(i, i2);
        while (true) {
            int i5 = i4 * 2;
            if (max / i5 < i3) {
                return i4;
            }
            i4 = i5;
        }
    }

    public static final Bitmap loadBitmap(AssetManager assets, String path, int i) {
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            // The extension match ignores case, so ".SVG" also takes the vector path.
            if (StringsKt.endsWith(path, ".svg", true)) {
                return LauncherScreenContent.loadSvgBitmap(assets, path, i);
            }
            if (StringsKt.endsWith(path, ".xml", true)) {
                Context appContext = SafePreferences.appContext;
                if (appContext == null) {
                    // This exception is caught by the outer catch below, so a missing context
                    // makes the method return null.
                    throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                }
                Resources resources = appContext.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                return LauncherScreenContent.loadXmlDrawableBitmap(assets, resources, path, i);
            }
            // First pass only reads the dimensions
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight without
            // allocating pixels.
            options.inJustDecodeBounds = true;
            InputStream inputStreamOpen = assets.open(path);
            try {
                BitmapFactory.decodeStream(inputStreamOpen, null, options);
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStreamOpen, th);
                throw th;
            }
            CloseableKt.closeFinally(inputStreamOpen, null);
            // Non-positive dimensions mean the stream was not a decodable image, so no second pass
            // is made.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            // A fresh stream is opened because the first one was consumed and closed by the bounds
            // pass.
            InputStream openInputStream = assets.open(path);
            Bitmap bitmapDecodeStream;
            try {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = computeSampleSize(options.outWidth, options.outHeight, i);
                options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                bitmapDecodeStream = BitmapFactory.decodeStream(openInputStream, null, options2);
            } catch (Throwable th) {
                CloseableKt.closeFinally(openInputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(openInputStream, null);
            if (bitmapDecodeStream != null) {
                // Subsampling only reaches a power of two at or above the target, so a final exact
                // downscale is applied.
                return scaleBitmap(bitmapDecodeStream, i);
            }
            return null;
        } catch (Throwable th) {
            // The failure is wrapped and dropped; callers only see null.
            ResultKt.createFailure(th);
            return null;
        }
    }

    public static final boolean isAudioFile(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // URLs and relative paths are rejected before any extension is examined.
        if (isUrl(path) || isRelativeLocalPath(path)) {
            return false;
        }
        return MiscUtils.containsLower(FilesKt.getExtension(new File(path)), Locale.ROOT, "toLowerCase(...)", audioExtensions);
    }

    public static final boolean isRelativeLocalPath(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        return (isUrl(str) || new File(str).isAbsolute()) ? false : true;
    }

    public static final boolean isUrl(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Only these three schemes count, in any letter case.
        return StringsKt.startsWith(path, "http://", true) || StringsKt.startsWith(path, "https://", true) || StringsKt.startsWith(path, "content://", true);
    }

    public static final boolean isVideoFile(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        if (isUrl(path) || isRelativeLocalPath(path)) {
            return false;
        }
        return MiscUtils.containsLower(FilesKt.getExtension(new File(path)), Locale.ROOT, "toLowerCase(...)", videoExtensions);
    }

    public static final Bitmap scaleBitmap(Bitmap bitmap, int i) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // Returns the same bitmap when no limit is given or both sides already fit.
        if (i <= 0 || (bitmap.getWidth() <= i && bitmap.getHeight() <= i)) {
            return bitmap;
        }
        // Example: 1000x500 with i = 250 gives a factor of 0.25, producing 250x125; each side is
        // kept at least 1 pixel.
        float f = (float) i / Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * f)), Math.max(1, (int) (bitmap.getHeight() * f)), true);
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
        if (scaledBitmap != bitmap) {
            // The input is recycled once a new bitmap exists, so callers must use only the
            // returned bitmap afterwards.
            bitmap.recycle();
        }
        return scaledBitmap;
    }
}
