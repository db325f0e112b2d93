/*
 * Streams the resource from source into a temporary file from tmpDirectory while holding a
 * metadataImportSemaphore permit, checking for cancellation between reads and capping the byte
 * count. When conversion applies, the copy is read whole, its converted bytes are written to a
 * sibling .png file and the first copy is deleted. The finished ScrapedMetadata is stored in
 * outputFile and returned. Any failure before that point deletes the current temporary file and
 * rethrows the error.
 */
package app.launcher2

import java.io.File
import java.io.InputStream
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withPermit

/**
 * Copies an imported metadata resource into a temporary file while holding the import
 * permit, optionally converting it to PNG. The temporary file is deleted on failure.
 */
class MetadataImportCoroutine(
  private val source: () -> Pair<String, InputStream>,
  private val needsSave: Boolean,
  private val limit: Long,
  private val tmpDirectory: (String) -> File,
  private val outputFile: Ref.ObjectRef<ScrapedMetadata?>,
) : suspend CoroutineScope.() -> ScrapedMetadata {
  override suspend operator fun invoke(scope: CoroutineScope): ScrapedMetadata =
    metadataImportSemaphore.withPermit {
      var temp: File? = null
      var imported = false
      try {
        val opened = source()
        var name = opened.first
        // This is the extension after the last dot, lowercased: "cover.JPG" gives "jpg", and a
        // name with no dot gives an empty string.
        val type = name.substringAfterLast('.', "").lowercase()
        val convert = needsSave && scheduleExternalRefresh(type)
        val saveLimit = if (convert) {
          minOf(limit, 16L * 1024 * 1024)
        } else {
          limit
        }
        opened.second.use { input ->
          temp = tmpDirectory(name)
          temp!!.outputStream().use { output ->
            val buffer = ByteArray(64 * 1024)
            var total = 0L
            coroutineContext.ensureActive()
            var i = input.read(buffer)
            while (i >= 0) {
              total += i
              // The check runs before the write, so the chunk that crosses the cap never reaches
              // the file.
              if (total > saveLimit) {
                throw IllegalArgumentException("Metadata import exceeds byte limit")
              }

              output.write(buffer, 0, i)
              coroutineContext.ensureActive()
              i = input.read(buffer)
            }

            // A stream that ends at once is rejected, and the catch below deletes the empty file.
            if (total <= 0L) {
              throw IllegalArgumentException("Metadata import is empty")
            }
          }
        }

        if (convert) {
          val source = temp!!
          if (source.length() > 16L * 1024 * 1024) {
            throw IllegalArgumentException("Image conversion exceeds byte limit")
          }

          val converted = source.readBytes().matchesPackagePattern(type)
          // A name with no dot is kept whole, so "cover" becomes "cover.png".
          val destinationName = name.substringBeforeLast('.', name) + ".png"
          name = destinationName
          val destination = tmpDirectory(destinationName)
          try {
            destination.writeBytes(converted)
          } catch (error: Throwable) {
            destination.delete()
            throw error
          }

          // The pre-conversion copy is deleted only after the .png is written. If that write
          // fails, the catch still deletes this copy.
          temp!!.delete()
          temp = destination
        }

        coroutineContext.ensureActive()
        imported = true
        val result = ScrapedMetadata(temp!!, name)
        outputFile.element = result
        result
      } catch (error: Throwable) {
        // Only an unfinished import leaves its temporary file behind.
        if (!imported) {
          temp?.delete()
        }
        throw error
      }
    }
}
