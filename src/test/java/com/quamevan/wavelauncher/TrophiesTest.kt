package com.quamevan.wavelauncher

import android.content.Context
import app.model.ItemType
import app.model.LauncherItem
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

/** The trophy collection (the Game row's "game_trophies" folder) filled from a RetroAchievements server on this machine. */
@RunWith(RobolectricTestRunner::class)
class TrophiesTest {
    /** A RetroAchievements API with one game of two achievements, the first one earned. */
    private val api = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.url.encodedPath
            val body = when {
                path.endsWith("API_GetUserCompletionProgress.php") ->
                    """{"Count":2,"Total":2,"Results":[{"GameID":228,"Title":"Beta Racer","ImageIcon":"/Images/000228.png","ConsoleName":"SNES/Super Famicom","MaxPossible":2,"NumAwarded":1,"HighestAwardKind":null},
                       {"GameID":229,"Title":"Gamma Fighter","ConsoleName":"SNES/Super Famicom","MaxPossible":1,"NumAwarded":0}]}"""
                // A game the user has not played: nothing earned, no completion, no play time.
                path.endsWith("API_GetGameInfoAndUserProgress.php") && request.url.queryParameter("g") == "229" ->
                    """{"ID":229,"Title":"Gamma Fighter","ConsoleName":"SNES/Super Famicom","NumDistinctPlayers":50,"UserCompletion":"0.00%","UserTotalPlaytime":0,"Achievements":{
                       "2001":{"ID":2001,"Title":"First Blood","Description":"Win a round","Points":10,"BadgeName":"2001","DisplayOrder":1,"NumAwarded":40}}}"""
                path.endsWith("API_GetGameInfoAndUserProgress.php") ->
                    """{"ID":228,"Title":"Beta Racer","ConsoleName":"SNES/Super Famicom","ImageIcon":"/Images/000228.png","NumDistinctPlayers":200,"UserCompletion":"50.00%","UserTotalPlaytime":5400,"Achievements":{
                       "1001":{"ID":1001,"Title":"First Lap","Description":"Finish a lap","Points":5,"BadgeName":"1001","DisplayOrder":1,"NumAwarded":150,"DateEarned":"2026-12-01 10:00:00"},
                       "1002":{"ID":1002,"Title":"Champion","Description":"Win the cup","Points":25,"BadgeName":"1002","DisplayOrder":2,"NumAwarded":20}}}"""
                path.endsWith("API_GetUserProfile.php") -> """{"ID":7,"User":"tester","TotalPoints":5}"""
                else -> return MockResponse.Builder().code(404).build()
            }
            return MockResponse.Builder().code(200).body(body).build()
        }
    }

    private val server = MockWebServer()

    @After
    fun stopTheServer() = server.close()

    /** Starts the launcher against the local server, signs in as the accounts page does and waits for the synced trophy game. */
    private fun syncedTrophies(): Pair<TopScreenActivity, () -> List<LauncherItem>> {
        server.dispatcher = api
        server.start()
        val base = server.url("/").toString().removeSuffix("/")
        // The settings that point the RetroAchievements API and media hosts at the local server (app.update.ServerAddresses).
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", Context.MODE_PRIVATE).edit()
            .putString("retroachievements_url", base).putString("retroachievements_media_url", base).commit()
        // The trophy cache lies under the WaveLauncher storage root, which needs All Files Access.
        grantAllFilesAccess()
        val activity = startHome { it.items.any { item -> item.id == "game_trophies" } }
        val shell = activity.viewModel
        shell.accountsManager().setFieldValue("acct_retroachievements", "username", "tester")
        shell.accountsManager().setFieldValue("acct_retroachievements", "apiKey", "test-key")
        val trophyGames = { activity.row("Game").firstOrNull { it.id == "game_trophies" }?.content.orEmpty() }
        assertTrue(trophyGames().toString(), idleUntil { trophyGames().any { it.displayName == "Beta Racer" && it.content.orEmpty().size == 2 } })
        return activity to trophyGames
    }

    @Test
    fun theTrophyCollectionShowsTheTrophiesTheServerAnswers() {
        val (activity, trophyGames) = syncedTrophies()
        val shell = activity.viewModel
        // The collection opens from the Game row; its trophies stay those the server answered.
        idleUntilStill(activity)
        assertTrue(shell.assetState.selectItem("game_trophies"))
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        handler.launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).any { it.id == "game_trophies" } })

        val game = trophyGames().first { it.displayName == "Beta Racer" }
        val trophies = game.content.orEmpty().filter { it.type == ItemType.TROPHY_TYPE }
        println("trophies: " + trophies.map { it.displayName + " " + it.trophyPoints + " " + it.unlockDate })
        assertEquals(setOf("First Lap", "Champion"), trophies.map(LauncherItem::displayName).toSet())
        assertEquals("2026-12-01 10:00:00", trophies.first { it.displayName == "First Lap" }.unlockDate)
        assertTrue(trophies.first { it.displayName == "Champion" }.unlockDate.isNullOrBlank())
        assertEquals(25, trophies.first { it.displayName == "Champion" }.trophyPoints)
    }

    @Test
    fun theChosenSortOrdersEachGamesTrophies() {
        val (activity, trophyGames) = syncedTrophies()
        val list = app.launcher2.getViewModelSnapshot(activity.viewModel)
        fun order() = trophyGames().first { it.displayName == "Beta Racer" }.content.orEmpty().map { it.displayName }
        // Alphabetical sorts the games and keeps each game's trophies in the service's display order.
        list.onSortSelected("Alphabetical")
        assertTrue(order().toString(), idleUntil { order() == listOf("First Lap", "Champion") })
        list.onSortSelected("Most Points")
        assertTrue(order().toString(), idleUntil { order() == listOf("Champion", "First Lap") })
        // Recently Earned: the earned trophy before the one without a date.
        list.onSortSelected("Recently Earned")
        assertTrue(order().toString(), idleUntil { order() == listOf("First Lap", "Champion") })
        assertEquals(app.preferences.SortOrder.RECENTLY_EARNED, activity.viewModel.stateView.value.settings.trophyCollectionSort)
    }

    @Test
    fun aFreshTrophyCacheKeepsTheCollectionFromAskingTheServerAgain() {
        val (activity, _) = syncedTrophies()
        val shell = activity.viewModel
        idleUntilStill(activity)
        val asked = server.requestCount
        assertTrue(shell.assetState.selectItem("game_trophies"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).any { it.id == "game_trophies" } })
        idleUntilStill(activity)
        assertEquals(asked, server.requestCount)
    }

    @Test
    fun showActiveHidesTheGamesWithNothingEarnedNorPlayed() {
        val (activity, trophyGames) = syncedTrophies()
        assertTrue(idleUntil { trophyGames().any { it.displayName == "Gamma Fighter" } })
        // The trophy view's filter pill (ActionHandler 1) stores the filter and presents the collection again.
        val filter = app.launcher2.ActionHandler(activity.viewModel, 1)
        filter.invoke("Show Active")
        assertTrue(trophyGames().map { it.displayName }.toString(), idleUntil { trophyGames().map { it.displayName } == listOf("Beta Racer") })
        filter.invoke("Show All")
        assertTrue(idleUntil { trophyGames().map { it.displayName }.toSet() == setOf("Beta Racer", "Gamma Fighter") })
    }
}
