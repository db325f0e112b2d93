package com.quamevan.wavelauncher

import android.content.Context
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The trophy collection's "Rarest First" sort, on a game whose trophies a RetroAchievements server on this machine rates. */
@RunWith(RobolectricTestRunner::class)
class TrophyRaritySortTest {
    private val server = MockWebServer()

    @After
    fun stopTheServer() = server.close()

    @Test
    fun rarestFirstPutsTheTrophyFewestPlayersEarnedFirst() {
        // One game of 100 players; its trophies in display order were earned by 90, 40 and 3 of them.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.url.encodedPath
                val body = when {
                    path.endsWith("API_GetUserCompletionProgress.php") ->
                        """{"Count":1,"Total":1,"Results":[{"GameID":300,"Title":"Delta Drift","ConsoleName":"SNES/Super Famicom","MaxPossible":3,"NumAwarded":0}]}"""
                    path.endsWith("API_GetGameInfoAndUserProgress.php") ->
                        """{"ID":300,"Title":"Delta Drift","ConsoleName":"SNES/Super Famicom","NumDistinctPlayers":100,"UserCompletion":"0.00%","UserTotalPlaytime":0,"Achievements":{
                           "1":{"ID":1,"Title":"Common","Description":"","Points":5,"BadgeName":"1","DisplayOrder":1,"NumAwarded":90},
                           "2":{"ID":2,"Title":"Uncommon","Description":"","Points":5,"BadgeName":"2","DisplayOrder":2,"NumAwarded":40},
                           "3":{"ID":3,"Title":"Rare","Description":"","Points":5,"BadgeName":"3","DisplayOrder":3,"NumAwarded":3}}}"""
                    path.endsWith("API_GetUserProfile.php") -> """{"ID":7,"User":"tester","TotalPoints":0}"""
                    else -> return MockResponse.Builder().code(404).build()
                }
                return MockResponse.Builder().code(200).body(body).build()
            }
        }
        server.start()
        val base = server.url("/").toString().removeSuffix("/")
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", Context.MODE_PRIVATE).edit()
            .putString("retroachievements_url", base).putString("retroachievements_media_url", base).commit()
        grantAllFilesAccess()
        val activity = startHome { it.items.any { item -> item.id == "game_trophies" } }
        activity.viewModel.accountsManager().setFieldValue("acct_retroachievements", "username", "tester")
        activity.viewModel.accountsManager().setFieldValue("acct_retroachievements", "apiKey", "test-key")
        fun order() = activity.row("Game").firstOrNull { it.id == "game_trophies" }?.content.orEmpty()
            .firstOrNull { it.displayName == "Delta Drift" }?.content.orEmpty().map { it.displayName }
        assertTrue(order().toString(), idleUntil { order().size == 3 })

        app.launcher2.getViewModelSnapshot(activity.viewModel).onSortSelected("Rarest First")
        assertTrue(order().toString(), idleUntil { order() == listOf("Rare", "Uncommon", "Common") })
    }
}
