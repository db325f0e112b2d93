/*
 * Turns the zip file headers into ArchiveMember rows once, at construction, and writes entry bytes
 * on request by index. writeTo copies the stream that source gives for the header at that index
 * into the output and forwards progress. close closes source.
 */
package app.files

import V6.a_2
import net.lingala.zip4j.model.FileHeader as e_2
import java.io.OutputStream

class EntryWriter(
    private val entries: List<e_2>,
    private val source: a_2,
    private val writer: ArchiveReader2) : StageWriter {

    /**
     * Rows keep the order of entries, so index i in writeTo refers to the same entry as row i of
     * listEntries.
     */
    private val items: ArrayList<ArchiveMember> = ArrayList(entries.map {
        ArchiveMember(
            FileUtils.normalizeArchivePath(it.fileName),
            it.isDirectory,
            it.uncompressedSize,
            null,
            0,
            it.compressedSize
        )
    })

    // Opens the entry, copies it into the stream and always closes the entry stream afterwards
    override suspend fun writeTo(i: Int, stream: OutputStream, progress: ProgressReporter) =
        source.b(entries[i]).use { input ->
            writer.copyStream(input, stream) { progress.invoke(it) }
        }

    override fun listEntries(): ArrayList<ArchiveMember> = items
    override fun close() = source.close()
}
