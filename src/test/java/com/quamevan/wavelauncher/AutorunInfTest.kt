package com.quamevan.wavelauncher

import android.os.storage.StorageVolume
import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.files.SelectionRoot
import app.files.Volume
import app.rolecheck.SupporterManager
import app.rolecheck.SupporterState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A medium's and a library folder's label and icon from their autorun.inf, where the file explorer's roots show them. */
@RunWith(RobolectricTestRunner::class)
class AutorunInfTest {
    private var activity: TopScreenActivity? = null
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun cleanUp() {
        emptyLibraryAndRecords(activity)
        SupporterManager.stateFlow.value = SupporterState(false, 0L, true, false)
    }

    private fun laidOut(activity: TopScreenActivity) {
        fun relayout(v: android.view.View) {
            v.requestLayout()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) relayout(v.getChildAt(i))
        }
        relayout(activity.window.decorView)
    }

    /** Mounts [dir] as a USB medium, as the system's storage volumes list one. */
    private fun mount(dir: File) {
        shadowOf(context.getSystemService(android.os.storage.StorageManager::class.java)).addStorageVolume(
            StorageVolume("usb1", dir, dir, "USB drive", false, true, false, false, false, 0L,
                android.os.Process.myUserHandle(), null, "USB1-0001", "mounted"))
    }

    /** Opens the file explorer from the Wave Launcher row and shows its roots. */
    private fun openExplorerRoots(activity: TopScreenActivity): ExplorerViewModel {
        val shell = activity.viewModel
        answerRoleChecks(SUPPORTER_ROLE)
        activateWaveLauncherItem(shell, "wave_file_explorer")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("file-explorer") })
        val explorer: ExplorerViewModel = shell.getMediaState()
        explorer.showRoots()
        assertTrue(idleUntil { (explorer.stateFlow.value as FileExplorerState).level is SelectionRoot })
        return explorer
    }

    @Test
    fun aMediumAndALibraryFolderWithAnAutorunInfShowInTheExplorersRootsUnderTheirLabelsAndIcons() {
        // A mounted USB medium holding an autorun.inf (label and icon) ...
        val medium = File(context.getExternalFilesDir(null), "usbmedium").apply { mkdirs() }
        File(medium, "autorun.inf").writeText("[autorun]\r\nicon=\"Cart.ico\"\r\nlabel=USB Classics\r\n")
        File(medium, "cart.png").writeBytes(ByteArray(8))
        mount(medium)
        grantAllFilesAccess()
        pacedFrames()
        val activity = startHome { (it.categories as List<Any>).isNotEmpty() }.also { this.activity = it }
        // ... and a game folder of the library holding one.
        val roms = File(activity.filesDir, "roms").apply { mkdirs() }
        File(roms, "autorun.inf").writeText("[autorun]\r\nlabel=Retro Disk\r\nicon=disk\r\n")
        File(roms, "disk.png").writeBytes(ByteArray(8))
        addRomDirectory(activity, throughPicker = false)

        val explorer = openExplorerRoots(activity)
        fun rows() = ((explorer.stateFlow.value as FileExplorerState).level as? SelectionRoot)?.rows.orEmpty()
        assertTrue(idleUntil { rows().any { it is app.files.GameDirectory } })
        // The medium's card: its autorun label, and the icon it names (Cart.ico found as cart.png).
        val volume = rows().filterIsInstance<Volume>().map { it.volume }.first { it.rootPath == medium.path }
        assertEquals("USB Classics", volume.label)
        assertEquals(File(medium, "cart.png").absolutePath, volume.autorunIconPath)
        // The library folder's card: its autorun label and icon.
        val folder = rows().filterIsInstance<app.files.GameDirectory>().single().directory
        assertEquals("Retro Disk", folder.effectiveDisplayName)
        assertEquals(File(roms, "disk.png").absolutePath, folder.autorunInfo?.iconPath)
        val shown = idleUntil { laidOut(activity); shownTexts(activity).containsAll(listOf("USB Classics", "Retro Disk")) }
        assertTrue("shows " + shownTexts(activity), shown)
    }

    @Test
    fun aMediumWhoseAutorunInfNamesNoLabelKeepsItsDescriptionAndTakesItsIconFile() {
        // The [autorun] section names neither label nor icon (a label in another section does not count): the volume's
        // description names the medium, and its icon.* file is the icon.
        val medium = File(context.getExternalFilesDir(null), "usbplain").apply { mkdirs() }
        File(medium, "autorun.inf").writeText("[autorun]\r\nopen=setup.exe\r\n[extra]\r\nlabel=Not This\r\n")
        File(medium, "ICON.PNG").writeBytes(ByteArray(8))
        mount(medium)
        grantAllFilesAccess()
        pacedFrames()
        val activity = startHome { (it.categories as List<Any>).isNotEmpty() }.also { this.activity = it }
        val explorer = openExplorerRoots(activity)
        val volume = ((explorer.stateFlow.value as FileExplorerState).level as SelectionRoot).rows
            .filterIsInstance<Volume>().map { it.volume }.first { it.rootPath == medium.path }
        assertEquals("USB drive", volume.label)
        assertEquals(File(medium, "ICON.PNG").absolutePath, volume.autorunIconPath)
    }
}
