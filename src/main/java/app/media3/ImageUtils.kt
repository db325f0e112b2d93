package app.media3

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import app.media3.BitmapSizing
import app.language.AppResourceStringsKt
import resources.PlatformStrings
import app.preferences.AndroidContextHolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.HashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shared utility functions used across the app.
 */
object ImageUtils {

    private val gifSignature = byteArrayOf(0x47, 0x49, 0x46, 0x38)

    fun hasGifSignature(bytes: ByteArray): Boolean {
        // Shorter input can't carry the four-byte signature.
        if (bytes.size < 4) return false
        return bytes[0] == gifSignature[0] &&
            bytes[1] == gifSignature[1] &&
            bytes[2] == gifSignature[2] &&
            bytes[3] == gifSignature[3]
    }

    // ── HTTP helpers ────────────────────────────────────────────────────────

    /** Perform a GET request and return the response body, or null on failure. */
    suspend fun fetchText(
        url: String,
        connectTimeoutMs: Int = 15000,
        readTimeoutMs: Int = 15000
    ): String? = withContext(Dispatchers.IO) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = connectTimeoutMs
            connection.readTimeout = readTimeoutMs
            // HttpURLConnection throws when reading inputStream on an error status, so those
            // responses also return null.
            try {
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Perform a POST (form-encoded) request and return the response body, or null on failure. */
    suspend fun postForm(
        url: String,
        fields: Map<String, String> = emptyMap(),
        connectTimeoutMs: Int = 15000,
        readTimeoutMs: Int = 30000
    ): String? = withContext(Dispatchers.IO) {
            try {
                // Keys and values are encoded separately: "a b" to "x&y" becomes a+b=x%26y. No
                // fields sends an empty body.
                val postData = fields.entries.joinToString("&") { (k, v) ->
                    "${urlEncode(k)}=${urlEncode(v)}"
                }
                val connection = URL(url).openConnection() as HttpURLConnection
                // doOutput must be set before outputStream is requested, or the body can't be
                // written.
                connection.doOutput = true
                connection.requestMethod = "POST"
                connection.connectTimeout = connectTimeoutMs
                connection.readTimeout = readTimeoutMs
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                try {
                    val writer = OutputStreamWriter(connection.outputStream)
                    writer.use {
                        writer.write(postData)
                        writer.flush()
                    }
                    connection.inputStream.bufferedReader().use { it.readText() }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                null
            }
        }

    /**
     * GET [url] with [headers] through the shared client ([UrlLookupJob]: 15 s connect timeout,
     * [timeoutMs] read timeout), or null when no response arrives.
     */
    suspend fun postForm(timeoutMs: Int, url: String, headers: Map<String, String>): HttpResponse? =
        withContext(Dispatchers.IO, UrlLookupJob(url, headers, timeoutMs)) as HttpResponse?

    /** [postForm] with no extra headers and a 15 s read timeout unless given. */
    suspend fun postFormWithDefaults(
        url: String,
        headers: Map<String, String> = emptyMap(),
        timeoutMs: Int = 15000,
    ): HttpResponse? = postForm(timeoutMs, url, headers)

    /** [postForm] with no extra headers and a 15 s read timeout. */
    suspend fun fetch(url: String): HttpResponse? = postForm(15000, url, emptyMap())

    /** [postForm] with the arguments in GET order. */
    suspend fun httpGet(url: String, headers: Map<String, String>, timeoutMs: Int): HttpResponse? =
        postForm(timeoutMs, url, headers)

    /**
     * The body bytes of a successful (2xx) GET of [url] through the shared client
     * ([ResourceFetchJob]), or null for any other status or when no response arrives.
     */
    suspend fun downloadBytes(url: String, connectTimeoutMs: Int = 15000, readTimeoutMs: Int = 15000): ByteArray? =
        withContext(Dispatchers.IO, ResourceFetchJob(url, connectTimeoutMs, readTimeoutMs)) as ByteArray?

    /** URL-encode [s] as UTF-8. */
    fun urlEncode(s: String): String =
        URLEncoder.encode(s, Charsets.UTF_8.toString())

    /**
     * File.length() is 0 for a missing path.
     */
    fun file_unit(path: String): Long =
        File(path).length()

    /** File name of [path] after the last '/' or '\'. */
    fun basename(path: String): String =
        path.substringAfterLast('/').substringAfterLast('\\')

    /**
     * webp is absent, so compressImage returns null for WebP input, while isDisplayableImage still
     * decodes it.
     */
    fun isImageExtension(ext: String): Boolean = ext.lowercase() in listOf("png", "jpg", "jpeg", "bmp", "tif", "tiff")

    fun isIconFormat(ext: String): Boolean = ext.lowercase() in listOf("ico", "bmp")

    /** Whether [path] is a directory; `false` when it can't be checked. */
    fun isDirectory(path: String): Boolean =
        runCatching { File(path).isDirectory }.getOrDefault(false)

    /**
     * Returns an ARGB_8888 software copy of this bitmap if it is a HARDWARE
     * bitmap, otherwise returns it unchanged, so `getPixel()`, `getPixels()`
     * and `compress()` work on it.
     */
    fun Bitmap.ensureSoftwareBitmap(): Bitmap {
        // Hardware bitmap — copy to software so downstream code (getPixel, EXIF,
        // Bitmap.compress) can operate on it.
        return if (config == Bitmap.Config.HARDWARE) {
            // A null copy throws IllegalStateException. Non-hardware input returns the same
            // instance, so callers compare by identity before recycling.
            copy(Bitmap.Config.ARGB_8888, /* isMutable = */ false)
                ?: error("Failed to copy HARDWARE bitmap")
        } else {
            this
        }
    }

    /** Create the parent directories of [path]. */
    fun ensureParentDirectory(path: String) {
        File(path).parentFile?.mkdirs()
    }

    /** Read [path] as UTF-8 text, or null if it doesn't exist or can't be read. */
    fun readTextOrNull(path: String): String? =
        try {
            File(path).takeIf { it.exists() }?.readText(Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }

    /**
     * Writes [content] to a sibling temp file, then renames it onto [path],
     * so a torn write never replaces the destination.
     * Throws on I/O error after deleting the temp file.
     */
    fun writeFileAtomically(path: String, content: String) {
        val dest = File(path)
        // A bare file name has no parentFile, so the parent comes from its absolute path.
        val parent = dest.parentFile ?: dest.absoluteFile.parentFile
        parent?.mkdirs()
        // Guard against root-relative paths whose absolute parent is null.
        val tmp = File(parent ?: File("."), "${dest.name}.tmp.${System.nanoTime()}")
        // The nanoTime suffix keeps concurrent writers to the same path from sharing one temp
        // file.
        try {
            tmp.writeText(content)
            if (!tmp.renameTo(dest)) {
                throw IllegalStateException("Failed to move temp file to ${dest.absolutePath}")
            }
        } catch (e: Exception) {
            // The destination is left untouched; only the temp file is removed before rethrowing.
            tmp.delete()
            throw e
        }
    }

    private var wakeLock: PowerManager.WakeLock? = null

    fun isNetworkAvailable(): Boolean {
        // Returns false instead of throwing when the context holder is not set up yet.
        if (!AndroidContextHolder.isInitialized) return false
        val cm = AndroidContextHolder.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val activeNetwork = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false
        // Both must hold, so a connected network that is not yet validated counts as unavailable.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun acquireScrapeWakeLock() {
        try {
            // Releases any earlier lock first so repeated calls never hold two.
            releaseScrapeWakeLock()
            val powerManager = AndroidContextHolder.appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            // The timeout (10 × 60 × 1000 = 600000 ms) releases the lock even if
            // releaseScrapeWakeLock is never called.
            @Suppress("DEPRECATION")
            wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "WaveLauncher:ScrapeWakeLock"
            ).also { it.acquire(10 * 60 * 1000L) }
        } catch (e: Exception) {
            // The wake lock is best-effort.
        }
    }

    fun releaseScrapeWakeLock() {
        try {
            wakeLock?.release()
        } catch (e: Exception) {
            // Releasing is best-effort.
        } finally {
            // Cleared even when release throws, so the next acquire starts fresh.
            wakeLock = null
        }
    }

    /**
     * Content-preserving bounding-box of non-transparent pixels.
     * Scans the alpha channel; treats any pixel with alpha > [threshold] as
     * content (threshold defaults to 3).
     *
     * Returns `null` when the bitmap has no non-transparent pixels (fully
     * transparent, or every content pixel is at or below [threshold] alpha);
     * caller should keep the original. Returns `(0,0,0,0)` when there is
     * content but no transparent border to crop (caller can skip).
     *
     * The scan operates on [ensureSoftwareBitmap]'s output so `getPixels`
     * works on HARDWARE sources.
     */
    fun findContentBounds(source: Bitmap, threshold: Int = 3): TrimPadding? {
        val w = source.width
        val h = source.height
        // Zero-sized bitmaps return before any pixel array is allocated.
        if (w == 0 || h == 0) return null

        val bitmap = source.ensureSoftwareBitmap()
        try {
            val pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)

            var minX = w
            var minY = h
            var maxX = 0
            var maxY = 0
            var hasContent = false
            for (y in 0 until h) {
                for (x in 0 until w) {
                    // Alpha is the top byte of the packed ARGB int; ushr avoids sign extension.
                    val alpha = (pixels[y * w + x] ushr 24) and 0xFF
                    if (alpha > threshold) {
                        if (x < minX) minX = x
                        if (y < minY) minY = y
                        if (x > maxX) maxX = x
                        if (y > maxY) maxY = y
                        hasContent = true
                    }
                }
            }

            if (!hasContent) return null

            // Padding is measured inward from each edge. In a 100-px-wide bitmap with content in
            // columns 10..89, left = 10 and right = 100 - 1 - 89 = 10.
            return TrimPadding(
                left = minX,
                top = minY,
                right = w - 1 - maxX,
                bottom = h - 1 - maxY,
            )
        } finally {
            // Only recycle the copy — [source] was passed in by the caller and
            // must not be recycled out from under them.
            if (bitmap !== source) bitmap.recycle()
        }
    }

    /**
     * Returns `false` when [path] is a missing, empty or unreadable file, or a
     * png/jpg/jpeg/webp/bmp image without any pixel above alpha 3.
     * HTTP(S) URLs and other extensions are accepted without decoding.
     */
    fun isDisplayableImage(path: String): Boolean {
        // URLs are accepted without any network I/O.
        if (path.startsWith("http://", ignoreCase = true) || path.startsWith("https://", ignoreCase = true)) {
            return true
        }
        val file = File(path)
        if (!file.exists() || file.length() == 0L || !file.canRead()) return false
        val extension = file.extension.lowercase()
        if (extension !in setOf("png", "jpg", "jpeg", "webp", "bmp")) return true
        return try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = false
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // A null decode means unreadable data and counts as not displayable.
            val bitmap = BitmapFactory.decodeFile(path, options) ?: return false
            val hasContent = findContentBounds(bitmap, 3) != null
            bitmap.recycle()
            hasContent
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Scale that makes the source cover the destination on both axes, or 1
     * when any size is not positive.
     */
    fun computeFitScale(srcW: Int, srcH: Int, dstW: Int, dstH: Int): Float {
        if (srcW > 0 && srcH > 0 && dstW > 0 && dstH > 0) {
            // The larger ratio wins so both sides cover: 200×100 into 400×400 gives max(2, 4) = 4,
            // i.e. 800×400.
            return maxOf(dstW.toFloat() / srcW, dstH.toFloat() / srcH)
        }
        return 1f
    }

    /**
     * Clamp user-drag offsets for a header slot (destination pixels along
     * each axis) so the fill-scaled, zoomed source can't be dragged past its
     * edges. [zoom] is clamped to at least 1; each offset is clamped to
     * ±half the overflow of the scaled source over the slot on that axis.
     */
    fun computeCropOffset(
        srcW: Int,
        srcH: Int,
        dstW: Int,
        dstH: Int,
        zoom: Float,
        offsetXDstPx: Float,
        offsetYDstPx: Float
    ): Pair<Float, Float> {
        // Keeps the scaled size positive for zero or negative source sizes, for which
        // computeFitScale returns 1.
        val sw = srcW.coerceAtLeast(1).toFloat()
        val sh = srcH.coerceAtLeast(1).toFloat()
        val dw = dstW.toFloat()
        val dh = dstH.toFloat()

        val safeZoom = zoom.coerceAtLeast(1f)
        // Visual scale applied to source pixels when drawn into the slot.
        val visualScale = computeFitScale(srcW, srcH, dstW, dstH) * safeZoom

        val scaledSrcW = sw * visualScale
        val scaledSrcH = sh * visualScale

        // Coerced to 0 so the range is never inverted, since coerceIn throws when its minimum
        // exceeds its maximum. Example: a 200×100 source in a 400×400 slot at zoom 1 scales by 4
        // to 800×400, giving ±200 horizontally and 0 vertically.
        val offsetRangeX = ((scaledSrcW - dw) / 2f).coerceAtLeast(0f)
        val offsetRangeY = ((scaledSrcH - dh) / 2f).coerceAtLeast(0f)
        val clampedOffsetX = offsetXDstPx.coerceIn(-offsetRangeX, offsetRangeX)
        val clampedOffsetY = offsetYDstPx.coerceIn(-offsetRangeY, offsetRangeY)

        return Pair(clampedOffsetX, clampedOffsetY)
    }

    // ── Image compression ─────────────────────────────────────────────────

    /**
     * Re-encode [bytes] as WebP (lossless for PNG on API 30+), downscaling
     * when the longest side exceeds the configured maximum. Returns null for
     * unsupported or GIF input, on failure, or when an unscaled re-encode is
     * not smaller than the source.
     */
    fun compressImage(bytes: ByteArray, extension: String, settings: ImageCompressOptions): ByteArray? {
        if (!isImageExtension(extension) || hasGifSignature(bytes)) return null
        val boundsOpts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds this returns null and only fills outWidth/outHeight. Undecodable
        // data leaves them at -1, which the check below rejects.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, boundsOpts)
        val width = boundsOpts.outWidth
        val height = boundsOpts.outHeight
        if (width <= 0 || height <= 0) return null
        val longestSide = maxOf(width, height)
        val maxDimension = settings.maxWidth
        return runCatching {
            // A maxDimension of 0 or less turns off downscaling.
            val needsDownscale = maxDimension > 0 && longestSide > maxDimension
            val decodeOpts = BitmapFactory.Options().apply {
                inSampleSize = if (needsDownscale) {
                    BitmapSizing.calculateInSampleSize(width, height, maxDimension)
                } else {
                    1
                }
            }
            val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOpts)
            if (decoded == null) {
                Log.w("ImageCompression", "decode failed ext=$extension bytes=${bytes.size}")
                return@runCatching null
            }
            val scaled = if (needsDownscale) BitmapSizing.scaleToMaxDimension(decoded, maxDimension) else decoded
            val stream = ByteArrayOutputStream()
            val quality = settings.quality.coerceIn(0, 100)
            // WEBP_LOSSY and WEBP_LOSSLESS exist only from API 30; earlier levels use the
            // deprecated WEBP format.
            @Suppress("DEPRECATION")
            val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (extension.equals("png", ignoreCase = true)) Bitmap.CompressFormat.WEBP_LOSSLESS
                else Bitmap.CompressFormat.WEBP_LOSSY
            } else {
                Bitmap.CompressFormat.WEBP
            }
            val encoded = if (scaled.compress(format, quality, stream)) stream.toByteArray() else null
            stream.close()
            if (scaled !== decoded) scaled.recycle()
            decoded.recycle()
            // A downscaled result is kept even when it has more bytes; only a same-size re-encode
            // must shrink to be returned.
            if (encoded != null && !needsDownscale && encoded.size >= bytes.size) {
                Log.d(
                    "ImageCompression",
                    "re-encode not beneficial ext=$extension src=${bytes.size}B enc=${encoded.size}B"
                )
                null
            } else {
                encoded
            }
        }.getOrNull()
    }

    /**
     * Find the most common (dominant) color in an image.
     * Samples pixels, quantizes each RGB channel to 3 bits, and returns the
     * centre color of the bucket with the highest vote count.
     * Returns ARGB Long; 0xFF808080 when the image can't be decoded.
     */
    fun computeDominantColor(imageData: ByteArray): Long {
        // Pass 1 — decode bounds only so we can compute the sample size
        // without allocating a full-resolution bitmap first.
        val boundsOpts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(imageData, 0, imageData.size, boundsOpts)
        // Pass 2 — decode with a power-of-two sample size that keeps both
        // sides at most 512 px.  RGB_565 skips the alpha channel.
        val decodeOpts = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.RGB_565
            val w = boundsOpts.outWidth
            val h = boundsOpts.outHeight
            var sample = 1
            // Doubles until both sides fit 512, e.g. 3000×2000 gives 8 (375×250). If the bounds
            // decode failed, outWidth is -1 and the sample stays 1.
            while (w / sample > 512 || h / sample > 512) sample *= 2
            inSampleSize = sample
        }
        val bitmap = runCatching {
            BitmapFactory.decodeByteArray(imageData, 0, imageData.size, decodeOpts)
                ?.let { bmp ->
                    // Further downscale to 64×64 so the pixel-scan loop stays bounded.
                    if (bmp.width > 64 || bmp.height > 64) {
                        // Aspect ratio is not kept; only colour counts matter here.
                        val small = Bitmap.createScaledBitmap(bmp, 64, 64, true)
                        if (small !== bmp) bmp.recycle()
                        small
                    } else bmp
                }
        }.getOrNull() ?: return 0xFF808080
        val w = bitmap.width.coerceAtLeast(1)
        val h = bitmap.height.coerceAtLeast(1)
        // Sample up to a 32×32 grid, quantized into color buckets.
        // 8 levels per channel × 3 channels = 512 buckets.
        val buckets = IntArray(512)
        // At 64 px the step is 2, giving a 32×32 grid; below 32 px every pixel is sampled.
        val stepX = (w / 32).coerceAtLeast(1)
        val stepY = (h / 32).coerceAtLeast(1)
        var y = 0
        while (y < h) {
            var x = 0
            while (x < w) {
                val p = bitmap.getPixel(x, y)
                val r = (p shr 16) and 0xFF
                val g = (p shr 8)  and 0xFF
                val b = p          and 0xFF
                // Quantize each channel to 3 bits
                val redLevel   = (r ushr 5)             // 0-7
                val greenLevel = (g ushr 5)             // 0-7
                val blueLevel  = (b ushr 5)             // 0-7
                // The bucket index is red·64 + green·8 + blue. For example, (200, 100, 30) gives
                // levels 6, 3, 0 and bucket 408.
                buckets[(redLevel shl 6) or (greenLevel shl 3) or blueLevel]++
                x += stepX
            }
            y += stepY
        }
        // Strict > means the lowest-index bucket wins a tie.
        var maxCount = -1
        var dominantBucket = -1
        for (i in buckets.indices) {
            if (buckets[i] > maxCount) { maxCount = buckets[i]; dominantBucket = i }
        }
        bitmap.recycle()
        if (dominantBucket < 0) return 0xFF808080
        // Reconstruct an RGB color at the centre of the winning bucket.
        val redLevel   = dominantBucket shr 6
        val greenLevel = (dominantBucket shr 3) and 7
        val blueLevel  = dominantBucket and 7
        // Setting bit 4 puts each channel mid-bucket, so bucket 408 becomes (208, 112, 16).
        val r = ((redLevel   shl 5) or 16).toLong()
        val g = ((greenLevel shl 5) or 16).toLong()
        val b = ((blueLevel  shl 5) or 16).toLong()
        return 0xFF000000L or (r shl 16) or (g shl 8) or b
    }

    // ── ICO decoding ─────────────────────────────────────────────────────

    /** Read the largest (highest-resolution) image from an ICO file. */
    fun decodeIco(bytes: ByteArray): Bitmap? {
        try {
            if (bytes.size < 6) return null
            // Header fields are little-endian 16-bit words: bytes 00 00 01 00 02 00 read as
            // reserved 0, type 1, count 2.
            val reserved = (bytes[0].toInt() and 0xFF) or ((bytes[1].toInt() and 0xFF) shl 8)
            val type = (bytes[2].toInt() and 0xFF) or ((bytes[3].toInt() and 0xFF) shl 8)
            val count = (bytes[4].toInt() and 0xFF) or ((bytes[5].toInt() and 0xFF) shl 8)
            if (reserved != 0 || type != 1 || count < 1) {
                Log.w("ImageConversion", "Invalid ICO header")
                return null
            }
            // Directory entries are 16 bytes each; scan at most 1024 of them.
            val entryCount = minOf(count, minOf((bytes.size - 6).coerceAtLeast(0) / 16, 1024))
            var bestOffset = 0
            var bestSize = 0
            var bestWidth = 0
            for (index in 0 until entryCount) {
                val entry = 6 + index * 16
                if (entry + 16 > bytes.size) break
                var width = bytes[entry].toInt() and 0xFF
                // Size and offset are little-endian 32-bit values at entry bytes 8–11 and 12–15.
                val dataSize = (bytes[entry + 8].toInt() and 0xFF) or
                    ((bytes[entry + 9].toInt() and 0xFF) shl 8) or
                    ((bytes[entry + 10].toInt() and 0xFF) shl 16) or
                    ((bytes[entry + 11].toInt() and 0xFF) shl 24)
                val dataOffset = (bytes[entry + 12].toInt() and 0xFF) or
                    ((bytes[entry + 13].toInt() and 0xFF) shl 8) or
                    ((bytes[entry + 14].toInt() and 0xFF) shl 16) or
                    ((bytes[entry + 15].toInt() and 0xFF) shl 24)
                // A width byte of 0 means 256 px.
                if (width == 0) width = 256
                // Strict comparison keeps the first entry among equal widths.
                if (width > bestWidth && width <= 256) {
                    bestOffset = dataOffset
                    bestWidth = width
                    bestSize = dataSize
                }
            }
            // bestOffset stays 0 when no entry was chosen, which also ends here with null.
            if (bestOffset > 0) {
                val end = bestSize + bestOffset
                if (end <= bytes.size) {
                    val image = bytes.copyOfRange(bestOffset, end)
                    return BitmapFactory.decodeByteArray(image, 0, image.size)
                }
            }
            return null
        } catch (e: Exception) {
            Log.w("ImageConversion", "Failed to decode ICO bytes: ${e.message}")
            return null
        }
    }

    // ── JSON parser ───────────────────────────────────────────────────────

    fun parseJsonObject(json: String): Map<String, String> {
        // Only a flat object whose values are all strings is accepted. Numbers, booleans, null,
        // arrays, nested objects or any other malformed input fail with IllegalStateException.
        // Blank input returns an empty map instead of failing.
        if (json.isBlank()) return emptyMap()

        // Sized from the newline count (at least 16) over the default 0.75 load factor. For
        // example, 40 lines give capacity 54, so a one-pair-per-line object fills without
        // rehashing.
        val result = HashMap<String, String>((json.count { it == '\n' }.coerceAtLeast(16) / 0.75f).toInt() + 1)
        // The local functions share this cursor, so every parse step advances the same position.
        val position = Ref.IntRef()

        fun skipWhitespace() {
            while (position.element < json.length && json[position.element].isWhitespace()) position.element++
        }

        fun parseString(): String {
            if (position.element >= json.length || json[position.element] != '"') {
                error("Expected JSON string at offset ${position.element}")
            }
            position.element++

            val startOffset = position.element
            var chunkStart = startOffset
            var escaped: StringBuilder? = null

            while (position.element < json.length) {
                when (val char = json[position.element]) {
                    '"' -> {
                        // With no escape the value is a plain substring of the input; otherwise
                        // the builder gets the tail since the last escape.
                        val value = escaped?.append(
                            json,
                            chunkStart,
                            position.element
                        )?.toString()
                            ?: json.substring(startOffset, position.element)
                        position.element++
                        return value
                    }
                    '\\' -> {
                        // The first backslash switches from the substring fast path to a builder
                        // seeded with everything read so far. Later stretches between escapes are
                        // appended from chunkStart.
                        escaped = (escaped ?: StringBuilder(position.element - startOffset + 16))
                            .append(json, chunkStart, position.element)
                        position.element++
                        if (position.element >= json.length) error("Unterminated JSON escape")
                        when (val escapedChar = json[position.element]) {
                            '"', '\\', '/' ->
                                escaped.append(escapedChar)
                            'b' ->
                                escaped.append('\b')
                            'f' ->
                                escaped.append('\u000C')
                            'n' ->
                                escaped.append('\n')
                            'r' ->
                                escaped.append('\r')
                            't' ->
                                escaped.append('\t')
                            'u' -> {
                                if (position.element + 4 >= json.length) error("Incomplete Unicode escape")
                                var code = 0
                                repeat(4) {
                                    code = (code shl 4) or json[++position.element].digitToInt(16)
                                }
                                escaped.append(code.toChar())
                            }
                            else -> error("Unsupported JSON escape \\$escapedChar")
                        }
                        position.element++
                        chunkStart = position.element
                    }
                    else -> {
                        position.element++
                    }
                }
            }

            error("Unterminated JSON string")
        }

        skipWhitespace()
        if (position.element >= json.length || json[position.element] != '{') error("Expected JSON object")
        position.element++

        while (true) {
            skipWhitespace()
            // Checked before each key, so {} and a trailing comma before the closing brace are
            // both accepted.
            if (position.element < json.length && json[position.element] == '}') return result

            val key = parseString()
            skipWhitespace()
            if (position.element >= json.length || json[position.element] != ':') {
                error("Expected ':' at offset ${position.element}")
            }
            position.element++

            skipWhitespace()
            // A repeated key keeps the last value.
            result[key] = parseString()
            skipWhitespace()

            // Anything after the closing brace is never read.
            when (json.getOrNull(position.element)) {
                ',' -> position.element++
                '}' -> return result
                else -> error("Expected ',' or '}' at offset ${position.element}")
            }
        }
    }

    /**
     * Launch the SAF document-tree picker, or show a toast when no handler
     * is installed for it.
     */
    fun ActivityResultLauncher<Uri?>.requestDocumentTree(context: Context, tag: String) {
        // A failed lookup counts as no handler.
        val supportsTree = runCatching {
            Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).resolveActivity(context.packageManager) != null
        }.getOrDefault(false)
        if (!supportsTree) {
            Log.w(tag, "No SAF handler is installed for this device")
            Toast.makeText(context, AppResourceStringsKt.appText(PlatformStrings.safPickerUnavailable.value), Toast.LENGTH_LONG).show()
            return
        }
        // null means no initial folder; a launch failure is reported through showSafError.
        runCatching { launch(null) }
            .onFailure { context.showSafError(tag, it) }
    }

    fun Context.showSafError(tag: String, error: Throwable) {
        Log.w(tag, "SAF provider rejected or could not complete the operation", error)
        Toast.makeText(this, AppResourceStringsKt.appText(PlatformStrings.safAccessFailed.value), Toast.LENGTH_LONG).show()
    }

    /** showSafError for callers outside the object (the import tasks name the context). */
    @JvmName("showSafErrorFor")
    fun showSafError(context: Context, tag: String, error: Throwable) = context.showSafError(tag, error)
}
