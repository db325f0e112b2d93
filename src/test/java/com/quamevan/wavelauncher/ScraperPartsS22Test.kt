package com.quamevan.wavelauncher

import app.firststart.StorageManager2
import app.launcher2.DispatchingLambda
import app.launcher2.getMessageDialogs
import app.metadata.EntryDeleteQuery
import app.scraper.GameHashManager
import app.settings.AccountDelegate
import app.settings.LoginState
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
import java.io.File
import java.security.MessageDigest

/**
 * Scraper jobs from the start: the scraper accounts' key checks (SteamGridDB, TheGamesDB) against a local server
 * (the settings "steamgriddb_api_url", "thegamesdb_api_url"), ROM hashing when a game directory is added, and the
 * recompression of the stored artwork.
 */
@RunWith(RobolectricTestRunner::class)
class ScraperPartsS22Test {
    private var activity: TopScreenActivity? = null
    private val server = MockWebServer()
    private var accounts: AccountDelegate? = null

    @After
    fun tearDown() {
        accounts?.run { logout("acct_steamgriddb"); logout("acct_thegamesdb") }
        emptyLibraryAndRecords(activity)
        GameHashManager.entries.clear()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .remove("steamgriddb_api_url").remove("thegamesdb_api_url").commit()
        server.close()
    }

    private fun settle(accounts: AccountDelegate, service: String) =
        assertTrue(idleUntil { accounts.loginStates[service].let { it != null && it != LoginState.VERIFYING } })

    /** The account's key typed in (as its page's keyboard sets it): SteamGridDB and TheGamesDB ask the server and show its answer. */
    @Test
    fun steamGridDbAndTheGamesDbKeysAreCheckedByTheServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/sgdb/search/autocomplete/test" ->
                    if (request.headers["Authorization"] == "Bearer grid-key")
                        MockResponse.Builder().addHeader("x-ratelimit-remaining", "42").body("""{"success":true,"data":[]}""").build()
                    else MockResponse.Builder().code(401).body("Unauthorized\n  key").build()
                "/tgdb/v1/API/Limit" ->
                    if (request.url.queryParameter("apikey") == "tgdb-key")
                        MockResponse.Builder().body("""{"remaining_monthly_allowance":1234,"extra_allowance":5,"allowance_refresh_timer":7200}""").build()
                    else MockResponse.Builder().code(403).build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("steamgriddb_api_url", server.url("/sgdb").toString().trimEnd('/'))
            .putString("thegamesdb_api_url", server.url("/tgdb").toString().trimEnd('/')).commit()
        val activity = startHome().also { this.activity = it }
        val accounts = (activity.viewModel.accountsManagerLazy.value as AccountDelegate).also { this.accounts = it }

        accounts.setFieldValue("acct_steamgriddb", "apiKey", "grid-key")
        settle(accounts, "acct_steamgriddb")
        assertEquals(LoginState.LOGGED_IN, accounts.loginStates["acct_steamgriddb"])
        assertEquals("Logged in (42 requests left)", accounts.loginDetails["acct_steamgriddb"])
        accounts.setFieldValue("acct_steamgriddb", "apiKey", "other-key")
        assertTrue(idleUntil { accounts.loginStates["acct_steamgriddb"] == LoginState.FAILED })
        assertEquals("SteamGridDB verification failed with HTTP 401: Unauthorized key", accounts.loginDetails["acct_steamgriddb"])

        accounts.setFieldValue("acct_thegamesdb", "apiKey", "tgdb-key")
        settle(accounts, "acct_thegamesdb")
        assertEquals(LoginState.LOGGED_IN, accounts.loginStates["acct_thegamesdb"])
        assertEquals("Logged in (1234 requests left)", accounts.loginDetails["acct_thegamesdb"])
        // The account's page shows the allowance the check returned.
        assertTrue(idleUntil { accounts.buildRows("acct_thegamesdb").any { (it as app.model.AdvancedSettingsRow).key == "allowance_reset" } })
        val rows = accounts.buildRows("acct_thegamesdb").associate { (it as app.model.AdvancedSettingsRow).key to it.value }
        assertEquals("1234 requests left", rows["allowance_remaining"])
        assertEquals("2 hour(s)", rows["allowance_reset"])
        accounts.setFieldValue("acct_thegamesdb", "apiKey", "spent-key")
        assertTrue(idleUntil { accounts.loginStates["acct_thegamesdb"] == LoginState.FAILED })
        assertEquals("Invalid API key or rate limit reached", accounts.loginDetails["acct_thegamesdb"])
    }

    private fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    /** Adding a game directory hashes its ROMs (MD5, for RetroAchievements matching) and keeps the hashes in library.db. */
    @Test
    fun theRomsOfAnAddedDirectoryAreHashedAndTheHashesKept() {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val root = File(activity.filesDir, "hash-${System.nanoTime()}")
        File(root, "snes").mkdirs()
        val roms = mapOf("Alpha Quest.sfc" to ByteArray(512) { it.toByte() }, "Beta Racer.sfc" to ByteArray(1024) { 7 })
            .map { (name, bytes) -> File(root, "snes/$name").apply { writeBytes(bytes) }.absolutePath to md5(bytes) }.toMap()
        val shell = activity.viewModel
        val entry = app.files.PickedEntry(app.files.RawPath(root.absolutePath), root.name, true, null, null,
            app.files.AccessCaps(true, true, false, false, null, 48), app.files.Lifetime.DURABLE_REFERENCE)
        app.launcher.ActionHandler(app.library.MediaNone.INSTANCE, shell, shell.getMediaSettings(), 2).invoke(entry)
        assertTrue(idleUntil { activity.row("Game").any { it.id == "platform_snes" && it.content.orEmpty().size == 2 } })

        for ((path, md5) in roms) assertTrue(path, idleUntil { GameHashManager.findEntry(path)?.md5 == md5 })
        val stored = EntryDeleteQuery { StorageManager2.resolveDefaultStorage()!!.path.trim() }.entries().values.mapNotNull { it.md5 }
        assertTrue(stored.toString(), stored.containsAll(roms.values))
    }

    /** The recompression (the settings' compress action, the shell's DispatchingLambda 11) shrinks a stored cover and reports it. */
    @Test
    fun recompressingShrinksAStoredCoverAndReportsIt() {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val cover = File(StorageManager2.resolveDefaultStorage()!!.path.trim(), "game_media/snes/Alpha Quest/cover_normal.png")
        cover.parentFile!!.mkdirs()
        val image = java.awt.image.BufferedImage(1200, 800, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val random = java.util.Random(1)
        for (x in 0 until 1200) for (y in 0 until 800) image.setRGB(x, y, random.nextInt())
        javax.imageio.ImageIO.write(image, "png", cover)
        val before = cover.length()

        DispatchingLambda(activity.viewModel, 11).invoke()
        val dialogs = getMessageDialogs(activity.viewModel)
        val notices = app.model.ControllerGlobals.notificationQueue
        fun report(): String? = (dialogs.currentState.value as app.model.MessageDialogState?)?.takeIf { it.title == "Compress Complete" }?.message
            ?: notices.current.value?.takeIf { it.title == "Compress Complete" }?.description
        assertTrue(idleUntil { report() != null })
        assertTrue(report(), report()!!.contains("Compressed: 1") && report()!!.contains("Failed: 0"))
        assertTrue("${cover.length()} < $before", cover.length() in 1 until before)
        assertTrue(idleUntil { !activity.viewModel.stateView.value.isRecompressingAssets })
        cover.parentFile!!.deleteRecursively()
    }
}
