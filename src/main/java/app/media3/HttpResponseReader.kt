package app.media3

import java.util.Locale
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Kind 26 of the R8 lambda group app.actions.ActionLambda, as app code: turns an okhttp response and its
 * body bytes into an [HttpResponse]. Header names are lowercased (root locale), keeping the first value
 * of a repeated name; the body text is decoded with the charset of its content type (UTF-8 when none),
 * a byte-order mark taking precedence.
 */
internal class HttpResponseReader : (Response, ByteArray) -> HttpResponse {
    override fun invoke(response: Response, bytes: ByteArray): HttpResponse {
        val headers = LinkedHashMap<String, String>()
        for (i in 0 until response.headers.size) {
            headers.putIfAbsent(response.headers.name(i).lowercase(Locale.ROOT), response.headers.value(i))
        }
        val text = bytes.toResponseBody(response.body.contentType()).string()
        return HttpResponse(response.code, text, headers)
    }
}

/**
 * Kind 25 of the R8 lambda group app.actions.ActionLambda, as app code: the body bytes of a successful
 * (2xx) response, null for any other status.
 */
internal class HttpBytesReader : (Response, ByteArray) -> ByteArray? {
    override fun invoke(response: Response, bytes: ByteArray): ByteArray? =
        if (response.code in 200..299) bytes else null
}
