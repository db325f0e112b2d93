package com.quamevan.wavelauncher

import app.firststart.StorageManager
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
 * (the settings "steamgriddb_api_url", "thegamesdb_api_url"), and ROM hashing when a game directory is added, the
 * hashes matched to RetroAchievements games.
 */
@RunWith(RobolectricTestRunner::class)
class ScraperAccountsAndRomHashesTest {
    private var activity: TopScreenActivity? = null
    private val server = MockWebServer()
    private var accounts: AccountDelegate? = null

    @After
    fun tearDown() {
        accounts?.run { logout("acct_steamgriddb"); logout("acct_thegamesdb"); logout("acct_retroachievements") }
        emptyLibraryAndRecords(activity)
        GameHashManager.entries.clear()
        GameHashManager.refreshed = false
        app.scraper.SharedInstanceHolder.INSTANCE.run { username = null; apiKey = null }
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .remove("steamgriddb_api_url").remove("thegamesdb_api_url").remove("retroachievements_url").commit()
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

    /** Adds a folder with two SNES ROMs of other contents as a game directory; returns their paths and MD5s. */
    private fun addHashedRoms(activity: TopScreenActivity): Map<String, String> {
        val root = File(activity.filesDir, "hash-${System.nanoTime()}")
        File(root, "snes").mkdirs()
        val roms = mapOf("Alpha Quest.sfc" to ByteArray(512) { it.toByte() }, "Beta Racer.sfc" to ByteArray(1024) { 7 })
            .map { (name, bytes) -> File(root, "snes/$name").apply { writeBytes(bytes) }.absolutePath to md5(bytes) }.toMap()
        val shell = activity.viewModel
        val entry = app.files.PickedEntry(app.files.RawPath(root.absolutePath), root.name, true, null, null,
            app.files.AccessCaps(true, true, false, false, null, 48), app.files.Lifetime.DURABLE_REFERENCE)
        app.launcher.ActionHandler(app.library.MediaNone.INSTANCE, shell, shell.getMediaSettings(), 2).invoke(entry)
        assertTrue(idleUntil { activity.row("Game").any { it.id == "platform_snes" && it.content.orEmpty().size == 2 } })
        return roms
    }

    /** Adding a game directory hashes its ROMs (MD5, for RetroAchievements matching) and keeps the hashes in library.db. */
    @Test
    fun theRomsOfAnAddedDirectoryAreHashedAndTheHashesKept() {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val roms = addHashedRoms(activity)
        for ((path, md5) in roms) assertTrue(path, idleUntil { GameHashManager.findEntry(path)?.md5 == md5 })
        val stored = EntryDeleteQuery { StorageManager.resolveDefaultStorage()!!.path.trim() }.entries().values.mapNotNull { it.md5 }
        assertTrue(stored.toString(), stored.containsAll(roms.values))
    }

    /**
     * With a RetroAchievements account set, the new hashes are matched against the console's game list (the local server:
     * the setting "retroachievements_url"): the ROM whose MD5 the list names gets its game id and title, the other none.
     */
    @Test
    fun aHashedRomIsMatchedToItsRetroAchievementsGame() {
        var alphaMd5 = ""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/API/API_GetConsoleIDs.php" -> MockResponse.Builder().body("""[{"ID":3,"Name":"SNES/Super Famicom","IsGameSystem":true}]""").build()
                "/API/API_GetGameList.php" -> if (request.url.queryParameter("i") == "3" && request.url.queryParameter("y") == "ra-key")
                    MockResponse.Builder().body("""[{"ID":777,"Title":"Alpha Quest","ConsoleID":3,"ImageIcon":"/Images/000777.png","NumAchievements":10,"Hashes":["${alphaMd5.uppercase()}"]}]""").build()
                    else MockResponse.Builder().code(401).build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("retroachievements_url", server.url("/").toString().trimEnd('/')).commit()
        GameHashManager.refreshed = false
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val accounts = (activity.viewModel.accountsManagerLazy.value as AccountDelegate).also { this.accounts = it }
        accounts.setFieldValue("acct_retroachievements", "username", "racer")
        accounts.setFieldValue("acct_retroachievements", "apiKey", "ra-key")
        alphaMd5 = md5(ByteArray(512) { it.toByte() })
        assertTrue(idleUntil { accounts.loginStates["acct_retroachievements"] == LoginState.FAILED })
        assertEquals("ra-key", GameHashManager.apiKey)
        val roms = addHashedRoms(activity)
        val (alpha, beta) = roms.keys.sorted()
        assertTrue("${GameHashManager.username}/${GameHashManager.apiKey}/${accounts.getFieldValue("acct_retroachievements", "apiKey")}/${GameHashManager.findEntry(alpha)}",
            idleUntil { GameHashManager.findEntry(alpha)?.raGameId == 777L })
        assertEquals("Alpha Quest", GameHashManager.findEntry(alpha)!!.raTitle)
        assertEquals(roms[beta], GameHashManager.findEntry(beta)?.md5)
        assertEquals(null, GameHashManager.findEntry(beta)?.raGameId)
        val stored = EntryDeleteQuery { StorageManager.resolveDefaultStorage()!!.path.trim() }.entries().values
        assertTrue(stored.any { it.md5 == alphaMd5 && it.raGameId == 777L })
    }

    /**
     * The RetroAchievements scraper compares titles word by word: a hash match whose catalogue title reads otherwise
     * ("Alpha's Quest" for "Alpha Quest") is kept, not traded for a name match, and a name search finds a title whose
     * words stand in another order ("Racer, Beta" for "Beta Racer").
     */
    @Test
    fun retroAchievementsTitlesAreComparedWordByWord() {
        val titles = mapOf("777" to "Alpha's Quest", "778" to "Alpha Quest II", "779" to "Racer, Beta")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/API/API_GetConsoleIDs.php" -> MockResponse.Builder().body("""[{"ID":3,"Name":"SNES/Super Famicom","IsGameSystem":true}]""").build()
                "/API/API_GetGameList.php" -> MockResponse.Builder().body(titles.entries.joinToString(",", "[", "]") { (id, title) ->
                    """{"ID":$id,"Title":"$title","ConsoleID":3,"NumAchievements":1,"Hashes":["${if (id == "777") "ab12" else "cd$id"}"]}""" }).build()
                "/API/API_GetGame.php" -> MockResponse.Builder().body("""{"Title":"${titles[request.url.queryParameter("i")]}","ImageBoxArt":"/Images/box.png"}""").build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("retroachievements_url", server.url("/").toString().trimEnd('/')).commit()
        activity = startHome()
        val provider = app.scraper.SharedInstanceHolder.INSTANCE
        provider.username = "racer"; provider.apiKey = "ra-key"
        provider.cacheDir = File(activity!!.cacheDir, "ra-${System.nanoTime()}").path
        GameHashManager.entries[GameHashManager.normalizePath("/roms/snes/alpha quest.sfc")] = app.scraper.GameHashEntry("AB12", 0, "snes")
        kotlinx.coroutines.runBlocking {
            assertEquals("Alpha's Quest", (provider.scrapeGame("Alpha Quest", "snes", null, "/roms/snes/alpha quest.sfc", emptyList()) as app.scraper.OnlineScrapeResult?)?.title)
            assertEquals(listOf("Racer, Beta"), provider.searchInternal("Beta Racer", "snes", emptyList()).map { it.title })
        }
    }
}
