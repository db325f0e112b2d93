/*
 * A coroutine body that turns a file path and an ItemIcon kind into the path of a thumbnail image,
 * or null. A folder under Android/data, Android/obb or Android/media whose name passes the package
 * pattern gets the installed app's icon. Any other item first gets a source identity from file
 * stats or a content-resolver query, and that identity feeds a cache key. A cached file under the
 * key is returned at once. Otherwise, unless FileThumbCache.locks already holds the key from an
 * earlier failure, a kind-specific generator runs and saves its output through FileThumbCache.
 */
package app.files;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.Locale;

import app.crypto.CryptoUtils;
import app.exceptions.ResponseCache;
import app.media4.BookMetadata;
import app.preferences.SafePreferences;
import books.BookMetadataReader;
import compat.RetrieverCompat;
import io.Closeables;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailLoader extends Z5.i_2 implements i6.c_2 {
    public final u6.y_2 $this_async;
    /**
     * This is either a local filesystem path or a uri string; s decides which by checking whether
     * it names a readable regular file.
     */
    public final String filePath;
    public final ItemIcon $type;

    public ThumbnailLoader(u6.y_2 coroutineScope, String filePath, ItemIcon fileItemType, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.$this_async = coroutineScope;
        this.filePath = filePath;
        this.$type = fileItemType;
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body with Unit, so each
     * invocation starts from its own state.
     */
    @Override
    public final Object a(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        String filePath = this.filePath;
        ItemIcon fileItemType = this.$type;
        return new ThumbnailLoader(this.$this_async, filePath, fileItemType, continuation).s(Unit.INSTANCE);
    }

    /**
     * Runs the whole lookup without suspending: every path returns a String or null directly.
     */
    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        u6.y_2 coroutineScope = this.$this_async;
        u6.A_2.j(coroutineScope.y());
        // Everything is gated on the application context. When it is null, the method skips all
        // work and returns null at the end.
        if (SafePreferences.appContext != null) {
            String filePath;
            File file = new File(filePath = this.filePath);
            ItemIcon folderType = ItemIcon.FOLDER;
            ItemIcon fileItemType = this.$type;
            // A folder can only get an app icon. Any folder that fails one of the checks below
            // falls through to the final null.
            if (fileItemType == folderType) {
                ResponseCache responseCache = FileThumbCache.locks;
                // Folders Android/data|obb|media/<package> show the icon of the installed app.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    String parentName = parentFile.getName();
                    if (parentName != null) {
                        Locale locale = Locale.ROOT;
                        String lowerParentName = parentName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerParentName, "toLowerCase(...)");
                        // The match is case-insensitive in the ROOT locale, so a parent named Data
                        // or OBB also qualifies.
                        if (T5.p_2.X0(new String[]{"data", "obb", "media"}).contains(lowerParentName)) {
                            File parentFile1 = file.getParentFile();
                            File grandParentFile;
                            String grandParentName;
                            String lowerGrandParentName;
                            // A missing grandparent or grandparent name leaves null, which never
                            // equals "android".
                            if (parentFile1 != null && (grandParentFile = parentFile1.getParentFile()) != null
                                    && (grandParentName = grandParentFile.getName()) != null) {
                                lowerGrandParentName = grandParentName.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerGrandParentName, "toLowerCase(...)");
                            } else {
                                lowerGrandParentName = null;
                            }
                            if (Intrinsics.areEqual(lowerGrandParentName, "android")) {
                                String packageName = file.getName();
                                r6.j_2 packageNamePattern = FileThumbCache.packageNamePattern;
                                Intrinsics.checkNotNull(packageName);
                                // The folder name is treated as a package name only when it
                                // matches FileThumbCache.packageNamePattern; otherwise no lookup
                                // is made.
                                if (packageNamePattern.e(packageName)) {
                                    Context context = SafePreferences.appContext;
                                    if (context != null) {
                                        Object result;
                                        try {
                                            PackageManager packageManager = context.getPackageManager();
                                            // getApplicationInfo throws for a package that cannot
                                            // be found. The catch below turns that into a null
                                            // result.
                                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName,
                                                    8192);
                                            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                                            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                                            String sourceDir = applicationInfo.sourceDir;
                                            // The key includes the install path, its hash and
                                            // lastUpdateTime, so reinstalling or updating the app
                                            // produces a new key and a fresh icon file.
                                            String cacheKey = "folder|" + packageName + "|" + sourceDir + "|" + sourceDir.hashCode()
                                                    + "|" + packageInfo.lastUpdateTime;
                                            // An existing png for this key is returned without
                                            // loading the icon again.
                                            result = FileThumbCache.cachedPath(cacheKey, "png");
                                            if (result == null) {
                                                ResponseCache failedKeys = FileThumbCache.locks;
                                                // A key recorded after an earlier failed save is not
                                                // retried, and the result stays null.
                                                if (failedKeys.contains(cacheKey)) {
                                                    result = null;
                                                } else {
                                                    Drawable drawable = applicationInfo.loadIcon(packageManager);
                                                    Intrinsics.checkNotNull(drawable);
                                                    String savedPath = FileThumbCache.saveThumbnail(cacheKey,
                                                            FileThumbCache.drawableToBitmap(drawable), Bitmap.CompressFormat.PNG);
                                                    // Only a failed save, meaning a null path, is
                                                    // recorded. A successful save becomes the result.
                                                    if (savedPath == null) {
                                                        failedKeys.store(cacheKey);
                                                    }
                                                    result = savedPath;
                                                }
                                            }
                                        } catch (Throwable e) {
                                            result = a.a_2.a0(e);
                                        }
                                        // A failure result maps to null, so the caller sees no
                                        // icon rather than an exception.
                                        return (String) (result instanceof kotlin.Result.Failure ? null : result);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                ResponseCache responseCache = FileThumbCache.locks;
                File sourceFile = new File(filePath);
                boolean isFile = sourceFile.isFile();
                SourceIdentity sourceIdentity;
                // A readable regular file is identified from its own stats. Anything else is tried
                // as a uri.
                if (isFile && sourceFile.canRead()) {
                    Object canonicalPath;
                    try {
                        canonicalPath = sourceFile.getCanonicalPath();
                    } catch (Throwable e) {
                        canonicalPath = a.a_2.a0(e);
                    }
                    // The canonical path is used unless the check on the captured result is
                    // non-null; in that case the absolute path is used.
                    String resolvedPath = (String) (S5.m_2.a(canonicalPath) != null ? sourceFile.getAbsolutePath() : canonicalPath);
                    // The identity is path, byte length and modification time, so editing or
                    // replacing the file changes the key. For example, a 2048-byte file gives
                    // raw|<path>|2048|<mtime>.
                    sourceIdentity = new SourceIdentity("raw|" + resolvedPath + "|" + sourceFile.length() + "|" + sourceFile.lastModified());
                } else {
                    // A path that FileUtils.parseUri cannot turn into a uri gets no identity and
                    // so no thumbnail.
                    Uri uri = FileUtils.parseUri(filePath);
                    if (uri != null) {
                        // A document is identified by its uri, document id, size and modification time.
                        Object identity;
                        try {
                            Context context = SafePreferences.appContext;
                            if (context == null) {
                                // A null context throws here, and the outer catch turns that into
                                // a null identity.
                                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                            }
                            // Only the size, modification time and document id columns are
                            // requested, and only the first row is read.
                            Cursor cursor = context.getContentResolver()
                                    .query(uri, new String[]{"_size", "last_modified", "document_id"}, null,
                                    null, null);
                            identity = null;
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        int sizeColumn = cursor.getColumnIndex("_size");
                                        int modifiedColumn = cursor.getColumnIndex("last_modified");
                                        // Both columns must exist and be non-null, and the next
                                        // check also requires non-negative values. Otherwise the
                                        // identity stays null and no thumbnail is made.
                                        if (sizeColumn >= 0 && modifiedColumn >= 0 && !cursor.isNull(sizeColumn)
                                                && !cursor.isNull(modifiedColumn)) {
                                            long size = cursor.getLong(sizeColumn);
                                            long lastModified = cursor.getLong(modifiedColumn);
                                            if (size >= 0L && lastModified >= 0L) {
                                                int documentIdColumn = cursor.getColumnIndex("document_id");
                                                String documentId;
                                                if (documentIdColumn >= 0) {
                                                    documentId = cursor.getString(documentIdColumn);
                                                } else {
                                                    documentId = null;
                                                }
                                                // A missing document id becomes empty text, which
                                                // leaves two separators side by side in the
                                                // identity.
                                                String documentIdText = documentId == null ? "" : documentId;
                                                identity = uri + "|" + documentIdText + "|" + size + "|" + lastModified;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    // On an error, the cursor is closed with the error attached
                                    // and the error is rethrown. The outer catch then yields a
                                    // failure, which becomes a null identity.
                                    Closeables.closeFinally(cursor, e);
                                    throw e;
                                }
                                // On the normal path the cursor is closed only after its values
                                // have been read.
                                cursor.close();
                            }
                        } catch (Throwable e) {
                            identity = a.a_2.a0(e);
                        }
                        String identityText = (String) (identity instanceof kotlin.Result.Failure ? null : identity);
                        if (identityText != null) {
                            sourceIdentity = new SourceIdentity("saf|".concat(identityText));
                        } else {
                            sourceIdentity = null;
                        }
                    } else {
                        sourceIdentity = null;
                    }
                }
                // Without a source identity no key can be built, so the method returns null.
                if (sourceIdentity != null) {
                    String identityValue = sourceIdentity.value;
                    Z7.b_2 format = ThumbnailKeys.format;
                    Intrinsics.checkNotNullParameter(fileItemType, "kind");
                    Intrinsics.checkNotNullParameter(identityValue, "sourceIdentity");
                    // The cache key is built from the item kind and the source identity, so the
                    // same file under a different kind gets its own entry.
                    String cacheKey = CryptoUtils.appendTwoAndBuild(new StringBuilder().append(fileItemType), "|", identityValue);
                    // The lookup expects png for the IMAGE and APK kinds and jpg for every other
                    // kind. A hit returns the stored file without regenerating it.
                    String cachedPath = FileThumbCache.cachedPath(cacheKey,
                            fileItemType != ItemIcon.IMAGE && fileItemType != ItemIcon.APK ? "jpg" : "png");
                    if (cachedPath != null) {
                        return cachedPath;
                    }
                    // A key recorded as failed skips generation and falls through to the final
                    // null.
                    if (!FileThumbCache.locks.contains(cacheKey)) {
                        // Dispatch is on the enum ordinal. An ordinal without a case gives null,
                        // and the key is then recorded as failed.
                        int ordinal = fileItemType.ordinal();
                        int sampleSize = 1;
                        String thumbnailPath;
                        switch (ordinal) {
                            case 1: {
                                Object imageThumb;
                                try {
                                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                                    // The first pass reads only the dimensions and decodes no
                                    // pixels.
                                    bounds.inJustDecodeBounds = true;
                                    BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
                                    // A non-positive width or height means the bounds pass could
                                    // not read the image, so nothing is decoded.
                                    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                        int outWidth = bounds.outWidth;
                                        int outHeight = bounds.outHeight;
                                        // Doubles the sample size while the longer side stays at least 320 px.
                                        while (true) {
                                            int nextSampleSize = sampleSize * 2;
                                            if (Math.max(outWidth / nextSampleSize, outHeight / nextSampleSize) < 320) {
                                                break;
                                            }
                                            sampleSize = nextSampleSize;
                                        }
                                        // Worked example: for a 4000x3000 image, 2 gives 2000, 4
                                        // gives 1000 and 8 gives 500, but 16 gives 250, which is
                                        // below 320. So 8 is used and about 500x375 is decoded. A
                                        // 400x300 image stays at 1.
                                        decodeOptions.inSampleSize = sampleSize;
                                        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                        Bitmap image = BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
                                        if (image != null) {
                                            // The decoded bitmap is passed through
                                            // FileThumbCache.scaleToThumbnail and saved as JPEG
                                            // under the key. A null save leaves the path null.
                                            imageThumb = FileThumbCache.saveThumbnail(cacheKey, FileThumbCache.scaleToThumbnail(image),
                                                    Bitmap.CompressFormat.JPEG);
                                        } else {
                                            imageThumb = null;
                                        }
                                    } else {
                                        imageThumb = null;
                                    }
                                } catch (Throwable e) {
                                    imageThumb = a.a_2.a0(e);
                                }
                                thumbnailPath = (String) (imageThumb instanceof kotlin.Result.Failure ? null : imageThumb);
                                break;
                            }
                            case 2: {
                                Object audioThumb;
                                try {
                                    // This case uses the file's embedded picture, so a file
                                    // without one ends with a null path.
                                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                    try {
                                        retriever.setDataSource(file.getAbsolutePath());
                                        byte[] embeddedPicture = retriever.getEmbeddedPicture();
                                        audioThumb = null;
                                        if (embeddedPicture != null) {
                                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                                            bounds.inJustDecodeBounds = true;
                                            BitmapFactory.decodeByteArray(embeddedPicture, 0,
                                                    embeddedPicture.length, bounds);
                                            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                                int outWidth = bounds.outWidth;
                                                int outHeight = bounds.outHeight;
                                                // This is the same sample-size doubling as the case
                                                // above, applied to the picture bytes instead of a
                                                // file.
                                                while (true) {
                                                    int nextSampleSize = sampleSize * 2;
                                                    if (Math.max(outWidth / nextSampleSize, outHeight / nextSampleSize) < 320) {
                                                        break;
                                                    }
                                                    sampleSize = nextSampleSize;
                                                }
                                                decodeOptions.inSampleSize = sampleSize;
                                                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                                Bitmap cover = BitmapFactory.decodeByteArray(embeddedPicture,
                                                        0, embeddedPicture.length, decodeOptions);
                                                if (cover != null) {
                                                    audioThumb = FileThumbCache.saveThumbnail(cacheKey, FileThumbCache.scaleToThumbnail(cover),
                                                            Bitmap.CompressFormat.JPEG);
                                                }
                                            }
                                        }
                                    } finally {
                                        // release is in a finally block, so the retriever is freed
                                        // even when setDataSource or decoding throws.
                                        retriever.release();
                                    }
                                } catch (Throwable e) {
                                    audioThumb = a.a_2.a0(e);
                                }
                                thumbnailPath = (String) (audioThumb instanceof kotlin.Result.Failure ? null : audioThumb);
                                break;
                            }
                            case 3: {
                                Object videoThumb;
                                try {
                                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                    try {
                                        retriever.setDataSource(file.getAbsolutePath());
                                        Bitmap frame;
                                        // From O_MR1 on, the frame comes from
                                        // RetrieverCompat.getScaledFrame. Older versions take the
                                        // frame at one second, because getFrameAtTime takes
                                        // microseconds.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                            frame = RetrieverCompat.getScaledFrame(retriever);
                                        } else {
                                            frame = retriever.getFrameAtTime(1000000L, 2);
                                        }
                                        if (frame == null) {
                                            // If no frame came back, the frame at the very start
                                            // is tried before giving up.
                                            frame = retriever.getFrameAtTime(0L, 2);
                                        }
                                        if (frame != null) {
                                            videoThumb = FileThumbCache.saveThumbnail(cacheKey, FileThumbCache.scaleToThumbnail(frame),
                                                    Bitmap.CompressFormat.JPEG);
                                        } else {
                                            videoThumb = null;
                                        }
                                    } finally {
                                        retriever.release();
                                    }
                                } catch (Throwable e) {
                                    videoThumb = a.a_2.a0(e);
                                }
                                thumbnailPath = (String) (videoThumb instanceof kotlin.Result.Failure ? null : videoThumb);
                                break;
                            }
                            case 4: {
                                Object coverPath;
                                try {
                                    // This case takes the cover path from BookMetadataReader and
                                    // returns it as is; nothing is saved through FileThumbCache
                                    // here.
                                    BookMetadata metadata = BookMetadataReader.read(file);
                                    if (metadata != null) {
                                        coverPath = metadata.coverPath;
                                    } else {
                                        coverPath = null;
                                    }
                                } catch (Throwable e) {
                                    coverPath = a.a_2.a0(e);
                                }
                                thumbnailPath = (String) (coverPath instanceof kotlin.Result.Failure ? null : coverPath);
                                // A cover path counts only if it names an existing, non-empty
                                // regular file.
                                if (thumbnailPath == null || !new File(thumbnailPath).isFile() || new File(thumbnailPath).length() <= 0L) {
                                    thumbnailPath = null;
                                }
                                break;
                            }
                            case 5: {
                                Object apkIcon;
                                try {
                                    if (SafePreferences.appContext != null) {
                                        if ((!file.isFile() || !file.canRead())
                                                && (file = FileThumbCache.materializeFile(filePath, cacheKey)) == null) {
                                            apkIcon = null;
                                        } else {
                                            Context context = SafePreferences.appContext;
                                            if (context == null) {
                                                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                                            }
                                            PackageManager packageManager = context.getPackageManager();
                                            File iconFile = FileThumbCache.cacheFile(cacheKey, "png");
                                            // A png already written under this key is returned
                                            // without parsing the archive again.
                                            if (iconFile.isFile() && iconFile.length() > 0L) {
                                                apkIcon = iconFile.getAbsolutePath();
                                            } else {
                                                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(),
                                                        0);
                                                ApplicationInfo applicationInfo;
                                                // The archive may yield no package info or no
                                                // application info, and in that case the icon is
                                                // null.
                                                if (packageArchiveInfo != null
                                                        && (applicationInfo = packageArchiveInfo.applicationInfo)
                                                        != null) {
                                                    // The icon of an uninstalled APK loads only with its paths set.
                                                    applicationInfo.sourceDir = file.getAbsolutePath();
                                                    applicationInfo.publicSourceDir = file.getAbsolutePath();
                                                    Drawable drawable = applicationInfo.loadIcon(packageManager);
                                                    Intrinsics.checkNotNullExpressionValue(drawable, "loadIcon(...)");
                                                    apkIcon = FileThumbCache.saveThumbnail(cacheKey, FileThumbCache.drawableToBitmap(drawable),
                                                            Bitmap.CompressFormat.PNG);
                                                } else {
                                                    apkIcon = null;
                                                }
                                            }
                                        }
                                    } else {
                                        apkIcon = null;
                                    }
                                } catch (Throwable e) {
                                    apkIcon = a.a_2.a0(e);
                                }
                                thumbnailPath = (String) (apkIcon instanceof kotlin.Result.Failure ? null : apkIcon);
                                break;
                            }
                            default:
                                thumbnailPath = null;
                                break;
                        }
                        u6.A_2.j(coroutineScope.y());
                        // Every null outcome, whether none was produced or an error was mapped to
                        // null, records the key, so later calls skip generation for it.
                        if (thumbnailPath == null) {
                            FileThumbCache.locks.store(cacheKey);
                        }
                        return thumbnailPath;
                    }
                }
            }
        }
        // This is reached when the context is missing, a folder fails a check, a folder's icon
        // lookup gets no context, no identity exists or the key was already recorded as failed.
        return null;
    }
}
