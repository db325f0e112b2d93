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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Faults mended in round s26b, each through the results page's keys ("scraper-results", ScraperKeyHandler) after a scrape
 * of the SNES games against ScreenScraper on a local server (the setting "screenscraper_api_url").
 */
@RunWith(RobolectricTestRunner::class)
class ScraperS26bTest {
    private var activity: TopScreenActivity? = null
    private val server = MockWebServer()

    @After
    fun tearDown() {
        emptyLibraryAndRecords(activity)
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit().remove("screenscraper_api_url").commit()
        server.close()
    }

    private fun press(activity: TopScreenActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * ScreenScraper answers "Alpha Quest" with games 101 and 102 and, [withBeta], "Beta Racer" with game 201; the SNES games are scraped
     * from the Game category's scrape entry and the results page shows, its focus on the title row.
     */
    private fun scrapeSnesGames(withBeta: Boolean): TopScreenActivity {
        val names = mapOf("101" to "Alpha Quest Deluxe", "102" to "Alpha Quest II", "201" to "Beta Racer")
        fun game(id: String) = """{"id":"$id","noms":[{"region":"wor","text":"${names[id]}"}],"synopsis":[{"langue":"en","text":"About it."}]}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api2/jeuRecherche.php" -> request.url.queryParameter("recherche").orEmpty().lowercase().let { query ->
                    MockResponse.Builder().body(when {
                        "alpha" in query -> """{"response":{"jeux":[${game("101")},${game("102")}]}}"""
                        withBeta && "beta" in query -> """{"response":{"jeux":[${game("201")}]}}"""
                        else -> """{"response":{"jeux":[{}]}}"""
                    }).build()
                }
                "/api2/jeuInfos.php" -> request.url.queryParameter("gameid").takeIf { it in names }
                    ?.let { MockResponse.Builder().body("""{"response":{"jeu":${game(it)}}}""").build() }
                    ?: MockResponse.Builder().code(404).build()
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
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(all(activity.row("Game")).first { it.id == "net_scrape_metadata" })
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == "net_scrape_metadata" })
        shell.stateFlow.update { it.copy(settings = it.settings.withTargets(setOf("screenscraper.box_art"))) }
        LauncherActionHandler(shell, 3).invoke(setOf("snes"), false)
        assertTrue("the results show", idleUntil {
            shell.stateView.value.uiNavigation.containsRoute("scraper-results") && shell.stateView.value.scraperResultsState?.isLoading == false
        })
        idleUntilStill(activity)
        return activity
    }

    /**
     * Skip by keys (down to the skip button, confirm) leaves the game unsaved and moves the results on to the next game, as
     * the skip button's click does (ScraperRepository2.skipCurrentGame); before the mend the key only marked the game
     * skipped and the page stayed on it.
     */
    @Test
    fun theSkipKeyMovesTheResultsOnToTheNextGame() {
        val activity = scrapeSnesGames(withBeta = true)
        val shell = activity.viewModel
        fun results() = shell.stateView.value.scraperResultsState
        assertEquals(2, results()!!.games.size)
        val first = results()!!.currentGame!!.gamePath

        repeat(5) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue("the next game shows", idleUntil { results()?.currentGame?.gamePath.let { it != null && it != first } })
        assertTrue(results()!!.skippedIndices.isNotEmpty())
        assertNull(app.launcher2.getCurrentState(shell).store.appMetadataStore.loadMetadata(first)?.title)
    }

    /**
     * A text field opened again by keys focuses its picker on the candidate picked before, so confirming keeps that pick;
     * before the mend the focus started on the first candidate and confirming replaced the pick.
     */
    @Test
    fun reopeningAFieldFocusesThePickedCandidate() {
        val activity = scrapeSnesGames(withBeta = false)
        fun results() = activity.viewModel.stateView.value.scraperResultsState
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { results()?.candidatePickerOpen == true && results()?.candidatePickerField == "title" })
        idleUntilStill(activity)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_BUTTON_A)
        assertTrue(idleUntil { results()?.candidatePickerOpen == false })
        assertEquals("Alpha Quest II", results()!!.getBestValue("title", true))

        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { results()?.candidatePickerOpen == true })
        idleUntilStill(activity)
        assertEquals(1, results()!!.candidatePickerFocus)
        press(activity, KeyEvent.KEYCODE_BUTTON_A)
        assertTrue(idleUntil { results()?.candidatePickerOpen == false })
        assertEquals("Alpha Quest II", results()!!.getBestValue("title", true))
    }
}
