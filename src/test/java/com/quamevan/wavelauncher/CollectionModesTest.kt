package com.quamevan.wavelauncher

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.KeyEvent
import app.gamedata.PlaytimeTracker
import app.model.LauncherItem
import app.preferences.CollectionDisplayMode
import app.settings.collectionsPageRows
import app.settings.stepCollectionMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import screens.countLeadingInfoRows
import java.io.File
import java.time.Duration

/** The Game category's collection display modes, changed on the collections page of the Settings row's display section. */
@RunWith(RobolectricTestRunner::class)
class CollectionModesTest {
    private var activity: TopScreenActivity? = null

    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    @After
    fun emptyTheLibrary() {
        emptyLibraryAndRecords(activity)
        PlaytimeTracker.activeSessions.clear()
        // The display modes go back to their defaults for the tests after this one in this JVM.
        kotlinx.coroutines.runBlocking { app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).save(app.preferences.UserPreferences()) }
    }

    private fun press(activity: TopScreenActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun folder(activity: TopScreenActivity, id: String): List<LauncherItem> =
        activity.row("Game").firstOrNull { it.id == id }?.content.orEmpty()

    @Test
    fun lastPlayedSetToFolderOnTheCollectionsPageIsSavedAndTheGameRowShowsItsFolder() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.retroarch"
            applicationInfo = ApplicationInfo().apply { packageName = "com.retroarch" }
        })
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        val game = addRomDirectory(activity, throughPicker = false).content.orEmpty().first { it.displayName == "Gamma Fighter" }
        // A game is played for five minutes (launched, the launcher paused and resumed): with last played hidden (the default) no folder shows.
        PlaytimeTracker.activeSessions.clear()
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        handler.launchItem(game)
        assertTrue(idleUntil { PlaytimeTracker.activeSessions.values.any { it.gameDisplayName == "Gamma Fighter" } })
        @Suppress("UNCHECKED_CAST")
        val controller = ActivityController::class.java.getDeclaredConstructor(android.app.Activity::class.java, Intent::class.java)
            .apply { isAccessible = true }.newInstance(activity, null) as ActivityController<TopScreenActivity>
        controller.pause()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        controller.resume()
        assertTrue(idleUntil { PlaytimeTracker.activeSessions.isEmpty() })
        idleUntilStill(activity)
        assertTrue(activity.row("Game").none { it.id == "game_lastplayed_folder" })

        // Settings > Display > Collections: the page opens over the menu with a row per collection.
        enterSettingsSection(shell, "set_display")
        assertTrue(shell.assetState.selectItem("display_layout_collections"))
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("advanced-settings/display_layout_collections") })
        idleUntilStill(activity)
        val keys = collectionsPageRows(shell).map { it.key }
        assertEquals(listOf("favorites", "lastplayed", "trophy_collection", "collections_folder"), keys.take(4))

        // Down to last played, Confirm steps its mode from Hide to Folder: saved, and the Game row shows the folder.
        repeat(keys.indexOf("lastplayed") - collectionsPageRows(shell).countLeadingInfoRows()) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { shell.stateView.value.settings.collectionDisplayModes["lastplayed"] == CollectionDisplayMode.FOLDER })
        assertEquals("Folder", collectionsPageRows(shell).first { it.key == "lastplayed" }.value)
        val store = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { store.load().collectionDisplayModes["lastplayed"] == CollectionDisplayMode.FOLDER })
        assertTrue(activity.row("Game").map { it.id }.toString(),
            idleUntil { folder(activity, "game_lastplayed_folder").map { it.displayName } == listOf("Gamma Fighter") })
    }

    @Test
    fun aCollectionsRowStepsThroughItsOwnModesAndWrapsAroundWhileTheDividerStepsNothing() {
        grantAllFilesAccess()
        app.preferences.AndroidContextHolder.init(RuntimeEnvironment.getApplication())
        val root = app.firststart.StorageManager.resolveDefaultStorage()!!.path
        File(root, "data").mkdirs()
        File(root, "data/collections.json").writeText("""{"collections": [{"id": "letters", "name": "Greek Letters", "keywords": ["alpha", "beta"]}]}""")
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        addRomDirectory(activity, throughPicker = false)
        fun modes() = shell.stateView.value.settings.collectionDisplayModes
        // The collection has its row after the divider, in its default mode (In Game Folder): Confirm shows it As Category.
        assertTrue(idleUntil { collectionsPageRows(shell).map { it.key }.takeLast(2) == listOf("collections_divider", "collection_greekletters") })
        stepCollectionMode(shell, "collections_divider")
        assertEquals(emptyMap<Any, Any>(), modes())
        stepCollectionMode(shell, "collection_greekletters")
        assertEquals(CollectionDisplayMode.AS_CATEGORY, modes()["collection_greekletters"])
        fun categories() = (shell.stateView.value.categories as List<*>).map { (it as app.model.LauncherCategory).id }
        assertTrue(categories().toString(), idleUntil { "collection_greekletters" in categories() })
        // The fixed rows go Folder, Category, Hide and back to Folder.
        val seen = (1..4).map { stepCollectionMode(shell, "favorites"); modes()["favorites"] }
        assertEquals(listOf(CollectionDisplayMode.CATEGORY, CollectionDisplayMode.HIDE, CollectionDisplayMode.FOLDER, CollectionDisplayMode.CATEGORY), seen)
        File(root, "data/collections.json").delete()
    }
}
