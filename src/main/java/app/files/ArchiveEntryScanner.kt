/*
 * Checks that the archive at path, opened with storageId as its password, lists exactly the
 * entries in kind, then copies each file entry's bytes into store in header order.
 */
package app.files

import app.common.SharedCallback
import java.io.File
import net.lingala.zip4j.ZipFile

private suspend fun archiveEntryScanner(
    path: File,
    storageId: CharArray,
    kind: List<ArchiveMember>,
    store: ArchiveReader2,
) {
    ZipFile(path, storageId).use { zipFile ->
        val headers = zipFile.fileHeaders
        val scanned = headers.map { header ->
            ArchiveMember(
                FileUtils.normalizeArchivePath(header.fileName),
                header.isDirectory,
                header.uncompressedSize,
                "",
                0L,
                -1L,
            )
        }
        // Built with the same constant last three fields as scanned, so the comparison turns on
        // name, directory flag and size.
        val expected = kind.map { entry ->
            ArchiveMember(entry.name, entry.directory, entry.size, "", 0L, -1L)
        }
        // List equality depends on order, so the same entries in another order also fail, and
        // nothing is copied.
        if (scanned != expected) throw PickerException(PickerErrorCode.CORRUPT)
        zipFile.fileHeaders.filterNot { it.isDirectory }.forEach { header ->
            zipFile.getInputStream(header).use { input ->
                store.copyStream(input, EntryCopyCallback(0), SharedCallback(23))
            }
        }
    }
}
