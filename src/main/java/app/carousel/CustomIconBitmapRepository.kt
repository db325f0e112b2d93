/*
 * Loads cover and icon bitmaps from URLs, content URIs, bundled assets, local images, embedded
 * audio art and video frames, and caches them in memory and on disk. fetchBitmap is the entry
 * point: it checks the memory cache and the failure records, then shares one decode per cache key
 * among concurrent callers and runs it on a bounded IO scope under a semaphore. loadIcon tries the
 * PNG disk cache first; otherwise it picks a decoder by path kind and extension, stores the result
 * in memory, writes a PNG for local image files and trims the disk cache. invalidatePath and
 * trimMemory bump generation counters, and loadIcon compares these under the loadingCounts lock
 * before storing, so a result started before an invalidation is dropped. Compose callers observe
 * the per-path generations through rememberInvalidationEpoch. SafePreferences.appContext must be
 * set before any disk or decode path runs.
 */
package app.carousel

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.util.LruCache
import android.util.Size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.gamedata.DiagnosticsLog
import app.launcher.BitmapLruCache
import app.launcher.ImagePathResolver
import app.launcher.LauncherScreenContent
import app.media.util.MediaUtils
import app.media3.ImageUtils
import app.preferences.SafePreferences
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.size.Size as CoilSize
import coil3.toBitmap
import com.caverock.androidsvg.SVG
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore as LockHolder
import kotlinx.coroutines.sync.withPermit

// -------------------------------------------------------------------------------
//  Memory → PNG disk → full decode pipeline with size-limited memory and disk
//  caches to prevent OOM and keep thumbnails fast.
// -------------------------------------------------------------------------------

internal object CustomIconBitmapRepository {
    /**
     * One sixth of the maximum heap, clamped to 16–24 MiB. A 256 MiB heap gives about 42.7 MiB, so
     * the cap is 24 MiB. A 64 MiB heap gives about 10.7 MiB, so it is raised to 16 MiB.
     */
    @JvmField val maxMemoryCacheSize =
        (Runtime.getRuntime().maxMemory() / 6L).coerceIn(16L * 1024 * 1024, 24L * 1024 * 1024).toInt()
    /**
     * Time of the last disk-cache trim. It limits trimming in loadIcon to once per 60 s.
     */
    private var lastTrimMillis = 0L
    @JvmField val requestCount = AtomicLong(0L)
    /**
     * Running total of width × height × 4 for every bitmap passed to putCache. It is used only for
     * the periodic log.
     */
    private val decodedBytes = AtomicLong(0L)
    private val putCount = AtomicLong(0L)
    /**
     * Global invalidation counter, bumped by trimMemory. loadIcon snapshots it before decoding and
     * drops its result if the value changed meanwhile.
     */
    private val pathGeneration = AtomicLong(0L)
    @Suppress("UNCHECKED_CAST")
    private val memoryCache = BitmapLruCache(maxMemoryCacheSize, 2) as LruCache<String, CachedBitmap>
    /**
     * Used as the monitor for every memory-cache write and generation check. trimMemory keeps any
     * key whose count here is non-zero.
     */
    @JvmField val loadingCounts = LinkedHashMap<String, Int>()
    /**
     * Audio files whose current fingerprint is known to yield no usable embedded art, so they are
     * not opened again.
     */
    private val embeddedArtSeen = ConcurrentHashMap<String, FileFingerprint>()
    /**
     * Keyed by cache key. Each record holds the source fingerprint and the failure time, which
     * fetchBitmap uses to decide whether a retry is allowed.
     */
    private val failedLoads = ConcurrentHashMap<String, FailedLoad>()
    /**
     * Per-path invalidation counters. They are published as a StateFlow so that composables can
     * recompose when a path is invalidated.
     */
    private val pathGenerations = MutableStateFlow<Map<String, Long>>(emptyMap())
    /**
     * SupervisorJob keeps one failed decode from cancelling the others; at most 8 decodes run on
     * the IO pool at once.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(8))
    /**
     * One entry per cache key with a decode running, shared by every concurrent caller for that
     * key. Guarded by its own monitor.
     */
    @JvmField val inFlightLoads = LinkedHashMap<String, InFlightDecode>()
    private val videoLimiter = LockHolder(permits = 3)
    private val audioArtLimiter = LockHolder(permits = 2)
    private val svgLimiter = LockHolder(permits = 1)
    private val metadataLimiter = LockHolder(permits = 20)
    private val thumbLimiter = LockHolder(permits = 4)
    /**
     * Lazily creates the covers directory under the app cache dir. The first access throws if the
     * app context is not set yet.
     */
    private val cacheDir = lazy {
        val ctx = SafePreferences.appContext
            ?: error("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        File(ctx.cacheDir, "covers").apply { mkdirs() }
    }

    // SUSPEND — runs on caller's coroutine, not scope
    // CALLED BY: fetchBitmap
    private suspend fun loadIcon(
        cacheKey: String, path: String, rounded: Boolean
    ): ImageBitmap? {
            // Both generations are captured before any I/O, so an invalidation during a slow
            // decode can be detected before the result is stored.
            val requestGeneration = getPathGeneration(path)
            val requestInvalidationGeneration = pathGeneration.get()
            // Null for URLs, relative asset paths and missing files. In those cases the disk cache
            // is skipped and failures are recorded without a fingerprint.
            val originalFingerprint = fileStamp(path)
            // Disk cache (only for local image/platform files)
            if (originalFingerprint != null && !MediaFileUtils.isAudioFile(path) && !MediaFileUtils.isVideoFile(path)) {
                // The file name includes the fingerprint, so after the source changes a new name
                // is looked up and the old PNG is left for expiry or trimming.
                val diskResult = File(
                    cacheDir.value,
                    buildCacheKey(path, rounded, originalFingerprint)
                ).let { diskFile ->
                    if (diskFile.isFile) {
                        // 604800000 ms is seven days, measured from when the PNG was written.
                        // Reading a hit does not renew it.
                        if (System.currentTimeMillis() - diskFile.lastModified() <= 604800000L) {
                            // A corrupt PNG decodes to null and falls through to the full decode
                            // below.
                            runCatching { BitmapFactory.decodeFile(diskFile.absolutePath) }.getOrNull()
                        } else {
                            diskFile.delete()
                            null
                        }
                    } else null
                }

                if (diskResult != null) {
                    // Stops here if the caller was cancelled, so nothing is cached for an
                    // abandoned request.
                    coroutineContext.ensureActive()
                    val cachedImage = diskResult.asImageBitmap()
                    synchronized(loadingCounts) {
                        // The path or the whole cache was invalidated while the PNG was read, so
                        // the result is discarded.
                        if (getPathGeneration(path) != requestGeneration ||
                            pathGeneration.get() != requestInvalidationGeneration
                        ) {
                            return null
                        }
                        memoryCache.put(
                            cacheKey,
                            CachedBitmap(
                                originalFingerprint,
                                cachedImage,
                                System.currentTimeMillis()
                            )
                        )
                    }
                    // Only updates statistics; the bitmap is already stored above.
                    putCache(path, cachedImage)
                    return cachedImage
                }
            }

            // Full decode pipeline
            val loaded = runCatching {
                // URLs are checked before relative asset paths, and anything else is treated as a
                // filesystem path.
                when {
                    MediaFileUtils.isUrl(path) -> {
                        // URLs via Coil 3
                        loadWithImageLoader(path, rounded)
                    }

                    MediaFileUtils.isRelativeLocalPath(path) -> {
                        // Rounded requests decode at 1024 px and others at 512 px. The same rule
                        // is used in loadWithImageLoader, decodeLocalFile and buildCacheKey.
                        loadAssetBitmap(if (rounded) 1024 else 512, path)?.asImageBitmap()
                    }

                    else -> {
                        // The resolved file may differ from the path given. fileStamp resolves the
                        // same way, so the fingerprint describes this file.
                        val file = LauncherScreenContent.resolveImageFile(File(path))
                        if (!file.isFile) {
                            null
                        } else {
                            val ext = file.extension.lowercase()
                            val decoded = when {
                                // The extension picks the decoder. Audio and video always target
                                // 512 px, whatever rounded says.
                                ext in MediaFileUtils.audioExtensions -> decodeEmbeddedArt(file)

                                ext in MediaFileUtils.videoExtensions -> decodeVideoThumbnail(file)

                                else -> decodeLocalFile(file, rounded)
                            }
                            decoded?.asImageBitmap()
                        }
                    }
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // Cancellation is rethrown so the coroutine still stops. Any other error is logged
                // and becomes null, which is recorded below as a failed load.
                DiagnosticsLog.logEntry(
                    "CustomIcon",
                    "WARN: Image load failed for $path: ${error.message}"
                )
            }.getOrNull()
            // Checked again after the decode so that a cancelled request does not write to the
            // caches.
            coroutineContext.ensureActive()

            // Under the same lock that invalidatePath and trimMemory hold, the generation check
            // and the cache write are atomic with respect to invalidation.
            val stored = synchronized(loadingCounts) {
                if (getPathGeneration(path) != requestGeneration ||
                    pathGeneration.get() != requestInvalidationGeneration
                ) {
                    // A stale result is neither cached nor recorded as a failure, so the next
                    // request decodes again.
                    false
                } else if (loaded != null) {
                    // A success clears any earlier failure record for this key.
                    failedLoads.remove(cacheKey)
                    memoryCache.put(cacheKey, CachedBitmap(originalFingerprint, loaded, System.currentTimeMillis()))
                    true
                } else {
                    failedLoads.size.let { current ->
                        if (current >= 512) {
                            // At 512 records one key is dropped. ConcurrentHashMap iteration order
                            // is not insertion order, so the dropped entry is arbitrary.
                            failedLoads.keys.firstOrNull()?.let(failedLoads::remove)
                        }
                    }
                    // The fingerprint lets fetchBitmap allow a retry once the file changes; the
                    // time drives the 60 s cooldown for URLs.
                    failedLoads[cacheKey] = FailedLoad(originalFingerprint, System.currentTimeMillis())
                    false
                }
            }
            if (!stored || loaded == null) return null

            // PNG copies are written only for local files that are neither audio nor video. Those
            // kinds use their own stores or are decoded again.
            if (originalFingerprint != null && !MediaFileUtils.isAudioFile(path) && !MediaFileUtils.isVideoFile(path)) {
                // PNG is lossless, so the quality value 85 passed to compress has no effect.
                val compat = loaded.asAndroidBitmap()
                runCatching {
                    val dest = File(cacheDir.value, buildCacheKey(path, rounded, originalFingerprint))
                    // An existing file already holds this exact source version because the name
                    // encodes the fingerprint. Write errors are swallowed by runCatching.
                    if (!dest.exists()) {
                        FileOutputStream(dest).use { out ->
                            compat.compress(Bitmap.CompressFormat.PNG, 85, out)
                        }
                    }
                }
            }
            putCache(path, loaded)

            // Trim the disk cache (throttled to once a minute)
            val now = System.currentTimeMillis()
            // The check runs after caching, so skipping the trim never affects the returned
            // bitmap.
            if (now - lastTrimMillis < 60000L) return loaded
            lastTrimMillis = now
            runCatching {
                // listFiles returns null if the directory cannot be read; the trim is then
                // skipped.
                val files = cacheDir.value.listFiles() ?: return loaded
                val fileEntries = files.mapNotNull { file ->
                    if (!file.isFile) return@mapNotNull null
                    // Anything that is not a PNG is removed from the directory outright and not
                    // counted.
                    if (file.extension != "png") {
                        file.delete()
                        return@mapNotNull null
                    }
                    CachedFile(file, file.length(), file.lastModified())
                }
                // 134217728 bytes is 128 MiB. With 150 MiB stored and the oldest files at 10 MiB
                // and 15 MiB, two deletions leave 125 MiB and the loop stops.
                var totalSize = fileEntries.sumOf { it.length }
                if (totalSize <= 134217728L) return loaded
                fileEntries.sortedBy { it.lastModified }.forEach { cached ->
                    if (totalSize <= 134217728L) return loaded
                    // The oldest write time goes first. A failed delete does not reduce the total,
                    // so the next file is tried.
                    if (cached.file.delete()) totalSize -= cached.length
                }
            }

            return loaded
        // END loadIcon
    }

    // SUSPEND — deduped via InFlightDecode, cancelled when waiter count hits zero
    internal suspend fun fetchBitmap(
        path: String,
        rounded: Boolean,
        priority: Int,
        itemId: Long
    ): ImageBitmap? {
        // Keys for the memory cache, the failure records and the in-flight map all come from this
        // value.
        val cacheKey = MediaUtils.buildCoverUrl(itemId, path, rounded)
        // Already in memory
        getValidEntry(cacheKey, path)?.let { return it.bitmap }
        // A previous failure blocks a new attempt unless something has changed since.
        failedLoads[cacheKey]?.let { failed ->
            val currentStamp = fileStamp(path)
            // Relative asset paths have no stamp and are not URLs, so they stay blocked until
            // invalidatePath or a complete trimMemory clears the record.
            if (currentStamp != null) {
                // File exists — retry if changed, block if same
                if (currentStamp != failed.fingerprint) {
                    // Two-argument remove deletes only this exact record, so a newer failure
                    // written concurrently is kept.
                    failedLoads.remove(cacheKey, failed)
                } else {
                    return null
                }
            } else if (MediaFileUtils.isUrl(path)) {
                // URLs: allow retry after a 60s cooldown regardless of fingerprint
                if (System.currentTimeMillis() - failed.failedAtMs >= 60000L) {
                    failedLoads.remove(cacheKey, failed)
                } else {
                    return null
                }
            } else {
                // Local file deleted or unreadable — block
                return null
            }
        }

        // Only local audio files use the two-permit art limiter; every other kind shares the
        // four-permit thumbnail limiter.
        val isAudio = !MediaFileUtils.isUrl(path) &&
                !MediaFileUtils.isRelativeLocalPath(path) &&
                File(path).let { it.extension.lowercase() in MediaFileUtils.audioExtensions }

        val waiterPriority = AtomicInteger(priority)

        // The job is created before the in-flight lookup. If another caller already owns a decode
        // for this key, it is cancelled just below.
        val decodeJob = scope.async {
            val limiter = if (isAudio) audioArtLimiter else thumbLimiter
            limiter.withPermit {
                loadIcon(
                    cacheKey = cacheKey,
                    path = path,
                    rounded = rounded
                )
            }
        }

        // The first caller registers its job. Each later caller joins the existing entry and adds
        // one waiter instead of starting a second decode.
        val (imageJob, isNew) = synchronized(inFlightLoads) {
            val currentWaiters = inFlightLoads[cacheKey]
            if (currentWaiters != null) {
                currentWaiters.waiters++
                // Raise the shared job's priority for a later waiter
                currentWaiters.priority.getAndUpdate { existing ->
                    max(existing, priority)
                }
                currentWaiters to false
            } else {
                // This call now owns the entry and is responsible for starting the job and
                // removing the entry.
                InFlightDecode(decodeJob, waiterPriority).also {
                    inFlightLoads[cacheKey] = it
                } to true
            }
        }

        if (!isNew) {
            // A duplicate decode for a key that already has one in flight is not needed.
            decodeJob.cancel()
        } else {
            // The identity check keeps a completing old job from removing a newer entry registered
            // under the same key.
            decodeJob.invokeOnCompletion {
                synchronized(inFlightLoads) {
                    if (inFlightLoads[cacheKey]?.job === decodeJob) inFlightLoads.remove(cacheKey)
                }
            }
            decodeJob.start()
        }

        // Every waiter awaits the same shared job, so all of them get the same bitmap or null.
        return try {
            imageJob.job.await() as ImageBitmap?
        } finally {
            // Runs on success, failure and cancellation. The count is only touched while the entry
            // is still this one; after completion the entry may already be gone.
            synchronized(inFlightLoads) {
                if (inFlightLoads[cacheKey] === imageJob) {
                    // When the last waiter leaves, for example because every caller was cancelled,
                    // the shared decode is cancelled too, so no work continues for a result nobody
                    // wants.
                    imageJob.waiters--
                    if (imageJob.waiters == 0) {
                        inFlightLoads.remove(cacheKey)
                        imageJob.job.cancel()
                    }
                }
            }
        }
        // END fetchBitmap
    }

    // NON-COMPOSABLE — checks memory cache, validates fingerprint if stale
    // CALLED BY: fetchBitmap
    private fun getValidEntry(key: String, path: String): CachedBitmap? {
        // An LRU get also marks the entry as recently used.
        val cached = memoryCache.get(key) ?: return null
        // Within 300000 ms (five minutes) of the last validation the entry is returned without
        // touching the filesystem.
        if (System.currentTimeMillis() - cached.validatedAtMs <= 300000L) {
            return cached
        }
        val fingerprint = fileStamp(path)
        val cachedFingerprint = cached.fingerprint
        if (cachedFingerprint != null) {
            // The source was deleted or changed, so the entry counts as a miss and the fresh load
            // overwrites it.
            if (fingerprint == null || fingerprint != cachedFingerprint) {
                return null
            }
            // Same fingerprint: a copy with a new validation time is stored, but only if no other
            // thread replaced the entry meanwhile.
            return CachedBitmap(cachedFingerprint, cached.bitmap, System.currentTimeMillis())
                .also { refreshed ->
                    synchronized(loadingCounts) {
                        if (memoryCache.get(key) === cached) memoryCache.put(key, refreshed)
                    }
                }
        }
        // Entries without a fingerprint: URLs are reloaded after five minutes, while assets and
        // similar entries are reused as they are.
        return if (MediaFileUtils.isUrl(path)) null else cached
    }

    // PURE — SHA-256 of path+size+fingerprint for cache file naming
    // CALLED BY: loadIcon
    private fun buildCacheKey(path: String, rounded: Boolean, fingerprint: FileFingerprint): String {
        val size = if (rounded) 1024 else 512
        // Rounded and plain requests get different names because the size is part of the input,
        // and so do changed sources because the time and length are.
        val source = "$path|$size|${fingerprint.lastModified}|${fingerprint.size}"
        val bytes = MessageDigest.getInstance("SHA-256").digest(source.toByteArray())
        // The first 16 of the 32 digest bytes become 32 hex characters plus .png.
        return bytes.take(16).joinToString("") { "%02x".format(it) } + ".png"
    }

    // NON-COMPOSABLE — decodes embedded audio cover art via MediaMetadataRetriever
    // CALLED BY: loadIcon
    private fun decodeEmbeddedArt(file: File): Bitmap? {
        val path = file.absolutePath
        // A file that cannot be read gives time 0 and length 0, which still works as a memo key.
        val fingerprint = FileFingerprint(file.lastModified(), file.length())
        // The same file version already yielded nothing, so the retriever is not opened again.
        embeddedArtSeen[path]?.let { seen ->
            if (seen == fingerprint) return null
        }
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            val art = retriever.embeddedPicture
            // Embedded pictures under 50 bytes are treated as no art.
            if (art != null && art.size >= 50) {
                // The first pass reads only the dimensions; invalid data gives a non-positive size
                // and ends with null.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(art, 0, art.size, bounds)
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
                val decoded = BitmapFactory.decodeByteArray(
                    art,
                    0,
                    art.size,
                    BitmapFactory.Options().apply {
                        // Computed from the real dimensions so that large covers are subsampled
                        // toward 512 px before full allocation.
                        inSampleSize = MediaFileUtils.computeSampleSize(
                            bounds.outWidth,
                            bounds.outHeight,
                            512
                        )
                        inPreferredConfig = Bitmap.Config.ARGB_8888
                    }
                )
                if (decoded != null) {
                    return MediaFileUtils.scaleBitmap(decoded, 512)
                }
            } else {
                // The 512-entry bound is checked only on the no-art path. One arbitrary entry is
                // dropped before the new record is added.
                if (embeddedArtSeen.size >= 512) {
                    embeddedArtSeen.keys.firstOrNull()?.let(embeddedArtSeen::remove)
                }
            }
            // Reached when the art existed but failed to decode, or when there was no art; either
            // way this version is not retried.
            embeddedArtSeen[path] = fingerprint
            return null
        } catch (e: Exception) {
            // Retriever could not parse (corrupt/unsupported audio).  Mark
            // the fingerprint so the same file isn't re-queried.
            embeddedArtSeen[path] = fingerprint
            return null
        } finally {
            // Always released, including after the early returns above.
            retriever.release()
        }
        // END decodeEmbeddedArt
    }

    // NON-COMPOSABLE — tries the on-disk JPEG cache, ContentResolver thumbnails,
    // then the frame at 1/3 of the duration
    // CALLED BY: loadIcon
    private fun decodeVideoThumbnail(file: File): Bitmap? {
        val ctx = SafePreferences.appContext
            ?: error("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")

        return runCatching {
            // The path hash, modification time and length together name the JPEG, so an edited
            // video gets a new file.
            val cacheKey = "video_${file.absolutePath.hashCode()}_${file.lastModified()}_${file.length()}"
            val cacheDir = File(ctx.cacheDir, "media-thumbs")
            val cachedFile = File(cacheDir, "$cacheKey.jpg")

            if (cachedFile.isFile) {
                // 2592000000 ms is 30 days. Older JPEGs are deleted and the thumbnail is
                // regenerated.
                if (System.currentTimeMillis() - cachedFile.lastModified() <= 2592000000L) {
                    // This return leaves decodeVideoThumbnail itself, skipping the slower sources
                    // below.
                    BitmapFactory.decodeFile(cachedFile.absolutePath)
                        ?.let { return MediaFileUtils.scaleBitmap(it, 512) }
                } else {
                    runCatching { cachedFile.delete() }
                }
            }

            // On API 29 and above the content-resolver thumbnail comes first, then a MediaStore id
            // lookup. Older releases go straight to frame extraction.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val fileUri = Uri.fromFile(file)
                val thumb = runCatching {
                    ctx.contentResolver.loadThumbnail(
                        fileUri,
                        Size(512, 512),
                        null
                    )
                }.getOrNull()
                if (thumb != null) {
                    // This bitmap gets the same 512 scale as the other sources before it is saved
                    // and returned.
                    MediaFileUtils.scaleBitmap(thumb, 512).also { scaled ->
                        scaled.saveBitmapAsJpeg(cacheDir, cachedFile, file, cacheKey)
                    }
                } else {
                    val mediaStoreProjection = arrayOf(MediaStore.Video.Media._ID)
                    // Finds the MediaStore id whose DATA column equals this absolute path. A null
                    // cursor or no row gives null.
                    val mediaStoreIdLookup = ctx.contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        mediaStoreProjection,
                        "${MediaStore.Video.Media.DATA}=?",
                        arrayOf(file.absolutePath),
                        null
                    )
                    mediaStoreIdLookup?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // Legacy mini-kind thumbnail for that id, scaled and saved like the
                            // other sources.
                            MediaStore.Video.Thumbnails.getThumbnail(
                                ctx.contentResolver,
                                cursor.getLong(0),
                                MediaStore.Video.Thumbnails.MINI_KIND,
                                null
                            )?.let { raw ->
                                MediaFileUtils.scaleBitmap(raw, 512).also { scaled ->
                                    scaled.saveBitmapAsJpeg(cacheDir, cachedFile, file, cacheKey)
                                }
                            }
                        } else null
                    }
                } ?: run {
                    // Reached only when neither the resolver thumbnail nor the MediaStore lookup
                    // produced a bitmap.
                    val extractor = MediaMetadataRetriever()
                    try {
                        extractor.setDataSource(file.absolutePath)
                        val durationMs =
                            extractor.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                ?.toLongOrNull() ?: 0L
                        // The duration is in milliseconds and the frame time in microseconds. A
                        // 90000 ms video gives 90000000 µs, and the frame is taken at 30000000 µs
                        // (30 s).
                        val timestamp = durationMs * 1000L
                        // A missing or zero duration falls back to 1000 µs, a frame near the
                        // start.
                        val timeUs = timestamp.takeIf { it > 0L }?.div(3)
                            ?: 1000L

                        val frame = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                            MediaFrames.getFrameAt(extractor, timeUs)
                        } else {
                            extractor.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
                        }
                        frame
                            ?.let { MediaFileUtils.scaleBitmap(it, 512) }
                            ?.also { bitmap -> bitmap.saveBitmapAsJpeg(cacheDir, cachedFile, file, cacheKey) }
                    } finally {
                        extractor.release()
                    }
                }
            } else {
                // Frame extraction path for releases below API 29, using the same timing as above.
                val extractor = MediaMetadataRetriever()
                try {
                    extractor.setDataSource(file.absolutePath)
                    val durationMs =
                        extractor.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?.toLongOrNull() ?: 0L
                    val timestamp = durationMs * 1000L
                    // The same one-third timing as the fallback above. For example, 60000 ms gives
                    // 60000000 µs, so the frame is taken at 20000000 µs.
                    val timeUs = timestamp.takeIf { it > 0L }?.div(3)
                        ?: 1000L

                    val frame = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        MediaFrames.getFrameAt(extractor, timeUs)
                    } else {
                        extractor.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
                    }
                    frame
                        ?.let { MediaFileUtils.scaleBitmap(it, 512) }
                        ?.also { bitmap -> bitmap.saveBitmapAsJpeg(cacheDir, cachedFile, file, cacheKey) }
                } finally {
                    extractor.release()
                }
            }
        }.getOrNull()
        // END decodeVideoThumbnail
    }

    // NON-COMPOSABLE — memory-only cache check, no I/O, no decode
    internal fun peekCached(itemId: Long, path: String, rounded: Boolean): ImageBitmap? {
        // Reads the memory cache only. It skips fingerprint checks and failure records, so it can
        // return an entry that getValidEntry would reject.
        val cacheKey = MediaUtils.buildCoverUrl(itemId, path, rounded)
        return memoryCache.get(cacheKey)?.bitmap
    }

    // NON-COMPOSABLE — ConcurrentHashMap operations, StateFlow emit for rememberInvalidationEpoch
    fun invalidatePath(path: String) {
        // A blank path would match nothing useful, so it is ignored.
        if (path.isBlank()) return
        synchronized(loadingCounts) {
            // Matches the path itself and keys that extend it after a colon. For /a/b.png this
            // includes /a/b.png:… but not /a/b.png2.
            fun String.matchesPathKey() = this == path || startsWith("$path:")
            memoryCache.snapshot().keys
                .filter { it.matchesPathKey() }
                .forEach { memoryCache.remove(it) }
            // Failure records for the path are cleared so that the next fetch tries again at once.
            failedLoads.keys
                .filter { it.matchesPathKey() }
                .forEach { failedLoads.remove(it) }
            // compareAndSet uses map equality, so a concurrent update makes it fail and the loop
            // retries. An absent path goes to 1, and 1 goes to 2.
            while (true) {
                val current = pathGenerations.value
                if (pathGenerations.compareAndSet(current, current + (path to ((current[path] ?: 0L) + 1L)))) break
            }
        }
    }

    // NON-COMPOSABLE — map read with default 0
    // CALLED BY: loadIcon
    internal fun getPathGeneration(path: String?): Long {
        // Null or blank paths always report generation 0, so they never look invalidated.
        if (path.isNullOrBlank()) return 0L
        return pathGenerations.value[path] ?: 0L
    }

    // SYNC — tries each candidate asset path, then the domain's default icon
    // CALLED BY: loadIcon
    private fun loadAssetBitmap(size: Int, path: String): Bitmap? {
        val ctx = SafePreferences.appContext
            ?: error("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        val assets = ctx.assets

        // Resolves each candidate to an asset path; candidates that resolve to null are skipped.
        val assetPathResolver = AssetPathResolver(assets, 0)

        // The sequence is lazy, so resolution and decoding stop at the first candidate that loads.
        fun decodeFirstCandidate(targetPath: String): Bitmap? =
            ImagePathResolver.candidatePaths(targetPath).asSequence()
                .mapNotNull { assetPathResolver.invoke(it) as String? }
                .distinct()
                .firstNotNullOfOrNull { assetPath -> MediaFileUtils.loadBitmap(assets, assetPath, size) }

        fun fallbackPathFor(targetPath: String): String? = when {
            // Platform images fall back to the default platform image, unless the request already
            // is that default or one of its candidates, which would only repeat the same lookups.
            targetPath.startsWith("platforms/image/") -> {
                "platforms/image/default".takeIf {
                    targetPath != "platforms/image/default"
                            && targetPath !in ImagePathResolver.candidatePaths("platforms/image/default")
                }
            }
            // Collection images fall back to collections/default.png unless that file itself was
            // requested.
            targetPath.startsWith("collections/") -> {
                "collections/default.png".takeIf {
                    targetPath != "collections/default.png"
                }
            }
            else -> null
        }

        decodeFirstCandidate(path)?.let { return it }

        fallbackPathFor(path)?.let { fallbackPath ->
            decodeFirstCandidate(fallbackPath)?.let { return it }
        }

        // Null here is recorded by loadIcon as a failed load, which blocks this asset path until
        // it is invalidated.
        return null
    }

    // SYNC (Disk) — decode of local icon files when cache is missing
    // CALLED BY: loadIcon
    // Decode strategy depends on format:
    //   .ico  -> ICO decoder
    //   .svg  -> SVG library (vector rendering to raster)
    //   other -> BitmapFactory with inSampleSize bounds trick to avoid OOM
    //           on large PNG/JPEG originals (e.g. 4096x4096 -> sampled to ~512)
    private fun decodeLocalFile(file: File, rounded: Boolean): Bitmap? {
        // The extension, compared case-insensitively, chooses between the ICO, SVG and
        // BitmapFactory paths.
        val ext = file.extension.lowercase()
        val target = if (rounded) 1024 else 512
        return when (ext) {
            "ico" -> {
                // Errors thrown here are not caught locally; loadIcon's runCatching turns them
                // into a logged null.
                ImageUtils.decodeIco(file.readBytes())?.let { ico ->
                    MediaFileUtils.scaleBitmap(ico, target)
                }
            }

            "svg" -> {
                runCatching {
                    file.inputStream().use { stream ->
                        val svg = SVG.getFromInputStream(stream)
                        // Setting the document size makes the SVG render to fill a target × target
                        // square.
                        svg.setDocumentWidth(target.toFloat())
                        svg.setDocumentHeight(target.toFloat())
                        val bmp = Bitmap.createBitmap(target, target, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bmp)
                        svg.renderToCanvas(canvas)
                        // Detaches the bitmap from the canvas before it is returned.
                        canvas.setBitmap(null)
                        bmp
                    }
                }.getOrNull()
            }

            else -> {
                // Decode from file, reject missing/corrupt sources (null = decode failed)
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // Bounds-only pass. Missing or undecodable files report non-positive dimensions
                // and are rejected before any pixel allocation.
                BitmapFactory.decodeFile(file.absolutePath, bounds)
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
                BitmapFactory.decodeFile(
                    file.absolutePath,
                    BitmapFactory.Options().apply {
                        // For a 4096 × 4096 source and a 512 target, subsampling cuts the decoded
                        // size before scaleBitmap brings it to the target.
                        inSampleSize = MediaFileUtils.computeSampleSize(bounds.outWidth, bounds.outHeight, target)
                        inPreferredConfig = Bitmap.Config.ARGB_8888
                        // Turns off density scaling so that the decoded size depends only on
                        // inSampleSize.
                        inScaled = false
                    }
                )?.let { decoded ->
                    MediaFileUtils.scaleBitmap(decoded, target)
                }
            }
        }
    }

    // NON-COMPOSABLE — cheap stat, no I/O beyond file metadata
    // CALLED BY: loadIcon, getValidEntry, fetchBitmap
    private fun fileStamp(path: String): FileFingerprint? {
        // URLs and relative asset paths have no fingerprint, which disables the disk cache and
        // fingerprint-based retries for them.
        if (MediaFileUtils.isUrl(path) || MediaFileUtils.isRelativeLocalPath(path)) return null
        // Resolved the same way as in loadIcon, so the fingerprint matches the file that is
        // actually decoded.
        val file = LauncherScreenContent.resolveImageFile(File(path))
        // Null when the resolved path is missing or not a regular file.
        return file.takeIf(File::isFile)?.let { FileFingerprint(it.lastModified(), it.length()) }
    }

    // NON-COMPOSABLE — counter updates, periodic LruCache stats log
    // CALLED BY: loadIcon
    // Tracks total bytes decoded since process start and logs the first and every 50th put.
    private fun putCache(path: String, resource: ImageBitmap) {
        val bitmap = resource.asAndroidBitmap()
        val bytes =
            with(bitmap) { width.toLong() * height * 4L }.let(decodedBytes::addAndGet)
        val putCount = putCount.incrementAndGet()
        // Logs only on put 1, 50, 100 and so on, which keeps logging cheap.
        if (putCount != 1L && putCount % 50L != 0L) return
        val (w, h) = bitmap.let { it.width to it.height }
        // The cache's size is divided by 1024 and printed with a KB suffix next to the cap divided
        // the same way.
        val memMB = memoryCache.size() / 1024
        val maxMB = maxMemoryCacheSize / 1024
        Log.d(
            "CustomIcon",
            "cache_put path=$path ${w}x$h cache=${memMB}KB/${maxMB}KB decoded=${"%.2f".format(bytes.toDouble() / 1073741824L)}GB puts=$putCount"
        )
    }

    // COMPOSABLE — observes path generations so callers recompose on invalidation
    @Composable
    internal fun rememberInvalidationEpoch(path: String?): Long {
        if (path.isNullOrBlank()) return 0L
        // Subscribes to the whole map, so any invalidation causes recomposition, but only this
        // path's counter is returned.
        return pathGenerations.collectAsState().value[path] ?: 0L
    }

    // NON-COMPOSABLE — drops idle memory entries; a complete trim also clears failure records
    internal fun trimMemory(level: Int) {
        // Only TRIM_MEMORY_COMPLETE also clears the failure records and the audio-art memo; other
        // levels clear memory entries only.
        val complete = level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE
        synchronized(loadingCounts) {
            // Bumping the global counter makes every load in progress discard its result instead
            // of refilling the cache being trimmed.
            pathGeneration.incrementAndGet()
            // Works on a snapshot so that entries can be removed while iterating. Keys with a
            // non-zero loading count are kept.
            memoryCache.snapshot().keys
                .filter { (loadingCounts[it] ?: 0) == 0 }
                .forEach { memoryCache.remove(it) }
            if (complete) {
                failedLoads.clear()
                // After a complete trim every failed source and every art-less audio file may be
                // tried again. The disk caches are left as they are.
                embeddedArtSeen.clear()
            }
        }
    }

    // SUSPEND — loads URLs and content:// URIs through the Coil singleton loader
    // CALLED BY: loadIcon
    private suspend fun loadWithImageLoader(path: String, rounded: Boolean): ImageBitmap? {
        val ctx = SafePreferences.appContext
            ?: error("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        val size = if (rounded) 1024 else 512
        val data: Any = if (path.startsWith("content://", ignoreCase = true)) Uri.parse(path) else path
        // The square size hint lets Coil downsample to 1024 or 512 px before the bitmap is
        // returned.
        val request = ImageRequest.Builder(ctx)
            .data(data)
            .size(CoilSize(size, size))
            .build()
        // A Coil execute result is either a success or an error. Errors become null, which
        // loadIcon records as a failure subject to the 60 s cooldown.
        return when (val result = SingletonImageLoader.get(ctx).execute(request)) {
            is SuccessResult -> result.image.toBitmap().asImageBitmap()
            is ErrorResult -> null
        }
    }
}
