package app.media3

import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The okhttp3.Callback that [HttpFetcher] enqueues its call with: reads at most [maxBytes] bytes of the
 * body, hands the response and those bytes to [reader] ([HttpResponseReader] or [HttpBytesReader]) and
 * resumes [continuation] with what it returns. A failed call, a larger body or a failure while reading
 * resumes it with null, as HttpFetcher does for any other failure.
 */
internal class HttpResponseCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val maxBytes: Int,
    private val reader: Function2<*, *, *>,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) continuation.resume(null)
    }

    override fun onResponse(call: Call, response: Response) {
        val result = try {
            response.use {
                val bytes = readAtMost(it, maxBytes)
                @Suppress("UNCHECKED_CAST")
                if (bytes == null) null else (reader as (Response, ByteArray) -> Any?)(it, bytes)
            }
        } catch (e: Exception) {
            null
        }
        if (continuation.isActive) continuation.resume(result)
    }

    private fun readAtMost(response: Response, limit: Int): ByteArray? {
        val input = response.body.byteStream()
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            total += read
            if (total > limit) return null
            out.write(buffer, 0, read)
        }
        return out.toByteArray()
    }
}
