package com.quamevan.wavelauncher

import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import app.files.CompleteListing
import app.files.EmptyListing
import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.files.FileUtils
import app.files.PrivilegedFileEntry
import app.files.PrivilegedShell
import app.files.ReadyState
import app.files.RootDocumentsLambdas
import app.files.RootDocumentsUtil
import app.files.ShellProcess
import app.importer.ReadyListing
import app.permissions.PermissionActions
import app.rolecheck.SupporterManager
import app.rolecheck.SupporterState
import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentRow
import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentsMain
import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentsProtocol
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.time.Duration

/** The explorer's archive import and its privileged access (the root helper process, Shizuku). */
@RunWith(RobolectricTestRunner::class)
class ExplorerArchiveAndRootHelperTest {
    private lateinit var activity: TopScreenActivity
    private lateinit var explorer: ExplorerViewModel
    private lateinit var dir: File

    @After
    fun cleanUp() {
        SupporterManager.stateFlow.value = SupporterState(false, 0L, true, false)
        if (::dir.isInitialized) dir.deleteRecursively()
    }

    @Test
    fun aFileOfAnOpenArchiveIsExtractedAndOpenedByTheFileRunner() {
        open()
        java.util.zip.ZipOutputStream(File(dir, "pack.zip").outputStream()).use { zip ->
            for ((name, text) in listOf("docs/guide.txt" to "guide", "readme.txt" to "packed readme line")) {
                zip.putNextEntry(java.util.zip.ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        explorer.reloadCurrentFolder(null)
        assertTrue(idleUntil { listingNames() == listOf("pack.zip") })
        explorer.openSelected()
        assertTrue(idleUntil { (explorer.archiveBrowser?.stateFlow?.value as? ReadyListing)?.entries?.size == 2 })
        idleUntilStill(activity)
        // The browser's keys: down to the text file, Enter opens it. A text file goes to the log viewer.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(1, (explorer.archiveBrowser!!.stateFlow.value as ReadyListing).selectedIndex)
        press(KeyEvent.KEYCODE_ENTER)
        val log = (activity.viewModel.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).logFileDelegate
        assertTrue(idleUntil { (log.logEntry.value as app.logs.LogSource?)?.name == "readme.txt" })
        val opened = log.logEntry.value as app.logs.LogSource
        assertEquals("packed readme line", opened.content)
        // The member was extracted into the cache; the archive stays as it was, and open.
        assertTrue(opened.path, opened.path.startsWith(RuntimeEnvironment.getApplication().cacheDir.path))
        assertEquals(listOf("pack.zip"), dir.list()!!.toList())
        assertTrue(explorer.archiveBrowser != null)
        File(opened.path).delete()
    }

    @Test
    fun noFileOfAnEncryptedArchiveIsOpened() {
        open()
        File(dir, "a-secret.txt").writeText("secret")
        File(dir, "b-plain.txt").writeText("plain")
        net.lingala.zip4j.ZipFile(File(dir, "locked.zip"), "pw".toCharArray()).use { zip ->
            zip.addFile(File(dir, "a-secret.txt"), net.lingala.zip4j.model.ZipParameters().apply {
                isEncryptFiles = true
                encryptionMethod = net.lingala.zip4j.model.enums.EncryptionMethod.ZIP_STANDARD
            })
            zip.addFile(File(dir, "b-plain.txt"))
        }
        File(dir, "a-secret.txt").delete()
        File(dir, "b-plain.txt").delete()
        explorer.reloadCurrentFolder(null)
        assertTrue(idleUntil { listingNames() == listOf("locked.zip") })
        explorer.openSelected()
        assertTrue(idleUntil { (explorer.archiveBrowser?.stateFlow?.value as? ReadyListing)?.entries?.size == 2 })
        idleUntilStill(activity)
        val log = (activity.viewModel.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).logFileDelegate
        // An archive that holds an encrypted entry counts as encrypted throughout: Enter opens neither file.
        press(KeyEvent.KEYCODE_ENTER)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(1, (explorer.archiveBrowser!!.stateFlow.value as ReadyListing).selectedIndex)
        press(KeyEvent.KEYCODE_ENTER)
        runLooperFor(1500)
        assertTrue((log.logEntry.value as app.logs.LogSource?)?.name !in setOf("a-secret.txt", "b-plain.txt"))
        assertTrue(RuntimeEnvironment.getApplication().cacheDir.list()!!.none { it.startsWith("wave-archive-") })
    }

    @Test
    fun withoutRootOrARunningShizukuThePrivilegedPathsRefuse() {
        open()
        // The root check looks for su in Android's folders; this machine has none there (its own su is elsewhere).
        assertFalse(PermissionActions.isPermissionGranted("permission_root"))
        // Shizuku's app installed does not give access while its service does not answer.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "moe.shizuku.privileged.api" })
        assertTrue(PermissionActions.isPermissionGranted("permission_shizuku"))
        assertFalse(PrivilegedShell.hasPrivilege())
        // The explorer's roots get no root volume, and its write rules are not the privileged ones.
        assertEquals(null, FileUtils.getRootVolume())
        assertFalse(ExplorerViewModel.buildSnapshot(explorer).privileged)
        // No privileged command runs, and the helper process is not started.
        val marker = File(dir, "ran-as-root")
        assertEquals(-1, PrivilegedShell.runAsRoot("touch '" + marker.path + "'"))
        assertFalse(marker.exists())
        assertThrows(IllegalStateException::class.java) { ShellProcess(RootDocumentsProtocol.REQUEST_QUERY, Uri.fromFile(dir)) }
        assertEquals(null, RootDocumentsUtil.query(Uri.fromFile(dir), RootDocumentsUtil.DOCUMENT_COLUMNS))
        assertSame(EmptyListing.INSTANCE, RootDocumentsLambdas(1, dir.path, null).c())
    }

    @Test
    fun theRootHelperListsAFolderAndReadsAFileAsAPlainProcess() {
        dir = File(RuntimeEnvironment.getApplication().cacheDir, "root-helper").apply { deleteRecursively(); mkdirs() }
        File(dir, "sub").mkdirs()
        val data = ByteArray(100_000) { (it % 251).toByte() }
        File(dir, "data.bin").writeBytes(data)

        // A query of a file: URI answers one raw row a child, which the app turns into its listing.
        val query = helper(RootDocumentsProtocol.REQUEST_QUERY, Uri.fromFile(dir).toString())
        val input = DataInputStream(query.inputStream)
        assertEquals(RootDocumentsProtocol.MAGIC, input.readInt())
        assertEquals(0, input.readUnsignedByte())
        val rows = RootDocumentsProtocol.INSTANCE.readRows(input)
        RootDocumentsProtocol.INSTANCE.requireEnd(input)
        assertEquals(0, query.waitFor())
        val entries = (RootDocumentsLambdas(6, rows, null).c() as CompleteListing).entries.map { it as PrivilegedFileEntry }
            .sortedBy { it.name }
        assertEquals(listOf("data.bin", "sub"), entries.map { it.name })
        assertEquals(listOf(false, true), entries.map { it.isDirectory })
        assertEquals(100_000L, entries[0].sizeBytes)
        assertEquals(File(dir, "data.bin").path, entries[0].absolutePath)

        // A read answers the file in chunks ending with an empty one.
        val read = helper(RootDocumentsProtocol.REQUEST_READ, Uri.fromFile(File(dir, "data.bin")).toString())
        val stream = DataInputStream(read.inputStream)
        assertEquals(RootDocumentsProtocol.MAGIC, stream.readInt())
        assertEquals(0, stream.readUnsignedByte())
        val bytes = ByteArrayOutputStream()
        while (true) {
            val n = stream.readInt()
            if (n == 0) break
            assertTrue(n in 1..65536)
            bytes.write(ByteArray(n).also { stream.readFully(it) })
        }
        RootDocumentsProtocol.INSTANCE.requireEnd(stream)
        assertEquals(0, read.waitFor())
        assertArrayEquals(data, bytes.toByteArray())
    }

    @Test
    fun theRootHelperRefusesAForeignHeaderAndARelativePath() {
        val foreign = helper(RootDocumentsProtocol.REQUEST_QUERY, "file:///", magic = 0x12345678)
        assertEquals(1, foreign.waitFor())
        assertEquals(-1, foreign.inputStream.read())
        assertEquals("RootDocuments IPC failed: IllegalStateException", foreign.errorStream.bufferedReader().readLine())

        // A raw listing needs an absolute path; the app refuses a relative one before it asks.
        val relative = helper(RootDocumentsProtocol.REQUEST_QUERY, "file:relative/dir")
        assertEquals(1, relative.waitFor())
        assertEquals("RootDocuments IPC failed: IllegalArgumentException", relative.errorStream.bufferedReader().readLine())
        assertThrows(IllegalArgumentException::class.java) { RootDocumentsLambdas(1, "relative/dir", null).c() }
        // A row without its path is no file row.
        val row = RootDocumentRow(linkedMapOf<String, Any?>("name" to "x", "size" to 1L, "modified" to 0L))
        assertThrows(IllegalStateException::class.java) { RootDocumentsLambdas(6, listOf(row), null).c() }
    }

    /** Starts the root helper as a plain java process and sends it the header that ShellProcess sends. */
    private fun helper(request: Int, target: String?, magic: Int = RootDocumentsProtocol.MAGIC): Process {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), RootDocumentsMain::class.java.name).start()
        DataOutputStream(process.outputStream).use { out ->
            out.writeInt(magic)
            out.writeByte(request)
            out.writeInt(0)
            out.writeInt(25)
            target?.let { RootDocumentsProtocol.INSTANCE.writeString(out, it) }
        }
        return process
    }

    /** Starts, opens the explorer from its main-menu item (as a supporter) and loads an empty folder the test makes. */
    private fun open() {
        grantAllFilesAccess()
        pacedFrames()
        activity = startHome { (it.categories as List<Any>).isNotEmpty() }
        answerRoleChecks(SUPPORTER_ROLE)
        activateWaveLauncherItem(activity.viewModel, "wave_file_explorer")
        assertTrue(idleUntil { activity.viewModel.stateView.value.uiNavigation.containsRoute("file-explorer") })
        explorer = activity.viewModel.getMediaState()
        dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "explorer-archive").apply { deleteRecursively(); mkdirs() }
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { listingNames() == emptyList<String>() })
        idleUntilStill(activity)
    }

    private fun state() = explorer.stateFlow.value as FileExplorerState

    private fun listingNames(): List<String>? =
        ((state().level as? ReadyState)?.listing?.takeIf { it.path == dir.path })?.entries?.map { it.name }

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
