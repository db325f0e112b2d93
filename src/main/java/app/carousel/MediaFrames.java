/*
 * Static helpers for MediaMetadataRetriever frame grabs and android.os.SharedMemory regions.
 */
package app.carousel;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class MediaFrames {
    /**
     * Takes the sync frame nearest to 1,000,000 µs (one second), using option 2, scaled to fit
     * within 320 by 320.
     */
    public static Bitmap getThumbnail(MediaMetadataRetriever mediaMetadataRetriever) {
        return mediaMetadataRetriever.getScaledFrameAtTime(1000000L, 2, 320, 320);
    }

    /**
     * j is in microseconds; option 3 seeks the exact frame, which is slower, and scales it to fit
     * within 512 by 512.
     */
    public static Bitmap getFrameAt(MediaMetadataRetriever mediaMetadataRetriever, long j) {
        return mediaMetadataRetriever.getScaledFrameAtTime(j, 3, 512, 512);
    }

    public static SharedMemory createSharedMemory(int i) throws ErrnoException {
        return SharedMemory.create("BundleableByteArray", i);
    }

    public static void setReadOnly(SharedMemory sharedMemory) {
        sharedMemory.setProtect(OsConstants.PROT_READ);
    }
}
