package com.quamevan.wavelauncher

import android.content.Context
import android.content.pm.PackageInfo
import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.files.FileUtils
import app.files.PrivilegedPath
import app.files.PrivilegedShell
import app.files.ReadyState
import app.files.SelectionRoot
import app.files.Volume
import app.files.launchNewFolder
import app.files.launchRename
import app.language.appText
import app.permissions.PermissionActions
import app.resources.FileStrings
import app.resources.StringTable
import app.rolecheck.SupporterManager
import app.rolecheck.SupporterState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The explorer's privileged listing from the start: root (su named by the setting root_su_path, the helper started
 * through the setting root_app_process_path) and Shizuku (the real library, whose service does not run here).
 */
@RunWith(RobolectricTestRunner::class)
class ExplorerPrivilegedListingTest {
    private lateinit var activity: TopScreenActivity
    private lateinit var explorer: ExplorerViewModel
    private val app get() = RuntimeEnvironment.getApplication()
    private val base get() = File(app.cacheDir, "privileged-listing")

    @After
    fun cleanUp() {
        SupporterManager.stateFlow.value = SupporterState(false, 0L, true, false)
        app.getSharedPreferences("wavelauncher_prefs", Context.MODE_PRIVATE).edit()
            .remove("root_su_path").remove("root_app_process_path").commit()
        base.deleteRecursively()
    }

    @Test
    fun withRootTheExplorerListsAFolderOnlyRootSeesThroughTheHelperProcess() {
        assertTrue("a private mount namespace (unshare -m)", mountNamespaces())
        val hidden = rootOnlyFolder()
        File(hidden.real, "sub").mkdirs()
        File(hidden.real, "notes.txt").writeText("seen by root")
        open()
        // Root is granted by the su the setting names; the roots gain the root volume and the write rules are privileged.
        assertTrue(PermissionActions.isPermissionGranted("permission_root"))
        assertEquals(1, rootVolumes())
        assertTrue(ExplorerViewModel.buildSnapshot(explorer).privileged)
        // The app cannot see the folder; the helper, started through su, lists it.
        assertFalse(File(hidden.path).exists())
        explorer.loadDirectory(hidden.path, null, null)
        assertTrue(idleUntil { names(hidden.path) == listOf("sub", "notes.txt") })
        val notes = (state().level as ReadyState).listing.entries.first { it.name == "notes.txt" }
        assertEquals(12L, notes.sizeBytes)
        assertEquals(File(hidden.path, "notes.txt").path, notes.absolutePath)
        assertTrue(notes.accessId is PrivilegedPath)
    }

    @Test
    fun withRootNewFolderAndRenameInTheRootOnlyFolderRunThroughSu() {
        assertTrue("a private mount namespace (unshare -m)", mountNamespaces())
        val hidden = rootOnlyFolder()
        File(hidden.real, "notes.txt").writeText("seen by root")
        open()
        explorer.loadDirectory(hidden.path, null, null)
        assertTrue(idleUntil { names(hidden.path) == listOf("notes.txt") })
        // With root the jobs write through su (MakeDirLambda, RenameJob); the folder is listed again through the helper.
        launchNewFolder(explorer, hidden.path, "made")
        assertTrue(idleUntil { names(hidden.path) == listOf("made", "notes.txt") })
        assertTrue(File(hidden.real, "made").isDirectory)
        val listing = (state().level as ReadyState).listing
        assertEquals("made", listing.entries[listing.selectedIndex].name)
        launchRename(explorer, File(hidden.path, "notes.txt").path, "kept.txt")
        assertTrue(idleUntil { names(hidden.path) == listOf("made", "kept.txt") })
        assertEquals("seen by root", File(hidden.real, "kept.txt").readText())
        // A name that exists is refused: nothing changes.
        launchNewFolder(explorer, hidden.path, "made")
        runLooperFor(1500)
        assertEquals(setOf("made", "kept.txt"), hidden.real.list()!!.toSet())
    }

    @Test
    fun withShizukuInstalledButNotRunningTheFolderIsNotListed() {
        val hidden = rootOnlyFolder()
        File(hidden.real, "notes.txt").writeText("seen by root")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "moe.shizuku.privileged.api" })
        // An su that is not executable gives no root.
        File(base, "not-su").writeText("#!/bin/sh\n")
        prefs("root_su_path", File(base, "not-su").path)
        open()
        assertFalse(PermissionActions.isPermissionGranted("permission_root"))
        assertTrue(PermissionActions.isPermissionGranted("permission_shizuku"))
        assertFalse(PrivilegedShell.hasPrivilege())
        assertEquals(0, rootVolumes())
        assertEquals(null, FileUtils.getRootVolume())
        // The folder cannot be listed: the roots stay and the notice line shows the error.
        explorer.loadDirectory(hidden.path, null, null)
        assertTrue(idleUntil { state().level is SelectionRoot && state().noticeLine != null })
        assertEquals(appText(StringTable.genericError.value), state().noticeLine)
    }

    private fun mountNamespaces() = runCatching { ProcessBuilder("unshare", "-m", "true").start().waitFor() == 0 }.getOrDefault(false)

    private class Hidden(val real: File, val path: String)

    /**
     * A folder only root sees: the app's view has the empty folder view/, while the su stand-in runs its command in
     * a private mount namespace where real/ is mounted on view/ (as su on a device sees what the app's namespace
     * hides). The helper's app_process is a java of this machine with the test's classpath.
     */
    private fun rootOnlyFolder(): Hidden {
        val real = File(base, "real/secret").apply { mkdirs() }
        val view = File(base, "view").apply { mkdirs() }
        val su = File(base, "su")
        su.writeText("#!/bin/sh\n[ \"$1\" = -c ] || exit 1\n" +
            "exec unshare -m sh -c 'mount --bind \"$0\" \"$1\" && exec sh -c \"$2\"' '${real.parent}' '${view.path}' \"$2\"\n")
        su.setExecutable(true)
        val appProcess = File(base, "app_process")
        appProcess.writeText("#!/bin/sh\nexec '${File(System.getProperty("java.home"), "bin/java")}' -cp '${System.getProperty("java.class.path")}' \"$2\"\n")
        appProcess.setExecutable(true)
        prefs("root_su_path", su.path)
        prefs("root_app_process_path", appProcess.path)
        return Hidden(real, File(view, "secret").path)
    }

    private fun prefs(key: String, value: String) {
        app.getSharedPreferences("wavelauncher_prefs", Context.MODE_PRIVATE).edit().putString(key, value).commit()
    }

    /** Starts, opens the explorer from its main-menu item (as a supporter) on its roots. */
    private fun open() {
        grantAllFilesAccess()
        pacedFrames()
        activity = startHome { (it.categories as List<Any>).isNotEmpty() }
        answerRoleChecks(SUPPORTER_ROLE)
        activateWaveLauncherItem(activity.viewModel, "wave_file_explorer")
        assertTrue(idleUntil { activity.viewModel.stateView.value.uiNavigation.containsRoute("file-explorer") })
        explorer = activity.viewModel.getMediaState()
        assertTrue(idleUntil { (explorer.stateFlow.value as? FileExplorerState)?.level is SelectionRoot })
        idleUntilStill(activity)
    }

    /** The root volume's rows among the roots (the machine's mounts, "/" too, are volumes of their own). */
    private fun rootVolumes() = (state().level as SelectionRoot).rows
        .count { it is Volume && it.volume.label == appText(FileStrings.fileExplorerRootDirectory) && it.volume.rootPath == "/" }

    private fun state() = explorer.stateFlow.value as FileExplorerState

    private fun names(path: String): List<String>? =
        ((state().level as? ReadyState)?.listing?.takeIf { it.path == path })?.entries?.map { it.name }
}
