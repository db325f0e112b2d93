/*
 * Builds one OkHttp request from the constructor values and suspends until HttpResponseCallback
 * resumes the coroutine. A non-null body is sent as a POST, otherwise a GET is sent. Each call
 * gets its own client derived from the supplied one, carrying the given timeouts.
 */
package app.media3

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class HttpFetcher(private val flags: Int, private val url: String, private val headers: Map<*, *>,
			  private val body: String?, private val client: OkHttpClient, private val connectTimeout: Int,
			  private val readTimeout: Int, private val continuation: Function2<*, *, *>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
	// A zero or negative flags value returns null before any request is built.
	if (flags <= 0) return null
	try {
	    val scanContext = Request.Builder()
	    scanContext.url(url)
	    // This is set before the caller's headers, so a User-Agent entry in headers replaces it.
	    scanContext.header("User-Agent", "WaveLauncher/1.0")
	    for (entry in headers.entries) {
		// A key or value that is not a String throws here, and the catch below turns that into
		// null.
		scanContext.header(entry.key as String, entry.value as String)
	    }
	    if (body != null) {
		val contentType = headers.entries.firstOrNull {
			(it.key as String).equals("Content-Type", ignoreCase = true)
		}?.value as String?
		val contentType2 = contentType ?: "application/json; charset=utf-8"
		// An unparseable Content-Type gives a null media type, but the body is still sent.
		val mediaType: MediaType? = try { contentType2.toMediaType() } catch (_: IllegalArgumentException) { null }
		scanContext.method("POST", body.toRequestBody(mediaType))
	    } else
		scanContext.method("GET", null)
	    val cb = client.newBuilder()
	    cb.connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
	    cb.readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
	    // Requests carrying credentials bypass the shared cache.
	    for (name in headers.keys) {
		val keyName = name as String
		if (keyName.equals("Authorization", ignoreCase = true) ||
		    keyName.equals("Cookie", ignoreCase = true)) {
			cb.cache(null)
			break
		}
	    }
	    val call = cb.build()
	    val request = scanContext.build()
	    val httpCall = call.newCall(request)
	    // Cancelling the coroutine cancels the queued call.
	    return suspendCancellableCoroutine<Any?> { cont ->
		cont.invokeOnCancellation { httpCall.cancel() }
		httpCall.enqueue(HttpResponseCallback(cont, flags, continuation))
	    }
	} catch (e: CancellationException) {
	    // Rethrown so that cancellation propagates instead of being reported as null.
	    throw e
	} catch (e: Exception) {
	    // Any other failure while building or enqueuing the request returns null.
	    return null
	}
    }
}
