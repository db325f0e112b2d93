package com.quamevan.wavelauncher.gamedata;

import app.preferences.SafePreferences;

import S5.F_2;
import kotlin.Result.Failure;

import a.a_2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import regex.StringUtils2;

public final class NativeChdBridge {
    public static final NativeChdBridge INSTANCE = new NativeChdBridge();

    /**
     * Maps a native handle to the ParcelFileDescriptor that has to stay open while that handle
     * reads through its /proc/self/fd path.
     */
    public static final ConcurrentHashMap descriptors;
    public static final boolean libraryLoaded;

    private final native void nativeClose(long handle);

    private final native String nativeErrorString(int errorCode);

    private final native long[] nativeOpen(String path);

    private final native byte[] nativeRead(long handle, long blockSize, int offset);

    static {
        // libraryLoaded is fixed once, at class load; only a load attempt that ends as a Failure
        // result leaves it false.
        Object loadResult;
        try {
            System.loadLibrary("wavechdr");
            loadResult = F_2.a;
        } catch (Throwable th) {
            loadResult = a_2.a0(th);
        }
        libraryLoaded = !(loadResult instanceof Failure);
        descriptors = new ConcurrentHashMap();
    }

    public final void close(long handle) throws IOException {
        ConcurrentHashMap map = descriptors;
        // Handle 0 means open produced nothing, so there is nothing to release.
        if (libraryLoaded && handle != 0) {
            try {
                nativeClose(handle);
            } finally {
                // Runs even if nativeClose throws, so the map entry and descriptor are still
                // released; handles opened from a plain path have no entry, and remove returns
                // null for them.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) map.remove(Long.valueOf(handle));
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.close();
                }
            }
        }
    }

    public final String describeError(int errorCode) {
        // -1001 is this class's own code for a content URI that couldn't be opened as a seekable
        // descriptor, so it is answered without native code.
        if (errorCode == -1001) {
            return "The Android document provider did not supply a seekable file descriptor";
        }
        return libraryLoaded ? nativeErrorString(errorCode) : "libchdr unavailable";
    }

    public final long[] open(String file) throws IOException {
        Object openResult;
        Object seekResult;
        if (!libraryLoaded) {
            // Fallback arrays keep the native result shape: zero in the first slot, read as the
            // handle, and an error code in the third, here -1 for a missing library.
            return new long[]{0, 0, -1};
        }
        if (!StringUtils2.startsWith(file, "content://", true)) {
            return nativeOpen(file);
        }
        Context appContext = SafePreferences.appContext;
        if (appContext == null) {
            return new long[]{0, 0, -1001};
        }
        try {
            if (appContext == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            openResult = appContext.getContentResolver().openFileDescriptor(Uri.parse(file), "r");
        } catch (Throwable th) {
            openResult = a_2.a0(th);
        }
        if (openResult instanceof Failure) {
            openResult = null;
        }
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) openResult;
        // A thrown open and a null result from openFileDescriptor both end here.
        if (parcelFileDescriptor == null) {
            return new long[]{0, 0, -1001};
        }
        // The native reader needs a seekable descriptor
        try {
            // Seeking by 0 from SEEK_CUR moves nothing; it only throws for a pipe or other
            // unseekable descriptor, which turns into false below.
            Os.lseek(parcelFileDescriptor.getFileDescriptor(), 0L, OsConstants.SEEK_CUR);
            seekResult = Boolean.TRUE;
        } catch (Throwable th2) {
            seekResult = a_2.a0(th2);
        }
        if (seekResult instanceof Failure) {
            seekResult = Boolean.FALSE;
        }
        if (!((Boolean) seekResult).booleanValue()) {
            parcelFileDescriptor.close();
            return new long[]{0, 0, -1001};
        }
        // The native reader opens by path, and /proc/self/fd/N names the already open descriptor N
        // in this process.
        long[] openedHandles = nativeOpen("/proc/self/fd/" + parcelFileDescriptor.getFd());
        long handle = openedHandles.length > 0 ? openedHandles[0] : 0L;
        // On success the descriptor stays open until close(handle); on failure nothing else holds
        // it, so it is closed here.
        if (handle != 0) {
            descriptors.put(Long.valueOf(handle), parcelFileDescriptor);
        } else {
            parcelFileDescriptor.close();
        }
        return openedHandles;
    }

    /**
     * The caller's offset and blockSize go to nativeRead in its own order, blockSize first; null
     * means the library is absent.
     */
    public final byte[] readBlock(long handle, int offset, long blockSize) {
        if (libraryLoaded) {
            return nativeRead(handle, blockSize, offset);
        }
        return null;
    }
}
