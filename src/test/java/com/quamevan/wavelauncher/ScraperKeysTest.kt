package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import app.launcher2.LauncherActionHandler
import app.launcher2.copy
import app.model.LauncherItem
import app.settings.ShellActionHandler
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

/** The scraper results page ("scraper-results") by keys: the gamepad's confirm (D-pad center, A) opens a field and picks a candidate. */
@RunWith(RobolectricTestRunner::class)
class ScraperKeysTest {
    private var activity: TopScreenActivity? = null
    private val server = MockWebServer()

    @After
    fun tearDown() {
        emptyLibraryAndRecords(activity)
        server.close()
    }

    private fun press(activity: TopScreenActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** ScreenScraper's api2 on the local server (setting "screenscraper_api_url"): "Alpha Quest" finds games 101 and 102. */
    private fun startServer() {
        fun game(id: Int, name: String) = """{"id":"$id","noms":[{"region":"wor","text":"$name"}],"synopsis":[{"langue":"en","text":"About $name."}]}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api2/jeuRecherche.php" -> MockResponse.Builder().body(
                    if (request.url.queryParameter("recherche").orEmpty().contains("alpha", ignoreCase = true))
                        """{"response":{"jeux":[${game(101, "Alpha Quest Deluxe")},${game(102, "Alpha Quest II")}]}}"""
                    else """{"response":{"jeux":[{}]}}""").build()
                "/api2/jeuInfos.php" -> when (val id = request.url.queryParameter("gameid")) {
                    "101", "102" -> MockResponse.Builder().body("""{"response":{"jeu":${game(id.toInt(), if (id == "101") "Alpha Quest Deluxe" else "Alpha Quest II")}}}""").build()
                    else -> MockResponse.Builder().code(404).build()
                }
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("screenscraper_api_url", server.url("/api2/").toString()).commit()
    }

    @Test
    fun dpadCenterOpensTheTitleAndButtonAPicksACandidate() {
        startServer()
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

        // The focus starts on the title row: D-pad center opens its candidate picker.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { results()?.candidatePickerOpen == true && results()?.candidatePickerField == "title" })
        idleUntilStill(activity)
        // Down to the second candidate, A picks it and closes the picker.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_BUTTON_A)
        assertTrue(idleUntil { results()?.candidatePickerOpen == false })
        assertEquals("Alpha Quest II", results()!!.getBestValue("title", true))
    }
}
