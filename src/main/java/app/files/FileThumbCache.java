/*
 * Keeps generated thumbnails and copied APK files in a file-thumbs folder under the app cache
 * directory, each named from the SHA-256 hex of a key string. Writers fill a temp file whose name
 * carries the thread id, then rename it over the final name, so concurrent writers never share a
 * partial file. Readers treat only non-empty files as present. trimCache runs on reads and writes
 * to bound the folder, and every entry point needs SafePreferences.appContext set first.
 */
package app.files;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import app.preferences.SafePreferences;

public abstract class FileThumbCache {
    public static final app.exceptions.ResponseCache locks = new app.exceptions.ResponseCache(2);
    /**
     * Matches dotted identifiers with at least two parts, each starting with a letter; abc.def_1
     * matches, while abc or 1a.b does not.
     */
    public static final r6.j_2 packageNamePattern = new r6.j_2("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");

    public static final File thumbFile(String str, String str2) {
        return new File(cacheDir(), p3.a_2.k(sha256Hex(str), ".", str2));
    }

    public static final File cacheDir() {
        Context context = SafePreferences.appContext;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        return new File(context.getCacheDir(), "file-thumbs");
    }

    /**
     * Trims the folder first, then returns the absolute path only when the thumbnail exists as a
     * non-empty file, otherwise null.
     */
    public static final String cachedPath(String str, String str2) {
        trimCache(cacheDir());
        File file = thumbFile(str, str2);
        if (!file.isFile() || file.length() <= 0) {
            file = null;
        }
        if (file != null) {
            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     * Copies the document at str into a cache file keyed by str2 and returns it, reusing a
     * non-empty cached copy. Returns null when str has no document Uri, the resolver yields no
     * stream, or any step throws.
     */
    public static final File cacheApk(String str, String str2) {
        Uri documentUri = FileUtils.getDocumentUri(str);
        if (documentUri == null) {
            return null;
        }
        File file = new File(cacheDir(), "apk-" + sha256Hex(str2) + ".apk");
        trimCache(file.getParentFile());
        if (file.isFile() && file.length() > 0) {
            return file;
        }
        File file2 = new File(file.getParentFile(), file.getName() + "." + Thread.currentThread().getId() + ".tmp");
        file2.delete();
        File result;
        try {
            Context context = SafePreferences.appContext;
            if (context == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            InputStream inputStream = context.getContentResolver().openInputStream(documentUri);
            if (inputStream == null) {
                result = null;
            } else {
                try {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        l6.a_2.A(inputStream, fileOutputStream);
                    } catch (Throwable th) {
                        q3.a_2.u(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    q3.a_2.u(inputStream, th);
                    throw th;
                }
                inputStream.close();
                // If the rename fails, e6.k.m0 is called with the temp file and the target, and
                // then the temp file is deleted.
                if (!file2.renameTo(file)) {
                    e6.k.m0(file2, file, true);
                    file2.delete();
                }
                result = file;
            }
        } catch (Throwable th) {
            result = null;
        }
        return result;
    }

    /**
     * Renders the drawable into a square bitmap whose side is the larger intrinsic dimension,
     * counting a non-positive dimension as 320, clamped to 1..320. For example, 48x96 gives 96x96,
     * -1x-1 gives 320x320 and 1000x500 gives 320x320; the drawable is stretched to fill the
     * square.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        Integer num2 = intrinsicWidth > 0 ? Integer.valueOf(intrinsicWidth) : null;
        int intValue = num2 != null ? num2.intValue() : 320;
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Integer num3 = intrinsicHeight > 0 ? Integer.valueOf(intrinsicHeight) : null;
        int intValue2 = Math.max(1, Math.max(intValue, num3 != null ? num3.intValue() : 320));
        if (intValue2 > 320) {
            intValue2 = 320;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(intValue2, intValue2, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, intValue2, intValue2);
        drawable.draw(new Canvas(bitmapCreateBitmap));
        j6.m_2.e(bitmapCreateBitmap, "also(...)");
        return bitmapCreateBitmap;
    }

    /**
     * PNG gets a png extension and every other format jpg, at quality 82, and an existing
     * non-empty file is reused. Returns the absolute path, or null when there is no context or any
     * step fails.
     */
    public static final String saveThumbnail(String str, Bitmap bitmap, Bitmap.CompressFormat compressFormat) {
        Context context = SafePreferences.appContext;
        if (context != null) {
            File fileA = thumbFile(str, compressFormat == Bitmap.CompressFormat.PNG ? "png" : "jpg");
            if (fileA.isFile() && fileA.length() > 0) {
                return fileA.getAbsolutePath();
            }
            File parentFile = fileA.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            File file = new File(fileA.getParentFile(), fileA.getName() + "." + Thread.currentThread().getId() + ".tmp");
            file.delete();
            String result;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    bitmap.compress(compressFormat, 82, fileOutputStream);
                } catch (Throwable th) {
                    q3.a_2.u(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                if (!file.renameTo(fileA)) {
                    e6.k.m0(file, fileA, true);
                    file.delete();
                }
                // The trim runs after the new file lands and may remove it, so the file is checked
                // again before its path is returned.
                trimCache(fileA.getParentFile());
                if (!fileA.isFile() || fileA.length() <= 0) {
                    fileA = null;
                }
                result = fileA != null ? fileA.getAbsolutePath() : null;
            } catch (Throwable th) {
                result = null;
            }
            return result;
        }
        return null;
    }

    /**
     * Shrinks so neither side exceeds 320, keeping the aspect ratio: 640x480 gives factor 0.5 and
     * 320x240. A bitmap within 320 on both sides is returned as is. Each side is at least 1, so
     * 10000x1 becomes 320x1 rather than 320x0.
     */
    public static final Bitmap scaleBitmap(Bitmap bitmap) {
        float fMin = Math.min(320.0f / bitmap.getWidth(), 320.0f / bitmap.getHeight());
        if (fMin >= 1.0f) {
            return bitmap;
        }
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * fMin)), Math.max(1, (int) (bitmap.getHeight() * fMin)), true);
        j6.m_2.e(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
        return bitmapCreateScaledBitmap;
    }

    /**
     * Formats each of the 32 digest bytes as two lowercase hex digits, giving a 64-character name;
     * any exception is rethrown unchecked.
     */
    public static final String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(r6.a_2.a);
            j6.m_2.e(bytes, "getBytes(...)");
            byte[] bArrDigest = messageDigest.digest(bytes);
            j6.m_2.e(bArrDigest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int i5 = 0;
            for (byte b : bArrDigest) {
                i5++;
                if (i5 > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Deletes files in comparator order until the cache holds at most 128 MiB and 512 files. */
    public static final void trimCache(File file) {
        if (file == null) {
            return;
        }
        File[] fileArrListFiles = file.listFiles();
        // Entries are ordered by SortComparator(5) and deleted from the front of that order; a
        // missing directory listing counts as empty.
        ArrayList mutableList = T5.r_2.i1((Collection) T5.p_2.S0(fileArrListFiles == null ? new File[0] : fileArrListFiles, new SortComparator(5)));
        long jSum = 0;
        Iterator it = mutableList.iterator();
        while (it.hasNext()) {
            jSum += ((File) it.next()).length();
        }
        Iterator it2 = mutableList.iterator();
        while (it2.hasNext()) {
            // The limits are checked before each deletion, so trimming stops as soon as both hold;
            // for example, 600 small files lose the first 88.
            if (jSum <= 134217728 && mutableList.size() <= 512) {
                return;
            }
            File file2 = (File) it2.next();
            long length = file2.length();
            // A file that fails to delete stays in the list and in the byte total, and the loop
            // moves on to the next file.
            if (file2.delete()) {
                jSum -= length;
                it2.remove();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
