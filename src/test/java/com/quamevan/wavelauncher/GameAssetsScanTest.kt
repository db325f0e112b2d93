package com.quamevan.wavelauncher

import app.model.LauncherItem
import app.scraper.AssetType
import app.scraper.ScraperCandidate
import app.settings.SCRAPE_PAGE
import app.settings.ShellActionHandler
import app.settings.scrapePageRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A game directory with a Nintendo DS ROM (under "nds") and a PSP disc image (under "psp"): the scan routes both through
 * their platform definitions, and the scrape with only the "Game Assets" source offers each one's own title.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameAssetsScanTest {
    private var activity: TopScreenActivity? = null

    @After
    fun emptyTheLibrary() {
        emptyLibraryAndRecords(activity)
    }

    private fun le32(b: ByteArray, at: Int, v: Int) { for (i in 0..3) b[at + i] = (v ushr (8 * i)).toByte() }

    /** A DS ROM whose banner (version 1, at 0x4000 as the header's 0x68 names it) has the English title "Star Courier". */
    private fun ndsRom(file: File) {
        val rom = ByteArray(0x4000 + 0x840)
        le32(rom, 0x68, 0x4000)
        rom[0x4000] = 1
        "Star Courier\nWave Games".toByteArray(Charsets.UTF_16LE).copyInto(rom, 0x4000 + 0x340)
        file.apply { parentFile!!.mkdirs() }.writeBytes(rom)
    }

    /** An ISO 9660 image: root (sector 18) holding PSP_GAME (19) with a PARAM.SFO (20) whose TITLE is "Orbit Runner". */
    private fun pspIso(file: File) {
        val iso = ByteArray(2048 * 21)
        fun record(at: Int, lba: Int, size: Int, flags: Int, id: String): Int {
            val len = 33 + id.length + (if (id.length % 2 == 0) 1 else 0)
            iso[at] = len.toByte(); le32(iso, at + 2, lba); le32(iso, at + 10, size); iso[at + 25] = flags.toByte()
            iso[at + 32] = id.length.toByte(); id.toByteArray().copyInto(iso, at + 33)
            return at + len
        }
        val pvd = 16 * 2048
        iso[pvd] = 1; "CD001".toByteArray().copyInto(iso, pvd + 1); iso[pvd + 6] = 1
        record(pvd + 156, 18, 2048, 2, "\u0000")
        record(18 * 2048, 19, 2048, 2, "PSP_GAME")
        val value = "Orbit Runner".toByteArray() + 0
        val sfo = ByteArray(44 + 32)
        "\u0000PSF".toByteArray().copyInto(sfo, 0)
        sfo[4] = 1; sfo[5] = 1
        le32(sfo, 8, 36); le32(sfo, 12, 44); le32(sfo, 16, 1)
        sfo[22] = 4; sfo[23] = 2; le32(sfo, 24, value.size); le32(sfo, 28, 32)
        "TITLE".toByteArray().copyInto(sfo, 36)
        value.copyInto(sfo, 44)
        record(19 * 2048, 20, sfo.size, 0, "PARAM.SFO;1")
        sfo.copyInto(iso, 20 * 2048)
        file.apply { parentFile!!.mkdirs() }.writeBytes(iso)
    }

    @Test
    fun aScannedDsRomAndPspDiscGiveTheirOwnTitles() {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        val root = File(activity.filesDir, "handhelds")
        val nds = File(root, "nds/Courier.nds").also(::ndsRom).absolutePath
        val psp = File(root, "psp/Orbit.iso").also(::pspIso).absolutePath
        // The directory added as the folder picker hands it over (GameLibraryScanTest's addRomDirectory).
        val entry = app.files.PickedEntry(app.files.RawPath(root.absolutePath), root.name, true, null, null,
            app.files.AccessCaps(true, true, false, false, null, 48), app.files.Lifetime.DURABLE_REFERENCE)
        app.launcher.ActionHandler(app.library.MediaNone.INSTANCE, shell, shell.getMediaSettings(), 2).invoke(entry)
        assertTrue(activity.row("Game").map { it.id }.toString(), idleUntil {
            activity.row("Game").map { it.id }.containsAll(listOf("platform_nintendods", "platform_playstationportable"))
        })

        // The scrape page: both platforms, the game assets as the only source.
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(all(activity.row("Game")).first { it.id == SCRAPE_PAGE })
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == SCRAPE_PAGE })
        fun confirm(key: String) = shell.getSettingsController().openOption(SCRAPE_PAGE, key)
        for ((key, value) in scrapePageRows(shell.stateView.value) { it }.associate { it.key to it.value }) {
            if (key.startsWith("scrape_platform_") && key != "scrape_platform_nintendods" && key != "scrape_platform_playstationportable" && value == "Scrape") confirm(key)
            if (key.startsWith("scrape_source_") && (key == "scrape_source_game_assets") != (value == "Scrape")) confirm(key)
        }
        confirm("scrape_start")
        fun results() = shell.stateView.value.scraperResultsState
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("scraper-results") && results()?.isLoading == false })
        val titles = results()!!.games.associate { game ->
            game as app.scraper.ScrapedGameResult
            val title = game.candidates.title.single() as ScraperCandidate<*>
            assertEquals(AssetType.GAME_ASSET, title.origin)
            game.gamePath to title.value
        }
        assertEquals(mapOf(nds to "Star Courier", psp to "Orbit Runner"), titles)
    }
}
