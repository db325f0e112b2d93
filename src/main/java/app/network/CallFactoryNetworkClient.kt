/*
 * Runs one request through an OkHttp Call.Factory as a suspending call and passes the wrapped
 * response to the parser.
 */
package app.network

import android.support.v4.media.session.b_2
import app.exceptions.NetworkRequest
import app.http.NetworkResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

@JvmInline
internal value class CallFactoryNetworkClient(
    private val callFactory: Call.Factory,
) {
    suspend fun <T> executeCall(request: NetworkRequest, parser: suspend (NetworkResponse) -> T): T {
        val call = callFactory.newCall(b_2.h(request))
        // Enqueue the call and cancel it when the coroutine is cancelled
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = CallContinuationCallback(0, call, continuation)
            call.enqueue(callback)
            // The same callback object is also the cancellation handler.
            continuation.invokeOnCancellation(callback)
        }
        // use closes the response once the parser returns or throws, so the body must be read
        // inside the parser.
        return response.use { parser(b_2.g(it)) }
    }
}
