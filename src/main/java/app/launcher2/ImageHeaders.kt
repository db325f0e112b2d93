/*
 * Validates image headers, converts images to JPEG bytes and runs image writes on the IO
 * dispatcher. convertImage checks the input size and, through checkImageHeader, the declared
 * dimensions before BitmapFactory decodes anything. Every header field is read with
 * readLittleEndian, which rejects reads past the end.
 */
package app.launcher2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.Closeable
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

object ImageHeaders {

    private const val MAX_IMAGE_CONVERSION_BYTES = 1L * 1024 * 1024 * 16

    /**
     * 4,194,304 pixels: 2048 x 2048 passes, but 4096 x 4096 fails even though each side is within
     * the dimension limit.
     */
    private const val MAX_DECODED_IMAGE_PIXELS = 1L * 1024 * 4096

    private const val MAX_DECODED_IMAGE_DIMENSION = 1L * 1024 * 4

    val fallbackLimiter = Semaphore(1)
    val decodeLimiter = Semaphore(1)

    suspend fun convertImage(bytes: ByteArray, extension: String): ByteArray {
        // The single permit lets one conversion run at a time; every failure below still reaches
        // the finally that releases it.
        decodeLimiter.acquire()
        try {
            require(bytes.size.toLong() <= MAX_IMAGE_CONVERSION_BYTES) {
                "Image conversion exceeds byte limit"
            }
            checkImageHeader(extension, bytes)
            return withContext(Dispatchers.Default) {
                // The header dimensions were validated above, so the decoded bitmap stays within the pixel limit.
                val bitmap = requireNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size)) {
                    "Unsupported $extension image"
                }
                ByteArrayOutputStream().use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
                    // The bitmap is recycled once compressed, and the output is JPEG at quality 85
                    // whatever the input extension.
                    bitmap.recycle()
                    out.toByteArray()
                }
            }
        } finally {
            decodeLimiter.release()
        }
    }

    /** Runs the write on the IO dispatcher and releases whatever it opened if it fails. */
    suspend fun writeImage(source: ImageSource, length: Long, overwrite: Boolean, sink: ImageSink): Any? {
        var opened: Closeable? = null
        try {
            return withContext(Dispatchers.IO) {
                sink.write(source, overwrite, length) { opened = it }
            }
        } catch (t: Throwable) {
            // NonCancellable lets the close run even when the failure is a cancellation; if the
            // sink failed before reporting a Closeable, opened is null and nothing is closed.
            withContext(NonCancellable + Dispatchers.IO) {
                opened?.close()
            }
            throw t
        }
    }

    /** Reject headers that can expand far beyond the encoded input size. */
    fun checkImageHeader(extension: String, bytes: ByteArray) {
        when (extension) {
            "bmp" -> {
                require(readLittleEndian(0, bytes, 2) == 0x4D42L) { "Invalid BMP header" }
                checkBitmapHeader(allowIcoMask = false, bytes, 14)
            }

            else -> {
                // Any extension other than bmp is checked as ICO: reserved field 0, type 1, then 1
                // to 1024 directory entries.
                require(readLittleEndian(0, bytes, 2) == 0L && readLittleEndian(2, bytes, 2) == 1L) { "Invalid ICO header" }
                val count = readLittleEndian(4, bytes, 2)
                require(count in 1..1024) { "Invalid ICO directory" }
                for (index in 0 until count.toInt()) {
                    // Directory entries are 16 bytes long and start at byte 6; index 2 starts at
                    // 38, and its data offset is read at 50.
                    val entry = 6 + index * 16
                    val rawOffset = readLittleEndian(entry + 12, bytes, 4)
                    require(rawOffset <= Int.MAX_VALUE) { "Invalid ICO offset" }
                    val offset = rawOffset.toInt()
                    if (readLittleEndian(offset, bytes, 4) == 0x474E5089L) {
                        // For this signature, width and height are big-endian at bytes 16 and 20,
                        // so the little-endian read is byte-reversed and kept unsigned.
                        checkDimensions(
                            Integer.reverseBytes(readLittleEndian(offset + 16, bytes, 4).toInt()).toUInt().toLong(),
                            Integer.reverseBytes(readLittleEndian(offset + 20, bytes, 4).toInt()).toUInt().toLong(),
                        )
                    } else {
                        checkBitmapHeader(allowIcoMask = true, bytes, offset)
                    }
                }
            }
        }
    }

    fun checkBitmapHeader(allowIcoMask: Boolean, bytes: ByteArray, offset: Int) {
        when (val headerSize = readLittleEndian(offset, bytes, 4)) {
            12L -> checkDimensions(
                readLittleEndian(offset + 4, bytes, 2),
                readLittleEndian(offset + 6, bytes, 2),
            )
            else -> {
                require(headerSize >= 40L) { "Unsupported bitmap header" }
                // toInt sign-extends, so a negative width fails the range check, while a negative
                // height (top-down rows) is checked by its size.
                val width = readLittleEndian(offset + 4, bytes, 4).toInt().toLong()
                val height = abs(readLittleEndian(offset + 8, bytes, 4).toInt().toLong())
                // ICO bitmaps store the image height plus the mask height, so a stored 64 becomes
                // 32 before the check.
                checkDimensions(width, if (allowIcoMask) height / 2L else height)
            }
        }
    }

    fun checkDimensions(width: Long, height: Long) {
        require(
            width in 1..MAX_DECODED_IMAGE_DIMENSION &&
                height in 1..MAX_DECODED_IMAGE_DIMENSION &&
                width.toLong() * height.toLong() <= MAX_DECODED_IMAGE_PIXELS,
        ) { "Image conversion exceeds pixel limit" }
    }

    fun readLittleEndian(offset: Int, bytes: ByteArray, size: Int): Long {
        // offset + size is summed as a Long, so a huge offset cannot wrap past the bounds check.
        require(offset >= 0 && offset.toLong() + size <= bytes.size.toLong()) { "Truncated image header" }
        // Byte i is shifted by 8 * i, so the bytes 0x01, 0x02 give 0x0201 = 513; up to four bytes
        // never yield a negative value.
        return (0 until size).fold(0L) { value, index ->
            value or ((bytes[offset + index].toInt() and 0xFF).toLong() shl (8 * index))
        }
    }
}
