package com.quamevan.wavelauncher

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Network category's scraper entries: the languages entry's editor (route scraper-languages) chooses the scraper's
 * languages and saves them; a source entry's page lists the source's targets.
 */
@RunWith(RobolectricTestRunner::class)
class ScraperLanguagesTest {
    private fun press(activity: TopScreenActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** Starts, leaves the first-start setup and activates the Network category's [entry]. */
    private fun openNetworkEntry(entry: String): TopScreenActivity {
        grantAllFilesAccess()
        val activity = startHome()
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        assertTrue(idleUntil { activity.row("Network").any { it.id == entry } })
        while (shell.assetState.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Network") assertTrue(shell.assetState.moveSelection(true))
        assertTrue(shell.assetState.selectItem(entry))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        return activity
    }

    @Test
    fun twoLanguagesChosenInTheEditorAreSaved() {
        val activity = openNetworkEntry("scraper_languages")
        val shell = activity.viewModel
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil { shell.stateView.value.uiNavigation.containsRoute("scraper-languages") })
        idleUntilStill(activity)
        // The rows are the scraper's languages (Auto, English, Deutsch, Français, ...); the focus starts on Auto.
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).containsAll(listOf("Auto", "English", "Deutsch", "Français")))
        repeat(2) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        fun saved() = (shell.getDiscoveryState().repository.value.scraperLanguages as List<String>).filter { it != "default" }
        assertTrue(saved().toString(), idleUntil { saved() == listOf("de", "fr") })
        assertEquals(listOf("de", "fr"), (shell.stateView.value.settings.scraperLanguages as List<String>).filter { it != "default" })
    }

    @Test
    fun theHasheousPageListsItsTargets() {
        val activity = openNetworkEntry("scraper_hasheous")
        assertTrue(idleUntil { activity.viewModel.stateView.value.uiNavigation.containsRoute("advanced-settings/scraper_hasheous") })
        idleUntilStill(activity)
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).containsAll(listOf("Title", "Description", "Box Art")))
    }
}
