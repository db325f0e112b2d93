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
 * The scraper results page ("scraper-results") by keys: the gamepad's confirm (D-pad center, A) opens a field and picks a
 * candidate, a field opened again keeps its pick, the skip key moves on. The ScreenScraper account's login check
 * (AccountDelegate.verifyLogin) against the local server.
 */
@RunWith(RobolectricTestRunner::class)
class ScraperKeysTest {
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
     * the skip button's click does (ScraperResultsRepository.skipCurrentGame).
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
     * The gamepad's confirm (D-pad center, A) opens the title field and picks a candidate; the field opened again by keys
     * focuses its picker on the candidate picked before, so confirming keeps that pick.
     */
    @Test
    fun reopeningAFieldFocusesThePickedCandidate() {
        val activity = scrapeSnesGames(withBeta = false)
        fun results() = activity.viewModel.stateView.value.scraperResultsState
        assertEquals("Alpha Quest Deluxe", results()!!.getBestValue("title", true))

        // The focus starts on the title row: D-pad center opens its candidate picker; down to the second candidate, A picks it.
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

    /** The account's fields set (as its page's keyboard sets them): the check asks ssuserInfos.php and records the answer. */
    private fun checkScreenScraperLogin(answer: MockResponse): app.settings.AccountDelegate {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath == "/api2/ssuserInfos.php" && request.url.queryParameter("ssid") == "racer" &&
                    request.url.queryParameter("sspassword") == "p&ss") answer else MockResponse.Builder().code(404).build()
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("screenscraper_api_url", server.url("/api2/").toString()).commit()
        val activity = startHome().also { this.activity = it }
        val accounts = activity.viewModel.accountsManagerLazy.value as app.settings.AccountDelegate
        accounts.setFieldValue("acct_screenscraper", "username", "racer")
        accounts.setFieldValue("acct_screenscraper", "password", "p&ss")
        assertTrue(idleUntil { accounts.loginStates["acct_screenscraper"].let { it != null && it != app.settings.LoginState.VERIFYING } })
        return accounts
    }

    @Test
    fun aScreenScraperLoginIsVerifiedByTheServerAndShowsTheRequestsLeft() {
        val accounts = checkScreenScraperLogin(MockResponse.Builder().body(
            """{"response":{"ssuser":{"id":"5","ssuser":"racer","requeststoday":"150","maxrequestsperday":"200"}}}""").build())
        assertEquals(app.settings.LoginState.LOGGED_IN, accounts.loginStates["acct_screenscraper"])
        assertEquals("Logged in as racer (50 requests left today)", accounts.loginDetails["acct_screenscraper"])
    }

    @Test
    fun aRefusedScreenScraperLoginFailsWithTheServersAnswer() {
        val accounts = checkScreenScraperLogin(MockResponse.Builder().code(401).body("Erreur de login").build())
        assertEquals(app.settings.LoginState.FAILED, accounts.loginStates["acct_screenscraper"])
        assertEquals("ScreenScraper returned HTTP 401: Erreur de login", accounts.loginDetails["acct_screenscraper"])
    }

    /** RetroAchievements (the setting "retroachievements_url"): the profile and summary give the account's rows; a site path gets the site. */
    @Test
    fun aRetroAchievementsLoginKeepsTheProfileWithItsRoleAndAvatar() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.url.queryParameter("y") != "key1" -> MockResponse.Builder().code(401).build()
                request.url.encodedPath == "/API/API_GetUserProfile.php" ->
                    MockResponse.Builder().body("""{"User":"racer","ID":"9","UserPic":"/UserPic/racer.png","Permissions":"2"}""").build()
                request.url.encodedPath == "/API/API_GetUserSummary.php" -> MockResponse.Builder().body("""{"Rank":"12","Status":"Online"}""").build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("retroachievements_url", server.url("/").toString().removeSuffix("/")).commit()
        val activity = startHome().also { this.activity = it }
        val accounts = activity.viewModel.accountsManagerLazy.value as app.settings.AccountDelegate
        accounts.setFieldValue("acct_retroachievements", "username", "racer")
        accounts.setFieldValue("acct_retroachievements", "apiKey", "key1")
        assertTrue(idleUntil { accounts.loginStates["acct_retroachievements"] == app.settings.LoginState.LOGGED_IN })
        assertEquals("Logged in as racer", accounts.loginDetails["acct_retroachievements"])
        val profile = accounts.retroProfiles["acct_retroachievements"] as app.settings.RetroAchievementsUserInfo
        assertEquals("https://retroachievements.org/UserPic/racer.png", profile.avatarUrl)
        assertEquals("Developer", profile.accountType)
        assertEquals(12L, profile.rank)
    }

    /** The sound picker's preview (SoundPreviewEffect -> cachePreview -> PreviewCacher): fetched once into the storage root's cache. */
    @Test
    fun aRemoteSoundPreviewIsCachedUnderTheStorageRootAndALocalOneMustExist() {
        val sound = byteArrayOf(79, 103, 103, 83, 1, 2, 3)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath == "/snd/theme.ogg") MockResponse.Builder().body(okio.Buffer().write(sound)).build()
                else MockResponse.Builder().code(404).build()
        }
        server.start()
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        addRomDirectory(activity, throughPicker = false)
        val root = app.launcher2.getCurrentState(activity.viewModel).store.appMetadataStore.rootDirectory()
        assertTrue(root, root.isNotBlank())
        val preview = app.cover.SoundPreviewEffect(activity.viewModel, null)
        val url = server.url("/snd/theme.ogg").toString()
        val path = kotlinx.coroutines.runBlocking { preview.invoke(url) }!!
        assertTrue(path, path.startsWith(java.io.File(root, ".cache/scraper_previews").path) && path.endsWith(".ogg"))
        assertTrue(sound.contentEquals(java.io.File(path).readBytes()))
        // The cached file is used again without asking the server; a refused download and a missing local file give none.
        assertEquals(path, kotlinx.coroutines.runBlocking { preview.invoke(url) })
        assertEquals(1, server.requestCount)
        assertEquals(null, kotlinx.coroutines.runBlocking { preview.invoke(server.url("/snd/missing.ogg").toString()) })
        assertEquals(null, kotlinx.coroutines.runBlocking { preview.invoke(java.io.File(root, "none.ogg").path) })
    }
}
