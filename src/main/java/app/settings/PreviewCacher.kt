/*
 * Resolves a preview to a local file path. Local paths pass through only if the file exists, and
 * web previews are downloaded once into a cache folder under the app root.
 */
package app.settings

import java.io.File

class PreviewCacher(
  private val preview: String,
  private val state: ScraperResultsRepository,
) {
  suspend fun cache(): String? {
    if (preview.isBlank()) return null
    if (!preview.startsWith("http", ignoreCase = true)) {
      val file = File(preview)
      return if (file.isFile) file.absolutePath else null
    }

    val basePath = state.appMetadataStore.rootDirectory().trim().toString()
    if (basePath.isBlank()) return null

    val cacheDir = File(File(basePath, ".cache"), "scraper_previews").also { it.mkdirs() }
    // Non-alphanumerics become underscores and the name is cut to 80 characters; the hash suffix
    // keeps apart URLs that share that prefix.
    val fileName = preview.extensionOf().let { extension ->
      "${preview.replace(Regex("[^a-zA-Z0-9]"), "_").take(80)}_${preview.hashCode()}.$extension"
    }
    val target = File(cacheDir, fileName)
    // A non-empty earlier download is reused without fetching again.
    if (target.isFile && target.length() > 0L) return target.absolutePath
    val bytes = preview.fetchText(8)
    if (bytes == null || bytes.isEmpty()) return null
    runCatching { target.writeBytes(bytes) }
    return target.takeIf { it.isFile }?.absolutePath
  }
}
