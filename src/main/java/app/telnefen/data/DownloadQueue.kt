package app.telnefen.data

import app.firststart.StorageManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The Wave Store download queue. Java callers reach its members statically. The queue holds
 * TelneFenDownloadItem values; it is typed List<Any> until that class is in the build, and callers
 * cast its elements. Duplicate checks and queue updates run under [lock].
 */
object DownloadQueue {
    @JvmField
    val lock = Any()

    /** The queued, running and finished downloads, in queue order. */
    @JvmField
    val queue = MutableStateFlow<List<Any>>(emptyList())

    /** While true no new download is added to the queue. */
    @JvmField
    val queueLocked = MutableStateFlow(false)

    /**
     * Replaces characters that are not allowed in file names (path separators, reserved
     * characters and control characters) with '_' and trims the result, which may be blank.
     */
    @JvmStatic
    fun sanitizeFileName(name: String): String =
        name.map { c -> if (c < ' ' || c in "\\/:*?\"<>|") '_' else c }.joinToString("").trim()

    /**
     * A path for [fileName] in [directory] that no existing file and none of [usedPaths] takes.
     * On a clash the entry id is added before the extension, then a counter.
     */
    @JvmStatic
    fun uniqueDestination(directory: String, fileName: String, usedPaths: Set<String>, entryId: String): String {
        val base = fileName.substringBeforeLast('.', fileName)
        val extension = if (fileName.contains('.')) "." + fileName.substringAfterLast('.') else ""
        fun free(path: String) = path !in usedPaths && !File(path).exists() && !File("$path.part").exists()
        val first = File(directory, fileName).path
        if (free(first)) return first
        val suffix = sanitizeFileName(entryId).ifBlank { "download" }
        var candidate = File(directory, "$base-$suffix$extension").path
        var counter = 2
        while (!free(candidate)) {
            candidate = File(directory, "$base-$suffix-$counter$extension").path
            counter++
        }
        return candidate
    }

    private val json = Json { ignoreUnknownKeys = true }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val client by lazy { OkHttpClient() }

    /** The running download of each item id, with the generation its callbacks carry. Under [lock]. */
    private val activeJobs = HashMap<String, ActiveJob>()

    private var lastGeneration = 0L

    @Volatile
    private var loaded = false

    /** The saved queue: .cache/wave_store/downloads.json on the default storage, beside the catalog cache. */
    private fun queueFile(): File? =
        runCatching { StorageManager.resolveDefaultStorage() }.getOrNull()?.path?.let { File("$it/.cache/wave_store/downloads.json") }

    @Suppress("UNCHECKED_CAST")
    private fun items(): List<TelneFenDownloadItem> = queue.value as List<TelneFenDownloadItem>

    /** Loads the saved queue once. */
    @JvmStatic
    fun ensureInitialized() {
        if (!loaded) loadQueue()
    }

    /**
     * Reads the saved queue into [queue] (only the first call does). Downloads that were running
     * when the app stopped are queued again; they resume from their partial files.
     */
    @JvmStatic
    fun loadQueue() {
        synchronized(lock) {
            if (loaded) return
            loaded = true
            val saved = queueFile()?.takeIf { it.isFile }?.let { file ->
                runCatching { json.decodeFromString(ListSerializer(TelneFenDownloadItem.Companion.serializer()), file.readText()) }.getOrNull()
            }.orEmpty()
            queue.value = saved.map { item ->
                if (item.status == DownloadStatus.DOWNLOADING) TelneFenDownloadItem.`copy$default`(item, DownloadStatus.QUEUED, 0L, null, null, null, null, 512 or 1024 or 2048 or 4096 or 8192) else item
            }
        }
    }

    /**
     * Writes the queue to its file (through a temporary file that replaces it, so a crash leaves
     * the old or the new list); [sync] forces the bytes to the disk first. False when it could not
     * be written.
     */
    @JvmStatic
    fun saveQueue(sync: Boolean): Boolean = synchronized(lock) {
        val file = queueFile() ?: return false
        runCatching {
            file.parentFile?.mkdirs()
            val temporary = File(file.path + ".tmp")
            FileOutputStream(temporary).use { output ->
                output.write(json.encodeToString(ListSerializer(TelneFenDownloadItem.Companion.serializer()), items()).toByteArray())
                if (sync) output.fd.sync()
            }
            if (!temporary.renameTo(file)) {
                file.delete()
                if (!temporary.renameTo(file)) throw IOException("Cannot replace ${file.path}")
            }
        }.isSuccess
    }

    /**
     * Empties the queue (the reset of the library): running downloads are stopped, their late
     * replies dropped, and the empty queue is saved.
     */
    @JvmStatic
    fun clear() {
        ensureInitialized()
        synchronized(lock) {
            for (active in activeJobs.values) active.job.cancel()
            activeJobs.clear()
            queue.value = emptyList()
            saveQueue(false)
        }
    }

    /**
     * Replaces the entry [id] by [transform] of it, as long as the download of generation
     * [generation] is still the running one (a stopped or restarted download's late replies are
     * dropped); [persist] saves the queue afterwards.
     */
    @JvmStatic
    fun updateEntry(id: String, generation: Long, persist: Boolean, transform: (TelneFenDownloadItem) -> TelneFenDownloadItem) {
        synchronized(lock) {
            if (activeJobs[id]?.generation != generation) return
            queue.value = items().map { if (it.id == id) transform(it) else it }
            if (persist) saveQueue(false)
        }
    }

    /**
     * Queues the failed download [id] again (the download list's Resume); it continues from its
     * partial file when its turn comes.
     */
    @JvmStatic
    fun retry(id: String) {
        ensureInitialized()
        synchronized(lock) {
            if (items().none { it.id == id && it.status == DownloadStatus.FAILED }) return
            queue.value = items().map { if (it.id == id) TelneFenDownloadItem.`copy$default`(it, DownloadStatus.QUEUED, 0L, "", null, null, null, 512 or 2048 or 4096 or 8192) else it }
            saveQueue(false)
        }
        startQueued()
    }

    /**
     * Cancels the queued or running download [id] (the download list's Cancel): a running one is
     * stopped and its late replies dropped, its partial file is deleted, and the next queued
     * download starts.
     */
    @JvmStatic
    fun cancel(id: String) {
        ensureInitialized()
        synchronized(lock) {
            val item = items().firstOrNull { it.id == id } ?: return
            if (item.status != DownloadStatus.QUEUED && item.status != DownloadStatus.DOWNLOADING) return
            activeJobs.remove(id)?.job?.cancel()
            File(item.path + ".part").delete()
            queue.value = items().map { if (it.id == id) TelneFenDownloadItem.`copy$default`(it, DownloadStatus.CANCELLED, 0L, "", null, null, null, 2048 or 4096 or 8192) else it }
            saveQueue(false)
        }
        startQueued()
    }

    /**
     * Moves the queued download [id] one place up ([step] < 0) or down ([step] > 0) among the
     * queued downloads (the download list's arrows); the queue order is the download order.
     */
    @JvmStatic
    fun move(id: String, step: Int) {
        ensureInitialized()
        synchronized(lock) {
            val list = items().toMutableList()
            val from = list.indexOfFirst { it.id == id && it.status == DownloadStatus.QUEUED }
            if (from < 0 || step == 0) return
            val queued = list.indices.filter { list[it].status == DownloadStatus.QUEUED }
            val to = queued.getOrNull(queued.indexOf(from) + if (step < 0) -1 else 1) ?: return
            val moved = list[from]
            list[from] = list[to]
            list[to] = moved
            queue.value = list
            saveQueue(false)
        }
    }

    /** Starts the first queued download when none runs; downloads run one at a time, in queue order. */
    @JvmStatic
    fun startQueued() {
        ensureInitialized()
        synchronized(lock) {
            if (activeJobs.isNotEmpty()) return
            val next = items().firstOrNull { it.status == DownloadStatus.QUEUED } ?: return
            val generation = ++lastGeneration
            val job = scope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) { runDownload(next, 0L) }
            activeJobs[next.id] = ActiveJob(generation, job)
            job.start()
        }
    }

    /**
     * Downloads [item] after [delayMs]: resumes its partial file (path + ".part") with a ranged
     * request, checks the SHA-256 when the catalog gives one, and moves the file into place. A
     * resume the server refuses (the file changed, or the range is wrong) starts once more from
     * the beginning; other failures mark the entry FAILED and keep the partial file for a retry.
     */
    @JvmStatic
    suspend fun runDownload(item: TelneFenDownloadItem, delayMs: Long) {
        if (delayMs > 0L) delay(delayMs)
        val key = item.id
        val generation = synchronized(lock) { activeJobs[key]?.generation } ?: return
        var attempt = 0
        try {
            while (true) {
                val current = items().firstOrNull { it.id == key } ?: return
                updateEntry(key, generation, true) { TelneFenDownloadItem.`copy$default`(it, DownloadStatus.DOWNLOADING, 0L, "", null, null, null, 512 or 2048 or 4096 or 8192) }
                try {
                    val target = File(current.path)
                    val partial = File(current.path + ".part")
                    transfer(current, generation, partial)
                    current.sha256?.takeIf { it.isNotBlank() }?.let { expected ->
                        if (!sha256Of(partial).equals(expected.trim(), ignoreCase = true)) {
                            partial.delete()
                            throw IOException("Checksum mismatch")
                        }
                    }
                    target.delete()
                    if (!partial.renameTo(target)) throw IOException("Cannot move the download to ${target.path}")
                    updateEntry(key, generation, true) { TelneFenDownloadItem.`copy$default`(it, DownloadStatus.COMPLETED, target.length(), "", null, null, null, 2048 or 4096 or 8192) }
                    return
                } catch (e: CancellationException) {
                    throw e
                } catch (e: StoreStateException) {
                    if (attempt == 0) {
                        attempt++
                        File(current.path + ".part").delete()
                        updateEntry(key, generation, true) { TelneFenDownloadItem.`copy$default`(it, null, 0L, null, null, null, null, 256 or 1024 or 2048) }
                        continue
                    }
                    updateEntry(key, generation, true) { TelneFenDownloadItem.`copy$default`(it, DownloadStatus.FAILED, 0L, e.message ?: "Download failed", null, null, null, 512 or 2048 or 4096 or 8192) }
                    return
                } catch (e: Exception) {
                    updateEntry(key, generation, true) { TelneFenDownloadItem.`copy$default`(it, DownloadStatus.FAILED, 0L, e.message ?: "Download failed", null, null, null, 512 or 2048 or 4096 or 8192) }
                    return
                }
            }
        } finally {
            synchronized(lock) {
                if (activeJobs[key]?.generation == generation) activeJobs.remove(key)
            }
            startQueued()
        }
    }

    /** One ranged request for [item], from the partial file's length on; its reply goes through [RangeResumeCallback]. */
    private suspend fun transfer(item: TelneFenDownloadItem, generation: Long, partial: File) {
        partial.parentFile?.mkdirs()
        val offset = if (partial.isFile) partial.length() else 0L
        val builder = Request.Builder().url(item.url)
        if (offset > 0L) {
            builder.header("Range", "bytes=$offset-")
            // With a validator the server sends the whole file instead when it has changed.
            (item.etag?.takeIf { it.isNotBlank() } ?: item.lastModified?.takeIf { it.isNotBlank() })?.let { builder.header("If-Range", it) }
        }
        val call = client.newCall(builder.build())
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(RangeResumeCallback(continuation, offset, item.etag, item.lastModified, item.sizeBytes,
                DownloadCallback(item, generation, 0), partial, DownloadCallback(item, generation, 1)))
        }
    }

    private fun sha256Of(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
