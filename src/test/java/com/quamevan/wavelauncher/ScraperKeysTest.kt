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

/**
 * The scraper results page ("scraper-results") by keys: the gamepad's confirm (D-pad center, A) opens a field and picks a
 * candidate. The ScreenScraper account's login check (AccountDelegate.verifyLogin) against the local server.
 */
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
