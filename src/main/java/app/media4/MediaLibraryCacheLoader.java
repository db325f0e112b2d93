/*
 * Reads media_library_cache.json from the app cache directory and decodes it into a
 * MediaLibrarySnapshot with the shared JSON format. The coroutine body has no suspension point, so
 * load() runs it directly with no continuation, and invoke and create let it also be launched as a
 * coroutine block. A file that is too old or has the wrong version is deleted, so later loads find
 * no cache until the writer saves a new one.
 */
package app.media4;

import android.content.Context;
import android.util.Log;
import kotlin.io.FilesKt;
import app.preferences.SafePreferences;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import java.io.File;

/**
 * Loads the media library cache from disk.
 * Returns null if cache doesn't exist, is corrupt, is too old or has another format version.
 */
public final class MediaLibraryCacheLoader extends SuspendLambda implements Function2 {
    public MediaLibraryCacheLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance through create and runs its body with Unit.
        return ((MediaLibraryCacheLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored, since the loader captures no state.
        return new MediaLibraryCacheLoader(2, continuation);
    }

    /** Reads the cache on the calling thread (the body never suspends): the snapshot, or null. */
    public static MediaLibrarySnapshot load() {
        // A null continuation is enough because the body never uses it.
        return (MediaLibrarySnapshot) new MediaLibraryCacheLoader(2, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure($result);
        // Without an application context there is no cache directory, so the method returns null
        // quietly.
        Context ctx = SafePreferences.appContext;
        if (ctx == null) {
            return null;
        }
        // Never true after the check above.
        if (ctx == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        try {
            Q6.p_2 json = MediaLibraryCacheFiles.json;
            File cacheFile = new File(ctx.getCacheDir(), "media_library_cache.json");
            if (!cacheFile.exists()) {
                Log.d("WaveLauncher_MEDIA", "No media library cache found");
                return null;
            } else {
                // Age is measured from the file's modification time. The log divides by one day in
                // whole numbers, so 8.5 days is shown as 8.
                long ageMs = System.currentTimeMillis() - cacheFile.lastModified();
                // Older than 7 days
                if (ageMs > 604800000L) {
                    Log.d("WaveLauncher_MEDIA", "Media library cache is too old (" + (ageMs / 86400000) + " days), ignoring");
                    cacheFile.delete();
                    return null;
                } else {
                    String text = FilesKt.readText(cacheFile, Charsets.UTF_8);
                    Q6.c_2 format = MediaLibraryCacheFiles.json;
                    // Malformed JSON throws here and is caught below; the method returns null but,
                    // unlike the cases above, leaves the file in place.
                    MediaLibrarySnapshot cache = (MediaLibrarySnapshot) format.a(text, (KSerializer) MediaLibrarySnapshot.Companion.serializer());
                    // Only version 3 is accepted; a file with any other version is deleted.
                    if (cache.cacheVersion != 3) {
                        Log.d("WaveLauncher_MEDIA", "Media library cache format changed (v" + cache.cacheVersion + " → v3), ignoring");
                        cacheFile.delete();
                        return null;
                    } else {
                        // Hours use whole-number division by 3600000, so 90 minutes is shown as
                        // 1h.
                        Log.d("WaveLauncher_MEDIA", "Media library loaded from cache: " + cache.photos.trackCount + " photos, " + cache.music.trackCount + " music, " + cache.videos.trackCount + " videos (age: " + (ageMs / 3600000) + "h)");
                        return cache;
                    }
                }
            }
        } catch (Exception e) {
            Log.w("WaveLauncher_MEDIA", "Failed to load media library cache: " + e.getMessage());
            return null;
        }
    }
}
