package com.quamevan.wavelauncher

import app.evravio.CustomFontOption
import app.files.FileExplorerState
import app.files.ReadyState
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

/** The font import: the settings' import-font action opens the file picker; a picked font file is stored and listed. */
@RunWith(RobolectricTestRunner::class)
class FontImportTest {
    private val font = File("src/main/resources/composeResources/wavelauncher.composeapp.generated.resources/font/font_ps3_pop.ttf")

    /** Runs the font import action (CommandType.FONT) and answers the explorer's file picker with [file]. */
    private fun importFont(shell: app.launcher2.LauncherShellViewModel, file: File) {
        app.launcher2.ShellActionLambda(shell, 12).invoke()
        assertTrue("the file picker opens", idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        val explorer = shell.getMediaState()
        explorer.loadDirectory(file.parent, null, null)
        val listing = { ((explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState)?.listing }
        assertTrue(idleUntil { listing()?.path == file.parent })
        explorer.moveCursor(listing()!!.entries.indexOfFirst { it.name == file.name } - listing()!!.selectedIndex)
        explorer.openSelected()
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("task-picker") })
    }

    @Test
    fun aPickedFontIsStoredUnderTheMetadataRootAndListed() {
        grantAllFilesAccess()
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        val dir = Files.createTempDirectory("fonts").toFile()
        val picked = File(dir, "My_Font.ttf").also { font.copyTo(it) }
        importFont(shell, picked)
        val stored = File(File(shell.resolveMetadataRoot(), "fonts"), "My_Font.ttf")
        assertTrue(shell.stateView.value.settings.customFonts.toString(), idleUntil {
            shell.stateView.value.settings.customFonts.contains(CustomFontOption("My Font", stored.absolutePath))
        })
        assertArrayEquals(font.readBytes(), stored.readBytes())
    }

    @Test
    fun aFileWithoutAFontExtensionIsRefused() {
        grantAllFilesAccess()
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        val dir = Files.createTempDirectory("fonts").toFile()
        val picked = File(dir, "notes.txt").also { font.copyTo(it) }
        val before = shell.stateView.value.settings.customFonts
        importFont(shell, picked)
        // The import runs on: give it three seconds to store anything.
        val until = System.currentTimeMillis() + 3000
        idleUntil { System.currentTimeMillis() > until }
        assertFalse(File(File(shell.resolveMetadataRoot(), "fonts"), "notes.txt").exists())
        assertEquals(before, shell.stateView.value.settings.customFonts)
    }
}
