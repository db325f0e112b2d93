/*
 * Collects unrelated top-level helpers: launcher-item filtering and platform-id gathering, a
 * channel factory keyed on capacity and overflow policy, char and number utilities, byte-array
 * joining and XOR, file hashing, Downloads-folder lookup, and a download runner with a move helper
 * for finished part files. The helpers share no state of their own. The file-level suppression
 * lets the channel factory build kotlinx channel classes that are internal to that library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("FileUtils")

package app.telnefen.data

import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.GeneralSecurityException
import java.security.MessageDigest
import kotlin.time.Duration
import app.model.ArtTypeInfo
import app.model.ItemType as LauncherItemType
import app.model.LauncherItem
import androidx.compose.ui.geometry.Rect as FloatRect
import app.library.data.LibraryUtils

/**
 * An item counts as visible only with a display name and one of four kinds: any option or action,
 * a folder whose icon key is the game-data utility art, or a platform folder whose id starts with
 * "gdu_". Other types are rejected even when named.
 */
fun LauncherItem.isVisibleItem(): Boolean =
    displayName.isNotEmpty() && (
        type == LauncherItemType.OPTION ||
            type == LauncherItemType.ACTION ||
            (type == LauncherItemType.FOLDER && iconKey == ArtTypeInfo.GAME_DATA_UTILITY) ||
            (type == LauncherItemType.PLATFORM_FOLDER && id.startsWith("gdu_"))
    )

/**
 * Prefers mediaIdentityPath, then gamePath, skipping blank values; null when both are null or
 * blank.
 */
val LauncherItem.displayName: String?
    get() = mediaIdentityPath?.takeIf { it.isNotBlank() }
        ?: gamePath?.takeIf { it.isNotBlank() }

/**
 * Walks items depth-first, recursing into each item's content. The LinkedHashSet drops repeat ids
 * and keeps first-seen order, and null or blank platform ids are skipped.
 */
internal fun collectPlatformIdsInto(platformIds: LinkedHashSet<String>, items: List<LauncherItem>) {
    for (item in items) {
        item.platformId?.takeIf { it.isNotBlank() }?.let(platformIds::add)
        item.content?.let { collectPlatformIdsInto(platformIds, it) }
    }
}

/**
 * Picks the channel class from capacity and overflow policy: SUSPEND gives a BufferedChannel, any
 * other policy a ConflatedBufferedChannel. For example, capacity 5 with DROP_OLDEST yields
 * ConflatedBufferedChannel(5, DROP_OLDEST).
 */
fun <T> createChannel(capacity: Int = Channel.RENDEZVOUS, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Channel<T> = when (capacity) {
    // RENDEZVOUS maps to a real capacity of 0 and BUFFERED to the library default; with a dropping
    // policy, both become a one-slot conflated buffer.
    Channel.RENDEZVOUS, Channel.BUFFERED -> {
        if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(
            if (capacity == Channel.RENDEZVOUS) 0 else Channel.CHANNEL_DEFAULT_CAPACITY
        )
        else ConflatedBufferedChannel(1, onBufferOverflow)
    }
    // CONFLATED already means one slot with drop-oldest, so any other policy is refused with an
    // exception.
    Channel.CONFLATED ->
        if (onBufferOverflow != BufferOverflow.SUSPEND) throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        else ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
    Channel.UNLIMITED -> BufferedChannel(Int.MAX_VALUE)
    else ->
        if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(capacity)
        else ConflatedBufferedChannel(capacity, onBufferOverflow)
}

/** Halves both floats packed into the high and low 32 bits. */
internal fun Long.halveFloatPair(): Long {
    val xs = Float.fromBits(((this ushr 32) and 0xFFFFFFFFL).toInt()) / 2f
    val ys = Float.fromBits((this and 0xFFFFFFFFL).toInt()) / 2f
    // Example: packed floats 4f and 10f come out as 2f and 5f. The low half is masked so that a
    // negative float's raw bits do not sign-extend into the high 32 bits.
    return (xs.toRawBits().toLong() shl 32) or (ys.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * A char counts as whitespace if Java treats it as whitespace or as a Unicode space char, so the
 * no-break space, which only the second test accepts, also qualifies.
 */
fun Char.isWhitespace(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

/**
 * Title-cases one char. When uppercasing expands to several chars, the first stays upper and the
 * rest are lowered, except for one listed char that keeps its full uppercase form. Single-char
 * results use Character.toTitleCase instead.
 */
internal fun Char.capitalize(): String {
    val uppercased = toString().uppercase()
    return if (uppercased.length > 1) {
        if (this == '\u0149') {
            uppercased
        } else {
            uppercased[0] + uppercased.substring(1).lowercase()
        }
    } else {
        Character.toTitleCase(this).toString()
    }
}

/** Infinite duration with the sign of this value. */
fun Long.toDuration(): Duration = if (this >= 0L) Duration.INFINITE else Duration.NEG_INFINITE

/**
 * Case-insensitive matching compares uppercase forms, then the lowercase of those, which catches
 * chars whose upper and lower mappings are not symmetric.
 */
fun charsMatch(a: Char, b: Char, ignoreCase: Boolean) =
    if (a == b) {
        true
    } else if (!ignoreCase) {
        false
    } else {
        a.uppercaseChar() == b.uppercaseChar() ||
            a.uppercaseChar().lowercaseChar() == b.uppercaseChar().lowercaseChar()
    }

/**
 * Passes 0 as the first packed value and this Long as the second to LibraryUtils.unpackRect.
 */
fun Long.toRange(): FloatRect {
    return LibraryUtils.unpackRect(0L, this)
}

/**
 * Joins the arrays in order, skipping empty ones; a 3-byte and a 5-byte array give 8 bytes. The
 * check throws before the combined size would pass Int.MAX_VALUE, and with no input the result is
 * an empty array.
 */
@Throws(GeneralSecurityException::class)
fun concat(vararg subkeys: ByteArray): ByteArray {
    var concatenated = ByteArray(0)
    for (subkey in subkeys) {
        if (subkey.isNotEmpty()) {
            if (concatenated.size > Int.MAX_VALUE - subkey.size) {
                throw GeneralSecurityException("exceeded size limit")
            }
            val newKey = ByteArray(concatenated.size + subkey.size)
            System.arraycopy(concatenated, 0, newKey, 0, concatenated.size)
            System.arraycopy(subkey, 0, newKey, concatenated.size, subkey.size)
            concatenated = newKey
        }
    }
    return concatenated
}

/**
 * Throws IllegalArgumentException for a radix outside 2 to 36, the range that ten digits plus 26
 * letters can express.
 */
fun Int.checkRadix() {
    require(this in 2..36) { "radix $this was not in valid range ${2..36}" }
}

/**
 * Creates the public Downloads folder if it is missing. The path comes back only when the folder
 * then exists as a writable directory; the result of mkdirs is not checked, so the final test
 * decides.
 */
fun getDownloadsDirectory(): String? {
    val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) ?: return null
    directory.mkdirs()
    return directory.takeIf { it.isDirectory && it.canWrite() }?.absolutePath
}

/**
 * XORs length bytes from the current positions of x and y into output, advancing all three buffers
 * by length. It fails up front if length is negative or any buffer has fewer bytes remaining.
 */
fun xorInto(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
    require(!((length < 0).or(x.remaining() < length).or(y.remaining() < length).or(output.remaining() < length))) {
        "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
    }
    for (i in 0 until length) output.put((x.get().toInt() xor y.get().toInt()).toByte())
}

/**
 * Returns a new array where res[i] = a[aOffset+i] xor b[bOffset+i]. The check rejects a negative
 * length or a range running past the end of either array.
 */
fun xorRange(a: ByteArray, aOffset: Int, bOffset: Int, b: ByteArray, length: Int): ByteArray {
    require(!((length < 0).or(a.size - length < aOffset).or(b.size - length < bOffset))) {
        "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
    }
    val res = ByteArray(length)
    for (i in 0 until length) res[i] = (a[i + aOffset].toInt() xor b[i + bOffset].toInt()).toByte()
    return res
}

fun xorArrays(x: ByteArray, y: ByteArray): ByteArray {
    require(x.size == y.size) { "The lengths of x and y should match." }
    return xorRange(x, 0, 0, y, x.size)
}

/**
 * Streams the file in 64 KiB chunks into SHA-256 and returns 64 lowercase hex chars. Any
 * Throwable, such as a missing or unreadable file, yields null instead.
 */
fun sha256Hex(path: String): String? = try {
    val digest = MessageDigest.getInstance("SHA-256")
    val buffer = ByteArray(64 * 1024)
    FileInputStream(File(path)).use { input ->
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    digest.digest().joinToString("") { "%02x".format(it) }
} catch (_: Throwable) {
    null
}

/**
 * Runs a DownloadTask on the IO dispatcher and suspends until its run returns. The task takes path
 * before url, the reverse of this function's parameter order.
 */
suspend fun executeSuspend(
    url: String,
    path: String,
    requestId: Long,
    size: Long?,
    checksum: String,
    fileName: String,
    onProgress: DownloadCallback,
    onFinished: DownloadCallback,
) {
    withContext(Dispatchers.IO) {
        DownloadTask(path, url, requestId, checksum, fileName, size, onProgress, onFinished).run()
    }
}

/**
 * Moves the part file to its final path, trying an atomic move first and falling back
 * to a plain replacing move.
 *
 * @return whether or not the move was successful.
 */
fun moveFile(partPath: String, finalPath: String): Boolean {
    val src = File(partPath)
    val dest = File(finalPath)
    // A missing source, or one that is a directory, returns false before any move is tried.
    if (!src.isFile) return false
    dest.parentFile?.mkdirs()

    // The return inside runCatching leaves the function at once when the atomic move works. If it
    // throws, the failure is dropped and the plain move below is tried.
    runCatching {
        Files.move(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
        return true
    }

    // Any exception from the fallback move gives false.
    return runCatching {
        Files.move(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING)
        true
    }.getOrDefault(false)
}
