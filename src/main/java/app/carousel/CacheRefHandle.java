/*
 * Releases one use of a cover entry in CustomIconBitmapRepository.loadingCounts when disposed.
 * LaunchClockLambda's kind 0 branch adds the use and then builds this handle with the same key,
 * path and keepOnDisk. dispose rebuilds the identical map key from those values, and both sides
 * lock on the shared map.
 */
package app.carousel;

import app.media.util.MediaUtils;

import java.util.LinkedHashMap;

public final class CacheRefHandle implements app.core2.H_2 {
    public final String path;
    public final boolean keepOnDisk;
    public final long key;

    public CacheRefHandle(long key, String path, boolean keepOnDisk) {
        this.path = path;
        this.keepOnDisk = keepOnDisk;
        this.key = key;
    }

    @Override
    public final void dispose() {
        String currentPath = path;
        // This is the same guard the increment side uses, so a path that was never counted is
        // never decremented.
        if (currentPath == null || r6.l_2.V(currentPath)) {
            return;
        }
        CustomIconBitmapRepository customIconBitmapRepository = CustomIconBitmapRepository.INSTANCE;
        String releasedPath = path;
        boolean keep = keepOnDisk;
        long cacheKey = key;
        j6.m_2.f(releasedPath, "path");
        // This must equal the key built on the increment side, or the count for the real entry is
        // never lowered.
        String buildCoverUrl = MediaUtils.buildCoverUrl(cacheKey, releasedPath, keep);
        LinkedHashMap loadingCounts = CustomIconBitmapRepository.loadingCounts;
        // Drop one user of this cover; the entry goes once nobody uses it
        synchronized (loadingCounts) {
            Integer num = (Integer) loadingCounts.get(buildCoverUrl);
            // A missing entry counts as 1, so it falls to 0 and the remove does nothing; a count
            // of 3 is stored back as 2, and a count of 1 is removed.
            int intValue = (num != null ? num.intValue() : 1) - 1;
            if (intValue <= 0) {
                loadingCounts.remove(buildCoverUrl);
            } else {
                loadingCounts.put(buildCoverUrl, intValue);
            }
        }
    }
}
