package app.media3

/**
 * The body of a successful (2xx) GET of [url] with [headers] and a [timeoutMs] read timeout, or null for
 * any other status or when no response arrives ([ImageUtils.postForm]).
 */
suspend fun fetchText(url: String, headers: Map<String, String>, timeoutMs: Int): String? =
    ImageUtils.postForm(timeoutMs, url, headers)?.takeIf { it.statusCode in 200..299 }?.body
