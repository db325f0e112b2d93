package com.quamevan.wavelauncher

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import app.gamedata.GameAssetScrapeSummary
import app.gamedata.NdsProvider
import app.gamedata.PspAssetPostProcessOptions
import app.launcher2.getCurrentState
import app.model.AccessState
import app.model.GameDirectory
import app.model.ScannedGame
import app.model.ScannedPlatform
import app.model.StorageType
import app.softwareupdate.ui.getLibraryState
import kotlinx.coroutines.flow.update
import app.model.LauncherItem
import app.scraper.AssetType
import app.scraper.CoverAssetCandidate
import app.scraper.ScraperCandidate
import app.settings.SCRAPE_PAGE
import app.settings.ShellActionHandler
import app.settings.scrapePageRows
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The local assets of a game's own file, followed from the start: a Nintendo DS ROM's banner (its title and 32x32
 * icon) and a PSP disc image's PARAM.SFO title and ICON0.PNG are offered on scraper-results by the scrape page's
 * "Game Assets" source, and saving writes them to the library.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocalGameAssetsTest {
    private var activity: TopScreenActivity? = null
    private val dir = File(RuntimeEnvironment.getApplication().cacheDir, "roms-${System.nanoTime()}")

    @After
    fun cleanUp() {
        emptyLibraryAndRecords(activity)
        dir.deleteRecursively()
    }

    private fun le32(b: ByteArray, at: Int, v: Int) { for (i in 0..3) b[at + i] = (v ushr (8 * i)).toByte() }

    /**
     * A DS ROM (public header layout: icon/title offset at 0x68) whose banner (version 1) has the English title
     * "Star Courier" / "Wave Games" and an icon whose first 8x8 tile is red (palette 1) and the rest blue (palette 2).
     * [bannerAt] 0 gives a header without a banner; [cut] drops that many bytes from the end.
     */
    private fun ndsRom(name: String, bannerAt: Int = 0x4000, cut: Int = 0): File {
        val rom = ByteArray(0x4000 + 0x840)
        "STARCOURIER".toByteArray().copyInto(rom, 0)
        le32(rom, 0x68, bannerAt)
        val b = 0x4000
        rom[b] = 1
        for (tile in 0 until 16) for (i in 0 until 32) rom[b + 0x20 + tile * 32 + i] = if (tile == 0) 0x11 else 0x22
        rom[b + 0x222] = 0x1F                       // palette 1: red (BGR555 0x001F)
        rom[b + 0x225] = 0x7C                       // palette 2: blue (0x7C00)
        "Star Courier\nWave Games".toByteArray(Charsets.UTF_16LE).copyInto(rom, b + 0x340)
        return File(dir, "nds/$name").apply { parentFile!!.mkdirs(); writeBytes(rom.copyOf(rom.size - cut)) }
    }

    /** A PARAM.SFO with one key, TITLE. */
    private fun sfo(title: String): ByteArray {
        val value = title.toByteArray() + 0
        val out = ByteArray(44 + 32)
        "\u0000PSF".toByteArray().copyInto(out, 0)
        out[4] = 1; out[5] = 1
        le32(out, 8, 36); le32(out, 12, 44); le32(out, 16, 1)
        out[22] = 4; out[23] = 2; le32(out, 24, value.size); le32(out, 28, 32); le32(out, 32, 0)
        "TITLE".toByteArray().copyInto(out, 36)
        value.copyInto(out, 44)
        return out
    }

    /** An ISO 9660 image: PVD at sector 16, root at 18 holding PSP_GAME (19) with PARAM.SFO (20) and ICON0.PNG (21). */
    private fun pspIso(name: String, icon: ByteArray, withGame: Boolean = true): File {
        val iso = ByteArray(2048 * 23)
        fun record(at: Int, lba: Int, size: Int, flags: Int, id: String): Int {
            val len = 33 + id.length + (if (id.length % 2 == 0) 1 else 0)
            iso[at] = len.toByte(); le32(iso, at + 2, lba); le32(iso, at + 10, size); iso[at + 25] = flags.toByte()
            iso[at + 32] = id.length.toByte(); id.toByteArray().copyInto(iso, at + 33)
            return at + len
        }
        val pvd = 16 * 2048
        iso[pvd] = 1; "CD001".toByteArray().copyInto(iso, pvd + 1); iso[pvd + 6] = 1
        record(pvd + 156, 18, 2048, 2, "\u0000")
        if (withGame) record(18 * 2048, 19, 2048, 2, "PSP_GAME")
        val sfo = sfo("Orbit Runner")
        record(record(19 * 2048, 20, sfo.size, 0, "PARAM.SFO;1"), 21, icon.size, 0, "ICON0.PNG;1")
        sfo.copyInto(iso, 20 * 2048)
        icon.copyInto(iso, 21 * 2048)
        return File(dir, "psp/$name").apply { parentFile!!.mkdirs(); writeBytes(iso) }
    }

    private fun png(color: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun rows(): Map<String, String> = scrapePageRows(activity!!.viewModel.stateView.value) { it }.associate { it.key to it.value }

    @Test
    fun aRomsAndADiscsOwnTitleAndIconAreOfferedAndSaved() {
        val nds = ndsRom("Courier.nds").absolutePath
        val psp = pspIso("Orbit.iso", png(Color.GREEN)).absolutePath
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        // The build ships no DS or PSP platform definition (the only one is snes.json), so no scan routes these files:
        // the library's directories get them as a scan of a directory with those platforms would have left them.
        fun platform(id: String, path: String) = ScannedPlatform(id, id, File(path).parent!!, "local-roms",
            listOf(ScannedGame("local:$path", File(path).nameWithoutExtension, path, id, "local-roms", false, null, null, 0L, 0, 0L, null, emptyList<String>())))
        getLibraryState(shell).directories.update {
            it + GameDirectory("local-roms", dir.path, dir.name, StorageType.INTERNAL, AccessState.ONLINE,
                listOf(platform("nintendods", nds), platform("playstationportable", psp)), emptyList<Any>(), null, null, null, 0f, 0L, 0L, null)
        }

        // The scrape page: every scanned platform, the game assets as the only source.
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(all(activity.row("Game")).first { it.id == SCRAPE_PAGE })
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == SCRAPE_PAGE })
        fun confirm(key: String) = shell.getSettingsController().openOption(SCRAPE_PAGE, key)
        for ((key, value) in rows()) {
            if (key.startsWith("scrape_platform_") && key != "scrape_platform_nintendods" && key != "scrape_platform_playstationportable" && value == "Scrape") confirm(key)
            if (key.startsWith("scrape_source_") && (key == "scrape_source_game_assets") != (value == "Scrape")) confirm(key)
        }
        confirm("scrape_start")
        fun results() = shell.stateView.value.scraperResultsState
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("scraper-results") && results()?.isLoading == false })
        assertEquals(setOf(nds, psp), results()!!.games.map { (it as app.scraper.ScrapedGameResult).gamePath }.toSet())

        val store = getCurrentState(shell).store.appMetadataStore
        val expected = mapOf(nds to "Star Courier", psp to "Orbit Runner")
        repeat(2) {
            val game = results()!!.currentGame!!.gamePath
            val title = results()!!.getCandidates("title").single() as ScraperCandidate<*>
            assertEquals(expected[game], title.value)
            assertEquals(AssetType.GAME_ASSET, title.origin)
            @Suppress("UNCHECKED_CAST")
            val cover = (results()!!.getOptions("coverNormal") as List<CoverAssetCandidate>).single { it.origin == AssetType.GAME_ASSET }
            val icon = BitmapFactory.decodeFile(cover.value)
            if (game == nds) {
                assertEquals(32, icon.width)
                assertEquals(Color.RED, icon.getPixel(2, 2))
                assertEquals(Color.BLUE, icon.getPixel(10, 2))
                assertEquals(Color.BLUE, icon.getPixel(2, 10))
            } else assertEquals(Color.GREEN, icon.getPixel(8, 8))
            val iconBytes = File(cover.value).readBytes()
            getCurrentState(shell).applyChanges()
            assertTrue(game, idleUntil { store.loadMetadata(game)?.title == expected[game] && store.loadMetadata(game)?.coverNormalFile != null })
            assertTrue(iconBytes.contentEquals(store.resolveFile(store.loadMetadata(game)!!.coverNormalFile)!!.readBytes()))
        }
        assertNull(results())
    }

    private fun scan(rom: File): GameAssetScrapeSummary = runBlocking {
        NdsProvider.scan(listOf(rom.parent), File(dir, "out").path, PspAssetPostProcessOptions(listOf("en")), LinkedHashSet())
    }

    @Test
    fun aRomWithoutABannerGivesNoAssets() {
        val summary = scan(ndsRom("Plain.nds", bannerAt = 0))
        assertEquals(0, summary.extractedCount)
        assertEquals(emptyList<Any>(), summary.extractedAssets)
        assertEquals(false, summary.updatedMetadata)
    }

    @Test
    fun aTruncatedRomGivesNoAssetsAndItsFolderMatesStillTheirs() {
        ndsRom("Cut.nds", cut = 0x100)
        val whole = ndsRom("Whole.nds")
        val summary = scan(whole)
        // The whole ROM's icon as both covers, and its title; nothing of the cut one.
        assertEquals(2, summary.extractedCount)
        assertEquals(listOf(whole.absolutePath), summary.extractedAssets.map { (it as app.gamedata.ExtractedAssetReport).gameKey }.distinct())
        assertEquals(listOf("cover_normal", "cover_focused", "title"), summary.extractedAssets.map { (it as app.gamedata.ExtractedAssetReport).slot })
    }

    @Test
    fun aDiscImageWithoutThePspFilesOrNoImageAtAllGivesNoAssets() {
        val noGame = pspIso("Data.iso", png(Color.GREEN), withGame = false)
        val noImage = File(dir, "psp/Noise.iso").apply { writeBytes(ByteArray(40000) { (it * 31).toByte() }) }
        // A CHD needs the native libchdr runtime, which this machine lacks: the image does not open.
        val chd = pspIso("Orbit.iso", png(Color.GREEN)).let { iso -> File(dir, "psp/Orbit.chd").also { iso.renameTo(it) } }
        val summary = runBlocking {
            app.gamedata.PspDiscAssets.scan(listOf(noGame.path, noImage.path, chd.path), File(dir, "out").path, PspAssetPostProcessOptions(listOf("en")), LinkedHashSet())
        }
        assertEquals(emptyList<Any>(), summary.extractedAssets)
        assertEquals(false, summary.updatedMetadata)
    }

    /** A 3DS homebrew (.3dsx with the extended header) whose SMDH has the English title "Moon Garden" and an icon red in its first tile, green elsewhere. */
    @Test
    fun a3dsxsSmdhGivesItsIconAndTitle() {
        val file = ByteArray(0x40 + 0x36C0)
        "3DSX".toByteArray().copyInto(file, 0)
        file[4] = 0x2C
        le32(file, 0x20, 0x40); le32(file, 0x24, 0x36C0)
        "SMDH".toByteArray().copyInto(file, 0x40)
        "Moon Garden".toByteArray(Charsets.UTF_16LE).copyInto(file, 0x40 + 0x8 + 0x200)
        for (p in 0 until 48 * 48) { val c = if (p < 64) 0xF800 else 0x07E0; file[0x40 + 0x24C0 + p * 2] = c.toByte(); file[0x40 + 0x24C1 + p * 2] = (c shr 8).toByte() }
        val rom = File(dir, "n3ds/Moon.3dsx").apply { parentFile!!.mkdirs(); writeBytes(file) }
        val summary = runBlocking {
            app.gamedata.N3dsPlatform.scan(listOf(rom.path), File(dir, "out").path, PspAssetPostProcessOptions(listOf("en")), LinkedHashSet())
        }
        assertEquals(1, summary.extractedCount)
        val reports = summary.extractedAssets.map { it as app.gamedata.ExtractedAssetReport }.associateBy { it.slot }
        assertEquals(setOf("cover_normal", "title"), reports.keys)
        assertEquals("Moon Garden", File(reports["title"]!!.filePath!!).readText())
        val icon = BitmapFactory.decodeFile(reports["cover_normal"]!!.filePath)
        assertEquals(48, icon.width)
        assertEquals(Color.RED, icon.getPixel(2, 2))
        assertEquals(Color.GREEN, icon.getPixel(10, 2))
        assertEquals(Color.GREEN, icon.getPixel(2, 10))
    }
}
