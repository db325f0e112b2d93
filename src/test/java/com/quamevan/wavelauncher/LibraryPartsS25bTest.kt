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

/** A medium's label and icon from its autorun.inf, where the file explorer shows them; an app hidden from its side menu. */
@RunWith(RobolectricTestRunner::class)
class LibraryPartsS25bTest {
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
        SupporterManager.stateFlow.value = SupporterState(true, System.currentTimeMillis(), true, false)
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

    @Test
    fun anAppHiddenFromItsSideMenuLeavesTheAndroidFolderAndStaysHiddenAfterANewStart() {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.example.racer"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.example.racer"; category = android.content.pm.ApplicationInfo.CATEGORY_GAME }
        })
        val component = android.content.ComponentName("com.example.racer", "com.example.racer.MainActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply { addCategory(android.content.Intent.CATEGORY_LAUNCHER) })
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        fun android(a: TopScreenActivity) = a.row("Game").firstOrNull { it.id == "android_folder" }?.content.orEmpty()
        assertTrue(idleUntil { android(activity).any { it.id == "android:com.example.racer" } })
        // The Game category's Android folder opened, the game app selected and its side menu opened.
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Game") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("android_folder"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<app.model.LauncherItem>).lastOrNull()?.id == "android_folder" })
        assertTrue(home.selectItem("android:com.example.racer"))
        home.toggleSidebar(true)
        fun level() = (shell.stateView.value.uiNavigation.sidebarStack as List<app.launcher2.SidebarLevelState>).lastOrNull()
        assertTrue(idleUntil { level()?.valueTargetId == "android:com.example.racer" })
        val hide = app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings3.hideApp.value)
        val options = level()!!.options.map { it.toString() }
        assertTrue(options.toString(), hide in options)
        app.ui.sidebar.selectSideMenuEntry(shell, level()!!, options.indexOf(hide))
        assertTrue(idleUntil { android(activity).none { it.id == "android:com.example.racer" } })
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.sidebarStack.isEmpty() })
        // Saved with the settings: a new start keeps the app out.
        val again = startHome().also { this.activity = it }
        assertTrue("com.example.racer" in again.viewModel.stateView.value.settings.hiddenAppPackages)
        assertTrue(idleUntil { again.row("Game").isNotEmpty() } && android(again).none { it.id == "android:com.example.racer" })
        // The loaded hidden package gets its unhide entry among the shell's (ModelProvider 16): all the first commit holds of unhiding.
        fun entry() = again.viewModel.notificationCenter().getOverrides()["unhide_app:com.example.racer"] as app.model.LauncherItem?
        assertTrue(idleUntil { entry() != null })
        assertEquals("android", entry()!!.platformId)
    }
}
