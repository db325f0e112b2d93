package com.quamevan.wavelauncher

import app.gamedata.MediaSlot
import app.launcher2.LauncherActionHandler
import app.launcher2.copy
import app.launcher2.getCurrentState
import app.metadata.StoreKeys
import app.model.LauncherItem
import app.settings.ShellActionHandler
import app.shellaccess.artworkStore
import kotlinx.coroutines.flow.update
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The scrape's save from the start (round s25) with a jingle the game had before: ScreenScraper a local server (the
 * setting "screenscraper_api_url"), the jingle stored through the shell's artwork store as an upload stores it.
 */
@RunWith(RobolectricTestRunner::class)
class ScraperPartsS25cTest {
    private var activity: TopScreenActivity? = null
    private val server = MockWebServer()
    private val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 5, 6, 7, 8)
    private val wav = "RIFF\u0000\u0000\u0000\u0000WAVEfmt ".toByteArray()

    @After
    fun tearDown() {
        emptyLibraryAndRecords(activity)
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit().remove("screenscraper_api_url").commit()
        server.close()
    }

    /**
     * Starts with ScreenScraper a local server answering "Alpha Quest" with its box art, stores [bytes] as Alpha Quest's
     * [slot] file through the artwork store (as an upload stores it), scrapes the SNES games from the Game category's scrape
     * entry and waits for the results, Alpha Quest current.
     */
    private fun scrapeAlphaQuestWith(slot: MediaSlot, name: String, bytes: ByteArray) {
        fun game() = """{"id":"301","noms":[{"region":"wor","text":"Alpha Quest"}],""" +
            """"medias":[{"type":"box-2D","region":"wor","url":"${server.url("/media/box301.png")}"}]}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api2/jeuRecherche.php" -> MockResponse.Builder().body(
                    if (request.url.queryParameter("recherche").orEmpty().contains("alpha", ignoreCase = true)) """{"response":{"jeux":[${game()}]}}"""
                    else """{"response":{"jeux":[{}]}}""").build()
                "/api2/jeuInfos.php" -> MockResponse.Builder().body("""{"response":{"jeu":${game()}}}""").build()
                "/media/box301.png" -> MockResponse.Builder().body(okio.Buffer().write(png)).build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("screenscraper_api_url", server.url("/api2/").toString()).commit()
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val alpha = addRomDirectory(activity, throughPicker = false).content!!.first { it.gamePath!!.endsWith("Alpha Quest.sfc") }
        val shell = activity.viewModel
        val key = StoreKeys.normalizePath(alpha.gamePath!!)
        assertTrue(kotlinx.coroutines.runBlocking { shell.artworkStore().saveArtwork(key, "snes", slot, name, bytes, null) }.isSuccess)

        val handler = shell.launchTransitionHost().lazyService1.value as ShellActionHandler
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        handler.launchItem(all(activity.row("Game")).first { it.id == "net_scrape_metadata" })
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == "net_scrape_metadata" })
        shell.stateFlow.update { it.copy(settings = it.settings.withTargets(setOf("screenscraper.box_art"))) }
        LauncherActionHandler(shell, 3).invoke(setOf("snes"), false)
        assertTrue("the results show", idleUntil {
            shell.stateView.value.uiNavigation.containsRoute("scraper-results") && shell.stateView.value.scraperResultsState?.isLoading == false
        })
        assertEquals(alpha.gamePath, shell.stateView.value.scraperResultsState!!.currentGame!!.gamePath)
    }

    /** Clear on the results page's focused [field], then next/finish; gives the record once the save wrote the title. */
    private fun clearAndSave(field: String): app.metadata.AppMetadataEntry {
        val scraper = getCurrentState(activity!!.viewModel)
        val store = scraper.store.appMetadataStore
        val key = StoreKeys.normalizePath(scraper.store.state.value.scraperResultsState!!.currentGame!!.gamePath)
        scraper.setFilter(field)
        scraper.clearPick()
        scraper.applyChanges()
        assertTrue("the record is saved", idleUntil { store.loadMetadata(key)?.title == "Alpha Quest" })
        return store.loadMetadata(key)!!
    }

    /**
     * A jingle stored before the scrape, the sound cleared on the results page: the saved record has no jingle (the save
     * merges against the metadata cache's copy of the record, which holds what the artwork store stored).
     */
    @Test
    fun aClearedSoundRemovesTheJingleStoredBeforeTheScrape() {
        scrapeAlphaQuestWith(MediaSlot.SOUND, "jingle.wav", wav)
        assertNull(clearAndSave("sound").soundFile)
    }

    /**
     * A cover stored before the scrape, the cover cleared on the results page: the saved record has no cover (a cleared
     * cover is reset after the merge, whatever the cache holds).
     */
    @Test
    fun aClearedCoverRemovesTheCoverStoredBeforeTheScrape() {
        scrapeAlphaQuestWith(MediaSlot.COVER_NORMAL, "cover.png", png)
        assertNull(clearAndSave("coverNormal").coverNormalFile)
    }
}

