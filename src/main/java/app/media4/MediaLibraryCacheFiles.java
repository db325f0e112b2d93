/*
 * Holds the JSON format, built from MediaJsonOptions, that both the cache loader and the cache
 * writer use, and the entry point that passes a snapshot to MediaLibraryCacheWriter.
 */
package app.media4;

import app.media4.MediaJsonOptions;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class MediaLibraryCacheFiles {
    public static final Q6.p_2 json = Q6.p_2.build(new MediaJsonOptions());

    /**
     * Saves the media library snapshot to the cache file through MediaLibraryCacheWriter.
     */
    public static final Object saveCache(MediaLibrarySnapshot mediaLibrarySnapshot, SuspendLambda continuation) {
        B6.f_2 dispatcher = u6.K_2.a;
        // If the call returns the COROUTINE_SUSPENDED marker, that marker is passed up so the
        // caller suspends; otherwise the save has finished and Unit is returned.
        Object result = u6.A_2.H(B6.e_2.n, new MediaLibraryCacheWriter(mediaLibrarySnapshot, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
