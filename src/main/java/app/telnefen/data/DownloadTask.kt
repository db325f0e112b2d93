package app.telnefen.data

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * One blocking store download (executeSuspend runs it on the IO dispatcher): fetches [url] into
 * [path] + ".part", resuming a partial file with a ranged request, reports each chunk to
 * [onProgress] as a [TelneFenTransferProgress], checks the SHA-256 when [checksum] is given, moves
 * the file to [path] and hands the reply to [onFinished] as a [TelneFenDownloadResponse]. The
 * request is tagged with [requestId]; [fileName] names the file in the error messages. Failures
 * throw and keep the partial file for a later resume.
 */
class DownloadTask(
    private val path: String,
    private val url: String,
    private val requestId: Long,
    private val checksum: String,
    private val fileName: String,
    private val size: Long?,
    private val onProgress: DownloadCallback,
    private val onFinished: DownloadCallback,
) : Runnable {
    override fun run() {
        val partial = File("$path.part")
        partial.parentFile?.mkdirs()
        val offset = if (partial.isFile) partial.length() else 0L
        val builder = Request.Builder().url(url).tag(Long::class.javaObjectType, requestId)
        if (offset > 0L) builder.header("Range", "bytes=$offset-")
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $fileName")
            // A 200 reply to a ranged request is the whole file: it is written from the start.
            val resumed = offset > 0L && response.code == 206
            var downloaded = if (resumed) offset else 0L
            val body = response.body ?: throw IOException("Empty reply for $fileName")
            val contentLength = body.contentLength().takeIf { it >= 0L }
            val total = size ?: contentLength?.plus(downloaded)
            FileOutputStream(partial, resumed).use { output ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        onProgress.invoke(TelneFenTransferProgress(downloaded, total))
                    }
                }
            }
            if (checksum.isNotBlank() && !sha256Hex(partial.path).equals(checksum.trim(), ignoreCase = true)) {
                partial.delete()
                throw IOException("Checksum mismatch for $fileName")
            }
            if (!moveFile(partial.path, path)) throw IOException("Cannot move $fileName to $path")
            onFinished.invoke(
                TelneFenDownloadResponse(response.code, contentLength, if (resumed) offset else null, null, total,
                    response.header("ETag"), response.header("Last-Modified"), downloaded)
            )
        }
    }

    private companion object {
        val client by lazy { OkHttpClient() }
    }
}
