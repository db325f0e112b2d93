package com.quamevan.wavelauncher

import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.files.ReadyState
import app.files.launchExtract
import app.launcher2.LauncherShellViewModel
import app.model.LauncherItem
import app.rolecheck.SupporterManager
import app.rolecheck.SupporterState
import org.apache.commons.compress.archivers.sevenz.SevenZMethod
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The explorer's extraction (ArchiveReader2 through ArchiveJob) past the zip of ExplorerJobsTest: a 7z archive
 * (commons-compress) and the entry rules that refuse an archive before anything lands.
 */
@RunWith(RobolectricTestRunner::class)
class ExplorerPartsTest {
    private lateinit var explorer: ExplorerViewModel
    private lateinit var dir: File

    @After
    fun cleanUp() {
        SupporterManager.stateFlow.value = SupporterState(false, 0L, true, false)
        if (::dir.isInitialized) dir.parentFile!!.deleteRecursively()
    }

    @Test
    fun a7zArchiveIsExtractedIntoANewFolder() {
        open()
        val archive = File(dir, "pack.7z")
        SevenZOutputFile(archive).use { out ->
            out.setContentCompression(SevenZMethod.COPY)
            val folder = out.createArchiveEntry(File(dir, "sub"), "docs")
            out.putArchiveEntry(folder)
            out.closeArchiveEntry()
            val entry = out.createArchiveEntry(File(dir, "sub/a.txt"), "docs/a.txt")
            out.putArchiveEntry(entry)
            out.write("old".toByteArray())
            out.closeArchiveEntry()
        }
        launchExtract(explorer, archive.path, dir.path, "out")
        assertTrue(idleUntil { File(dir, "out/docs/a.txt").isFile && idle() })
        assertEquals("old", File(dir, "out/docs/a.txt").readText())
        assertTrue(File(dir, "out/docs").isDirectory)
    }

    @Test
    fun aRarArchiveIsExtractedIntoANewFolder() {
        open()
        val archive = File(dir, "pack.rar")
        archive.writeBytes(storedRar("a.txt", "rar!".toByteArray()))
        launchExtract(explorer, archive.path, dir.path, "out")
        assertTrue(idleUntil { File(dir, "out/a.txt").isFile && idle() })
        assertEquals("rar!", File(dir, "out/a.txt").readText())
    }

    /** A RAR 4 archive of one stored (uncompressed) file: marker, main header, file header and data, end block. */
    private fun storedRar(name: String, data: ByteArray): ByteArray {
        fun crc(bytes: ByteArray) = CRC32().apply { update(bytes) }.value
        fun header(body: ByteBuffer): ByteArray {
            val bytes = body.array().copyOf(body.position())
            return ByteBuffer.allocate(2 + bytes.size).order(ByteOrder.LITTLE_ENDIAN).putShort(crc(bytes).toShort()).put(bytes).array()
        }
        val main = header(ByteBuffer.allocate(11).order(ByteOrder.LITTLE_ENDIAN).put(0x73).putShort(0).putShort(13).putShort(0).putInt(0))
        val nameBytes = name.toByteArray()
        val file = header(ByteBuffer.allocate(30 + nameBytes.size).order(ByteOrder.LITTLE_ENDIAN)
            .put(0x74).putShort(0x8000.toShort()).putShort((32 + nameBytes.size).toShort())
            .putInt(data.size).putInt(data.size).put(0).putInt(crc(data).toInt()).putInt(0x00210000)
            .put(20).put(0x30).putShort(nameBytes.size.toShort()).putInt(0x20).put(nameBytes))
        val marker = byteArrayOf(0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 0x00)
        val end = byteArrayOf(0xC4.toByte(), 0x3D, 0x7B, 0x00, 0x40, 0x07, 0x00)
        return marker + main + file + data + end
    }

    @Test
    fun aZipWhoseEntryClimbsOutOfItsFolderIsRefusedAndLeavesNothing() {
        open()
        val archive = File(dir, "bad.zip")
        ZipOutputStream(archive.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("ok.txt"))
            out.write("fine".toByteArray())
            out.closeEntry()
            out.putNextEntry(ZipEntry("../evil.txt"))
            out.write("evil".toByteArray())
            out.closeEntry()
        }
        val before = state().noticeLine
        launchExtract(explorer, archive.path, dir.path, "out")
        assertTrue(idleUntil { idle() && state().noticeLine != before })
        assertFalse(File(dir.parentFile, "evil.txt").exists())
        assertFalse(File(dir, "out").exists())
        // The staging folder beside the destination is gone too.
        assertEquals(listOf("bad.zip", "sub"), dir.list()!!.sorted())
    }

    @Test
    fun aZipWithTwoEntriesOfOneNameButCaseIsRefused() {
        open()
        val archive = File(dir, "twins.zip")
        ZipOutputStream(archive.outputStream()).use { out ->
            for (name in listOf("Read.txt", "read.TXT")) {
                out.putNextEntry(ZipEntry(name))
                out.write(name.toByteArray())
                out.closeEntry()
            }
        }
        val before = state().noticeLine
        launchExtract(explorer, archive.path, dir.path, "out")
        assertTrue(idleUntil { idle() && state().noticeLine != before })
        assertFalse(File(dir, "out").exists())
        assertEquals(listOf("sub", "twins.zip"), dir.list()!!.sorted())
    }

    /** Opens the explorer from its main-menu item (as ExplorerJobsTest does) on a folder the test makes. */
    private fun open() {
        grantAllFilesAccess()
        pacedFrames()
        val shell: LauncherShellViewModel = startHome { (it.categories as List<Any>).isNotEmpty() }.viewModel
        answerRoleChecks(SUPPORTER_ROLE)
        val home = shell.assetState
        idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() }
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Wave Launcher") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("wave_file_explorer"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("file-explorer") })
        explorer = shell.getMediaState()
        dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "explorer-parts/work")
        dir.parentFile!!.deleteRecursively()
        File(dir, "sub").mkdirs()
        File(dir, "sub/a.txt").writeText("old")
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { (state().level as? ReadyState)?.listing?.path == dir.path })
    }

    private fun state() = explorer.stateFlow.value as FileExplorerState

    private fun idle() = explorer.session == null && state().modal == null
}
