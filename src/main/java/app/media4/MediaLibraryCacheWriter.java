/*
 * Coroutine body that writes a MediaLibrarySnapshot, stamped with the current time, as JSON to
 * media_library_cache.json in the app cache directory. It writes through AtomicFile, so the new
 * file replaces the previous cache only after the whole snapshot is encoded and flushed; a failure
 * discards the partial write and leaves the old file. Errors are logged and swallowed, so callers
 * always get Unit. MediaLibraryCacheFiles.saveCache creates it, and MediaLibraryCacheLoader reads
 * the file it writes.
 */
package app.media4;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Log;
import app.preferences.SafePreferences;
import kotlinx.serialization.json.internal.JsonStreamsKt;
import kotlinx.serialization.json.internal.OutputStreamJsonWriter;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves the media library snapshot to disk cache.
 */
public final class MediaLibraryCacheWriter extends SuspendLambda implements Function2 {
    /**
     * Snapshot to save; create passes this reference to each new instance so every run writes the
     * same snapshot.
     */
    public final MediaLibrarySnapshot $cache;

    public MediaLibraryCacheWriter(MediaLibrarySnapshot mediaLibrarySnapshot, Continuation continuation) {
        super(2, continuation);
        this.$cache = mediaLibrarySnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MediaLibraryCacheWriter) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MediaLibraryCacheWriter(this.$cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure($result);
        Context ctx = SafePreferences.appContext;
        // Without an application context there is no cache directory, so the save is skipped
        // without an error.
        if (ctx == null) {
            return Unit.INSTANCE;
        }
        // Never true after the check above.
        if (ctx == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        try {
            // The current time goes in as the timestamp argument of a copy, and that copy is what
            // gets encoded; the counts logged below are read from $cache.
            MediaLibrarySnapshot cacheWithTimestamp = MediaLibrarySnapshot.copy(this.$cache, null, null, null, null, System.currentTimeMillis(), 15);
            Q6.p_2 json = MediaLibraryCacheFiles.json;
            File cacheFile = new File(ctx.getCacheDir(), "media_library_cache.json");
            AtomicFile atomicFile = new AtomicFile(cacheFile);
            // AtomicFile writes to a separate new file, and nothing shows at cacheFile until
            // finishWrite.
            FileOutputStream outputStream = atomicFile.startWrite();
            try {
                BufferedOutputStream bufferedStream = new BufferedOutputStream(outputStream);
                Q6.p_2 format = MediaLibraryCacheFiles.json;
                KSerializer<MediaLibrarySnapshot> serializer = (KSerializer) MediaLibrarySnapshot.Companion.serializer();
                Intrinsics.checkNotNullParameter(format, "<this>");
                Intrinsics.checkNotNullParameter(serializer, "serializer");
                OutputStreamJsonWriter writer = new OutputStreamJsonWriter(bufferedStream);
                // The writer is released on both paths; on failure it is released first and the
                // error is rethrown to the handler that calls failWrite.
                try {
                    JsonStreamsKt.encodeByWriter(format.json, writer, serializer, cacheWithTimestamp);
                } catch (Throwable th) {
                    writer.release();
                    throw th;
                }
                writer.release();
                // Flushing first matters because finishWrite works on the underlying
                // FileOutputStream, and bytes left in the buffer would be lost.
                bufferedStream.flush();
                atomicFile.finishWrite(outputStream);
            } catch (Exception e) {
                // Discards the partial new file so the previous cache stays; the rethrow reaches
                // the outer handler, which logs it.
                atomicFile.failWrite(outputStream);
                throw e;
            }
            Log.d("WaveLauncher_MEDIA", "Media library cached: " + this.$cache.photos.trackCount + " photos, " + this.$cache.music.trackCount + " music, " + this.$cache.videos.trackCount + " videos");
            return Unit.INSTANCE;
        } catch (Exception e4) {
            Log.w("WaveLauncher_MEDIA", "Failed to save media library cache: " + e4.getMessage());
            return Unit.INSTANCE;
        }
    }
}
