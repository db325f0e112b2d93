package app.files

import com.github.junrar.rarfile.FileHeader
import java.io.OutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** The members of a RAR archive (opened by ArchiveReader2.openArchive), read through junrar. */
class RarArchiveReader(
    private val entries: List<FileHeader>,
    private val archive: Q3.d_2) : StageWriter {

    /** In the same order as entries, so index i in writeTo and in this list refer to the same entry. */
    private val items: ArrayList<ArchiveMember> = ArrayList(entries.map {
        ArchiveMember(
            FileUtils.normalizeArchivePath(it.fileName),
            it.isDirectory,
            it.fullUnpackSize,
            null,
            0,
            it.fullPackSize
        )
    })

    // Extracts the entry into the stream; every chunk written is passed to progress
    override suspend fun writeTo(i: Int, stream: OutputStream, progress: ProgressReporter): Long {
        val context = coroutineContext
        var total = 0L
        archive.e(entries[i], object : OutputStream() {
            override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
            override fun write(b: ByteArray, off: Int, len: Int) {
                context.ensureActive()
                stream.write(b, off, len)
                total = Math.addExact(total, len.toLong())
                progress.invoke(len.toLong())
            }
        })
        return total
    }

    override fun listEntries(): ArrayList<ArchiveMember> = items
    override fun close() = archive.close()
}
