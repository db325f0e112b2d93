package com.quamevan.wavelauncher

import android.content.Context
import app.model.ItemType
import app.model.LauncherItem
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 10: the trophy collection (the Game row's "game_trophies" folder) filled from a RetroAchievements server on this machine. */
@RunWith(RobolectricTestRunner::class)
class TrophiesTest {
    /** A RetroAchievements API with one game of two achievements, the first one earned. */
    private val api = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.url.encodedPath
            val body = when {
                path.endsWith("API_GetUserCompletionProgress.php") ->
                    """{"Count":1,"Total":1,"Results":[{"GameID":228,"Title":"Beta Racer","ImageIcon":"/Images/000228.png","ConsoleName":"SNES/Super Famicom","MaxPossible":2,"NumAwarded":1,"HighestAwardKind":null}]}"""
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

    @Test
    fun theTrophyCollectionShowsTheTrophiesTheServerAnswers() {
        val server = MockWebServer()
        server.dispatcher = api
        server.start()
        try {
            val base = server.url("/").toString().removeSuffix("/")
            // The settings that point the RetroAchievements API and media hosts at the local server (app.update.ServerAddresses).
            RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", Context.MODE_PRIVATE).edit()
                .putString("retroachievements_url", base).putString("retroachievements_media_url", base).commit()
            val activity = startHome { it.navigation.selectedItemId == "game_trophies" }
            val shell = activity.viewModel
            // The account as the accounts page stores it.
            shell.accountsManager().setFieldValue("acct_retroachievements", "username", "tester")
            shell.accountsManager().setFieldValue("acct_retroachievements", "apiKey", "test-key")

            idleUntilStill(activity)
            assertTrue(shell.assetState.selectItem("game_trophies"))
            val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
            handler.launchItem(null)
            fun trophyGames() = activity.row("Game").firstOrNull { it.id == "game_trophies" }?.content.orEmpty()
            assertTrue(trophyGames().toString(), idleUntil { trophyGames().any { it.displayName == "Beta Racer" && it.content.orEmpty().size == 2 } })

            val game = trophyGames().first { it.displayName == "Beta Racer" }
            val trophies = game.content.orEmpty().filter { it.type == ItemType.TROPHY_TYPE }
            println("trophies: " + trophies.map { it.displayName + " " + it.trophyPoints + " " + it.unlockDate })
            assertEquals(setOf("First Lap", "Champion"), trophies.map(LauncherItem::displayName).toSet())
            assertEquals("2026-12-01 10:00:00", trophies.first { it.displayName == "First Lap" }.unlockDate)
            assertTrue(trophies.first { it.displayName == "Champion" }.unlockDate.isNullOrBlank())
            assertTrue(server.requestCount >= 2)
        } finally {
            server.close()
        }
    }
}
