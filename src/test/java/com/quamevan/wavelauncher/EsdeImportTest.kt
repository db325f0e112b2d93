package com.quamevan.wavelauncher

import android.graphics.Bitmap
import app.files.FileExplorerState
import app.files.AccessCaps
import app.files.PickedEntry
import app.files.RawPath
import app.files.Selected
import app.launcher.MainActionRunner
import app.pointer.AppMetadataStore
import migration.esde.CompletedState
import migration.esde.EsdeInventoryViewModel
import migration.esde.EsdeReady
import migration.esde.PartialState
import migration.esde.ReviewingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The ES-DE import from the Wave Launcher row: a folder laid out as ES-DE lays it out is listed, then imported into the library. */
@RunWith(RobolectricTestRunner::class)
class EsdeImportTest {
    @Test
    fun anEsDeFolderIsListedOnTheInventoryAndItsGamesMetadataAndMediaAreImported() {
        val root = esdeFolder(File(addStorageVolume(), "handheld"))
        val shell = startHome().viewModel
        activateWaveLauncherItem(shell, "wave_migration_esde")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("esde-inventory") })
        val esde = shell.getEsdeMigration()

        // The screen's "select source" action opens the folder picker; the user goes to the folder and picks it.
        MainActionRunner(0, esde, EsdeInventoryViewModel::class.java, "selectSource", "selectSource()V", 0, 0, 25).invoke()
        val explorer = shell.getMediaState()
        assertTrue("no pick: " + explorer.stateFlow.value, idleUntil { (explorer.stateFlow.value as? FileExplorerState)?.fileSession != null })
        // The explorer ends the pick with the folder the user chose (a local folder, read as it is).
        val pick = (explorer.stateFlow.value as FileExplorerState).fileSession!!
        explorer.finishWith(Selected(pick.requestId, listOf(PickedEntry(RawPath(root.path), root.name, true, null, null,
            AccessCaps(true, false, false, false, emptySet<Any>(), false), pick.spec.selectionLifetime))))
        assertTrue("not ready: " + esde.state.value, idleUntil { esde.state.value is EsdeReady })

        val inventory = (esde.state.value as EsdeReady).inventory
        println("ES-DE inventory: $inventory")
        assertEquals(listOf("Alpha Quest", "Beta Racer"), inventory.entries.map { it.name })
        assertEquals(2, inventory.media.size)
        assertEquals(listOf("Favourites"), inventory.collections.map { it.name })

        // Review ("retry" on the ready screen plans the import), then apply.
        MainActionRunner(0, esde, EsdeInventoryViewModel::class.java, "reviewMigration", "reviewMigration()V", 0, 0, 24).invoke()
        assertTrue("no review: " + esde.reviewState.value, idleUntil { esde.reviewState.value is ReviewingState })
        esde.applyMigration()
        assertTrue("not applied: " + esde.reviewState.value, idleUntil { esde.reviewState.value.let { it is CompletedState || it is PartialState } })
        println("ES-DE apply: " + esde.reviewState.value)

        val library = (esde.importHelper!!.metadataStore as AppMetadataStore).readAll().values
        val alpha = library.first { it.title == "Alpha Quest" }
        val beta = library.first { it.title == "Beta Racer" }
        assertEquals("A knight's quest.", alpha.description)
        assertEquals("Beta Works", beta.developer)
        assertEquals("snes", alpha.platformId)
        assertNotNull(alpha.coverNormalFile)
        assertTrue(File(alpha.coverNormalFile).isFile || (esde.importHelper!!.metadataStore as AppMetadataStore).resolveFile(alpha.coverNormalFile).isFile)
    }

    /** An ES-DE folder as ES-DE keeps it: ES-DE/gamelists, ES-DE/downloaded_media, ES-DE/collections, and the ROMs beside it. */
    private fun esdeFolder(root: File): File {
        val esde = File(root, "ES-DE")
        File(esde, "gamelists/snes").mkdirs()
        File(esde, "gamelists/snes/gamelist.xml").writeText(
            """<?xml version="1.0"?>
            |<gameList>
            |  <game><path>./Alpha Quest.sfc</path><name>Alpha Quest</name><desc>A knight's quest.</desc><developer>Alpha Soft</developer></game>
            |  <game><path>./Beta Racer.sfc</path><name>Beta Racer</name><desc>Fast cars.</desc><developer>Beta Works</developer></game>
            |</gameList>
            |""".trimMargin()
        )
        fun png(file: File) {
            file.parentFile!!.mkdirs()
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        png(File(esde, "downloaded_media/snes/covers/Alpha Quest.png"))
        png(File(esde, "downloaded_media/snes/screenshots/Beta Racer.png"))
        File(esde, "collections").mkdirs()
        File(esde, "collections/custom-Favourites.cfg").writeText("%ROMPATH%/snes/Alpha Quest.sfc\n")
        File(root, "ROMs/snes").mkdirs()
        File(root, "ROMs/snes/Alpha Quest.sfc").writeBytes(ByteArray(512) { it.toByte() })
        File(root, "ROMs/snes/Beta Racer.sfc").writeBytes(ByteArray(512) { (it * 3).toByte() })
        return root
    }
}
