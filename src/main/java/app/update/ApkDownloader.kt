/*
 * Downloads a file over HTTP GET into a cache subfolder, reports progress after each buffer read,
 * then opens the system package installer on it through a FileProvider content URI. The preference
 * context holder must be initialized before download runs. Cancelling the given scope stops the
 * copy between reads. Any failure during the copy deletes the partial file. The temp file's name
 * is added to SoftwareUpdateHelper.pendingPackageIds just before the installer launch and removed
 * again if the launch throws.
 */
package app.update

import app.preferences.AndroidContextHolder as FileStore2
import app.romtitle.RomTitleUtils
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.max

internal class ApkDownloader(
    private val scope: CoroutineScope,
    private val fileName: String,
    private val url: String,
    private val headers: Map<String, String>,
    private val listener: (SoftwareDownloadProgress) -> Unit,
) {
    suspend fun download(): String {
        checkNotNull(FileStore2.appContext) { "Android context is not initialized." }
        // Prefer the referenced context, fall back to the application context.
        val context: Context = FileStore2.contextRef?.get()
            ?: FileStore2.appContext
            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        val updatesDir = File(context.cacheDir, "software-updates").also { it.mkdirs() }
        // A blank name falls back to a default, diacritics are stripped, then every character
        // other than word characters, dot and hyphen becomes an underscore, so "my app (1).apk"
        // becomes "my_app__1_.apk".
        val safeFileName = RomTitleUtils.stripDiacritics(fileName.ifBlank { "wave-update.apk" }).replace(Regex("[^\\w.\\-]"), "_")
        // createTempFile inserts a random part between prefix and suffix, so downloading the same
        // name twice does not overwrite an earlier file.
        val outputFile = File.createTempFile("wave-", "-$safeFileName", updatesDir)

        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            instanceFollowRedirects = true
            connectTimeout = 15_000
            readTimeout = 60_000
            headers.forEach { (name, value) -> setRequestProperty(name, value) }
        }
        try {
            // An unknown length (-1) or zero becomes null, so no ETA is computed and the total is
            // reported as null.
            val totalBytes = connection.contentLengthLong.takeIf { it > 0L }
            val startedAt = System.currentTimeMillis()
            connection.inputStream.use { input ->
                FileOutputStream(outputFile).use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 4)
                    var downloadedBytes = 0L
                    while (true) {
                        // Throws CancellationException once the scope is cancelled; the catch
                        // below then deletes the partial file.
                        scope.ensureActive()
                        val read = input.read(buffer)
                        // read returns -1 at end of stream; zero is also treated as the end.
                        if (read <= 0) break
                        output.write(buffer, 0, read)
                        downloadedBytes += read
                        // Clamped to 1 ms so a very fast first read never divides by zero.
                        val elapsedMs = max(1L, System.currentTimeMillis() - startedAt)
                        val speed = downloadedBytes * 1_000.0 / elapsedMs
                        // For example, 2,000,000 bytes after 4,000 ms gives 500,000 B/s; with a
                        // total of 5,000,000, the remaining 3,000,000 bytes give an ETA of 6
                        // seconds.
                        val etaSeconds = totalBytes?.let { total ->
                            if (speed <= 0.0) null else (max(0L, total - downloadedBytes) / speed).toLong()
                        }
                        // Called once per chunk on the downloading coroutine, with the byte count
                        // and total each passed twice.
                        listener(
                            SoftwareDownloadProgress(
                                safeFileName,
                                downloadedBytes,
                                totalBytes,
                                downloadedBytes,
                                totalBytes,
                                etaSeconds,
                            ),
                        )
                    }
                }
            }
        } catch (failure: Throwable) {
            // Catches every Throwable, cancellation included, so no partial file is left behind;
            // the original failure is rethrown unchanged.
            runCatching { outputFile.delete() }
            throw failure
        } finally {
            connection.disconnect()
        }

        val pendingPackageIds = SoftwareUpdateHelper.pendingPackageIds
        val uri = FileProvider.getUriForFile(
            context,
            "com.quamevan.wavelauncher.fileprovider",
            outputFile,
        )
        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // NEW_TASK is required because the context may be the application context rather than
            // an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Lets the installer read the content URI without access to the app's cache directory.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        pendingPackageIds += outputFile.name
        try {
            context.startActivity(installIntent)
        } catch (e: Exception) {
            pendingPackageIds -= outputFile.name
            outputFile.delete()
            throw e
        }
        // Returns as soon as the installer is shown; the installation itself is not awaited.
        return "Installer opened for ${outputFile.name}."
    }
}
