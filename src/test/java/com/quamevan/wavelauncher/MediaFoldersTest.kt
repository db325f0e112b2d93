package com.quamevan.wavelauncher

import android.os.Environment
import app.model.ItemType
import app.settings.ShellActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The media tabs' own folder actions: add a folder and restore the default folders, from the tab's utility folder. */
@RunWith(RobolectricTestRunner::class)
class MediaFoldersTest {
    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    private fun utility(shell: app.launcher2.LauncherShellViewModel, tab: String, kind: String) =
        tab(shell, tab).firstOrNull { it.id == kind + "_utility" }

    @Test
    fun eachMediaTabHoldsItsUtilityFolderWhoseAddFolderActionAddsAFolder() {
        val activity = startHome()
        val shell = activity.viewModel
        for ((tab, kind) in listOf("Photo" to "photo", "Music" to "music", "Video" to "video", "Books" to "book")) {
            assertTrue(tab, idleUntil { utility(shell, tab, kind) != null })
            assertEquals(listOf(kind + "_add_dir", kind + "_restore_defaults"), utility(shell, tab, kind)!!.content.orEmpty().map { it.id })
        }
        val dir = makeMediaFolder(activity)
        grantAllFilesAccess()
        val handler = shell.launchTransitionHost().lazyService1.value as ShellActionHandler
        handler.launchItem(utility(shell, "Music", "music")!!.content!!.first())
        answerFolderPicker(shell, dir)
        val library = shell.libraryHost().details().holder
        assertTrue(idleUntil { library.preferences.value.mediaMusicRoots == listOf(dir.absolutePath) })
        assertTrue(idleUntil { mediaFiles(shell, "Music").map { java.io.File(it.mediaPath).name } == listOf("song.wav") })
        // The utility folder stays first, the added folder follows it.
        assertEquals(listOf("music_utility", ItemType.FOLDER.name), tab(shell, "Music").map { if (it.id == "music_utility") it.id else it.type.name })
    }

    @Test
    fun restoringTheDefaultsPutsBackTheKindsStandardFolders() {
        val activity = startHome()
        val shell = activity.viewModel
        val library = shell.libraryHost().details().holder
        val dir = makeMediaFolder(activity)
        addMediaFolder(activity, "photo", dir)
        addMediaFolder(activity, "music", dir)
        assertTrue(idleUntil { library.preferences.value.mediaPhotoRoots.size == 1 && library.preferences.value.mediaMusicRoots.size == 1 })
        val handler = shell.launchTransitionHost().lazyService1.value as ShellActionHandler
        assertTrue(idleUntil { utility(shell, "Photo", "photo") != null })
        handler.launchItem(utility(shell, "Photo", "photo")!!.content!!.first { it.id == "photo_restore_defaults" })
        // DCIM and Pictures for photos; the other kinds keep their folders.
        val defaults = listOf(Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES)
            .map { Environment.getExternalStoragePublicDirectory(it).absolutePath }
        assertTrue(library.preferences.value.mediaPhotoRoots.toString(), idleUntil { library.preferences.value.mediaPhotoRoots == defaults })
        assertEquals(listOf(dir.absolutePath), library.preferences.value.mediaMusicRoots)
    }
}
