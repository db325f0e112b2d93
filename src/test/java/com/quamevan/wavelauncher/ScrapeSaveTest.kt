package com.quamevan.wavelauncher

import app.gamedata.MediaSlot
import app.launcher2.LauncherActionHandler
import app.launcher2.copy
import app.launcher2.getCurrentState
import app.metadata.StoreKeys
import app.model.LauncherItem
import app.settings.SCRAPE_PAGE
import app.settings.ShellActionHandler
import app.settings.scrapePageRows
import app.shellaccess.artworkStore
import kotlinx.coroutines.flow.update
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The scrape's save from the start: the first commit's SaveCurrentGame saves the current game of "scraper-results"
 * (ScreenScraper a local server here: the setting "screenscraper_api_url" of app.update.ServerAddresses), also over a
 * jingle or cover the game had before.
 */
@RunWith(RobolectricTestRunner::class)
class ScrapeSaveTest {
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

    /** ScreenScraper's api2 answering "Alpha Quest" with one game whose name has an HTML entity and doubled spaces; its box art served unless [coverServed] is false. */
    private fun startServer(coverServed: Boolean, title: String = "Alpha &amp; Omega  Quest") {
        fun game() = """{"id":"301","noms":[{"region":"wor","text":"$title"}],"synopsis":[{"langue":"en","text":"About it."}],""" +
            """"developpeur":{"id":"7","text":"Dev 301"},"medias":[{"type":"box-2D","region":"wor","url":"${server.url("/media/box301.png")}"}]}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api2/jeuRecherche.php" -> MockResponse.Builder().body(
                    if (request.url.queryParameter("recherche").orEmpty().contains("alpha", ignoreCase = true)) """{"response":{"jeux":[${game()}]}}"""
                    else """{"response":{"jeux":[{}]}}""").build()
                "/api2/jeuInfos.php" -> MockResponse.Builder().body("""{"response":{"jeu":${game()}}}""").build()
                "/media/box301.png" -> if (coverServed) MockResponse.Builder().body(okio.Buffer().write(png)).build() else MockResponse.Builder().code(404).build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("screenscraper_api_url", server.url("/api2/").toString()).commit()
    }

    /** Starts the launcher with the SNES ROMs scanned and scrapes them with ScreenScraper from the Game category's scrape entry; waits for the results. */
    private fun scrapeSnesGames(): TopScreenActivity {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        addRomDirectory(activity, throughPicker = false)
        val shell = activity.viewModel
        val handler = shell.launchTransitionHost().lazyService1.value as ShellActionHandler
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        handler.launchItem(all(activity.row("Game")).first { it.id == "net_scrape_metadata" })
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == "net_scrape_metadata" })
        shell.stateFlow.update { it.copy(settings = it.settings.withTargets(setOf("screenscraper.box_art"))) }
        LauncherActionHandler(shell, 3).invoke(setOf("snes"), false)
        assertTrue("the results show", idleUntil {
            shell.stateView.value.uiNavigation.containsRoute("scraper-results") && shell.stateView.value.scraperResultsState?.isLoading == false
        })
        return activity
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
     * Scrape, clear the description on the results page (its Clear on the focused field), next/finish: the saved title is the
     * provider's with its entity decoded and its spaces made single, the description is cleared, and the box art is stored
     * as the game's cover file.
     */
    @Test
    fun savingTheCurrentGameWritesItsCleanTitleItsClearedDescriptionAndItsCover() {
        startServer(coverServed = true)
        val shell = scrapeSnesGames().viewModel
        val results = shell.stateView.value.scraperResultsState!!
        val path = results.currentGame!!.gamePath
        assertEquals("Alpha &amp; Omega  Quest", results.getBestValue("title", true))
        val scraper = getCurrentState(shell)
        val store = scraper.store.appMetadataStore
        scraper.setFilter("description")
        scraper.clearPick()
        scraper.applyChanges()

        assertTrue("the record is saved", idleUntil { store.loadMetadata(path)?.title == "Alpha & Omega Quest" })
        val saved = store.loadMetadata(path)!!
        assertTrue(saved.description.toString(), saved.description.isNullOrEmpty())
        assertEquals("Dev 301", saved.developer)
        assertArrayEquals(png, store.resolveFile(saved.coverNormalFile)!!.readBytes())
        assertEquals(server.url("/media/box301.png").toString(), saved.coverUrl)
        assertNull(shell.stateView.value.scraperResultsState)
    }

    /** The box art picked in the cover selector (its cell clicked), then next/finish: the pick is the saved record's cover file. */
    @Test
    fun aCoverPickedInTheSelectorIsSavedAsTheCover() {
        startServer(coverServed = true)
        val shell = scrapeSnesGames().viewModel
        val path = shell.stateView.value.scraperResultsState!!.currentGame!!.gamePath
        val scraper = getCurrentState(shell)
        scraper.setSearchText("coverNormal")
        val options = shell.stateView.value.scraperResultsState!!.getOptions("coverNormal").map { it as app.scraper.CoverAssetCandidate }
        val index = options.indexOfFirst { it.value.endsWith("box301.png") }
        app.cover.CoverSelectorScreenKt.handleCoverClick(shell, a0.b0_2.of(0), a0.b0_2.of(0), index, 0,
            app.cover.CoverCell(options[index].value, index, options[index].source, false, options[index].sectionKind))
        scraper.applyChanges()
        val store = scraper.store.appMetadataStore
        assertTrue("the record is saved", idleUntil { store.loadMetadata(path)?.title == "Alpha & Omega Quest" })
        assertArrayEquals(png, store.resolveFile(store.loadMetadata(path)!!.coverNormalFile)!!.readBytes())
    }

    /** A title whose entity is itself escaped ("&amp;lt;") is saved with that entity as text: "&lt;3", not "<3". */
    @Test
    fun anEscapedEntityInTheTitleIsSavedAsText() {
        startServer(coverServed = true, title = "Alpha &amp;lt;3&amp;gt; Quest")
        val shell = scrapeSnesGames().viewModel
        val path = shell.stateView.value.scraperResultsState!!.currentGame!!.gamePath
        val scraper = getCurrentState(shell)
        val store = scraper.store.appMetadataStore
        scraper.applyChanges()

        assertTrue("the record is saved", idleUntil { store.loadMetadata(path)?.title?.contains("3") == true })
        assertEquals("Alpha &lt;3&gt; Quest", store.loadMetadata(path)!!.title)
    }

    /** A chosen cover the server cannot give fails the save as a whole: the game's record keeps its title and has no cover. */
    @Test
    fun aChosenCoverThatCannotBeFetchedSavesNothingOfTheGame() {
        startServer(coverServed = false)
        val shell = scrapeSnesGames().viewModel
        val path = shell.stateView.value.scraperResultsState!!.currentGame!!.gamePath
        val scraper = getCurrentState(shell)
        val store = scraper.store.appMetadataStore
        val before = store.loadMetadata(path)
        scraper.applyChanges()
        assertTrue("the cover was asked for", idleUntil { server.requestCount > 0 && shell.stateView.value.scraperResultsState == null })
        idleUntilStill(activity!!)
        assertEquals(before?.title, store.loadMetadata(path)?.title)
        assertNull(store.loadMetadata(path)?.coverNormalFile)
    }

    /**
     * An installed app scraped from the scrape page (its Android row, the game assets alone) and saved with next/finish: its
     * record is the app's own ("android:" and its package, where the Game row's app reads it) and holds its stock icon as
     * the cover file.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun anAndroidAppsSavedCoverGoesToTheAppsOwnRecord() {
        val pm = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.example.puzzle"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.example.puzzle" }
        })
        val component = android.content.ComponentName("com.example.puzzle", "com.example.puzzle.MainActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply { addCategory(android.content.Intent.CATEGORY_LAUNCHER) })
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        assertTrue(idleUntil { all(activity.row("Game")).any { it.id == "android:com.example.puzzle" } })
        (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(all(activity.row("Game")).first { it.id == SCRAPE_PAGE })
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == SCRAPE_PAGE })
        fun confirm(rowKey: String) = shell.getSettingsController().openOption(SCRAPE_PAGE, rowKey)
        for ((key, value) in scrapePageRows(shell.stateView.value) { it }.associate { it.key to it.value }) {
            if (key.startsWith("scrape_platform_") && key != "scrape_platform_android" && value == "Scrape") confirm(key)
            if (key.startsWith("scrape_source_") && (key == "scrape_source_game_assets") != (value == "Scrape")) confirm(key)
        }
        confirm("scrape_start")
        fun results() = shell.stateView.value.scraperResultsState
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("scraper-results") && results()?.isLoading == false })
        assertEquals("com.example.puzzle", results()!!.currentGame!!.gamePath)
        val scraper = getCurrentState(shell)
        val store = scraper.store.appMetadataStore
        scraper.applyChanges()
        assertTrue("the app's record has the cover", idleUntil { store.loadMetadata("android:com.example.puzzle")?.coverNormalFile != null })
        assertTrue(store.resolveFile(store.loadMetadata("android:com.example.puzzle")!!.coverNormalFile)!!.isFile)
        assertNull(store.loadMetadata("game:com.example.puzzle"))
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

/** The settings with other enabled scrape targets; every other field keeps its value (mask3 bit 0x20000 clear). */
internal fun app.launcher2.SettingsState.withTargets(enabledScrapeTargets: Set<String>): app.launcher2.SettingsState = app.launcher2.SettingsState.`copy$default`(
    this, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, enabledScrapeTargets, null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1, -131073, -1,
)
