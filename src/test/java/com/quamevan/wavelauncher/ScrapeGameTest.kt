package com.quamevan.wavelauncher

import app.launcher2.LauncherActionHandler
import app.launcher2.LauncherState
import app.launcher2.SettingsState
import app.launcher2.copy
import app.launcher2.getCurrentState
import app.libraryaccess.libraryStore
import app.model.LauncherItem
import app.scraper.copy
import app.settings.ShellActionHandler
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
import java.io.File

/**
 * Scraping a game from the start: the Game category's scrape entry, the SNES games scraped by ScreenScraper (a local
 * server here: the setting "screenscraper_api_url"), the candidates on "scraper-results", one chosen (or a local image
 * browsed for) and saved.
 */
@RunWith(RobolectricTestRunner::class)
class ScrapeGameTest {
    private var activity: TopScreenActivity? = null
    private val server = MockWebServer()
    private val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3, 4)

    @After
    fun tearDown() {
        emptyLibraryAndRecords(activity)
        server.close()
    }

    /** ScreenScraper's api2 for "Alpha Quest" (two games, 101 and 102); any other search finds nothing, or everything answers [failWith]. */
    private fun startServer(failWith: Int? = null) {
        fun game(id: Int, name: String) = """{"id":"$id","noms":[{"region":"wor","text":"$name"}],"synopsis":[{"langue":"en","text":"About $name."}],""" +
            """"developpeur":{"id":"7","text":"Dev $id"},"medias":[{"type":"box-2D","region":"wor","url":"${server.url("/media/box$id.png")}"}]}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (failWith != null) return MockResponse.Builder().code(failWith).build()
                val url = request.url
                return when (url.encodedPath) {
                    "/api2/jeuRecherche.php" -> MockResponse.Builder().body(
                        if (url.queryParameter("recherche").orEmpty().contains("alpha", ignoreCase = true))
                            """{"response":{"jeux":[${game(101, "Alpha Quest Deluxe")},${game(102, "Alpha Quest II")}]}}"""
                        else """{"response":{"jeux":[{}]}}""",
                    ).build()
                    "/api2/jeuInfos.php" -> when (url.queryParameter("gameid")) {
                        "101" -> MockResponse.Builder().body("""{"response":{"jeu":${game(101, "Alpha Quest Deluxe")}}}""").build()
                        "102" -> MockResponse.Builder().body("""{"response":{"jeu":${game(102, "Alpha Quest II")}}}""").build()
                        else -> MockResponse.Builder().code(404).build()
                    }
                    // The box art (a saved game's chosen cover is stored; a cover that cannot be fetched fails the save).
                    "/media/box101.png", "/media/box102.png" -> MockResponse.Builder().body(okio.Buffer().write(png)).build()
                    else -> MockResponse.Builder().code(404).build()
                }
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("screenscraper_api_url", server.url("/api2/").toString()).commit()
    }

    /** Starts the launcher with the SNES ROMs scanned, opens the Game category's scrape entry and scrapes the SNES games with ScreenScraper. */
    private fun scrapeSnesGames(): TopScreenActivity {
        // The library under the metadata root needs All Files Access (as the folder picker's grant gives it).
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        addRomDirectory(activity, throughPicker = false)
        val shell = activity.viewModel
        val handler = shell.launchTransitionHost().lazyService1.value as ShellActionHandler
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        handler.launchItem(all(activity.row("Game")).first { it.id == "net_scrape_metadata" })
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == "net_scrape_metadata" })
        // The page's choices (its rows are not in the tree): ScreenScraper's targets, the SNES platform.
        shell.stateFlow.update { it.copy(settings = it.settings.withScrapeTargets(setOf("screenscraper.box_art"))) }
        LauncherActionHandler(shell, 3).invoke(setOf("snes"), false)
        return activity
    }

    @Test
    fun scrapingShowsTheProvidersCandidatesAndSavingTheChosenOneWritesItToTheLibrary() {
        startServer()
        val shell = scrapeSnesGames().viewModel
        fun results() = shell.stateView.value.scraperResultsState
        assertTrue("the results show", idleUntil { shell.stateView.value.uiNavigation.containsRoute("scraper-results") && results()?.isLoading == false })
        val game = results()!!.currentGame!!
        assertEquals(1, results()!!.games.size)
        assertTrue(game.gamePath.endsWith("snes/Alpha Quest.sfc"))
        assertEquals(listOf("Alpha Quest Deluxe", "Alpha Quest II"), results()!!.getCandidates("title").map { (it as app.scraper.ScraperCandidate<*>).value })

        // The title's candidate picker: the second candidate chosen, then next/finish saves the game.
        val scraper = getCurrentState(shell)
        scraper.store.state.update { it.copy(scraperResultsState = it.scraperResultsState!!.copy(candidatePickerOpen = true, candidatePickerField = "title", candidatePickerFocus = 0)) }
        scraper.moveSelection(1)
        scraper.selectCandidate()
        assertEquals("Alpha Quest II", results()!!.getBestValue("title", true))
        val results0 = results()!!
        scraper.applyChanges()

        val store = scraper.store.appMetadataStore
        assertTrue("the record is saved", idleUntil { store.loadMetadata(game.gamePath)?.title == "Alpha Quest II" })
        val saved = store.loadMetadata(game.gamePath)!!
        // The other fields keep their best candidates (nothing was chosen for them).
        assertEquals(results0.getBestValue("description", true), saved.description)
        assertEquals(results0.getBestValue("developer", true), saved.developer)
        assertTrue(saved.coverUrl.orEmpty(), saved.coverUrl.orEmpty().startsWith(server.url("/media/").toString()))
        assertNull("the results close after the last game", results())
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("scraper-results") })
    }

    @Test
    fun aProviderErrorShowsNoCandidatesAndSavesNothing() {
        startServer(failWith = 500)
        val activity = scrapeSnesGames()
        val shell = activity.viewModel
        val store = getCurrentState(shell).store.appMetadataStore
        val path = activity.row("Game").first { it.id == "platform_snes" }.content!!.first { it.displayName == "Alpha Quest" }.gamePath!!
        val before = store.loadMetadata(path)
        assertTrue(idleUntil { server.requestCount > 0 })
        // Once the online source has answered without a match, the scrape session is reset: no results stay open.
        assertTrue(idleUntil { shell.stateView.value.scraperResultsState == null })
        idleUntilStill(activity)
        assertNull(shell.stateView.value.scraperResultsState)
        // The library's record of the game is as it was before the scrape.
        assertEquals(before, store.loadMetadata(path))
    }

    /** The results keep each cover URL once, in its first place, and drop blank ones (the candidates are ScraperCandidates). */
    /**
     * The cover picker's local "browse more" (the request its browse-more cell sends, CoverSelectorScreenKt.handleCoverClick):
     * the explorer's image picker opens, and the picked image becomes the selector field's cover.
     */
    @Test
    fun theCoverPickersLocalBrowseTakesThePickedImage() {
        val game = """{"id":"101","noms":[{"region":"wor","text":"Alpha Quest Deluxe"}],"synopsis":[{"langue":"en","text":"About."}]}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api2/jeuRecherche.php" -> MockResponse.Builder().body("""{"response":{"jeux":[$game]}}""").build()
                "/api2/jeuInfos.php" -> MockResponse.Builder().body("""{"response":{"jeu":$game}}""").build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("screenscraper_api_url", server.url("/api2/").toString()).commit()
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        addRomDirectory(activity, throughPicker = false)
        val shell = activity.viewModel
        shell.stateFlow.update { it.copy(settings = app.launcher2.SettingsState.`copy$default`(it.settings, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, setOf("screenscraper.box_art"), null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1, -131073, -1)) }
        app.launcher2.LauncherActionHandler(shell, 3).invoke(setOf("snes"), false)
        fun results() = shell.stateView.value.scraperResultsState
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("scraper-results") && results()?.isLoading == false })
        idleUntilStill(activity)
        val scraper = app.launcher2.getCurrentState(shell)
        scraper.setSearchText("coverNormal")
        assertEquals("coverNormal", results()!!.coverSelectorType)
        // The selector draws (its key handler is the grid's).
        idleUntilStill(activity)
        assertEquals("coverNormal", results()!!.coverSelectorType)
        val image = File(activity.filesDir, "covers-${System.nanoTime()}/box.png")
        image.parentFile!!.mkdirs()
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 56, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image)

        // A click on the local section's browse-more cell.
        app.cover.CoverSelectorScreenKt.handleCoverClick(shell, a0.b0_2.of(0), a0.b0_2.of(0), -2, 0,
            app.cover.CoverCell("", -2, "", true, app.scraper.SectionKind.LOCAL))
        if (!idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
            org.junit.Assert.fail("no picker: ${shell.getMediaState().stateFlow.value} ${shell.stateView.value.uiNavigation}")
        val explorer = shell.getMediaState()
        explorer.loadDirectory(image.parent, null, null)
        assertTrue(idleUntil { ((explorer.stateFlow.value as? app.files.FileExplorerState)?.level as? app.files.ReadyState)?.listing?.path == image.parent })
        explorer.openSelected()
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        fun picked() = results()?.let { r -> (r.getOptions("coverNormal").getOrNull(r.getSelectedIndex("coverNormal", true)) as app.scraper.CoverAssetCandidate?) }
        assertTrue(picked().toString(), idleUntil { picked()?.value == image.path })
        assertEquals("file_explorer", picked()!!.source)
    }

    @Test
    fun aScrapedResultKeepsEachCoverUrlOnceAndDropsBlankOnes() {
        fun url(value: String) = app.scraper.ScraperCandidate<String>(value, "screenscraper", 1f, null, null, null, 56)
        val covers = app.scraper.CoverCandidateSet(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            listOf(url("http://h/a.png"), url(" "), url("http://h/b.png"), url("http://h/a.png")), emptyList<Any>(), emptyList<Any>())
        val result = app.scraper.ScrapedGameResult("/roms/snes/A.sfc", "snes", null, null, app.scraper.ScraperCandidateSet(), covers, null, 4 or 128)
        val repository = app.settings.ScraperResultsRepository(null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        val normalized = repository.normalizeResult(result).coverCandidates.coverUrls
        assertEquals(listOf("http://h/a.png", "http://h/b.png"), normalized.map { (it as app.scraper.ScraperCandidate<*>).value })
    }
}

/** The settings with other enabled scrape targets; every other field keeps its value (mask3 bit 0x20000 clear). */
private fun SettingsState.withScrapeTargets(enabledScrapeTargets: Set<String>): SettingsState = SettingsState.`copy$default`(
    this, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, enabledScrapeTargets, null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1, -131073, -1,
)
