package com.quamevan.wavelauncher

import app.draletor.DraletorStateHolder
import app.libraryaccess.libraryStore
import app.launcher2.getCurrentState
import app.model.LauncherItem
import app.settings.SCRAPE_PAGE
import app.settings.ShellActionHandler
import app.settings.scrapePageRows
import com.quamevan.wavelauncher.feature.draletor.DraletorForegroundService
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The scrape page (the Game category's "net_scrape_metadata"): its rows choose the platforms, the sources and the
 * batch ("draletor"); its start scrapes with ScreenScraper (a local server: the setting "screenscraper_api_url").
 * A batch saves every found game without review, in the background once minimized (DraletorForegroundService).
 */
@RunWith(RobolectricTestRunner::class)
class BatchScrapeTest {
    private var activity: TopScreenActivity? = null
    private val server = MockWebServer()
    private val release = CountDownLatch(1)
    /** The box art the server serves: a PNG signature and a few bytes. */
    private val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3, 4)

    @After
    fun tearDown() {
        release.countDown()
        emptyLibraryAndRecords(activity)
        server.close()
    }

    /** ScreenScraper's api2: "Alpha Quest" is game 101, "Beta Racer" game 201 (unless [betaFound] is false); [failWith] answers every call. */
    private fun startServer(failWith: Int? = null, betaFound: Boolean = true, held: Boolean = false, coversServed: Boolean = true) {
        fun game(id: Int, name: String) = """{"id":"$id","noms":[{"region":"wor","text":"$name"}],"synopsis":[{"langue":"en","text":"About $name."}],""" +
            """"developpeur":{"id":"7","text":"Dev $id"},"medias":[{"type":"box-2D","region":"wor","url":"${server.url("/media/box$id.png")}"}]}"""
        val games by lazy { mapOf("alpha" to game(101, "Alpha Quest Deluxe"), "beta" to game(201, "Beta Racer Turbo").takeIf { betaFound }) }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (held) release.await(20, TimeUnit.SECONDS)
                if (failWith != null) return MockResponse.Builder().code(failWith).build()
                val url = request.url
                return when (url.encodedPath) {
                    "/api2/jeuRecherche.php" -> {
                        val query = url.queryParameter("recherche").orEmpty().lowercase()
                        val found = games.entries.firstOrNull { query.contains(it.key) }?.value
                        MockResponse.Builder().body("""{"response":{"jeux":[${found ?: "{}"}]}}""").build()
                    }
                    "/api2/jeuInfos.php" -> when (url.queryParameter("gameid")) {
                        "101" -> MockResponse.Builder().body("""{"response":{"jeu":${games["alpha"]}}}""").build()
                        "201" -> games["beta"]?.let { MockResponse.Builder().body("""{"response":{"jeu":$it}}""").build() }
                            ?: MockResponse.Builder().code(404).build()
                        else -> MockResponse.Builder().code(404).build()
                    }
                    "/media/box101.png", "/media/box201.png" ->
                        if (coversServed) MockResponse.Builder().body(okio.Buffer().write(png)).build() else MockResponse.Builder().code(404).build()
                    else -> MockResponse.Builder().code(404).build()
                }
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("screenscraper_api_url", server.url("/api2/").toString()).commit()
    }

    /**
     * Starts the launcher with two SNES ROMs scanned, opens the scrape page from the Game category and chooses on it
     * ScreenScraper as the only source; returns the paths of the two games.
     */
    private fun openScrapePage(): List<String> {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        // A folder of its own: the library's records of an earlier test's games outlive it.
        val root = File(activity.filesDir, "batch-${System.nanoTime()}")
        File(root, "snes").mkdirs()
        val paths = listOf("Alpha Quest.sfc", "Beta Racer.sfc").map { File(root, "snes/$it").apply { writeBytes(ByteArray(512)) }.absolutePath }
        val shell = activity.viewModel
        val entry = app.files.PickedEntry(app.files.RawPath(root.absolutePath), root.name, true, null, null,
            app.files.AccessCaps(true, true, false, false, null, 48), app.files.Lifetime.DURABLE_REFERENCE)
        app.launcher.ActionHandler(app.library.MediaNone.INSTANCE, shell, shell.getMediaSettings(), 2).invoke(entry)
        assertTrue(idleUntil { activity.row("Game").any { it.id == "platform_snes" && it.content.orEmpty().size == 2 } })

        val handler = shell.launchTransitionHost().lazyService1.value as ShellActionHandler
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        handler.launchItem(all(activity.row("Game")).first { it.id == SCRAPE_PAGE })
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == SCRAPE_PAGE })
        // The page offers the scanned platform, chosen, and every source; all but ScreenScraper are switched off.
        assertEquals("Scrape", rows()["scrape_platform_snes"])
        for ((key, value) in rows()) if (key.startsWith("scrape_source_") && key != "scrape_source_screenscraper" && value == "Scrape") confirm(key)
        assertEquals(listOf("scrape_source_screenscraper"), rows().filter { it.key.startsWith("scrape_source_") && it.value == "Scrape" }.keys.toList())
        return paths
    }

    private fun rows(): Map<String, String> = scrapePageRows(activity!!.viewModel.stateView.value) { it }.associate { it.key to it.value }

    /** Confirm on a row of the scrape page, as its key handler does. */
    private fun confirm(rowKey: String) = activity!!.viewModel.getSettingsController().openOption(SCRAPE_PAGE, rowKey)

    private fun title(path: String) = getCurrentState(activity!!.viewModel).store.appMetadataStore.loadMetadata(path)?.title

    @Test
    fun thePagesRowsStartAScrapeWhoseCandidatesShow() {
        startServer()
        val paths = openScrapePage()
        val shell = activity!!.viewModel
        // With no platform chosen the start does nothing: the page stays, nothing is asked.
        confirm("scrape_platform_snes")
        assertEquals("Ignore", rows()["scrape_platform_snes"])
        confirm("scrape_start")
        assertEquals(SCRAPE_PAGE, shell.stateView.value.advancedSettingsItem?.id)
        idleUntilStill(activity!!)
        assertEquals(0, server.requestCount)
        assertNull(shell.stateView.value.scraperResultsState)
        confirm("scrape_platform_snes")
        confirm("scrape_start")
        fun results() = shell.stateView.value.scraperResultsState
        assertNull("the page closes", shell.stateView.value.advancedSettingsItem)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("scraper-results") && results()?.isLoading == false })
        assertFalse(results()!!.draletor)
        assertEquals(paths.toSet(), results()!!.games.map { (it as app.scraper.ScrapedGameResult).gamePath }.toSet())
        val expected = if (results()!!.currentGame!!.gamePath == paths[0]) "Alpha Quest Deluxe" else "Beta Racer Turbo"
        assertEquals(listOf(expected), results()!!.getCandidates("title").map { (it as app.scraper.ScraperCandidate<*>).value })
        // Only ScreenScraper was asked.
        assertTrue(server.requestCount > 0)
    }

    @Test
    fun aBatchScrapeSavesBothGamesAndReportsOnceMinimized() {
        startServer(held = true)
        val paths = openScrapePage()
        val shell = activity!!.viewModel
        confirm("scrape_draletor")
        assertEquals("On", rows()["scrape_draletor"])
        confirm("scrape_start")
        fun results() = shell.stateView.value.scraperResultsState
        // The batch's progress shows on the results route while the sources are asked.
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("scraper-results") && results()?.draletor == true })
        assertEquals(2, (DraletorStateHolder.stateFlow.value as app.draletor.DraletorProgress).total)

        // Minimize: the results hide, the progress is minimized and the foreground service starts.
        app.cover.DraletorMinimize(shell).invoke()
        assertTrue(results()!!.background)
        assertTrue((DraletorStateHolder.stateFlow.value as app.draletor.DraletorProgress).minimized)
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("scraper-results") })
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        val started = shadowApp.nextStartedService
        assertEquals(DraletorForegroundService::class.java.name, started.component!!.className)
        assertEquals(DraletorForegroundService.ACTION_START, started.action)

        release.countDown()
        assertTrue("both games are saved", idleUntil { title(paths[0]) == "Alpha Quest Deluxe" && title(paths[1]) == "Beta Racer Turbo" })
        assertTrue("the batch ends", idleUntil { results() == null && DraletorStateHolder.stateFlow.value == null })
        // Each game's box art is downloaded and stored as its cover, under the metadata root where the library reads it.
        val store = getCurrentState(shell).store.appMetadataStore
        for (path in paths) {
            assertTrue(path, idleUntil { store.loadMetadata(path)?.coverNormalFile != null })
            assertTrue(png.contentEquals(store.resolveFile(store.loadMetadata(path)!!.coverNormalFile)!!.readBytes()))
        }
        // Minimized, the batch's summary comes as the in-app notice in place of its progress notice.
        val notices = app.model.ControllerGlobals.notificationQueue
        assertTrue(idleUntil { notices.current.value?.title == "Scrape Complete" })
        assertTrue(notices.current.value!!.description, notices.current.value!!.description.contains("Metadata found: 2"))
        val stop = generateSequence { shadowApp.nextStartedService }.lastOrNull()
        assertEquals(DraletorForegroundService.ACTION_STOP, stop?.action)
        assertFalse(shell.stateView.value.uiNavigation.containsRoute("scraper-results"))
    }

    /** The batch's summary (not minimized: a message, ScrapeProvider 8). */
    private fun summary(): String {
        val dialogs = app.launcher2.getMessageDialogs(activity!!.viewModel)
        assertTrue(idleUntil { (dialogs.currentState.value as app.model.MessageDialogState?)?.title == "Scrape Complete" })
        return (dialogs.currentState.value as app.model.MessageDialogState).message
    }

    @Test
    fun aBatchGameWithoutAMatchIsCountedAndTheOtherWhoseCoverIsRefusedIsNotSaved() {
        startServer(betaFound = false, coversServed = false)
        val paths = openScrapePage()
        val shell = activity!!.viewModel
        val store = getCurrentState(shell).store.appMetadataStore
        val before = paths.map { title(it) }
        val coverBefore = store.loadMetadata(paths[0])?.coverNormalFile
        confirm("scrape_draletor")
        confirm("scrape_start")
        assertTrue("the batch ends", idleUntil { shell.stateView.value.scraperResultsState == null && DraletorStateHolder.stateFlow.value == null })
        // A chosen cover the server refused fails the game's save as a whole (SaveCurrentGame): nothing of it is written.
        assertEquals(before, paths.map { title(it) })
        assertEquals(coverBefore, store.loadMetadata(paths[0])?.coverNormalFile)
        val message = summary()
        assertTrue(message, message.contains("Games processed: 2 of 2") && message.contains("Metadata found: 1") && message.contains("No match: 1")
            && message.contains("Save failures: 1"))
    }

    @Test
    fun aServerErrorInABatchSavesNothing() {
        startServer(failWith = 500)
        val paths = openScrapePage()
        val shell = activity!!.viewModel
        val before = paths.map { title(it) }
        confirm("scrape_draletor")
        confirm("scrape_start")
        assertTrue(idleUntil { server.requestCount > 0 })
        assertTrue("the batch ends", idleUntil { shell.stateView.value.scraperResultsState == null && DraletorStateHolder.stateFlow.value == null })
        val message = summary()
        assertTrue(message, message.contains("Metadata found: 0") && message.contains("No match: 2"))
        assertEquals(before, paths.map { title(it) })
    }
}
