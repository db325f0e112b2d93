package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import app.launcher2.LauncherActionHandler
import app.launcher2.copy
import app.launcher2.getCurrentState
import app.launcher2.getPlayerState
import app.model.LauncherItem
import app.settings.KeyboardScreenState
import app.settings.ScraperCallback
import app.settings.ShellActionHandler
import keyboard.ErrorCode
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import kotlinx.coroutines.flow.update
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Refine by title on scraper-results (Y): the refine keyboard opens, and the title typed there runs a new search for the game. */
@RunWith(RobolectricTestRunner::class)
class RefineSearchTest {
    private var activity: TopScreenActivity? = null
    private val server = MockWebServer()

    @After
    fun tearDown() {
        emptyLibraryAndRecords(activity)
        server.close()
    }

    private fun press(code: Int) {
        activity!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun aTitleTypedForRefineSearchesAgainAndGivesItsMatch() {
        // ScreenScraper on the local server: "alpha" finds Alpha Quest Deluxe (101), "orbit" finds Orbit Runner (201).
        fun game(id: Int, name: String) = """{"id":"$id","noms":[{"region":"wor","text":"$name"}]}"""
        val names = mapOf("101" to "Alpha Quest Deluxe", "201" to "Orbit Runner")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api2/jeuRecherche.php" -> request.url.queryParameter("recherche").orEmpty().lowercase().let { q ->
                    MockResponse.Builder().body(when {
                        "orbit" in q -> """{"response":{"jeux":[${game(201, "Orbit Runner")}]}}"""
                        "alpha" in q -> """{"response":{"jeux":[${game(101, "Alpha Quest Deluxe")}]}}"""
                        else -> """{"response":{"jeux":[{}]}}"""
                    }).build()
                }
                "/api2/jeuInfos.php" -> names[request.url.queryParameter("gameid")]?.let {
                    MockResponse.Builder().body("""{"response":{"jeu":${game(request.url.queryParameter("gameid")!!.toInt(), it)}}}""").build()
                } ?: MockResponse.Builder().code(404).build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        val local = server.url("/").toString().removeSuffix("/")
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("screenscraper_api_url", server.url("/api2/").toString()).putString("steamgriddb_api_url", "$local/sgdb/")
            .putString("thegamesdb_api_url", "$local/tgdb/").putString("retroachievements_url", local)
            .putString("retroachievements_media_url", local).commit()
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        addRomDirectory(activity, throughPicker = false)
        val shell = activity.viewModel
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(all(activity.row("Game")).first { it.id == "net_scrape_metadata" })
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == "net_scrape_metadata" })
        shell.stateFlow.update { it.copy(settings = app.launcher2.SettingsState.`copy$default`(it.settings, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, setOf("screenscraper.box_art"), null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1, -131073, -1)) }
        LauncherActionHandler(shell, 3).invoke(setOf("snes"), false)
        fun results() = shell.stateView.value.scraperResultsState
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("scraper-results") && results()?.isLoading == false })
        idleUntilStill(activity)
        assertEquals("Alpha Quest Deluxe", results()!!.getBestValue("title", true))

        // Y asks for the refine: its keyboard opens with the best title; the title is replaced by "orbit" on the grid.
        press(KeyEvent.KEYCODE_BUTTON_Y)
        assertTrue(idleUntil { shell.stateView.value.keyboardState?.fieldKey == "refine_search" })
        val keyboard = getPlayerState(shell)
        repeat(shell.stateView.value.keyboardState!!.draftText.length) { keyboard.handleKey(ErrorCode.BACKSPACE) }
        val screen = shell.shellOverlays().`emulatorSettings$delegate`.value as KeyboardScreenState
        fun gridKey(code: Int) = assertTrue(screen.handleKey(Key(code).keyCode))
        for (c in "orbit") {
            val ks = shell.stateView.value.keyboardState!!
            val keys = KeyboardLayouts.keysFor(ks.layout, ks.inputMode) as List<List<KeyboardGridKey>>
            val row = keys.indexOfFirst { r -> r.any { it.output == c.toString() } }
            val column = keys[row].indexOfFirst { it.output == c.toString() }
            while (shell.stateView.value.keyboardState!!.gridRow > row) gridKey(KeyEvent.KEYCODE_DPAD_UP)
            while (shell.stateView.value.keyboardState!!.gridRow < row) gridKey(KeyEvent.KEYCODE_DPAD_DOWN)
            while (shell.stateView.value.keyboardState!!.gridColumn > column) gridKey(KeyEvent.KEYCODE_DPAD_LEFT)
            while (shell.stateView.value.keyboardState!!.gridColumn < column) gridKey(KeyEvent.KEYCODE_DPAD_RIGHT)
            gridKey(KeyEvent.KEYCODE_DPAD_CENTER)
        }
        assertEquals("orbit", shell.stateView.value.keyboardState!!.draftText)
        keyboard.handleKey(ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
        assertTrue(recentAppLogs(), idleUntil { results()?.isLoading == false && results()?.getBestValue("title", true) == "Orbit Runner" })

        // A save while a refine's sources run drops its match: the entry is put back as it was and no longer loads.
        val store = getCurrentState(shell).store
        ScraperCallback(store, 0).invoke("alpha")
        store.saveGeneration++
        assertTrue(idleUntil { store.searchJob!!.isCompleted })
        assertEquals(false, results()!!.isLoading)
        assertEquals("Orbit Runner", results()!!.getBestValue("title", true))
    }
}
