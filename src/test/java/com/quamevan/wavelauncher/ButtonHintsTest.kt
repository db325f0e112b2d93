package com.quamevan.wavelauncher

import android.os.Looper
import app.language.AppResourceStringsKt.getString
import app.model.LauncherItem
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The selection's button hints (launcherSelectionHint, over the main menu from LauncherScreen): the selected item's
 * hints after it has rested a second, Back while an entered item's stack holds one.
 */
@RunWith(RobolectricTestRunner::class)
class ButtonHintsTest {
    private val menu get() = getString(app.resources.MenuStrings.menuLabel())
    private val back get() = getString(app.resources.NavigationStrings.backLabel())
    private val action get() = getString(app.resources.ActionStrings.actionLabel.value)
    private val confirm get() = getString(app.resources.HintStrings.confirmLabel.value)
    private val pick get() = getString(app.resources.HintStrings.selectLabel())
    private val sideMenu get() = getString(app.resources.ActionStrings.sidebarLabel.value)

    @After
    fun defaultPreferences() {
        // The preferences file in the storage folder outlives the test in this JVM.
        kotlinx.coroutines.runBlocking { app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).save(app.preferences.UserPreferences()) }
    }

    private fun startAtMenu(restHints: Boolean): TopScreenActivity {
        savePreferences("""{"itemRestHintsEnabled": $restHints}""")
        val activity = startHome()
        (activity.viewModel.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { activity.viewModel.stateView.value.uiNavigation.isMenuOnly() })
        idleUntilStill(activity)
        return activity
    }

    /** Moves the main menu to the row [category] and selects its item [id]. */
    private fun select(activity: TopScreenActivity, category: String, id: String) {
        val shell = activity.viewModel
        val home = shell.assetState
        @Suppress("UNCHECKED_CAST")
        assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)[category].orEmpty().any { it.id == id } })
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != category) assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem(id))
    }

    @Test
    fun theHintsFollowTheSelectedItemAndShowBackInAnEnteredFolder() {
        val activity = startAtMenu(true)
        val shell = activity.viewModel
        fun seen() = shownTexts(activity).toString() + " stack " + shell.stateView.value.navigation.selectStack.size
        // An action of the Wave Launcher row acts; at the root there is nothing to go back to.
        select(activity, "Wave Launcher", "wave_store")
        assertTrue(seen(), idleUntil { action in shownTexts(activity) && back !in shownTexts(activity) })

        // A settings section (a folder) opens its menu.
        select(activity, "Settings", "set_game")
        assertTrue(seen(), idleUntil { menu in shownTexts(activity) && action !in shownTexts(activity) })

        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        // Entered: its first option (no values to pick) has no confirm hint, and Back is offered.
        assertTrue(seen(), idleUntil { back in shownTexts(activity) && menu !in shownTexts(activity) })
    }

    @Test
    fun anOptionWithValuesOffersItsSideMenuAndTheHintsHideWhileItIsOpen() {
        val activity = startAtMenu(true)
        val shell = activity.viewModel
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        enterSettingsSection(shell, "set_accessories")
        for (folder in listOf("accessories_controllers", "controller_profile_onscreen")) {
            assertTrue(shell.assetState.selectItem(folder))
            handler.launchItem(null)
            assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == folder })
        }
        assertTrue(shell.assetState.selectItem("onscreen_controller_type"))
        assertTrue(shownTexts(activity).toString(), idleUntil { shownTexts(activity).containsAll(listOf(pick, sideMenu, back)) })

        // Its side menu opens: the menu is not alone on the screen, so the hints leave.
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("sidebar/onscreen_controller_type") })
        assertTrue(shownTexts(activity).toString(), idleUntil { sideMenu !in shownTexts(activity) && back !in shownTexts(activity) })
    }

    @Test
    fun aMediaFileOffersConfirmForTheKindsPlayer() {
        val activity = startAtMenu(true)
        val shell = activity.viewModel
        addMediaFolder(activity, "music", makeMediaFolder(activity))
        assertTrue(idleUntil { mediaFiles(shell, "Music").isNotEmpty() && shell.stateView.value.uiNavigation.isMenuOnly() })
        val folder = tab(shell, "Music").first { f -> f.content.orEmpty().any { it.type == app.model.ItemType.MEDIA } }
        select(activity, "Music", folder.id)
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == folder.id })
        fun song() = (shell.stateView.value.items as List<LauncherItem>).firstOrNull { it.type == app.model.ItemType.MEDIA }
        assertTrue(shell.stateView.value.items.toString(), idleUntil { song()?.mediaKind == "MUSIC" })
        assertTrue(shell.assetState.selectItem(song()!!.id))
        // A MUSIC file: its kind has a player.
        assertTrue(shownTexts(activity).toString(), idleUntil { confirm in shownTexts(activity) && back in shownTexts(activity) })
    }

    @Test
    fun withItemRestHintsOffNoHintShows() {
        val activity = startAtMenu(false)
        select(activity, "Settings", "set_game")
        // Past the second the hints wait for.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(50) }
        val shown = shownTexts(activity)
        assertFalse(menu in shown || back in shown || action in shown)
    }
}
